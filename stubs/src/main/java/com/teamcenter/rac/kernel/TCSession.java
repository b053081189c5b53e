package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.Connection;

/**
 * Stand-in for the rich client's session, made on the SOA connection that it uses.
 */
public class TCSession
{
	private final Connection soaConnection;

	public TCSession(Connection soaConnection)
	{
		this.soaConnection = soaConnection;
	}

	public Connection getSoaConnection()
	{
		return soaConnection;
	}
}
