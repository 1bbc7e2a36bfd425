package oracle.install.commons.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/** XML helpers over the JDK's XSLT. */
public final class XmlSupport {

    private XmlSupport() {
    }

    /** Transforms the XML text with the stylesheet found on the class path under xslResource. */
    public static String formatAsText(String xml, String xslResource) throws TransformerException {
        Transformer transformer = TransformerFactory.newInstance()
            .newTransformer(new StreamSource(XmlSupport.class.getResource(xslResource).toString()));
        StringWriter out = new StringWriter();
        transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(out));
        return out.toString();
    }
}
