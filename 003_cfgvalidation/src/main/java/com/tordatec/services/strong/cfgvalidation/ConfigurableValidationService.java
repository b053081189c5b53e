package com.tordatec.services.strong.cfgvalidation;

import com.teamcenter.soa.client.Connection;
import com.tordatec.services.strong.cfgvalidation._2018_12.ConfigurableValidation;

/**
 *
 * Base class of the ConfigurableValidation service stubs. Use getService to
 * obtain the stub for the binding of a connection.
 *
 */
public abstract class ConfigurableValidationService implements
		ConfigurableValidation {
	/**
	 * A new stub is built on every call.
	 */
	public static ConfigurableValidationService getService(Connection connection)
	{
		ConfigurableValidationService service = null;

		String binding = connection.getBinding();
		// The binding is matched ignoring case; only REST is supported, and any other value
		// throws.
		if ( binding.equalsIgnoreCase("REST") )
		{
			service = new ConfigurableValidationRestBindingStub(connection );
		}
		else
		{
			// The corresponding stub has not been created.  Throw an exception
			throw new IllegalArgumentException( "The " + connection.getBinding()
				+ " binding is not supported." );
		}

		return service;
	}


}
