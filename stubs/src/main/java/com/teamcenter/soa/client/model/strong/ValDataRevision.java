package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stand-in for the SOA client framework's strong model class of the ValDataRevision type.
 */
public class ValDataRevision extends ModelObject
{
	public ValDataRevision(String uid)
	{
		super("ValDataRevision", uid);
	}
}
