/*
 * Holds results in memory and serves one port with two operations, throwing for any other port or
 * operation, where the real server serves many services.
 */
package stubs;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Logger;

/**
 * Stand-in for the PLM server behind the SOA client framework, held in memory. It serves the
 * ConfigurableValidation port alone, and reads the three client parts' CreateInput classes alike,
 * by their public fields. A validation result is named by its type and the uids of the objects
 * that it references.
 */
public class StandInServer
{
	private static final Logger LOGGER = Logger.getLogger(StandInServer.class.getName());

	private static final String PORT = "cfgvalidation-2018-12-ConfigurableValidation";

	/** Each stored result, with the uids of the objects that it references. */
	private final Map<ModelObject, Set<String>> results = new LinkedHashMap<ModelObject, Set<String>>();

	private int lastUid;

	public synchronized ServiceData call(String requestId, String port, String operation, Map<String, Object> arguments)
	{
		if (!PORT.equals(port))
		{
			throw new IllegalArgumentException("The port " + port + " is not served.");
		}
		LOGGER.fine(requestId + ": " + operation);
		List<ModelObject> created = new ArrayList<ModelObject>();
		List<ModelObject> updated = new ArrayList<ModelObject>();
		List<ModelObject> plain = new ArrayList<ModelObject>();
		if (operation.equals("createOrUpdateValidationResults"))
		{
			for (Object input : (Object[]) arguments.get("createOrUpdateInputs"))
			{
				store(input, created, updated);
			}
		}
		else if (operation.equals("getValidationResults"))
		{
			for (Map.Entry<ModelObject, Set<String>> result : results.entrySet())
			{
				if (referencesOne(result.getValue(), arguments.get("valAgentRevObjects"))
						&& referencesOne(result.getValue(), arguments.get("valDataObjects"))
						&& referencesOne(result.getValue(), arguments.get("resultOwningObjects")))
				{
					plain.add(result.getKey());
				}
			}
		}
		else
		{
			throw new IllegalArgumentException("The operation " + operation + " is not served.");
		}
		return new ServiceData(created, updated, plain);
	}

	private void store(Object input, List<ModelObject> created, List<ModelObject> updated)
	{
		String boName = (String) field(input, "boName");
		Set<String> references = new TreeSet<String>();
		for (Object object : ((Map<?, ?>) field(input, "businessObjectProps")).values())
		{
			references.add(((ModelObject) object).getUid());
		}
		for (Object objects : ((Map<?, ?>) field(input, "businessObjectArrayProps")).values())
		{
			for (ModelObject object : (ModelObject[]) objects)
			{
				references.add(object.getUid());
			}
		}
		ModelObject stored = null;
		for (Map.Entry<ModelObject, Set<String>> result : results.entrySet())
		{
			if (result.getKey().getTypeName().equals(boName) && result.getValue().equals(references))
			{
				stored = result.getKey();
			}
		}
		if (stored != null)
		{
			updated.add(stored);
		}
		else
		{
			// Uids here are "VR" plus a counter that starts at one for each instance, unlike the
			// server's own generated uids.
			stored = new ModelObject(boName, "VR" + ++lastUid);
			results.put(stored, references);
			created.add(stored);
		}
		for (Object nested : ((Map<?, ?>) field(input, "compoundCreateInput")).values())
		{
			for (Object child : (Object[]) nested)
			{
				store(child, created, updated);
			}
		}
	}

	private static boolean referencesOne(Set<String> references, Object objects)
	{
		for (ModelObject object : (ModelObject[]) objects)
		{
			if (references.contains(object.getUid()))
			{
				return true;
			}
		}
		return false;
	}

	private static Object field(Object input, String name)
	{
		try
		{
			return input.getClass().getField(name).get(input);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException(input.getClass().getName() + " is no CreateInput.", e);
		}
	}
}
