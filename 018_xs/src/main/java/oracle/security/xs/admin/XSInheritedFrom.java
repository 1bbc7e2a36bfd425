package oracle.security.xs.admin;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** 
  *
  * Instancesettype class for realizing dynamic instancesets over cross-schema table joins
  **/
public final class XSInheritedFrom extends XSInstanceSetType {

  // Optional "When" element for WHERE clause or a predicate
  private String when;

  /**
   * Together with parentObjectName, this names the parent table. Both values must pass
   * checkDbnameType on every path that sets them.
   */
  private String parentSchemaName;
  private String parentObjectName;
  /**
   * Primary keys and foreign key entries pair up by position. The XML constructor requires equal
   * counts, but the public constructors and setters do not compare them.
   */
  private List<String> primaryKeys;
  private XSForeignKeyList foreignKeys;
 
  /**
   * Create a new XSInheritedFrom object by specifying attributes that are required for the definition of a InheritedFrom elelemnt in the XML.
   * @param name Name of the XSInheritedFrom Object
   * @param when   Optional "when" element for WHERE clause or a predicate.
   * @param parentSchemaName Parent Schema Name for the parent fields.
   * @param parentObjectName Parent Object Name for the parent fields.
   * @param primaryKeys Primary Key List
   * @param foreignKeys Foreign Key List
   * @exception XSValueRequiredException Thrown if a required value is missing or invalid
   */
  public XSInheritedFrom(String name,
          String when,
          String parentSchemaName,
          String parentObjectName,
          List<String> primaryKeys,
          XSForeignKeyList foreignKeys
          ) throws XSValueRequiredException
  {
    // The superclass validates the instance set name first, so a bad name is reported before any
    // key list.
    super(name);
    
    //Check for length of string and non-nullity of string
    checkCoListType("Primary key",primaryKeys);
    // An empty list passes, and only null is rejected. Only foreign key entries flagged as names
    // are checked as database names; value entries are not checked.
    checkConvListType("Foreign key",foreignKeys);
    
    // The when predicate is not validated. Null or empty means getElement writes no when element.
    this.when = when;
    checkDbnameType("Parent Schema Name",parentSchemaName);
    checkDbnameType("Parent Object Name",parentObjectName);
    
    this.parentSchemaName = parentSchemaName;
    this.parentObjectName = parentObjectName;
    // The lists are stored by reference, so later changes to the caller's list are not checked
    // again.
    this.primaryKeys = primaryKeys;
    this.foreignKeys = foreignKeys;
  }
  
  /**
   * Create a new XSInheritedFrom object by specifying attributes that are required for the definition of a InheritedFrom element in the XML.
   * @param title Title element for the XSInheritedFrom object
   * @param description Description element for the XSInheritedFrom object
   * @param name Name of the XSInheritedFrom Object
   * @param when   Optional "when" element for WHERE clause or a predicate.
   * @param parentSchemaName Parent Schema Name for the parent fields.
   * @param parentObjectName Parent Object Name for the parent fields.
   * @param primaryKeys Primary Key List
   * @param foreignKeys Foreign Key List
   * @exception XSValueRequiredException Thrown if a required value is missing or invalid
   */
  public XSInheritedFrom(TranslatedString title,
          TranslatedString description,
          String name,
          String when,
          String parentSchemaName,
          String parentObjectName,
          List<String> primaryKeys,
          XSForeignKeyList foreignKeys
          ) throws XSValueRequiredException
  {
    // No other data is passed, and setOtherData keeps it null.
    super(title,description,name,null);
    
    checkCoListType("Primary key",primaryKeys);
    checkConvListType("Foreign key",foreignKeys);
    
    this.when = when;
    checkDbnameType("Parent Schema Name",parentSchemaName);
    checkDbnameType("Parent Object Name",parentObjectName);
    
    this.parentSchemaName = parentSchemaName;
    this.parentObjectName = parentObjectName;
    this.primaryKeys = primaryKeys;
    this.foreignKeys = foreignKeys;
  }
  
  /**
   * The argument is discarded, and getElement never writes other data for this type.
   */
  @Override
  public void setOtherData(java.util.List<org.w3c.dom.Node> otherData)
  {
    //InheritedFrom instance set does not support otherData
    this.otherData = null;
  }
  
