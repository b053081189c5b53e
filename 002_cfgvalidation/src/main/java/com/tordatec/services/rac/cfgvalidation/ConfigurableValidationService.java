/*
 * Factory base for the validation service: getService reads the binding of the session's SOA
 * connection and returns a REST stub for "REST" in any letter case, otherwise throwing
 * IllegalArgumentException naming that binding.
 */
package com.tordatec.services.rac.cfgvalidation;

import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.tordatec.services.rac.cfgvalidation._2018_12.ConfigurableValidation;

public abstract class ConfigurableValidationService implements ConfigurableValidation
{
	public static ConfigurableValidationService getService(TCSession session)
	{
		Connection localSOAConnection = session.getSoaConnection();
		String selectedBinding = localSOAConnection.getBinding();

		if (selectedBinding.equalsIgnoreCase("REST"))
		{
			return new ConfigurableValidationRestBindingStub(localSOAConnection);
		}
		throw new IllegalArgumentException("The " + selectedBinding + " binding is not supported.");
	}
}
