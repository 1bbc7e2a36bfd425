package oracle.security.xs.admin;

import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** 
  *
  * Class for a DynamicInstanceSet/StaticInstanceSet.
  **/
public final class XSInstanceSet extends XSInstanceSetType {

  /**
   * Required. Only null is rejected; the content is not checked as a database name.
   */
  private String memberEvaluationRule;
  /**
   * Parallel lists: paramDatatypes[i] is the element text and paramDatatypeNames[i] its name
   * attribute. Either both are null, or both are non-null with equal size.
   */
  private List<String> paramDatatypes;
  private List<String> paramDatatypeNames;
  private List<String> ACLFiles;
  private String ACLDirectory;
  private boolean isStatic;
  /**
   * Used when no rewriteMinACL attribute is given, so constructed sets and sets parsed without the
   * attribute start at 100.
   */
  private static final int defaultMinAclCount = 100;
  private int rewriteMinACL = defaultMinAclCount;
  private boolean rewriteManually;
 
  
  /**
   * Create a new XSInstanceSet object by specifying attributes that are required for the definition of a Dynamic Instanceset elelemnt in the XML.
   * @param name Name of the instanceset
   * @param memberEvaluationRule String that represents a procedure name for the member evaluation rule
   * @param paramDatatypes String that represents the variable name of a parameter's datatype
   * @param paramDatatypeNames String that represents the user defined TYPE name for a parameter's datatype
   * @param aclFiles The list of ACL file names.
   * @param aclDirectory The ACL directory.
   * @param isStatic Static instance set specifier
   * @exception XSValueRequiredException Thrown if the name or member evaluation rule is missing or invalid
   */
  public XSInstanceSet(String name, 
          String memberEvaluationRule, 
          List<String> paramDatatypes,
          List<String> paramDatatypeNames,
          List<String> aclFiles,
          String aclDirectory,
          boolean isStatic) throws XSValueRequiredException
  {
    // The superclass validates the name before anything else here.
    super(name);
    
    if (memberEvaluationRule == null)
       throw new XSValueRequiredException("Member Evaluation Rule cannot be null: member evaluation rule is a mandatory element");
    // Fails if only the names list is given, only the datatypes list is given, or their sizes
    // differ. Both null means no parameters.
    checkParamDatatypeNames(paramDatatypes,paramDatatypeNames);
    this.memberEvaluationRule = memberEvaluationRule;
    this.paramDatatypes = paramDatatypes;
    this.paramDatatypeNames = paramDatatypeNames;
    // ACL files and directory are not validated and may be null. getElement skips a null directory
    // and a null or empty file list.
    this.ACLFiles = aclFiles;
    this.ACLDirectory = aclDirectory;
    this.isStatic = isStatic;
    rewriteManually = false;
  }

  
   public XSInstanceSet(String name, 
          String memberEvaluationRule, 
          List<String> aclFiles,
          String aclDirectory,
          boolean isStatic) throws XSValueRequiredException
   {
     // Passes null for both parameter lists, which checkParamDatatypeNames accepts.
     this(name,memberEvaluationRule, null, null, aclFiles, aclDirectory, isStatic);
   }
  
