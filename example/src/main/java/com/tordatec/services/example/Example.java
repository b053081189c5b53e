package com.tordatec.services.example;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.tordatec.services.loose.cfgvalidation.ConfigurableValidationService;

import java.util.function.IntFunction;

import stubs.StandInServer;

/**
 * Runs the three client parts against one stand-in server: each records a validation result,
 * records it again, and reads it back. Then a connection with another binding is refused.
 */
public class Example
{
	public static void main(String[] args)
	{
		StandInServer server = new StandInServer();
		LooseExample.run(server);
		StrongExample.run(server);
		RichClientExample.run(server);
		try
		{
			// The tests expect this call to throw IllegalArgumentException, so only the refusal
			// message is printed.
			ConfigurableValidationService.getService(new Connection(server, "SOAP"));
		}
		catch (IllegalArgumentException e)
		{
			System.out.println("refused: " + e.getMessage());
		}
	}

	static void print(String part, ServiceData answer)
	{
		print(part, "created", answer.sizeOfCreatedObjects(), answer::getCreatedObject);
		print(part, "updated", answer.sizeOfUpdatedObjects(), answer::getUpdatedObject);
		print(part, "found", answer.sizeOfPlainObjects(), answer::getPlainObject);
	}

	/**
	 * The rich client answer's getters return TCComponent, a ModelObject subclass, so the same
	 * method references still fit IntFunction<ModelObject>.
	 */
	static void print(String part, com.teamcenter.rac.kernel.ServiceData answer)
	{
		print(part, "created", answer.sizeOfCreatedObjects(), answer::getCreatedObject);
		print(part, "updated", answer.sizeOfUpdatedObjects(), answer::getUpdatedObject);
		print(part, "found", answer.sizeOfPlainObjects(), answer::getPlainObject);
	}

	private static void print(String part, String what, int size, IntFunction<ModelObject> objects)
	{
		for (int i = 0; i < size; i++)
		{
			ModelObject object = objects.apply(i);
			System.out.println(part + ": " + what + " " + object.getTypeName() + " " + object.getUid());
		}
	}
}
