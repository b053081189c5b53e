package com.teamcenter.soa.client.model;

/**
 * Stand-in for the SOA client framework's business object, known by its type name and uid. A
 * caller may name an object that is already on the server by making one with its uid.
 */
public class ModelObject
{
	private final String typeName;

	private final String uid;

	public ModelObject(String typeName, String uid)
	{
		this.typeName = typeName;
		this.uid = uid;
	}

	public String getTypeName()
	{
		return typeName;
	}

	public String getUid()
	{
		return uid;
	}
}