   /**
   * Create a new XSInstanceSet object by specifying attributes that are required for the definition of a Dynamic Instancesetelement in the XML.
   * @param title Title element for the XSInstanceSet object
   * @param description Description element for the XSInstanceSet object
   * @param name Name of the instanceset
   * @param memberEvaluationRule String that represents a procedure for the member evaluation rule
   * @param paramDatatypes String that represents the variable name of a parameter's datatype
   * @param paramDatatypeNames String that represents the user defined TYPE name for a parameter's datatype
   * @param aclFiles The list of ACL file names
   * @param aclDirectory The ACL directory.
   * @param otherData XMLElements that contain data in the XML that is not relevant to this object
   * @param isStatic Static instance set specifier
   * @exception XSValueRequiredException Thrown if the name or member evaluation rule is missing or invalid
   */
  public XSInstanceSet(TranslatedString title,
          TranslatedString description,
          String name, 
          String memberEvaluationRule, 
          List<String> paramDatatypes,
          List<String> paramDatatypeNames,
          List<String> aclFiles,
          String aclDirectory,
          List<Node> otherData,
          boolean isStatic) throws XSValueRequiredException
  {
    super(title,description,name,otherData);
    
    if (memberEvaluationRule == null)
       throw new XSValueRequiredException("Member Evaluation Rule cannot be null: member evaluation rule is a mandatory element");
    checkParamDatatypeNames(paramDatatypes,paramDatatypeNames);
    this.memberEvaluationRule = memberEvaluationRule;
    this.paramDatatypes = paramDatatypes;
    this.paramDatatypeNames = paramDatatypeNames;
    this.ACLFiles = aclFiles;
    this.ACLDirectory = aclDirectory;
    this.isStatic = isStatic;
    rewriteManually = false;
  }
  
  public XSInstanceSet(TranslatedString title,
          TranslatedString description,
          String name, 
          String memberEvaluationRule, 
          List<String> aclFiles,
          String aclDirectory,
          List<Node> otherData,
          boolean isStatic) throws XSValueRequiredException
  {
    this(title,description,name,memberEvaluationRule,null,null,aclFiles,aclDirectory,otherData,isStatic);
  }
  
