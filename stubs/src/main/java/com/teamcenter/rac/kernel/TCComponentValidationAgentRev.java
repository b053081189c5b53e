package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich client's component of a validation agent revision.
 */
public class TCComponentValidationAgentRev extends TCComponentItemRevision
{
	public TCComponentValidationAgentRev(String uid)
	{
		super("ValidationAgentRevision", uid);
	}
}
