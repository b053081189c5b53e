/*
 * Declares the versioned validation service contract that the stubs implement. The XML namespace
 * and @InputParam annotations give the wire names of the service and its parameters. CreateInput
 * describes one object to create or update through typed property maps.
 */
package com.tordatec.services.rac.cfgvalidation._2018_12;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.rac.kernel.TCComponentValidationAgentRev;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.math.BigInteger;
import java.util.Calendar;

@XMLNamespace("http://tordatec.com/Schemas/Cfgvalidation/2018-12/ConfigurableValidation")
public interface ConfigurableValidation
{
	/**
	 * Takes one CreateInput per object to create or update; results and errors come back in the
	 * returned ServiceData.
	 */
	@InputParam(names = { "createOrUpdateInputs" })
	public ServiceData createOrUpdateValidationResults(CreateInput[] createOrUpdateInputs);

	/**
	 * Names are listed in parameter order, and the REST stub packs its data array in the same
	 * order.
	 */
	@InputParam(names = { "valAgentRevObjects", "valDataObjects", "resultOwningObjects" })
	public ServiceData getValidationResults(TCComponentValidationAgentRev[] valAgentRevObjects,
			TCComponentItemRevision[] valDataObjects, TCComponent[] resultOwningObjects);

	/**
	 * Every field starts non-null, with empty strings and empty HashMaps, so a caller fills only
	 * the maps for the property types it sets. Each map is keyed by property name.
	 */
	public static class CreateInput
	{
		public String clientId = "";

		/**
		 * Business object type name for the object this input creates or updates.
		 */
		public String boName = "";

		public java.util.Map<java.lang.String, java.lang.String> stringProps = new java.util.HashMap<String, String>();
		public java.util.Map<java.lang.String, java.lang.String[]> stringArrayProps = new java.util.HashMap<String, String[]>();
		public java.util.Map<java.lang.String, java.lang.Double> doubleProps = new java.util.HashMap<String, Double>();
		public java.util.Map<java.lang.String, double[]> doubleArrayProps = new java.util.HashMap<String, double[]>();
		public java.util.Map<java.lang.String, java.lang.Float> floatProps = new java.util.HashMap<String, Float>();
		public java.util.Map<java.lang.String, float[]> floatArrayProps = new java.util.HashMap<String, float[]>();
		/**
		 * Scalar integers are held as BigInteger, while integer arrays use primitive int[].
		 */
		public java.util.Map<java.lang.String, java.math.BigInteger> intProps = new java.util.HashMap<String, BigInteger>();
		public java.util.Map<java.lang.String, int[]> intArrayProps = new java.util.HashMap<String, int[]>();
		public java.util.Map<java.lang.String, java.lang.Boolean> boolProps = new java.util.HashMap<String, Boolean>();
		public java.util.Map<java.lang.String, boolean[]> boolArrayProps = new java.util.HashMap<String, boolean[]>();
		public java.util.Map<java.lang.String, java.util.Calendar> dateProps = new java.util.HashMap<String, Calendar>();
		public java.util.Map<java.lang.String, java.util.Calendar[]> dateArrayProps = new java.util.HashMap<String, Calendar[]>();
		public java.util.Map<java.lang.String, TCComponent> businessObjectProps = new java.util.HashMap<String, TCComponent>();
		public java.util.Map<java.lang.String, TCComponent[]> businessObjectArrayProps = new java.util.HashMap<String, TCComponent[]>();
		/**
		 * Maps a name to nested CreateInput arrays, so one input can carry further inputs with the
		 * same structure, to any depth.
		 */
		public java.util.Map<java.lang.String, CreateInput[]> compoundCreateInput = new java.util.HashMap<String, CreateInput[]>();
	}
}
