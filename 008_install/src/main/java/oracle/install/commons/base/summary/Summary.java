/*
 * Holds the one process-wide summary of what the session will do and renders it as XML. Writers
 * call beginUpdate, set the title and description, add categories, then call endUpdate. Between
 * those calls isReady is false, so a reader can tell the summary is being rebuilt. Every method
 * locks the instance, so toXML never runs in the middle of another Summary call.
 */
package oracle.install.commons.base.summary;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import java.io.StringWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The summary of what the session will do: a title, a description and categories of named
 * values. It is built between beginUpdate and endUpdate, and given as XML.
 */
public class Summary {

    private static final Summary instance = new Summary();

    private String title;
    private String description;
    private final List<Category> categories = new ArrayList<Category>();
    /**
     * Starts true, so an untouched summary counts as ready, with no title and no categories.
     */
    private boolean ready = true;

    public static Summary getInstance() {
        return instance;
    }

    /**
     * Drops the old categories but keeps the title and description; clear() is the call that
     * resets those.
     */
    public synchronized void beginUpdate() {
        ready = false;
        categories.clear();
    }

    public synchronized void endUpdate() {
        ready = true;
    }

    public synchronized boolean isReady() {
        return ready;
    }

    /**
     * Leaves the ready flag as it is.
     */
    public synchronized void clear() {
        title = null;
        description = null;
        categories.clear();
    }

    public synchronized void setTitle(String title) {
        this.title = title;
    }

    public synchronized void setDescription(String description) {
        this.description = description;
    }

    public synchronized void addCategory(Category category) {
        categories.add(category);
    }

    /** The summary as a summary element of category elements holding variable elements. */
    public synchronized String toXML() throws ParserConfigurationException, TransformerException {
        // Builds the DOM tree with categories and variables in insertion order. For example, one
        // category of two variables gives one category element with two variable children.
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element summary = document.createElement("summary");
        setAttribute(summary, "title", title);
        setAttribute(summary, "description", description);
        document.appendChild(summary);
        for (Category category : categories) {
            Element categoryElement = document.createElement("category");
            setAttribute(categoryElement, "name", category.getName());
            setAttribute(categoryElement, "description", category.getDescription());
            for (Variable variable : category.getVariables()) {
                Element variableElement = document.createElement("variable");
                setAttribute(variableElement, "name", variable.getName());
                setAttribute(variableElement, "description", variable.getDescription());
                setAttribute(variableElement, "stateId", variable.getStateId());
                // A null value becomes empty text. Any other value is written through its
                // toString, so a Percentage shows its text, not its number.
                variableElement.setTextContent(variable.getValue() == null ? "" : variable.getValue().toString());
                categoryElement.appendChild(variableElement);
            }
            summary.appendChild(categoryElement);
        }
        StringWriter xml = new StringWriter();
        // The default identity transformer writes the tree unchanged into the string.
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(xml));
        return xml.toString();
    }

    /**
     * A null value gives an element without that attribute, rather than one with an empty
     * attribute.
     */
    private static void setAttribute(Element element, String name, String value) {
        if (value != null) {
            element.setAttribute(name, value);
        }
    }
}
