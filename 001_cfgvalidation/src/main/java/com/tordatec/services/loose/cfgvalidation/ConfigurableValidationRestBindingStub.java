/*
 * Client-side stub that sends the two validation operations to the server over the connection's
 * sender. Each method pushes a request id, marks a monitor start and packs its arguments into an
 * array. It then calls invoke3 with the shared port name and the operation name, and casts the
 * reply to ServiceData. Unless model-object caching is on, it clears the client data model before
 * marking the end and returning.
 */
package com.tordatec.services.loose.cfgvalidation;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;
import com.tordatec.services.loose.cfgvalidation._2018_12.ConfigurableValidation;

public class ConfigurableValidationRestBindingStub extends ConfigurableValidationService
{
	/**
	 * Both operations pass this port name to invoke3, together with the operation name, to route
	 * the call.
	 */
	static final String CONFIGURABLEVALIDATION_201812_PORT_NAME = "cfgvalidation-2018-12-ConfigurableValidation";

	private Sender restSender;

	private Connection localConnection;

	public ConfigurableValidationRestBindingStub(Connection connection)
	{
		this.localConnection = connection;
		// The sender is read once here, so later calls use the sender the connection held when
		// this stub was built.
		this.restSender = localConnection.getSender();
	}
	
		
		@Override
	    public ServiceData createOrUpdateValidationResults( ConfigurableValidation.CreateInput[] createOrUpdateInputs)
	    {
			try
			{
	        // The id is pushed first and popped in the finally block, so the request-id stack
	        // stays balanced even when invoke3 throws.
	        restSender.pushRequestId();
	        Monitor.markStart(
	                    "com.tordatec.services.loose.cfgvalidation.ConfigurableValidationRestBindingStub.createOrUpdateValidationResults" );
	
	        // Argument order must match the InputParam names declared on the interface operation.
	        Object [] restObjects = new Object[] {
	                                             createOrUpdateInputs 
	                                             };
	
	        //invoke the generic method in the restSender class and specify the return type
	        ServiceData returnValue = (ServiceData) restSender.invoke3(
	                                              CONFIGURABLEVALIDATION_201812_PORT_NAME,
            "createOrUpdateValidationResults", restObjects, ConfigurableValidation.class );
    
	        // Unless the option is exactly "true" (case-sensitive), every model object in the
	        // client data model is removed after each call, including those just returned.
	        if(  !localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
	            localConnection.getClientDataModel().removeAllObjects();
	        }
	
	        // If invoke3 throws, this end mark is skipped; only popRequestId still runs.
	        Monitor.markEnd(
	                   "com.tordatec.services.loose.cfgvalidation.ConfigurableValidationRestBindingStub.createOrUpdateValidationResults" );
		        return returnValue;
			}
			finally
			{
				restSender.popRequestId();
			}
		}
		@Override
		public ServiceData getValidationResults(ModelObject[] valAgentRevObjects, ModelObject[] valDataObjects, ModelObject[] resultOwningObjects) {
			try
			{
	        restSender.pushRequestId();
	        Monitor.markStart(
	                    "com.tordatec.services.loose.cfgvalidation.ConfigurableValidationRestBindingStub.getValidationResults" );
	
	        // The order of these three arrays must match the InputParam names listed for
	        // getValidationResults.
	        Object [] restObjects = new Object[] {
	                                             valAgentRevObjects,valDataObjects,resultOwningObjects 
	                                             };
	
	        //invoke the generic method in the restSender class and specify the return type
	        ServiceData returnValue = (ServiceData) restSender.invoke3(
	                                              CONFIGURABLEVALIDATION_201812_PORT_NAME,
            "getValidationResults", restObjects, ConfigurableValidation.class );
    
	        if(  !localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
	            localConnection.getClientDataModel().removeAllObjects();
	        }
	
	        Monitor.markEnd(
	                   "com.tordatec.services.loose.cfgvalidation.ConfigurableValidationRestBindingStub.getValidationResults" );
		        return returnValue;
			}
			finally
			{
				restSender.popRequestId();
			}
		
		}
	
}
