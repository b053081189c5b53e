package com.tordatec.services.loose.cfgvalidation._2018_12;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * The namespace names the 2018-12 schema release, as do the package and the stub's port name. The
 * stub passes this interface's class to invoke3, so keep all three in step when moving to another
 * release.
 */
@XMLNamespace("http://tordatec.com/Schemas/Cfgvalidation/2018-12/ConfigurableValidation")
public interface ConfigurableValidation {

    /**
     * Describes one object to create or update, named by boName. Each property type has its own
     * map keyed by property name, so a value goes in the map for its type. Every field starts as
     * an empty string or empty map, so a caller sets only what it needs and no field is null.
     * Integer scalars are BigInteger while integer arrays are int[], so array elements are limited
     * to the 32-bit range. compoundCreateInput nests further CreateInput arrays under a property
     * name, so one input can describe a tree of objects.
     */
    public static class CreateInput {
        /**
         * An arbitrary, client-assigned id for this object.
         * 
         *
         */
        public String clientId = "";

        /**
         * The business object name.
         * 
         *
         */
        public String boName = "";

        /**
         * The map of pairs of name and value of property. This is for property of type string.
         * 
         *
         */
        public Map<String, String> stringProps = new HashMap<String, String>();

        /**
         * The map of pairs of name and value of property. This is for property of type string array.
         * 
         *
         */
        public Map<String, String[]> stringArrayProps = new HashMap<String, String[]>();

        /**
         * The map of pairs of name and value of property. This is for property of type double.
         * 
         *
         */
        public Map<String, Double> doubleProps = new HashMap<String, Double>();

        /**
         * The map of pairs of name and value of property. This is for property of type double array.
         * 
         *
         */
        public Map<String, double[]> doubleArrayProps = new HashMap<String, double[]>();

        /**
         * The map of pairs of name and value of property. This is for property of type float.
         * 
         *
         */
        public Map<String, Float> floatProps = new HashMap<String, Float>();

        /**
         * The map of pairs of name and value of property. This is for property of type float array.
         * 
         *
         */
        public Map<String, float[]> floatArrayProps = new HashMap<String, float[]>();

        /**
         * The map of pairs of name and value of property. This is for property of type integer.
         * 
         *
         */
        public Map<String, BigInteger> intProps = new HashMap<String, BigInteger>();

        /**
         * The map of pairs of name and value of property. This is for property of type integer array.
         * 
         *
         */
        public Map<String, int[]> intArrayProps = new HashMap<String, int[]>();

        /**
         * The map of pairs of name and value of property. This is for property of type boolean.
         * 
         *
         */
        public Map<String, Boolean> boolProps = new HashMap<String, Boolean>();

        /**
         * The map of pairs of name and value of property. This is for property of type boolean array.
         * 
         *
         */
        public Map<String, boolean[]> boolArrayProps = new HashMap<String, boolean[]>();

        /**
         * The map of pairs of name and value of property. This is for property of type date.
         * 
         *
         */
        public Map<String, Calendar> dateProps = new HashMap<String, Calendar>();

        /**
         * The map of pairs of name and value of property. This is for property of type date array.
         * 
         *
         */
        public Map<String, Calendar[]> dateArrayProps = new HashMap<String, Calendar[]>();

        /**
         * The map of pairs of name and value of property. This is for property of type business object.
         * 
         *
         */
        public Map<String, ModelObject> businessObjectProps = new HashMap<String, ModelObject>();

        /**
         * The map of pairs of name and value of property. This is for property of type business object array.
         * 
         *
         */
        public Map<String, ModelObject[]> businessObjectArrayProps = new HashMap<String, ModelObject[]>();

        /**
         * The map of pairs of name and value of compound property.
         * 
         *
         */
        public Map<String, CreateInput[]> compoundCreateInput = new HashMap<String, CreateInput[]>();
    }

    /**
     * Creates or updates validation results from the given inputs.
     * 
     *
     */
    @InputParam( names = { "createOrUpdateInputs" }  )
    public ServiceData createOrUpdateValidationResults( CreateInput[] createOrUpdateInputs );

    /**
     * Retrieves validation results for the given validation agent revisions, validation data and owning objects.
     * 
     *
     */
    @InputParam( names = { "valAgentRevObjects", "valDataObjects", "resultOwningObjects" }  )
    public ServiceData getValidationResults( ModelObject[] valAgentRevObjects, ModelObject[] valDataObjects, ModelObject[] resultOwningObjects );
}
