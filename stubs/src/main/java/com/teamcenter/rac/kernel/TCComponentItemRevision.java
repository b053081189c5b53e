package com.teamcenter.rac.kernel;

/**
 * Stand-in for the rich client's item revision component, of the given revision type.
 */
public class TCComponentItemRevision extends TCComponent
{
	public TCComponentItemRevision(String typeName, String uid)
	{
		super(typeName, uid);
	}
}
