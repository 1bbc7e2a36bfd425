/*
 * Builds PropertyDefinition objects from an XML file through the DOM: parseXMLFile loads the
 * document, finds every PropDef element and hands each to parsePropDef, which copies child element
 * texts into a new definition by tag name and parses the range bounds last. Results pile up in one
 * vector across calls, and getPropertyDefinitions hands out that same vector.
 */
package oracle.sysman.emSDK.omsproperties;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads property definitions from an XML file: a PropDefList of PropDef elements whose child
 * elements carry the fields under the tag names of PropertyDefinition; possibleValues holds one
 * child element per value.
 */
public class XMLPropDefParser
{
  /**
   * Never cleared, so parsing two files yields the definitions of both, in file order.
   */
  private final Vector<PropertyDefinition> m_propDefs = new Vector<PropertyDefinition>();

  public void parseXMLFile(String l_file) throws SAXException, IOException
  {
    Element root;
    try
    {
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(l_file)).getDocumentElement();
    }
    catch (ParserConfigurationException e)
    {
      // A builder that cannot be configured is reported as a SAXException, so callers handle only
      // the two declared exception types.
      throw new SAXException(e);
    }
    // Matches PropDef elements at any depth below the root, not only its direct children.
    NodeList defs = root.getElementsByTagName(PropertyDefinition.PROP_DEF_TAG);
    for (int i = 0; i < defs.getLength(); i++)
    {
      try
      {
        m_propDefs.add(parsePropDef((Element) defs.item(i)));
      }
      catch (InvalidPropertyDefinitionException e)
      {
        // Definitions before the bad one stay in the vector; the index is zero-based among the
        // PropDef elements, so "invalid property definition 2" names the third.
        throw new SAXException("invalid property definition " + i + " in " + l_file, e);
      }
    }
  }

  private PropertyDefinition parsePropDef(Element def) throws InvalidPropertyDefinitionException
  {
    PropertyDefinition pd = new PropertyDefinition();
    String lower = null, upper = null;
    for (Node n = def.getFirstChild(); n != null; n = n.getNextSibling())
    {
      // Skips the whitespace text and comment nodes between the child elements.
      if (n.getNodeType() != Node.ELEMENT_NODE)
        continue;
      String tag = n.getNodeName();
      // Text of the element and all its descendants, trimmed, so "  42 " gives "42".
      String text = n.getTextContent().trim();
      // Unknown tags are ignored; if a lower or upper bound tag repeats, the last one wins.
      if (tag.equals(PropertyDefinition.PROP_DEF_NAME_TAG))
        pd.setPropertyName(text);
      else if (tag.equals(PropertyDefinition.PROP_DEF_DIS_NAME_TAG))
        pd.setPropertyDisplayName(text);
      else if (tag.equals(PropertyDefinition.PROP_DEF_DIS_NAME_NLS_TAG))
        pd.setPropertyDisplayNameNlsId(text);
      else if (tag.equals(PropertyDefinition.PROP_DEF_DES_TAG))
        pd.setPropertyDescription(text);
      else if (tag.equals(PropertyDefinition.PROP_DEF_MOD_TAG))
        pd.setPropertyModule(text);
      else if (tag.equals(PropertyDefinition.PROP_DEF_RES_BUNDLE_TAG))
        pd.setPropertyResBundle(text);
      else if (tag.equals(PropertyDefinition.PROP_DEF_GROUP_TAG))
        pd.setPropertyGroupName(text);
      else if (tag.equals(PropertyDefinition.PROP_DEF_CHG_LISTNER_TAG))
        pd.setPropertyChangeListener(text);
      else if (tag.equals(PropertyDefinition.PROP_DEF_SCOPE_TAG))
        pd.setPropertyScope(ScopeType.getScopeType(text));
      else if (tag.equals(PropertyDefinition.PROP_DEF_DATA_TAG))
        pd.setPropertyDataType(DataType.getDataType(text));
      else if (tag.equals(PropertyDefinition.PROP_DEF_REQ_RESTART_TAG))
        pd.setPropertyRestartType(RestartType.getRestartType(text));
      else if (tag.equals(PropertyDefinition.PROP_DEF_CAT_TAG))
        pd.setPropertyCatType(CategoryType.getCategoryType(text));
      else if (tag.equals(PropertyDefinition.PROP_DEF_LOW_RANGE_TAG))
        lower = text;
      else if (tag.equals(PropertyDefinition.PROP_DEF_UP_RANGE_TAG))
        upper = text;
      else if (tag.equals(PropertyDefinition.PROP_DEF_POS_VALUES_TAG))
        for (Node v = n.getFirstChild(); v != null; v = v.getNextSibling())
          if (v.getNodeType() == Node.ELEMENT_NODE)
            pd.addPropertyPossibleValue(v.getTextContent().trim());
    }
    // the range applies to NUMBER properties only, so it is set once the data type is known
    try
    {
      // Double.parseDouble accepts forms such as "1e3" (1000.0) and "-5"; a text such as "ten"
      // fails here and is reported with the property's name as parsed so far.
      if (lower != null)
        pd.setPropertyLower(Double.parseDouble(lower));
      if (upper != null)
        pd.setPropertyUpper(Double.parseDouble(upper));
    }
    catch (NumberFormatException e)
    {
      throw new InvalidPropertyDefinitionException(InvalidPropertyDefinitionException.ERROR_INPUT_PROP_INVALID, pd.getPropertyName());
    }
    return pd;
  }

  public Vector<PropertyDefinition> getPropertyDefinitions()
  {
    // The live vector, not a copy: changes made by the caller show in later calls.
    return m_propDefs;
  }
}
