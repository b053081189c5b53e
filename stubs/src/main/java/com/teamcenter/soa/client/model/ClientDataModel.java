package com.teamcenter.soa.client.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the SOA client framework's client data model: a connection's cache of the objects
 * that answers brought back, one instance per uid.
 */
public class ClientDataModel
{
	private final Map<String, ModelObject> objects = new HashMap<String, ModelObject>();

	public ModelObject getObject(String uid)
	{
		return objects.get(uid);
	}

	public void removeAllObjects()
	{
		objects.clear();
	}

	/**
	 * Puts an answer's objects into the cache, and gives the answer again with the cached
	 * instances.
	 */
	public ServiceData addObjects(ServiceData answer)
	{
		return new ServiceData(add(answer.created), add(answer.updated), add(answer.plain));
	}

	private List<ModelObject> add(List<ModelObject> answered)
	{
		List<ModelObject> cached = new ArrayList<ModelObject>();
		for (ModelObject object : answered)
		{
			cached.add(objects.computeIfAbsent(object.getUid(),
					uid -> StrongObjectFactory.create(object.getTypeName(), uid)));
		}
		return cached;
	}
}
