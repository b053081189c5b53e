package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stand-in for the SOA client framework's strong model class of the ValidationAgentRevision type.
 */
public class ValidationAgentRevision extends ModelObject
{
	public ValidationAgentRevision(String uid)
	{
		super("ValidationAgentRevision", uid);
	}
}
