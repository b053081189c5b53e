package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

/**
 * Stand-in for the rich client's answer to a call: wraps the SOA one and gives its objects as
 * components.
 */
public class ServiceData
{
	private final com.teamcenter.soa.client.model.ServiceData soaData;

	public ServiceData(com.teamcenter.soa.client.model.ServiceData soaData)
	{
		this.soaData = soaData;
	}

	public int sizeOfCreatedObjects()
	{
		return soaData.sizeOfCreatedObjects();
	}

	public TCComponent getCreatedObject(int index)
	{
		return component(soaData.getCreatedObject(index));
	}

	public int sizeOfUpdatedObjects()
	{
		return soaData.sizeOfUpdatedObjects();
	}

	public TCComponent getUpdatedObject(int index)
	{
		return component(soaData.getUpdatedObject(index));
	}

	public int sizeOfPlainObjects()
	{
		return soaData.sizeOfPlainObjects();
	}

	public TCComponent getPlainObject(int index)
	{
		return component(soaData.getPlainObject(index));
	}

	/**
	 * Gives a new plain TCComponent on each call, where the rich client returns its cached, typed
	 * component.
	 */
	private static TCComponent component(ModelObject object)
	{
		return new TCComponent(object.getTypeName(), object.getUid());
	}
}
