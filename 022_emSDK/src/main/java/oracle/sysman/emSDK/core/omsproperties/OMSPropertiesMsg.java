/*
 * A ListResourceBundle that maps each message ID constant from OMSPropertiesMsgID to its English
 * text, so ResourceBundle lookups by those IDs return the strings held in the contents table.
 */
package oracle.sysman.emSDK.core.omsproperties;

import java.util.ListResourceBundle;

/**
 * Resource Bundle.
 */
public class OMSPropertiesMsg extends ListResourceBundle
{
    /**
     * Returns the static table itself, so the pairs ResourceBundle loads come straight from
     * contents; a key missing from the table makes a lookup throw MissingResourceException.
     */
    public Object[][] getContents()
    {
        return contents;
    }
     
    // <<id> <message key > <message> >
    static final Object[][] contents =
    { {OMSPropertiesMsgID.INTERNAL_ERROR,"Internal error"},
      {OMSPropertiesMsgID.ERROR_INVALID_PROP_INST, "Invalid Property Instance"},
      {OMSPropertiesMsgID.ERROR_CONNECTION_NULL, "Connection is null"},
      {OMSPropertiesMsgID.ERROR_PROP_NAME_NULL, "Property name is null"},
      {OMSPropertiesMsgID.ERROR_PROP_DOES_NOT_EXIST, "Property does not exist"},
      {OMSPropertiesMsgID.ERROR_PROP_VALUE_INVALID, "Property value is invalid"},
      {OMSPropertiesMsgID.ERROR_OMSID_INVALID, "OMS Id is invalid"},
      {OMSPropertiesMsgID.ERROR_PROP_VALUE_CHANGE_ABORTED, "Property can not be set to this value. Set property operation aborted"},
      {OMSPropertiesMsgID.ERROR_PROP_VALUE_INVALID_DATA_TYPE, "Property value data type does not match with the data type defined in property metadata"},
      {OMSPropertiesMsgID.ERROR_PROP_VALUE_OUT_OF_RANGE, "Property value is out of the range defined in property metadata"},
      {OMSPropertiesMsgID.ERROR_PROP_VALUE_NOT_IN_POSSIBLE_VALUES, " Property value is not in one of the possible values defined in property metadata"}
    };
}