  /**
  * Create a new XSInheritedFrom object from a DOM element that has been parsed from an XSI XML file.
  * @param element XMLElement object representing DOM parser of XML
  * @exception XSNodeValueRequiredException Thrown if a node that requires a mandatory attribute does not have one
  */
  XSInheritedFrom(XMLElement element)
  {
   
      //Create new nodelist to traverse over all "name" elements
      NodeList nameNodes = element.getChildrenByTagName("name");
      
      //Make sure "name" element exists
      if (nameNodes.getLength() > 0)
      {
        // Reads the first child node of the first name element. Any later name element is ignored.
        name =  nameNodes.item(0).getFirstChild() == null ? null : nameNodes.item(0).getFirstChild().getNodeValue();

        // Each checked XSValueRequiredException is rethrown as the unchecked
        // XSNodeValueRequiredException, because this constructor declares no checked exceptions.
        try 
        {
          checkDbnameType("InstanceSet name",name);
        }
        catch (XSValueRequiredException ex)
        {
          throw new XSNodeValueRequiredException("InstanceSet name cannot be null: Instanceset Name is a mandatory element");
        }
        
        NodeList when_Nodes = element.getChildrenByTagName("when");
        if (when_Nodes.getLength() > 0)                       
        {
          // An empty when element leaves when null, the same as when it is absent.
          if (when_Nodes.item(0).getFirstChild() != null)
          {
            when = when_Nodes.item(0).getFirstChild().getNodeValue();
          }
        }
        
        NodeList parentSchemaNames = element.getChildrenByTagName("parentSchemaName");
        if (parentSchemaNames.getLength()>0)
        {
          // Only the first parentSchemaName element is read.
          parentSchemaName = parentSchemaNames.item(0).getFirstChild() == null ? null : parentSchemaNames.item(0).getFirstChild().getNodeValue();
          try
          {
            checkDbnameType("Parent Schema Name",parentSchemaName);
          }
          catch(XSValueRequiredException ex)
          {
            throw new XSNodeValueRequiredException("Parent Schema Name cannot be null: Parent Schema Name is a mandatory element");
          }
        }
        else
        {
          throw new XSNodeValueRequiredException("Parent Schema Name cannot be null: Parent Schema Name is a mandatory element");
        }
        
        NodeList parentObjectNames = element.getChildrenByTagName("parentObjectName");
        if (parentObjectNames.getLength() > 0)
        {
          parentObjectName = parentObjectNames.item(0).getFirstChild() == null ? null : parentObjectNames.item(0).getFirstChild().getNodeValue();
          try 
          {
            checkDbnameType("Parent Object Name",parentObjectName);
          }
          catch (XSValueRequiredException ex)
          {
            throw new XSNodeValueRequiredException("Parent Object Name cannot be null: parent object name is a mandatory element");
          }
        }
        else 
        {
          throw new XSNodeValueRequiredException("Parent Object Name cannot be null: parent object name is a mandatory element"); 
        }
        
        // The lists are created before reading, so the size comparison at the end never sees null.
        primaryKeys = new Vector<String>();
        NodeList primaryKeyNodes = element.getChildrenByTagName("primaryKey");
        if (primaryKeyNodes.getLength()>0)
        {
          // Only the first primaryKey element is read. Every child with content counts, whatever
          // its tag: for example, text, colName, text gives one key.
          XMLElement rootElement = (XMLElement)primaryKeyNodes.item(0);
          Node child = rootElement.getChildNodes().item(0);
          //skip children that have no content
          while (child != null)
          {
            // Whitespace text nodes between elements have no children and are skipped here, as are
            // empty elements.
            if ( child.getFirstChild() == null)
            {
              child = child.getNextSibling();
              continue;
            }
            primaryKeys.add(child.getFirstChild().getNodeValue());
            child = child.getNextSibling();
          }
          try
          {
            // Checks up to 1000 entries, each as a database name. An empty primaryKey element
            // yields an empty list, which passes.
            checkCoListType("Primary key",primaryKeys);
          }
          catch(XSValueRequiredException ex)
          {
            throw new XSNodeValueRequiredException("Primary key list cannot be empty or have null values : Primary key is a mandatory element");
          }
        }
        else
        {
          throw new XSNodeValueRequiredException("Primary key list cannot be empty: Primary key is a mandatory element");
        }

        foreignKeys = new XSForeignKeyList();
        NodeList foreignKeyNodes = element.getChildrenByTagName("foreignKey");
        if (foreignKeyNodes.getLength()>0)
        {
          XMLElement rootElement = (XMLElement)foreignKeyNodes.item(0);
          Node child = rootElement.getChildNodes().item(0);
          //skip children that have no content
          while (child != null)
          {
            if ( child.getFirstChild() == null)
            {
              child = child.getNextSibling();
              continue;
            }
            
            XSForeignKeyEntry fk_entry;
            // A colName child becomes a NAME entry. Any other tag, such as the colValue that
            // getElement writes, becomes a VALUE entry.
            if ( ((XMLElement)child).getTagName().equals("colName") )
            { 
              fk_entry = new XSForeignKeyEntry(XSForeignKeyEntry.Flag.NAME,
                                                                 child.getFirstChild().getNodeValue() );
                foreignKeys.addForeignKey(fk_entry);                                                 
            }  
            else
            {
              fk_entry = new XSForeignKeyEntry(XSForeignKeyEntry.Flag.VALUE,
                                                                 child.getFirstChild().getNodeValue() );
                foreignKeys.addForeignKey(fk_entry);                                                 
            }
            child = child.getNextSibling();
          }
          try
          {
            checkConvListType("Foreign key",foreignKeys);
          }
          catch(XSValueRequiredException ex)
          {
            throw new XSNodeValueRequiredException("Foreign key list cannot be empty or have null values : Foreign key is a mandatory element");
          }
        }
        else
        {
          throw new XSNodeValueRequiredException("Foreign key list cannot be empty: Primary key is a mandatory element");
        }
        // Keys pair by position: for example, two primary key columns need exactly two foreign key
        // entries.
        if (primaryKeys.size() != foreignKeys.size())
          throw new XSNodeValueRequiredException("Number of primary keys must match the number of foreign keys");  
      }
      else
      {
        throw new XSNodeValueRequiredException("InstanceSet name cannot be null: Instanceset Name is a mandatory element");
      }
    
  }
  
