/*
 * Records a ValidationResult through the strong binding, records it again and reads it back, with
 * agent and data as strong model objects.
 */
package com.tordatec.services.example;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.ValDataRevision;
import com.teamcenter.soa.client.model.strong.ValidationAgentRevision;
import com.tordatec.services.strong.cfgvalidation.ConfigurableValidationService;
import com.tordatec.services.strong.cfgvalidation._2018_12.ConfigurableValidation.CreateInput;

import stubs.StandInServer;

/**
 * The strong part: agents and data are named by their strong model classes.
 */
class StrongExample
{
	static void run(StandInServer server)
	{
		ConfigurableValidationService service = ConfigurableValidationService.getService(new Connection(server, "REST"));
		// Strong constructors take only a uid; the type name is fixed by the class.
		ValidationAgentRevision agent = new ValidationAgentRevision("strong-agent");
		ValDataRevision data = new ValDataRevision("strong-data");
		ModelObject owner = new ModelObject("ItemRevision", "strong-owner");

		CreateInput input = new CreateInput();
		input.boName = "ValidationResult";
		input.businessObjectProps.put("validationAgent", agent);
		input.businessObjectProps.put("validationData", data);
		input.businessObjectProps.put("owningObject", owner);

		Example.print("strong", service.createOrUpdateValidationResults(new CreateInput[] { input }));
		// The second call finds the stored result by type and references and lists it as updated.
		Example.print("strong", service.createOrUpdateValidationResults(new CreateInput[] { input }));
		// The found result is printed with type name ValidationResult and, in Example's order, uid
		// VR2.
		Example.print("strong", service.getValidationResults(new ValidationAgentRevision[] { agent },
				new ValDataRevision[] { data }, new ModelObject[] { owner }));
	}
}
