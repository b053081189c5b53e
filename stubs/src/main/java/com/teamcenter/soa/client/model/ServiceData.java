package com.teamcenter.soa.client.model;

import java.util.List;

/**
 * Stand-in for the SOA client framework's answer to a call: the objects that it created, updated
 * or returned plain.
 */
public class ServiceData
{
	final List<ModelObject> created;

	final List<ModelObject> updated;

	final List<ModelObject> plain;

	public ServiceData(List<ModelObject> created, List<ModelObject> updated, List<ModelObject> plain)
	{
		this.created = created;
		this.updated = updated;
		this.plain = plain;
	}

	public int sizeOfCreatedObjects()
	{
		return created.size();
	}

	public ModelObject getCreatedObject(int index)
	{
		return created.get(index);
	}

	public int sizeOfUpdatedObjects()
	{
		return updated.size();
	}

	public ModelObject getUpdatedObject(int index)
	{
		return updated.get(index);
	}

	public int sizeOfPlainObjects()
	{
		return plain.size();
	}

	public ModelObject getPlainObject(int index)
	{
		return plain.get(index);
	}
}
