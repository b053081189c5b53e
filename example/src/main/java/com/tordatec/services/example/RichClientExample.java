/*
 * Records a ValidationResult through the rich client binding, records it again and reads it back,
 * printing each answer through Example's rich client overload.
 */
package com.tordatec.services.example;

import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.rac.kernel.TCComponentValidationAgentRev;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.tordatec.services.rac.cfgvalidation.ConfigurableValidationService;
import com.tordatec.services.rac.cfgvalidation._2018_12.ConfigurableValidation.CreateInput;

import stubs.StandInServer;

/**
 * The rich client part: the service is reached through a session, and objects are components.
 */
class RichClientExample
{
	static void run(StandInServer server)
	{
		// The tests expect a session over a REST connection to give the REST binding stub.
		ConfigurableValidationService service = ConfigurableValidationService
				.getService(new TCSession(new Connection(server, "REST")));
		TCComponentValidationAgentRev agent = new TCComponentValidationAgentRev("rac-agent");
		TCComponentItemRevision data = new TCComponentItemRevision("ValDataRevision", "rac-data");
		TCComponent owner = new TCComponent("ItemRevision", "rac-owner");

		CreateInput input = new CreateInput();
		input.boName = "ValidationResult";
		input.businessObjectProps.put("validationAgent", agent);
		input.businessObjectProps.put("validationData", data);
		// Reference set {rac-agent, rac-data, rac-owner}; its uids differ from the other parts',
		// so it matches no earlier result on the shared server.
		input.businessObjectProps.put("owningObject", owner);

		Example.print("rac", service.createOrUpdateValidationResults(new CreateInput[] { input }));
		Example.print("rac", service.createOrUpdateValidationResults(new CreateInput[] { input }));
		// The component arrays pass the server's casts to ModelObject[]; each holds one object,
		// and the stored result references all three.
		Example.print("rac", service.getValidationResults(new TCComponentValidationAgentRev[] { agent },
				new TCComponentItemRevision[] { data }, new TCComponent[] { owner }));
	}
}
