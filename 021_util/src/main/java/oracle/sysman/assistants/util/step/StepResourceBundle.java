/*
 * Supplies the English step labels as a list resource bundle that StepID.getString reads by key.
 */
package oracle.sysman.assistants.util.step;

import java.util.ListResourceBundle;

/**
 * English labels of the steps.
 */
public class StepResourceBundle extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {"HASI_DB_REGISTRATION", "Registering database with the high-availability restart services"},
    };
}
