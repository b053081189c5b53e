package com.teamcenter.soa.internal.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Stand-in for the SOA client framework's performance monitor: times what runs between markStart
 * and markEnd of a key, and logs it at fine level.
 */
public class Monitor
{
	private static final Logger LOGGER = Logger.getLogger(Monitor.class.getName());

	private static final Map<String, Long> STARTS = new ConcurrentHashMap<String, Long>();

	public static void markStart(String key)
	{
		STARTS.put(key, System.nanoTime());
	}

	public static void markEnd(String key)
	{
		Long start = STARTS.remove(key);
		if (start != null)
		{
			LOGGER.fine(key + " took " + (System.nanoTime() - start) / 1000 + " us");
		}
	}
}
