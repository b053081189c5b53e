package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stand-in for the rich client's component: a model object of the given type.
 */
public class TCComponent extends ModelObject
{
	public TCComponent(String typeName, String uid)
	{
		super(typeName, uid);
	}
}
