package com.tordatec.services.rac.cfgvalidation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.rac.kernel.TCComponentValidationAgentRev;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.tordatec.services.rac.cfgvalidation._2018_12.ConfigurableValidation.CreateInput;

import org.junit.Test;

import stubs.StandInServer;

public class ConfigurableValidationServiceTest
{
	private static final TCComponentValidationAgentRev AGENT = new TCComponentValidationAgentRev("agent");
	private static final TCComponentValidationAgentRev OTHER_AGENT = new TCComponentValidationAgentRev("other-agent");
	private static final TCComponentItemRevision DATA = new TCComponentItemRevision("ValDataRevision", "data");
	private static final TCComponent OWNER = new TCComponent("ItemRevision", "owner");

	private final StandInServer server = new StandInServer();
	private final Connection connection = new Connection(server, "REST");
	/**
	 * The session wraps the field connection, so the caching test can read that connection's
	 * client data model and set its option.
	 */
	private final ConfigurableValidationService service = ConfigurableValidationService.getService(new TCSession(connection));

	private static CreateInput input(TCComponent agent)
	{
		CreateInput input = new CreateInput();
		input.boName = "ValidationResult";
		input.businessObjectProps.put("validationAgent", agent);
		input.businessObjectArrayProps.put("validated", new TCComponent[] { DATA, OWNER });
		return input;
	}

	private ServiceData find(TCComponentValidationAgentRev agent)
	{
		return service.getValidationResults(new TCComponentValidationAgentRev[] { agent },
				new TCComponentItemRevision[] { DATA }, new TCComponent[] { OWNER });
	}

	@Test
	public void getServiceGivesTheRestStubForRestInAnyCaseOnly()
	{
		assertTrue(ConfigurableValidationService.getService(new TCSession(new Connection(server, "REST"))) instanceof ConfigurableValidationRestBindingStub);
		assertTrue(ConfigurableValidationService.getService(new TCSession(new Connection(server, "rest"))) instanceof ConfigurableValidationRestBindingStub);
		try
		{
			// A session over a SOAP connection must be refused with exactly this message.
			ConfigurableValidationService.getService(new TCSession(new Connection(server, "SOAP")));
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
		// Different agent uids give different reference sets, so both inputs are created, as VR1
		// and VR2.
		ServiceData first = service.createOrUpdateValidationResults(new CreateInput[] { input(AGENT), input(OTHER_AGENT) });
		assertEquals(2, first.sizeOfCreatedObjects());
		assertNotEquals(first.getCreatedObject(0).getUid(), first.getCreatedObject(1).getUid());

		// Repeating the first input matches VR1 by type and references, so it is reported updated.
		CreateInput again = input(AGENT);
		CreateInput nested = input(AGENT);
		// Same references, other type name: the nested entry is created as VR3, and the wrapped
		// answer still reports the type name asked for.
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
		ServiceData created = service.createOrUpdateValidationResults(new CreateInput[] { input(AGENT), input(OTHER_AGENT) });
		// DATA and OWNER are referenced by both results, so only the agent check leaves VR2 out.
		ServiceData found = find(AGENT);
		assertEquals(1, found.sizeOfPlainObjects());
		assertEquals(created.getCreatedObject(0).getUid(), found.getPlainObject(0).getUid());
	}

	@Test
	public void clientDataModelIsEmptiedAfterEachCallUnlessCachingIsTrue()
	{
		// The option is false until set, so the client data model is expected to be empty after
		// each call.
		String uid = service.createOrUpdateValidationResults(new CreateInput[] { input(AGENT) }).getCreatedObject(0).getUid();
		assertNull(connection.getClientDataModel().getObject(uid));
		find(AGENT);
		assertNull(connection.getClientDataModel().getObject(uid));

		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
		find(AGENT);
		assertNotNull(connection.getClientDataModel().getObject(uid));
	}
}
