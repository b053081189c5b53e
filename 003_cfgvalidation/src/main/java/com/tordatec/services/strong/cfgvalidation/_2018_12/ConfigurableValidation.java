package com.tordatec.services.strong.cfgvalidation._2018_12;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ValDataRevision;
import com.teamcenter.soa.client.model.strong.ValidationAgentRevision;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 *
 * The is the main interface of the ConfigurableValidation service. This service
 * allows client applications to passing in validation results from validation
 * agent to the business objects, passing in validation results from Teamcenter
 * itself to the business objects, or get validation results of certain business
 * objects.
 * 
 *
 */
@XMLNamespace(value = "http://tordatec.com/Schemas/Cfgvalidation/2018-12/ConfigurableValidation")
public interface ConfigurableValidation
{
	/**
	 *
	 * This bean represents the input structure for the createOrUpdateValidationResults operation.
	 * It contains the properties and compound create inputs of the object to be created.
	 * 
	 *
	 */
	public static class CreateInput
	{
		/**
		 * Every field starts empty rather than null, so only the property kinds in use need to be
		 * filled.
		 */
		public String clientId = "";
		public String boName = "";
		public Map<String, String> stringProps = new HashMap<String, String>();
		public Map<String, String[]> stringArrayProps = new HashMap<String, String[]>();
		/**
		 * Double and float values are kept apart; the map a key sits in fixes the Java type sent
		 * for it.
		 */
		public Map<String, Double> doubleProps = new HashMap<String, Double>();
		public Map<String, double[]> doubleArrayProps = new HashMap<String, double[]>();
		public Map<String, Float> floatProps = new HashMap<String, Float>();
		public Map<String, float[]> floatArrayProps = new HashMap<String, float[]>();
		/**
		 * Single integer values are BigInteger and so are not bounded by int range, while
		 * intArrayProps elements are plain int.
		 */
		public Map<String, BigInteger> intProps = new HashMap<String, BigInteger>();
		public Map<String, int[]> intArrayProps = new HashMap<String, int[]>();
		public Map<String, Boolean> boolProps = new HashMap<String, Boolean>();
		public Map<String, boolean[]> boolArrayProps = new HashMap<String, boolean[]>();
		/**
		 * Dates are Calendar values, so each one carries its own time zone.
		 */
		public Map<String, Calendar> dateProps = new HashMap<String, Calendar>();
		public Map<String, Calendar[]> dateArrayProps = new HashMap<String, Calendar[]>();
		/**
		 * These reference existing model objects; objects to be created along with this one go in
		 * compoundCreateInput instead.
		 */
		public Map<String, ModelObject> businessObjectProps = new HashMap<String, ModelObject>();
		public Map<String, ModelObject[]> businessObjectArrayProps = new HashMap<String, ModelObject[]>();
		/**
		 * Values are arrays of this same class, so nested inputs can hold compound inputs of their
		 * own to any depth.
		 */
		public Map<String, CreateInput[]> compoundCreateInput = new HashMap<String, CreateInput[]>();
	}

	/**
	 *
	 * Passing in validation results from validation agent to the business
	 * objects. This operation will create or update the result objects, and
	 * create or update the result entries in each result object.
	 * 
	 * 
	 * @param inputs
	 *            The data input needed to create or update the result objects
	 *            and the result entries.
	 *
	 */
	@InputParam(names = {"createOrUpdateInputs"})
	public ServiceData createOrUpdateValidationResults(CreateInput[] inputs);

	/**
	 *
	 * Returns validation results of the validation agents performing on each
	 * validation data. The result objects are specified together with
	 * validation agents and validation data objects.
	 * 
	 * 
	 * @param valAgentRevObjects
	 *            Validation agents that are used to validate the validation
	 *            data.
	 * @param valDataObjects
	 *            Validation data objects that are validated by validation
	 *            agents.
	 * @param resultOwningObjects
	 *            Owning objects where the result objects specified by
	 *            validation agent and validation data are attached to.
	 *
	 */
	@InputParam(names = {"valAgentRevObjects", "valDataObjects", "resultOwningObjects"})
	public ServiceData getValidationResults(ValidationAgentRevision[] valAgentRevObjects,
		ValDataRevision[] valDataObjects,
		ModelObject[] resultOwningObjects);

}
