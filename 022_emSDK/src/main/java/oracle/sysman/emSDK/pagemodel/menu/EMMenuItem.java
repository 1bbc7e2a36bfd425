package oracle.sysman.emSDK.pagemodel.menu;

import java.util.Map;

import javax.swing.KeyStroke;

/**
 * This is a menu item of the menu. It holds a reference to the command.
 */
public class EMMenuItem extends EMBaseMenuItem
{
  /**
   * Back-reference to the command that built this item. performLicenseCheck reaches the command's
   * properties through it.
   */
  private EMMenuCommand cmd;
  
  /**
   * These fields duplicate command attributes and are deprecated. getMenuItem sets only id,
   * command, partialSubmit, disabled and visible, so these are not copied from the command.
   */
  private String label;
  private String labelBaseRB;
  private String labelRBKey;
  /**
   * This is a Swing KeyStroke, while the command holds an AWTKeyStroke, its superclass, so a
   * command accelerator cannot be passed straight to the setter.
   */
  private KeyStroke accelerator;
  private String commandID;
  private String url;
  private String target;
  private String targetType;
  private Map<String,String> licAbbrParam;
  private boolean showInToolbar;
  private String toolbarIconURI;
  
  /**
   * Sets the command
   * @param cmd The menu command
   */
  public void setMenuCommand(EMMenuCommand cmd)
  {
    this.cmd = cmd;
  }

  /**
   * Returns the command
   * @return the EM menu command
   */
  public EMMenuCommand getMenuCommand()
  {
    return this.cmd;
  }

  /**
   * Set the label for this menu item.
   * 
   * @deprecated set it in menu command
   */
  public void setLabel(String label)
  {
    this.label = label;
  }

  /**
   * Get the label
   * 
   * @deprecated
   */
  public String getLabel()
  {
    return this.label;
  }

  /**
   * Set the label for this menu item.
   * 
   * @deprecated set it in menu command
   */
  public void setLabelBaseRB(String labelBaseRB)
  {
    this.labelBaseRB = labelBaseRB;
  }

  /**
   * Get the label
   * 
   * @deprecated
   */
  public String getLabelBaseRB()
  {
    return this.labelBaseRB;
  }

  /**
   * Set the label for this menu item.
   * 
   * @deprecated set it in menu command
   */
  public void setLabelRBKey(String labelRBKey)
  {
    this.labelRBKey = labelRBKey;
  }

  /**
   * Get the label
   * 
   * @deprecated
   */
  public String getLabelRBKey()
  {
    return this.labelRBKey;
  }
  /**
   * Set the accelerator
   * 
   * @deprecated set it in menu command
   */
  public void setAccelerator(KeyStroke accelerator)
  {
    this.accelerator = accelerator;
  }

  /**
   * Get the accelerator
   * 
   * @deprecated set it in menu command
   */
  public KeyStroke getAccelerator()
  {
    return this.accelerator;
  }

  /**
   * Set the command ID that this menu item is created from
   * 
   * @deprecated
   */
  public void setCommandID(String commandID)
  {
    this.commandID = commandID;
  }

  /**
   * Get the command ID
   * 
   * @deprecated
   */
  public String getCommandID()
  {
    return this.commandID;
  }

  /**
   * Set the URL that this menu item will call
   * 
   * @deprecated set it in EMActionMenuCommand
   */
  public void setUrl(String url)
  {
    this.url = url;
  }

  /**
   * Get URL
   * 
   * @deprecated
   */
  public String getUrl()
  {
    return this.url;
  }

  /**
   * Set this is be shown in a toolbar
   * 
   * @deprecated set it in menu command
   */
  public void setShowInToolbar(boolean showInToolbar)
  {
    this.showInToolbar = showInToolbar;
  }

  /**
   * Get this showInToolbar
   * 
   * @deprecated
   */
  public boolean isShowInToolbar()
  {
    return this.showInToolbar;
  }

  /**
   * Set toolbar icon URL
   * 
   * @deprecated set it in menu command
   */
  public void setToolbarIconURI(String toolbarIconURI)
  {
    this.toolbarIconURI = toolbarIconURI;
  }

  /**
   * Get toolbar icon URL
   * 
   * @deprecated
   */
  public String getToolbarIconURI()
  {
    return this.toolbarIconURI;
  }
  
  public void setTarget(String target) 
  {
      this.target = target;
  }
  
  public String getTarget() 
  {
      return target;
  }
  
  public void setTargetType(String targetType)  
  {
      this.targetType = targetType;
  }
  
  public String getTargetType() 
  {
      return targetType;
  }

  public Map<String, String> getLicAbbrParam() 
  {
      return licAbbrParam;
  }

  /**
   * Stored by reference, and the getter returns the same map. This differs from
   * EMMenuCommand.getValue, which copies.
   */
  public void setLicAbbrParam( Map<String, String> paramsMap) 
  {
      this.licAbbrParam = paramsMap;
  }
}
