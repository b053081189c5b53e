package com.teamcenter.soa.internal.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

import stubs.StandInServer;

/**
 * Stand-in for the SOA client framework's sender: names a call's arguments after the operation's
 * InputParam names, hands them to the stand-in server under the current request id, and puts the
 * answer's objects into the client data model.
 */
public class Sender
{
	private final StandInServer server;

	private final ClientDataModel clientDataModel;

	private final Deque<String> requestIds = new ArrayDeque<String>();

	private int lastRequestId;

	public Sender(StandInServer server, ClientDataModel clientDataModel)
	{
		this.server = server;
		this.clientDataModel = clientDataModel;
	}

	public void pushRequestId()
	{
		requestIds.push("request-" + ++lastRequestId);
	}

	public void popRequestId()
	{
		requestIds.pop();
	}

	/**
	 * Gives the answer as the operation's return type: the rich client's ServiceData wraps the
	 * SOA one.
	 */
	public Object invoke3(String port, String operation, Object[] arguments, Class<?> serviceInterface)
	{
		for (Method method : serviceInterface.getMethods())
		{
			if (method.getName().equals(operation))
			{
				String[] names = method.getAnnotation(InputParam.class).names();
				if (names.length != arguments.length)
				{
					throw new IllegalArgumentException(operation + " takes " + names.length + " arguments, not "
							+ arguments.length + ".");
				}
				Map<String, Object> named = new LinkedHashMap<String, Object>();
				for (int i = 0; i < names.length; i++)
				{
					named.put(names[i], arguments[i]);
				}
				ServiceData answer = clientDataModel.addObjects(server.call(requestIds.peek(), port, operation, named));
				return method.getReturnType() == com.teamcenter.rac.kernel.ServiceData.class
						? new com.teamcenter.rac.kernel.ServiceData(answer) : answer;
			}
		}
		throw new IllegalArgumentException(serviceInterface.getName() + " has no operation " + operation + ".");
	}
}