  /**
  * Create a new XSInstanceSet object from a DOM element that has been parsed from an XSI XML file.
  * @param element XMLElement object representing DOM parser of XML
  * @exception XSNodeValueRequiredException Thrown if a node that requires a mandatory attribute does not have one
  */
  XSInstanceSet(XMLElement element)
  {
    // Relies on the superclass no-argument constructor, so every check is done here, including the
    // name check.
    title = getChildTitle(element);
    description = getChildDescription(element);
    XMLElement acls = null;
    
    // getAttribute returns "" for a missing attribute. Only the exact text "true" means static;
    // "TRUE" or "yes" give dynamic.
    if (element.getAttribute("static").equals(""))
    {
      isStatic = false;
    }
    else
    {
      isStatic = element.getAttribute("static").equals("true");
    }
    
    if (( element.getAttribute("rewriteMinACL")).length() > 0)
    {
      // For example, "250" gives 250, while non-numeric text throws NumberFormatException. Zero
      // and negative values are accepted.
      rewriteMinACL = new Integer(element.getAttribute("rewriteMinACL")).intValue();
    }
    
    if (element.getAttribute("rewriteManually").equals(""))
    {
      rewriteManually = false;
    }
    else
    {
      rewriteManually = element.getAttribute("rewriteManually").equals("true");
    }
    
    //Create new nodelist to traverse over all "name" elements

    NodeList nameNodes = element.getChildrenByTagName("name");
    //Make sure "name" element exists
    if (nameNodes.getLength() > 0)
    {
      if (nameNodes.item(0).getFirstChild() == null)
        throw new XSNodeValueRequiredException("InstanceSet name cannot be null: Instanceset Name is a mandatory element");
      name = nameNodes.item(0).getFirstChild().getNodeValue();
      try 
      {
        checkDbnameType("InstanceSet name",name);
      }
      catch (XSValueRequiredException ex)
      {
        throw new XSNodeValueRequiredException("InstanceSet name cannot be null: Instanceset Name is a mandatory element");
      }
      // acls_ancestor marks the last element of the most recently read group, and other data is
      // collected after it. Groups are read as name, memberEvaluationRule, paramDatatype, acls, so
      // children out of that order move the anchor to a group that is not last in the document.
      XMLElement acls_ancestor = (XMLElement)nameNodes.item(nameNodes.getLength()-1);
          
      NodeList memberEvaluationRuleNodes = element.getChildrenByTagName("memberEvaluationRule");
      if (memberEvaluationRuleNodes.getLength()>0)
      {
        // Only the first memberEvaluationRule is read, and it is not checked as a database name.
        memberEvaluationRule = memberEvaluationRuleNodes.item(0).getFirstChild().getNodeValue();
        acls_ancestor = (XMLElement)memberEvaluationRuleNodes.item(memberEvaluationRuleNodes.getLength()-1);

        NodeList datatypeNodes = element.getChildrenByTagName("paramDatatype");
        // Both lists are always non-null after parsing, and empty if there is no paramDatatype
        // element.
        paramDatatypes = new Vector<String>();
        paramDatatypeNames = new Vector<String>();
                
        if (datatypeNodes.getLength() > 0)
        {
          for (int i = 0; i < datatypeNodes.getLength(); i++)
          {
          	XMLElement currentElement = (XMLElement)datatypeNodes.item(i);
            // An empty paramDatatype element is rejected rather than skipped.
            if (currentElement.getFirstChild() == null)
            {
              throw new XSNodeValueRequiredException("Parameter Datatype element is incorrectly formed");
            }
            String dtype = currentElement.getFirstChild().getNodeValue();
            // A missing name attribute yields "", which must still pass checkDbnameType.
            String dname = currentElement.getAttribute("name");
            
            try 
            {
              checkDbnameType("Parameter DataType Name",dname);
            }
            catch (XSValueRequiredException ex) 
            { 
              throw new XSNodeValueRequiredException("Parameter Datatype Name cannot be null: Parameter Datatype Name is a mandatory element");
            }
            
            // Added together, so both lists stay index-aligned and equal in length.
            paramDatatypes.add(dtype);
            paramDatatypeNames.add(dname);
          }
          acls_ancestor = (XMLElement)datatypeNodes.item(datatypeNodes.getLength()-1);
        }
        
        //acls may not be present
        NodeList aclNodes = element.getChildrenByTagName("acls");
        // ACLFiles is always a list after parsing. ACLDirectory stays null when absent.
        ACLFiles = new Vector<String>();
        if (aclNodes.getLength() > 0)
        {
          // Only the first acls element and its first aclFiles child are read.
          XMLElement aclElement = (XMLElement)aclNodes.item(0);
          NodeList aclFileNodes = aclElement.getChildrenByTagName("aclFiles");
          if (aclFileNodes.getLength() > 0)
          {
            NodeList aclFiles = ((XMLElement)aclFileNodes.item(0)).getChildrenByTagName("aclFile");
            for (int i=0;i<aclFiles.getLength();i++)
            {
              String aclFileName = aclFiles.item(i).getFirstChild().getNodeValue();
              ACLFiles.add(aclFileName);
            }
          }
          NodeList aclDirNodes = aclElement.getChildrenByTagName("aclDirectory");
          if (aclDirNodes.getLength() > 0)
            ACLDirectory = ((XMLElement)aclDirNodes.item(0)).getFirstChild().getNodeValue(); 
          acls_ancestor = (XMLElement)aclNodes.item(aclNodes.getLength()-1);
        }
        //collect the "other" data following the last known child element
        otherData = XSObject.getSiblingOtherData(acls_ancestor);
      }
      else
        throw new XSNodeValueRequiredException("Member Evaluation Rule cannot be null: member evaluation rule is a mandatory element");
    }
    else
      throw new XSNodeValueRequiredException("InstanceSet name cannot be null: Instanceset Name is a mandatory element");   
  }
  
  /**
   * Sets memberEvaluationRule
   * @param  memberEvaluationRule String that represents a procedure name for the member evaluation rule
   * @exception XSValueRequiredException if required value is missing
   */
  public void setMemberEvaluationRule(String memberEvaluationRule) throws XSValueRequiredException
  {
    // Only null is rejected, and the old rule is kept when it is.
    if (memberEvaluationRule == null)
      throw new XSValueRequiredException("Member Evaluation Rule cannot be null: member evaluation rule is a mandatory element");
    this.memberEvaluationRule = memberEvaluationRule;
  }
  
  /**
   * Gets memberEvaluationRule
   * @return The member evaluation rule
   */
  public String getMemberEvaluationRule()
  {
    return memberEvaluationRule;
  }
  
