package oracle.sysman.emSDK.core.paf;

import java.io.Serializable;
import java.util.Iterator;

/**
 This base interface for all PAF elements.
 This is a described interface that describes its contract via Javadoc.
 */
@Deprecated
public interface BaseElement extends Serializable
{
  /**
   Returns the name of the element
   */
  public String getName();

  /**
   Returns the description of the element
   */
  public String getDescription();

  /**
   Returns the text value for the named attribute
   */
  public Object getAttributeValue( String attrName );

  /**
   Returns the attribute names
   */
  public Iterator getAttributeNames();
}