  /**
   * Sets the "when" element of this object
   * @param  when Optional "when" element for WHERE clause or a predicate.
   */
  public void setWhen(String when)
  {
    // Not validated; null or empty is allowed.
    this.when = when;
  }
  
  /**
   * Returns the "when" element of this object
   * @return when element for the cross-schema table
   */
  public String getWhen()
  {
    return when;
  }
    /** Sets the parentSchemaName
  * @exception XSValueRequiredException Thrown if the name is missing or invalid
  */
  public void setParentSchemaName(String parentSchemaName) throws XSValueRequiredException
  {
    /* Restrict policies for DB name/Character 
     * i.e, name is Alphabet, Decimal digit character, the ., and _  */
    checkDbnameType("Parent Schema Name",parentSchemaName);
    this.parentSchemaName = parentSchemaName;
  }

  /** Returns the parentSchemaName
  * @return name of the parentSchemaName
  */
  public String getParentSchemaName()
  {
    return parentSchemaName; 
  }
  
  /** Sets the parentObjectName
  * @exception XSValueRequiredException Thrown if the name is missing or invalid
  */
  public void setParentObjectName(String parentObjectName) throws XSValueRequiredException
  {
    /* Restrict policies for DB name/Character 
     * i.e, name is Alphabet, Decimal digit character, the ., and _  */
    checkDbnameType("Parent Object Name", parentObjectName);
    this.parentObjectName = parentObjectName;
  }

  /** Returns the parentObjectName
  * @return name of the parentObjectName
  */
  public String getParentObjectName()
  {
    return parentObjectName;
  }
  
  /**
   * Set primary keys.
   * @param keyNames List of strings that replaces all previous entries
   */
  public void setPrimaryKeys(List<String> keyNames) throws XSValueRequiredException
  {
    checkCoListType("Primary key",keyNames);
    // Assigned only after the check passes, so a rejected list leaves the old keys in place.
    this.primaryKeys = keyNames;
  }
  /**
   * Get a List of strings of primary keys.
   * @return A List of all the primary keys
   */
  public List<String> getPrimaryKeys()
  {
    return primaryKeys;
  }
  
  /**
   * Set foreign keys.
   * @param foreignKeys List of foreign key entries that replaces all previous entries
   */
  public void setForeignKeys(XSForeignKeyList foreignKeys) throws XSValueRequiredException
  {
    checkConvListType("Foreign key",foreignKeys);
    // Assigned only after the check passes, so a rejected list leaves the old entries in place.
    this.foreignKeys = foreignKeys;
  }
  
