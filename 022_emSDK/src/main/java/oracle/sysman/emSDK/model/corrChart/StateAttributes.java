package oracle.sysman.emSDK.model.corrChart;

import java.io.Serializable;

/**
 * An abstract class that defines the label and image name for each state.
 * Subclasses override the methods to describe their states.
 */
public abstract class StateAttributes implements Serializable
{
  /**
   * Return the label for a given state
   * @param state The state for which the label should be returned
   * @return The String that should be used to title the given state
   */
  public String getStateLabel(int state)
  {
    // Returns null for every state unless overridden, so callers must handle a null label.
    return null;
  }
  
  /**
   * Return the name of a resource that contains the image to be used to indicate a given state
   * @param state The state for which the image name should be returned
   * @return The String that should be used to locate the image corresponding to the state
   */
  public String getStateImage(int state)
  {
    // Returns null for every state unless overridden, meaning no image is named.
    return null;
  }
}