  /**
   * Sets parameter datatypes and parameter datatype names
   * @param paramDatatypes String that represents the variable name of a parameter's datatype
   * @param paramDatatypeNames String that represents the user defined TYPE name for a parameter's datatype
   */
  public void setParamDatatypes(List<String> paramDatatypes, List<String> paramDatatypeNames) throws XSValueRequiredException 
  {
    // Both lists are replaced together or not at all.
    checkParamDatatypeNames(paramDatatypes,paramDatatypeNames);
    this.paramDatatypes = paramDatatypes;
    this.paramDatatypeNames = paramDatatypeNames;
  }
  
  /**
   * Gets parameter datatypes
   * @return The variable names of the parameter datatypes
   */
  public List<String> getParamDatatypes()
  {
  	return paramDatatypes;
  }
  
  /**
   * Gets parameter datatype names
   * @return The user defined names for the parameter datatypes
   */
  public List<String> getParamDatatypeNames()
  {
    return paramDatatypeNames;
  }
      
    
  /**
   * Sets aclFiles
   * @param aclFiles The list of ACLs names
   */
  public void setAclFiles(List<String> aclFiles)
  {
    this.ACLFiles = aclFiles;
  }
  
  /**
   * Gets aclFiles
   * @return The file names of static ACLs
   */
  public List<String> getAclFiles()
  {
    return ACLFiles;
  }
  
  /**
   * Sets aclDirectory
   * @param aclDirectory The folder containing the set of static ACLs
   */
  public void setAclDirectory(String aclDirectory)
  {
    this.ACLDirectory = aclDirectory;
  }
  
  /**
   * Gets aclDirectory
   * @return The folder containing the set of static ACLs
   */
  public String getAclDirectory()
  {
    return ACLDirectory;
  }
  
  /**
   * Declare this instance set as static
   */
  public void setStatic()
  {
    isStatic = true;
  }
  
  /**
   * Declare this instance set as dynamic
   */
  public void setDynamic()
  {
    isStatic = false;
  }
  
  /**
   * Test if this instance set is static
   * @return Returns true if this instance set is static
   */
  public boolean isStatic()
  {
    return isStatic;
  }
  
  /**
   * Test if this instance set is dynamic
   * @return Returns true if this instance set is dynamic
   */
  public boolean isDynamic()
  {
    return !isStatic;
  }
  
  /**
   * Sets the minimum number of ACLs in an ACL file.
   * @param acls Minimum number of ACLs allowed in an ACL file
   */
  public void setRewriteMinACL(int acls)
  {
    // Not range checked. Any int, including zero or a negative value, is stored and written out.
    rewriteMinACL = acls;
  }
  
  /**
   * Declare that this instance set must have ACLs manually redistributed into ACL files.
   */
  public void setRewriteManually() 
  {
    rewriteManually = true;
  }
  
  /**
   * Declare that this instance set must have ACLs automatically redistributed into ACL files.
   */
  public void setRewriteAutomatically()
  {
    rewriteManually = false;
  }

  /**
   * Gets the minimum number of ACLs allowed in an ACL file.
   * @return The minimum number of ACLs allowed in an ACL file.
   */
  public int getRewriteMinACL()
  {
    return rewriteMinACL;
  }
  
  /**
   * Test if this instance set must have ACLs manually redistributed into ACL files.
   */
  public boolean isRewriteManually()
  {
    return rewriteManually;
  }
  
  /**
     * Returns an XMLElement Object that combines the contents of this object and its child object
     * into the instanceset element in the XML file
      * @exception XSPrefixAlreadyInUse Thrown if the prefix is already in use
     * @return XMLElement that represents this object's data as an XML element 
     */
  XMLElement getElement(XMLDocument document) throws XSPrefixAlreadyInUse
  {
    XMLElement element;
    element = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(), "instanceSet");
    // static, rewriteMinACL and rewriteManually are always written, so reading back never falls to
    // the missing-attribute defaults.
    if (isStatic)
      element.setAttribute("static","true");
    else
      element.setAttribute("static","false");
    
