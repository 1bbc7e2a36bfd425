/*
 * Checks an XML file against an XSD schema with the Oracle XML parser. It returns null when
 * validation passes, or a localized message when it fails. The schema is loaded as a classpath
 * resource relative to this class, while the XML file is opened from its path or URL string. An
 * XSDValidator set as the SAX content handler checks the document as it is parsed and records
 * problems in an XMLError. A command-line entry point takes the schema path and the XML path and
 * prints the result.
 */
package oracle.sysman.assistants.util.xmlParsing;

import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.UtilResource;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.schema.XSDValidator;
import oracle.xml.parser.v2.SAXParser;
import oracle.xml.parser.v2.XMLError;
import oracle.xml.parser.v2.XMLParseException;
import oracle.xml.util.XMLUtil;

import org.xml.sax.SAXException;

public class XMLUtils
{
    public XMLUtils()
    {
    }

    // validate xmlFile using xsdFile
    public String XSDValidate(String xmlFile, String xsdFile)
   {
   // Stays null unless one of the catch blocks below sets it, so a null return means the file
   // parsed and validated.
   String ret = null;

   // Created before the try so every catch block can read it; it is replaced by a fresh instance
   // before the validator is set up, and the catch blocks see that one.
   XMLError err = new XMLError();
 		try
   {
   XSDBuilder builder = new XSDBuilder();
        // Class.getResource resolves a path without a leading slash against this class's package,
        // and returns null if nothing is found.
        URL url = getClass().getResource(xsdFile);
   XMLSchema schemadoc = builder.build(url);
   Trace.out("parser...");
   SAXParser saxParser = new SAXParser();
   saxParser.setPreserveWhitespace(true);
   saxParser.setValidationMode(3);
   err = new XMLError();
   XSDValidator validator = new XSDValidator();
   saxParser.setContentHandler(validator);
   validator.setError(err);
   validator.setXMLProperty("fixedSchema", schemadoc);
   // Unlike the schema, the XML file is located from its path or URL string, not through the
   // classpath.
   url = XMLUtil.createURL(xmlFile);
   Trace.out("Parsing "+xmlFile);
   saxParser.parse(url);
   if(err.getFirstError() >= -1) err.flushErrors();
   Trace.out("The input file <"+xmlFile+"> validated without errors");
   }
 		catch(XMLParseException e)
 		{
          Trace.out(e);
          Trace.out("err = " + err);
          String args[] = {xmlFile, e.getMessage()};
          // A parse error reports only the file name and the parser's message; the other catch
          // blocks also add the line and column of the first recorded error.
          ret = MessageFormat.format((UtilResource.getUtilResource()).getMessageResource().getString("XML_XSD_PARSER_ERROR"), (Object[]) args);
          Trace.out(ret);
 		}
 		catch(IOException e)
 		{
          Trace.out(e);
          String args[] = {xmlFile, (new Integer(err.getLineNumber(0))).toString(),
                                   (new Integer(err.getColumnNumber(0))).toString(),
                                   e.getMessage()};
          ret = MessageFormat.format((UtilResource.getUtilResource()).getMessageResource().getString("XML_XSD_VALIDATION_ERROR"), (Object[]) args);
          Trace.out(ret);
 		}
 		catch(SAXException e)
 		{
          Trace.out(e);
          String args[] = {xmlFile, (new Integer(err.getLineNumber(0))).toString(),
                                   (new Integer(err.getColumnNumber(0))).toString(),
                                    e.getMessage()};
          ret = MessageFormat.format((UtilResource.getUtilResource()).getMessageResource().getString("XML_XSD_VALIDATION_ERROR"), (Object[]) args);
          Trace.out(ret);
 		}
 		catch(XSDException e)
 		{
          Trace.out(e);
          String args[] = {xmlFile, (new Integer(err.getLineNumber(0))).toString(),
                                   (new Integer(err.getColumnNumber(0))).toString(),
                                    e.getMessage()};
          ret = MessageFormat.format((UtilResource.getUtilResource()).getMessageResource().getString("XML_XSD_VALIDATION_ERROR"), (Object[]) args);
          Trace.out(ret);
 		}
   return ret;
    }

    public static void main (String args[])
    {
 		XMLUtils xmlUtils;

    // Expects exactly two arguments, the schema first and the XML file second; any other count
    // exits with status -1.
    if (args.length != 2)
    {
     System.out.println("Usage: java XMLUtils <xsd file> <xml file>");
     System.exit(-1);
    }

    String xsd = "";
    xsd = args[0];

 		System.out.println("Validate " + args[1] + " against " + xsd + "\n");

 		xmlUtils = new XMLUtils();
 		// The arguments are passed in reverse order because XSDValidate takes the XML file first.
 		String err = xmlUtils.XSDValidate(args[1], xsd);
 		if (err!=null)
   System.out.println("Error: " + err);
 		else
   System.out.println("Succeeded.");

   }
}
