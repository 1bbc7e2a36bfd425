/*
 * Supplies English message texts of the assistants' utilities as a list resource bundle looked up
 * by key; {0}-style placeholders in a text are left for the caller to fill.
 */
package oracle.sysman.assistants.util.resource;

import java.util.ListResourceBundle;

/**
 * English messages of the assistants' utilities.
 */
public class UtilMsg extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {"XML_XSD_PARSER_ERROR", "Error while parsing {0}: {1}"},
        {"XML_XSD_VALIDATION_ERROR", "{0} does not conform to the schema at line {1}, column {2}: {3}"},
        {"RESTORE_FAILED", "Restoring the datafiles from the backup failed."},
        {"DBSNMP_PASSWORD_USAGE", "Give the password of the DBSNMP monitoring user:"},
    };
}
