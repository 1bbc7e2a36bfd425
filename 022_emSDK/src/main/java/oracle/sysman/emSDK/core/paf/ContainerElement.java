package oracle.sysman.emSDK.core.paf;

import java.util.Iterator;

/**
 This interface defines the APIs to be classified a "Container Element"
 This is a described interface that describes its contract via Javadoc.
 */
@Deprecated
public interface ContainerElement extends BaseElement
{
  public Iterator elements();

  /**
   * Looks up one child element by id; elements() iterates over all of them.
   */
  public BaseElement getChildElement( String elementID );

}
