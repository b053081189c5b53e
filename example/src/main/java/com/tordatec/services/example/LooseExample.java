/*
 * Records a ValidationResult through the loose binding, records the same input again and reads it
 * back, printing each answer.
 */
package com.tordatec.services.example;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.tordatec.services.loose.cfgvalidation.ConfigurableValidationService;
import com.tordatec.services.loose.cfgvalidation._2018_12.ConfigurableValidation.CreateInput;

import stubs.StandInServer;

/**
 * The loose part: objects are named by their type and uid.
 */
class LooseExample
{
	static void run(StandInServer server)
	{
		ConfigurableValidationService service = ConfigurableValidationService.getService(new Connection(server, "REST"));
		ModelObject agent = new ModelObject("ValidationAgentRevision", "loose-agent");
		ModelObject data = new ModelObject("ValDataRevision", "loose-data");
		ModelObject owner = new ModelObject("ItemRevision", "loose-owner");

		// All three references go in single properties, giving the reference set {loose-agent,
		// loose-data, loose-owner}; no array property is used.
		CreateInput input = new CreateInput();
		input.boName = "ValidationResult";
		input.businessObjectProps.put("validationAgent", agent);
		input.businessObjectProps.put("validationData", data);
		input.businessObjectProps.put("owningObject", owner);

		Example.print("loose", service.createOrUpdateValidationResults(new CreateInput[] { input }));
		// The same input matches the stored result by type and references, so this answer lists it
		// as updated, not created.
		Example.print("loose", service.createOrUpdateValidationResults(new CreateInput[] { input }));
		Example.print("loose", service.getValidationResults(new ModelObject[] { agent }, new ModelObject[] { data },
				new ModelObject[] { owner }));
	}
}