  /**
   * Get the list of foreign keys.
   * @return A list of all the foreign keys
   */
  public XSForeignKeyList getForeignKeys()
  {
    return foreignKeys;
  }
  /**
     * Returns an XMLElement Object that combines the contents of this object and its child object
     * into the inheritedFrom element of the XML file
      * @exception XSPrefixAlreadyInUse Thrown if the prefix is already in use
     * @return XMLElement that represents this object's data as an XML element 
     */  
  XMLElement getElement(XMLDocument document) throws XSPrefixAlreadyInUse
  {
    XMLElement element;
    
    // Every element is created in the namespace of the document's root element.
    element = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(), "inheritedFrom");
    // Child order written: title, description, name, when, parentSchemaName, parentObjectName,
    // primaryKey, foreignKey.
    appendTitle(element,document);
    appendDescription(element,document);
    
    XMLElement childElem = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(),
                                                                "name");
    childElem.appendChild(document.createTextNode(name));
    element.appendChild(childElem);
    
    //optional when element
    if (when != null && !when.equals(""))
    {
      childElem = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(),
                                                                         "when");
      childElem.appendChild(document.createTextNode(when));
      element.appendChild(childElem);
    }

    childElem = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(),
                                                                "parentSchemaName");
    childElem.appendChild(document.createTextNode(parentSchemaName));
    element.appendChild(childElem);
    
    childElem = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(),
                                                                "parentObjectName");
    childElem.appendChild(document.createTextNode(parentObjectName));
    element.appendChild(childElem);
    
    // Each primary key is written as a colName child. The reader accepts any child with content,
    // so the list survives a round trip in order.
    XMLElement parentPrimaryKey = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(),
                                                      "primaryKey");
    Iterator iter = primaryKeys.iterator();
    while (iter.hasNext())
    {
      childElem = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(),
                                                                "colName");
      childElem.appendChild(document.createTextNode((String)iter.next()));
      parentPrimaryKey.appendChild(childElem);
    }
    element.appendChild(parentPrimaryKey);
    
      XMLElement foreignKey = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(),
                                                                "foreignKey");
    for (int i=0; i<foreignKeys.size();i++){
        XSForeignKeyEntry fk_entry = foreignKeys.getForeignKey(i);
        XMLElement valueElem;
        // Name entries become colName and value entries become colValue. The reader maps colName
        // back to NAME and anything else to VALUE, so the flags survive a round trip.
        if( fk_entry.isName() ){
            valueElem = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(),
                                                                "colName");
        }
        else{
            valueElem = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(),
                                                                "colValue");
        }
        valueElem.appendChild(document.createTextNode(fk_entry.getContents()));
        foreignKey.appendChild(valueElem);
    }
    element.appendChild(foreignKey);
    return element;
  }
  
  /**
   * Null is rejected with the checked exception, but an oversized list with the unchecked
   * XSNodeValueRequiredException. Each value must pass checkDbnameType.
   */
  private void checkCoListType(String Label,List<String> ValList) throws XSValueRequiredException{
      if (ValList == null)
        throw new XSValueRequiredException(Label+" list cannot be empty: " + Label + " is a mandatory element");
      
      // 1000 entries are allowed; 1001 are rejected.
      if (ValList.size()>MAX_COLISTTYPE_LEN)
          throw new XSNodeValueRequiredException(Label+" is of coListType and cannot exceed length of "+MAX_COLISTTYPE_LEN);
    
      for (String value:ValList){
          checkDbnameType("String in "+Label,value);
      }
  } 
  
  /**
   * Same null and size rules as checkCoListType, but only entries flagged as names are checked as
   * database names.
   */
  private void checkConvListType(String Label,XSForeignKeyList fkList) throws XSValueRequiredException{
      if (fkList == null )
        throw new XSValueRequiredException(Label+" list cannot be empty: " + Label + " is a mandatory element");
      
      if (fkList.size()>1000 )
          throw new XSNodeValueRequiredException(Label+" is of convListType and cannot exceed length of "+1000);
    
      for (int i=0;i<fkList.size();i++){
          XSForeignKeyEntry fk_entry = fkList.getForeignKey(i);
          if ( fk_entry.isName() ){
              checkDbnameType("foreignKeyEntry",fk_entry.getContents());
          }          
      }
  }
} // End of class XSInheritedFrom
