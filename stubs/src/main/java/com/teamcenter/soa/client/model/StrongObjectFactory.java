package com.teamcenter.soa.client.model;

import com.teamcenter.soa.client.model.strong.ValDataRevision;
import com.teamcenter.soa.client.model.strong.ValidationAgentRevision;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Stand-in for the SOA client framework's factory of strong model classes: init registers them by
 * their type names, and the client data model makes objects of a registered type as that class.
 */
public class StrongObjectFactory
{
	private static final Map<String, Function<String, ModelObject>> TYPES = new ConcurrentHashMap<String, Function<String, ModelObject>>();

	public static void init()
	{
		TYPES.put("ValidationAgentRevision", ValidationAgentRevision::new);
		TYPES.put("ValDataRevision", ValDataRevision::new);
	}

	static ModelObject create(String typeName, String uid)
	{
		Function<String, ModelObject> strong = TYPES.get(typeName);
		return strong == null ? new ModelObject(typeName, uid) : strong.apply(uid);
	}
}
