package oracle.sysman.assistants.util.step;

import java.util.ResourceBundle;

/**
 * The ids of the steps and their labels.
 */
public class StepID
{
    public static final String HA_REGISTRATION_SIDB = "HA_REGISTRATION_SIDB";

    /** The label of the key, from StepResourceBundle. */
    public static String getString(String key)
    {
        return ResourceBundle.getBundle("oracle.sysman.assistants.util.step.StepResourceBundle").getString(key);
    }
}
