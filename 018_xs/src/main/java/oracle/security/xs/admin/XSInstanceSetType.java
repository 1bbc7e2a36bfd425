package oracle.security.xs.admin;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * Base of the instance set types. It holds the name that each subclass writes as its name child.
 */
public abstract class XSInstanceSetType extends XSObject {
  
  /**
   * Returns the name given to the Instance Set
   * @return name Name given to suclass object
   */
  public String getName()
  {
    return name;
  }

  /**
   * Protected, so the XML-parsing subclass constructors can assign it after their own check.
   */
  protected String name;   // Name of the instance set
  
  /**
   * This constructor is called to do the bulk of initialization work
   * @param name Name of the instanceset
   */
  protected XSInstanceSetType(String name) throws XSValueRequiredException
  {
    super();
    //checkDbnametype
    checkDbnameType("InstanceSet name",name);
    this.name = name;
  }
  
  /**
   * This constructor is called to do the bulk of initialization work
   * @param title Title element for the XSInstanceSetType object
   * @param description Description element for the XSInstanceSetType object
   * @param name Name of the instanceset
   */
  protected XSInstanceSetType(TranslatedString title,
          TranslatedString description,
          String name,
          List<Node> otherData) throws XSValueRequiredException
  { 
    super(title,description,otherData);
    //checkDbnametype
    checkDbnameType("InstanceSet name", name);
    this.name = name;
  }
  
  /**
   * Skips the name check. The XML constructors of XSInheritedFrom and XSInstanceSet use it and
   * validate the name themselves.
   */
  protected XSInstanceSetType()
  {
  }
    
  /**
   * An abstract method to be overrided that will create and return an XMLElement object that represents the data in this object as 
   * an XML element.
   * @param document XMLDocument used to generate the XML file
    * @exception XSPrefixAlreadyInUse Thrown if the prefix is already in use
   * @return XMLElement that represents the XSI object as an XML element
   */
  abstract oracle.xml.parser.v2.XMLElement getElement(XMLDocument document) throws XSPrefixAlreadyInUse;
  
}
