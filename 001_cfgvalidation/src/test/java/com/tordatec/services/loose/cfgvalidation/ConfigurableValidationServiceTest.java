package com.tordatec.services.loose.cfgvalidation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.tordatec.services.loose.cfgvalidation._2018_12.ConfigurableValidation.CreateInput;

import org.junit.Test;

import stubs.StandInServer;

public class ConfigurableValidationServiceTest
{
	private static final ModelObject AGENT = new ModelObject("ValidationAgentRevision", "agent");
	private static final ModelObject OTHER_AGENT = new ModelObject("ValidationAgentRevision", "other-agent");
	private static final ModelObject DATA = new ModelObject("ValDataRevision", "data");
	private static final ModelObject OWNER = new ModelObject("ItemRevision", "owner");

	private final StandInServer server = new StandInServer();
	private final Connection connection = new Connection(server, "REST");
	private final ConfigurableValidationService service = ConfigurableValidationService.getService(connection);

	private static CreateInput input(ModelObject agent)
	{
		CreateInput input = new CreateInput();
		input.boName = "ValidationResult";
		input.businessObjectProps.put("validationAgent", agent);
		input.businessObjectArrayProps.put("validated", new ModelObject[] { DATA, OWNER });
		return input;
	}

	private ServiceData find(ModelObject agent)
	{
		return service.getValidationResults(new ModelObject[] { agent },
				new ModelObject[] { DATA }, new ModelObject[] { OWNER });
	}

	@Test
	public void getServiceGivesTheRestStubForRestInAnyCaseOnly()
	{
		// Both spellings are expected to give the REST stub, so the binding check must ignore
		// case.
		assertTrue(ConfigurableValidationService.getService(new Connection(server, "REST")) instanceof ConfigurableValidationRestBindingStub);
		assertTrue(ConfigurableValidationService.getService(new Connection(server, "rest")) instanceof ConfigurableValidationRestBindingStub);
		try
		{
			// Any other binding must throw with exactly this message; fail() catches a getService
			// that returns instead.
			ConfigurableValidationService.getService(new Connection(server, "SOAP"));
			fail();
		}
		catch (IllegalArgumentException e)
		{
			assertEquals("The SOAP binding is not supported.", e.getMessage());
		}
	}

	@Test
	public void createOrUpdateCreatesNewResultsAndUpdatesStoredOnes()
	{
		// Different agent uids give different reference sets, so nothing matches and both are
		// created, as VR1 and VR2.
		ServiceData first = service.createOrUpdateValidationResults(new CreateInput[] { input(AGENT), input(OTHER_AGENT) });
		assertEquals(2, first.sizeOfCreatedObjects());
		assertNotEquals(first.getCreatedObject(0).getUid(), first.getCreatedObject(1).getUid());

		// Same type and references as the first input, so the server reports VR1 updated instead
		// of storing a third result.
		CreateInput again = input(AGENT);
		CreateInput nested = input(AGENT);
		// Same references but another type name, so the nested input matches nothing and is
		// created as VR3, after its parent.
		nested.boName = "ValidationResultEntry";
		again.compoundCreateInput.put("entries", new CreateInput[] { nested });
		ServiceData second = service.createOrUpdateValidationResults(new CreateInput[] { again });
		assertEquals(1, second.sizeOfUpdatedObjects());
		assertEquals(first.getCreatedObject(0).getUid(), second.getUpdatedObject(0).getUid());
		assertEquals(1, second.sizeOfCreatedObjects());
		assertEquals("ValidationResultEntry", second.getCreatedObject(0).getTypeName());
	}

	@Test
	public void getValidationResultsFindsOnlyTheAskedAgentsResult()
	{
		// Both results reference DATA and OWNER, so only the agent check decides: VR2 references
		// other-agent and is left out.
		ServiceData created = service.createOrUpdateValidationResults(new CreateInput[] { input(AGENT), input(OTHER_AGENT) });
		ServiceData found = find(AGENT);
		assertEquals(1, found.sizeOfPlainObjects());
		assertEquals(created.getCreatedObject(0).getUid(), found.getPlainObject(0).getUid());
	}

	@Test
	public void clientDataModelIsEmptiedAfterEachCallUnlessCachingIsTrue()
	{
		// The option is false from the connection's making, so the client data model is expected
		// to be empty after each call.
		String uid = service.createOrUpdateValidationResults(new CreateInput[] { input(AGENT) }).getCreatedObject(0).getUid();
		assertNull(connection.getClientDataModel().getObject(uid));
		find(AGENT);
		assertNull(connection.getClientDataModel().getObject(uid));

		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
		find(AGENT);
		assertNotNull(connection.getClientDataModel().getObject(uid));
	}
}
