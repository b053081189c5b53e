/*
 * Sends the ConfigurableValidation operations over the REST binding through the connection's
 * sender. Each operation pushes a request id and starts a timing mark, then packs its arguments
 * into an Object array. It calls invoke3 with the port name and the operation name, and may clear
 * the client data model. It then ends the timing mark and returns the ServiceData, popping the
 * request id in a finally block. Both operations share the sender and connection set in the
 * constructor.
 */
package com.tordatec.services.strong.cfgvalidation;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.ValDataRevision;
import com.teamcenter.soa.client.model.strong.ValidationAgentRevision;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;
import com.tordatec.services.strong.cfgvalidation._2018_12.ConfigurableValidation;

/**
 *
 * REST binding stub of the ConfigurableValidation service.
 *
 */
public class ConfigurableValidationRestBindingStub extends
		ConfigurableValidationService {
	private Sender restSender = null;
	private Connection localConnection = null;

	/**
	 * Port name given to invoke3 by both operations, so it picks the 2018-12
	 * ConfigurableValidation interface for each call.
	 */
	final static String CONFIGURABLEVALIDATION_201812_PORT_NAME = "cfgvalidation-2018-12-ConfigurableValidation";

	/**
	 * The constructor of the stub object that is used to make the remote
	 * calls to ConfigurableValidation.
	 * @param connection The SOA connection object.
	 */
	public ConfigurableValidationRestBindingStub(Connection connection) {
		this.localConnection = connection;
		this.restSender = connection.getSender();
		
		// Runs once per stub, before any operation can be invoked.
		StrongObjectFactory.init();
	}

	@Override
	public ServiceData createOrUpdateValidationResults(CreateInput[] createOrUpdateInputs) {
		try
		{
			// Paired with popRequestId in the finally block, so the id is popped even when invoke3
			// throws.
			this.restSender.pushRequestId();

			String parentPerfKey = "com.tordatec.services.strong.cfgvalidation.ConfigurableValidationRestBindingStub.createOrUpdateValidationResults";
			Monitor.markStart(parentPerfKey);
			// Create an input object.
			Object[] inputs =
				{ createOrUpdateInputs};
			
			ServiceData returnVal = (ServiceData) restSender
					.invoke3(
							CONFIGURABLEVALIDATION_201812_PORT_NAME,
							"createOrUpdateValidationResults", inputs, ConfigurableValidation.class);

			// Only the exact option value "true" keeps objects, so any other value empties the
			// client data model after every call.
			if ( !this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				// Clear the client data model unless model objects are cached.
				this.localConnection.getClientDataModel().removeAllObjects();
			}

			Monitor.markEnd(parentPerfKey);
			return returnVal;
		}
		finally
		{
			this.restSender.popRequestId();
		}
	}

	@Override
	public ServiceData getValidationResults(ValidationAgentRevision[] valAgentRevObjects,
		ValDataRevision[] valDataObjects,
		ModelObject[] resultOwningObjects) {
		try
		{
			this.restSender.pushRequestId();

			String parentPerfKey = "com.tordatec.services.strong.cfgvalidation.ConfigurableValidationRestBindingStub.getValidationResults";
			Monitor.markStart(parentPerfKey);
			// Create an input object.
			Object[] inputs =
				{ valAgentRevObjects, valDataObjects, resultOwningObjects};
			
			ServiceData returnVal = (ServiceData) restSender
					.invoke3(
							CONFIGURABLEVALIDATION_201812_PORT_NAME,
							"getValidationResults", inputs, ConfigurableValidation.class);

			if ( !this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				// Clear the client data model unless model objects are cached.
				this.localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(parentPerfKey);
			return returnVal;
		}
		finally
		{
			this.restSender.popRequestId();
		}
	}


}
