/*
 * Client-side REST stub that sends the two validation-result operations to the server and returns
 * the ServiceData each reply produces. Both methods follow the same sequence: push a request id,
 * mark a monitor start, pack the arguments into an Object array, call invoke3 with the port name
 * and the ConfigurableValidation class, and possibly clear the client data model. They then mark
 * the monitor end and pop the request id in a finally block. The sender and connection are taken
 * once in the constructor and shared by both calls.
 */
package com.tordatec.services.rac.cfgvalidation;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.rac.kernel.TCComponentValidationAgentRev;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;
import com.tordatec.services.rac.cfgvalidation._2018_12.ConfigurableValidation;

public class ConfigurableValidationRestBindingStub extends ConfigurableValidationService
{

	private Sender restSender;
	private Connection localConnection;

	/**
	 * Port name under which invoke3 routes both operations of this interface version.
	 */
	static final String CONFIGURABLEVALIDATION_201812_PORT_NAME = "cfgvalidation-2018-12-ConfigurableValidation";

	public ConfigurableValidationRestBindingStub(Connection connection)
	{
		localConnection = connection;
		restSender = connection.getSender();
	}

	@Override
	public ServiceData createOrUpdateValidationResults(CreateInput[] createOrUpdateInputs)
	{
		try
		{
			// The request id pushed here is popped in the finally block, so the sender's
			// request-id stack stays balanced even when invoke3 throws.
			restSender.pushRequestId();
			Monitor.markStart(
					"com.tordatec.services.rac.cfgvalidation.ConfigurableValidationRestBindingStub.createOrUpdateValidationResults");

			// A single-element array whose one element is the whole input array, matching the one
			// name in the interface's @InputParam.
			Object[] data = new Object[] { createOrUpdateInputs };

			ServiceData serviceData = (ServiceData) restSender.invoke3(CONFIGURABLEVALIDATION_201812_PORT_NAME,
					"createOrUpdateValidationResults", data, ConfigurableValidation.class);

			// Unless the connection option is exactly "true" (equals is case sensitive, so "TRUE"
			// counts as off), every cached model object is dropped after the reply has been parsed
			// into serviceData.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}

			Monitor.markEnd(
					"com.tordatec.services.rac.cfgvalidation.ConfigurableValidationRestBindingStub.createOrUpdateValidationResults");

			return serviceData;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	@Override
	public ServiceData getValidationResults(TCComponentValidationAgentRev[] valAgentRevObjects,
			TCComponentItemRevision[] valDataObjects, TCComponent[] resultOwningObjects)
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart("com.tordatec.services.rac.cfgvalidation.ConfigurableValidationRestBindingStub.getValidationResults");

			// Element order follows the three names listed in @InputParam on the interface method:
			// agent revisions, data revisions, then owning objects.
			Object[] data = new Object[] { valAgentRevObjects, valDataObjects, resultOwningObjects };

			ServiceData serviceData = (ServiceData) restSender.invoke3(CONFIGURABLEVALIDATION_201812_PORT_NAME,
					"getValidationResults", data, ConfigurableValidation.class);

			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd("com.tordatec.services.rac.cfgvalidation.ConfigurableValidationRestBindingStub.getValidationResults");

			return serviceData;
		}
		finally
		{
			restSender.popRequestId();
		}

	}

}
