/*
 * Tests XSDValidate, which returns null when the schema on the classpath accepts the file and a
 * message otherwise. The second test expects a message, not an exception, when the schema path
 * names no schema.
 */
package oracle.sysman.assistants.util.xmlParsing;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XMLUtilsTest
{
    @TempDir
    Path dir;

    /**
     * Writes the text into the per-test temporary folder and returns the file's path as a string,
     * the form XSDValidate takes.
     */
    private String file(String name, String text) throws Exception
    {
        return Files.writeString(dir.resolve(name), text).toString();
    }

    @Test
    void validDocumentPassesAndInvalidOneTellsWhere() throws Exception
    {
        XMLUtils utils = new XMLUtils();
        assertNull(utils.XSDValidate(file("good.xml", "<order><qty>3</qty></order>"), "/xsd/order.xsd"));
        String error = utils.XSDValidate(file("bad.xml", "<order>\n<qty>three</qty></order>"), "/xsd/order.xsd");
        assertTrue(error.contains("bad.xml") && error.contains("line 2"), error);
    }

    @Test
    void missingSchemaIsReported() throws Exception
    {
        assertNotNull(new XMLUtils().XSDValidate(file("good.xml", "<order><qty>3</qty></order>"), "/xsd/none.xsd"));
    }
}
