/*
 * Supplies the deconfiguration tool's English messages as key-value pairs; its only key,
 * MSG_PROGRESS, holds the database-deletion progress text.
 */
package oracle.sysman.assistants.util.deconfig;

import java.util.ListResourceBundle;

/**
 * English messages of the deconfiguration tool.
 */
public class DeconfigResourceBundle extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {"MSG_PROGRESS", "Deleting the database. This operation may take a few minutes."},
    };
}
