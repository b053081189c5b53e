/*
 * Chooses the client stub for a connection. A binding equal to "REST", ignoring case, yields the
 * REST stub. Any other binding throws IllegalArgumentException naming it, so getService never
 * returns null.
 */
package com.tordatec.services.loose.cfgvalidation;

import com.teamcenter.soa.client.Connection;
import com.tordatec.services.loose.cfgvalidation._2018_12.ConfigurableValidation;

public abstract class ConfigurableValidationService implements ConfigurableValidation
{		
	public static ConfigurableValidationService getService(Connection connection)
	{
		ConfigurableValidationService service = null;
		if( connection.getBinding().equalsIgnoreCase( "REST" ) )
		{
			service = new ConfigurableValidationRestBindingStub(connection);
		}
		else
		{
			throw new IllegalArgumentException( "The " + connection.getBinding() + " binding is not supported." );
		}
		return service;
	}	
}
