package oracle.sysman.emSDK.core.omsproperties;

/**
 * This interface contains different operations that can be implemented to get the handle on OMS Property Change
 * there can be different types of implementation for this interface ranging from property change handlers for emd.properties
 * to currentTarget.properties
 * 
 */
public interface OMSPropertyChangeListener
{
    /**
     * Action strings for a property being set or deleted.
     */
    public static final String ACTION_SET_PROPERTY = "set";
    public static final String ACTION_DELETE_PROPERTY = "delete";
    /**
     * OMS id kept as a string, used for the global scope rather than a single OMS.
     */
    public static final String GLOBAL_OMS_ID = "-999";

    /**
     * This routine will be called when our property observer sees a change in OMS Properties
     * This routine should be used to clear the corresponding in-memory caches
     * 
     * @param propertyChangeInstance
     */
    public void handlePropertyChange(OMSPropertyChangeInstance propertyChangeInstance);

    /**
     * This method is used to get current value of property which is stored within our caches
     * 
     * @param propName
     * @return
     */
    public String getCurrentValueInUse(String propName);
}