    element.setAttribute("rewriteMinACL",(new Integer(rewriteMinACL)).toString());
    
    if (isRewriteManually())
      element.setAttribute("rewriteManually","true");
    else
      element.setAttribute("rewriteManually","false");
    // Title and description are appended after the attributes are set.
    appendTitle(element,document);
    appendDescription(element,document);
    
    XMLElement childElem = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(),
                                                                "name");
    childElem.appendChild(document.createTextNode(name));
    element.appendChild(childElem);
    
    childElem = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(),
                                                     "memberEvaluationRule");
    childElem.appendChild(document.createTextNode(memberEvaluationRule));
    element.appendChild(childElem);
    
    //Adding paramDatatypes
    if(paramDatatypes != null)
	{
    	// paramDatatypeNames.get(i) relies on both lists having equal size, which
    	// checkParamDatatypeNames ensures.
    	for (int i = 0; i < paramDatatypes.size(); i++)
    	{
		    childElem = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(),
		                                                     "paramDatatype");
		    childElem.appendChild(document.createTextNode(paramDatatypes.get(i)));
		    childElem.setAttribute("name",paramDatatypeNames.get(i));
		    element.appendChild(childElem); 
		}
    }
    
    // The acls element is always written, even with no files or directory. Reading it back gives
    // an empty file list and a null directory.
    childElem = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(),
                                                     "acls");
    if (ACLFiles != null && ACLFiles.size() > 0)
    {
      XMLElement siblChild = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(),
                                                                  "aclFiles");
      for (ListIterator iter = ACLFiles.listIterator();iter.hasNext();)
      {
        XMLElement grandChild = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(),
                                                                 "aclFile");
        grandChild.appendChild(document.createTextNode((String)iter.next()));
        siblChild.appendChild(grandChild);
      }
      childElem.appendChild(siblChild);
    }
    if (ACLDirectory != null) 
    {
      XMLElement siblChild = (XMLElement)document.createElementNS(document.getDocumentElement().getNamespaceURI(),
                                                                "aclDirectory");
      siblChild.appendChild(document.createTextNode(ACLDirectory));
      childElem.appendChild(siblChild);
    }
    element.appendChild(childElem);
            
    // Other data goes last, after acls, which is where the reader starts collecting it.
    appendOtherData(element);
    return element;
  }
  
  /**
   * A lone list or unequal sizes raise the unchecked XSNodeValueRequiredException, and a names
   * list without datatypes is rejected too. For example, two datatypes with one name is rejected.
   */
  private void checkParamDatatypeNames(List<String> paramDatatypes, List<String> paramDatatypeNames) throws XSValueRequiredException
  {
    /*
     * 1. Parameter Datatype is optional
     * 2. But paramterDatatypeName is required if paramterDatatype is present
     * 3. But parameterDatatype is not required if parameterDatatypeName is present.
     * 4. size of paramterDatatype should equal to parameterDatatypeName.
     */
    if(paramDatatypes == null && paramDatatypeNames == null) 
      return;
    if(paramDatatypes == null && paramDatatypeNames != null)
      throw new XSNodeValueRequiredException("Parameter Datatype Name cannot be non-null if Parameter Datatype is null");
    if(paramDatatypes != null && paramDatatypeNames == null)
      throw new XSNodeValueRequiredException("Parameter Datatype Name is required if Parameter Datatype is non-null");
      
    if (paramDatatypes != null && paramDatatypeNames != null && paramDatatypes.size() != paramDatatypeNames.size())
      throw new XSNodeValueRequiredException("Parameter Datatype list and Parameter Datatype Name list must be of equal length");
    
    // Reached only when both lists are non-null and equal in size.
    for(int i = 0; i < paramDatatypeNames.size(); i++)
      checkDbnameType("Parameter Datatype Name",paramDatatypeNames.get(i));
  }
} // End of class XSInstanceSet
