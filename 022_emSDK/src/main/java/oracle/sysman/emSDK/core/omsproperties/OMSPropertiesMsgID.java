/*
 * Declares the message IDs used as keys into OMSPropertiesMsg; the value of each constant equals
 * its own name, so the key string and the constant name read the same.
 */
package oracle.sysman.emSDK.core.omsproperties;

/**
 * Interface with Message-Ids as Declared constants
 */
public interface OMSPropertiesMsgID
{
    /**
     * Each ID added here needs a matching entry in OMSPropertiesMsg.contents, or looking it up in
     * that bundle throws MissingResourceException.
     */
    public static final String INTERNAL_ERROR = "INTERNAL_ERROR";
    public static final String ERROR_INVALID_PROP_INST = "ERROR_INVALID_PROP_INST";    
    public static final String ERROR_CONNECTION_NULL = "ERROR_CONNECTION_NULL";
    public static final String ERROR_PROP_NAME_NULL = "ERROR_PROP_NAME_NULL";
    public static final String ERROR_PROP_DOES_NOT_EXIST = "ERROR_PROP_DOES_NOT_EXIST";
    public static final String ERROR_PROP_VALUE_INVALID = "ERROR_PROP_VALUE_INVALID";
    public static final String ERROR_OMSID_INVALID = "ERROR_OMSID_INVALID";
    public static final String ERROR_PROP_VALUE_CHANGE_ABORTED = "ERROR_PROP_VALUE_CHANGE_ABORTED";
    public static final String ERROR_PROP_VALUE_INVALID_DATA_TYPE="ERROR_PROP_VALUE_INVALID_DATA_TYPE";
    public static final String ERROR_PROP_VALUE_OUT_OF_RANGE="ERROR_PROP_VALUE_OUT_OF_RANGE";
    public static final String ERROR_PROP_VALUE_NOT_IN_POSSIBLE_VALUES="ERROR_PROP_VALUE_NOT_IN_POSSIBLE_VALUES";

}
