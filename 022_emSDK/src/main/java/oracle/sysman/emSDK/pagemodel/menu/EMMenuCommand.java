package oracle.sysman.emSDK.pagemodel.menu;

import java.awt.AWTKeyStroke;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;

import oracle.sysman.core.app.menu.XMLMenuManager;
import oracle.sysman.emSDK.license.LicenseUtil;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.InvalidPermissionDescriptorException;
import oracle.sysman.emSDK.sec.authz.PermissionDescriptor;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.license.LicenseHelper;
import oracle.sysman.eml.license.LicenseManager;

/**
 * This is the base class for all menu commands.
 */
public abstract class EMMenuCommand 
{
  private String          id;
  private String          label;
  private String          labelBaseRB;
  private String          labelRBKey;
  private char            accessKey;
  private AWTKeyStroke    accelerator;
  private boolean         selectable;
  private String          iconURI;
  private String          toolbarIconURI;
  private boolean         showInToolbar;
  private String          appMode;
  /**
   * These hold EL expression strings that getMenuItem evaluates on every call. The uncached pair
   * is stored but not evaluated in this class.
   */
  private String          disabledCached;
  private String          visibleCached;
  private String          disabledUncached;
  private String          visibleUncached;
  private boolean         partialSubmit = false;
  private boolean         blockInput = false;
  private boolean         permDisable = false;
  private String          permType;
  private String          permClass;
  private String          privName;
  private String          serviceName;
  private String          userRoles;
  private boolean         inTargetMenu;

  /**
   * Holds free-form command attributes such as actionOutcome, url and paramsMap, which
   * performLicenseCheck reads.
   */
  private Map<String,Object> properties = new HashMap<String,Object>();
  
  private static Logger log = Logger.getLogger(EMMenuCommand.class);

  public void setId(String id)
  {
    this.id = id;
  }

  public String getId()
  {
    return this.id;
  }

  public void setLabel(String label)
  {
    this.label = label;
  }

  public String getLabel()
  {
    return this.label;
  }

  public void setLabelBaseRB(String labelBaseRB)
  {
    this.labelBaseRB = labelBaseRB;
  }

  public String getLabelBaseRB()
  {
    return this.labelBaseRB;
  }

  public void setLabelRBKey(String labelRBKey)
  {
    this.labelRBKey = labelRBKey;
  }

  public String getLabelRBKey()
  {
    return this.labelRBKey;
  }

  public void setAccessKey(char param)
  {
    this.accessKey = param;
  }

  public char getAccessKey()
  {
    return this.accessKey;
  }

  public void setAccelerator(AWTKeyStroke param)
  {
    this.accelerator = param;
  }

  public AWTKeyStroke getAccelerator()
  {
    return this.accelerator;
  }

  public void setSelectable(boolean selectable)
  {
    this.selectable = selectable;
  }

  public boolean isSelectable()
  {
    return this.selectable;
  }

  public void setIconURI(String iconURI)
  {
    this.iconURI = iconURI;
  }

  public String getIconURI()
  {
    return this.iconURI;
  }

  public void setShowInToolbar(boolean showInToolbar)
  {
    this.showInToolbar = showInToolbar;
  }

  public boolean isShowInToolbar()
  {
    return this.showInToolbar;
  }

  public void setToolbarIconURI(String toolbarIconURI)
  {
    this.toolbarIconURI = toolbarIconURI;
  }

  public String getToolbarIconURI()
  {
    return this.toolbarIconURI;
  }

  /**
   * Set mode of application repository or repositoryless.  Accepted values are 
   * "repos" or "repoless"
   * 
   * @param appMode
   */
  public void setAppMode(String appMode)
  {
    this.appMode = appMode;
  }

  public String getAppMode()
  {
    return this.appMode;
  }

  /**
   * Set enablement information of the action associated with the toolbar button.
   * 
   * The {@link #disabledCached} should be rarely used. This value is used to determine
   * whether the toolbar button should be disabled when optimal toolbar caching is enabled.
   * 
   * @param disabledCached An EL expression returning a Boolean, where true means the button
   *                       should be disabled, and false means to treat the button as if
   *                       there were no disabledCached attribute.
   */
  public void setDisabledCached(String disabledCached)
  {
    this.disabledCached = disabledCached;
  }

  public String getDisabledCached()
  {
    return this.disabledCached;
  }

  public void setVisibleCached(String visibleCached)
  {
    this.visibleCached = visibleCached;
  }

  public String getVisibleCached()
  {
    return this.visibleCached;
  }
  public void setDisabledUncached(String disabledUncached)
  {
    this.disabledUncached = disabledUncached;
  }

  public String getDisabledUncached()
  {
    return this.disabledUncached;
  }

  public void setVisibleUncached(String visibleUncached)
  {
    this.visibleUncached = visibleUncached;
  }

  public String getVisibleUncached()
  {
    return this.visibleUncached;
  }

  public void setPartialSubmit(boolean partialSubmit)
  {
    this.partialSubmit = partialSubmit;
  }

  public boolean isPartialSubmit()
  {
    return this.partialSubmit;
  }

  public void setBlockInput(boolean blockInput)
  {
    this.blockInput = blockInput;
  }

  public boolean isBlockInput()
  {
    return this.blockInput;
  }

  public void setPermDisable(boolean permDisable)
  {
    this.permDisable = permDisable;
  }

  public boolean isPermDisable()
  {
    return this.permDisable;
  }

  public void setPermType(String permType)
  {
    this.permType = permType;
  }
  
  public void setServiceName(String serviceName)
  {
    this.serviceName = serviceName;
  }
  
  public String getPermType()
  {
    return this.permType;
  }

  public String getServiceName()
  {
    return this.serviceName;
  }
  
  public void setPermClass(String permClass)
  {
    this.permClass = permClass;
  }

  public String getPermClass()
  {
    return this.permClass;
  }

  public void setPrivName(String privName)
  {
    this.privName = privName;
  }

  public String getPrivName()
  {
    return this.privName;
  }

  public void setUserRoles(String userRoles)
  {
    this.userRoles = userRoles;
  }

  public String getUserRoles()
  {
    return this.userRoles;
  }

  public void setInTargetMenu(boolean inTargetMenu)
  {
    this.inTargetMenu = inTargetMenu;
  }

  public boolean isInTargetMenu()
  {
    return this.inTargetMenu;
  }

  /**
   * Returns an object associated with the key, or null if nothing is associated
   * with the key.  Map and List values are returned as copies.
   */
  public Object getValue(String name)
  {
    // Map and List values are copied shallowly, so a caller's edits to the result don't reach the
    // stored value. The String casts are unchecked, so other element types pass through unchanged.
    Object value = properties.get(name);
    
    if(value instanceof Map)
    {
      Map<String, String> valueMap = (Map<String, String>)value;
      return new HashMap<String, String>(valueMap);
    }
    else if(value instanceof List)
    {
      List<String> valueList = (List<String>)value;
      return new ArrayList<String>(valueList);
    }
    
    // Any other value, including null for a missing key, is returned as stored.
    return properties.get(name);
  }

  /**
   * Adds a mapping between the specified key and specified object,
   * adding to any previously set mappings.
   */
  public void putValue(String name, Object value)
  {
    // Replaces any earlier value under the same name. A Map or List is kept by reference, so the
    // caller's later edits show through.
    properties.put(name, value);
  }

  /**
   * Executes the command represented by this menu command.
   * Subclasses must implement this method.
   *
   * For close and submit buttons, it is optimal to return an outcome (and null
   * response), simply because that can get to navigation rules in a more optimum
   * way. To change the title, the implementation has to return a response (and
   * null outcome). That takes the page lifecycle
   * through a faces->title dialog box->faces->lifecycle of new page. However,
   * if the implementation does not require to change the title, it is not recommended
   * to set a response (and null outcome)
   *
   * @param emContext The EM context
   *
   * @return EMMenuCommandResult The command result
   */
  public abstract EMMenuCommandResult execute(EMContext emContext);

  /**
   * Returns a menu item representing this menu command.
   * This is mostly used by action commands (not be submenu commands).
   * For example, you would get a page level menu item using this category
   * of menu command.
   *
   * It determines whether the menu is enabled and visible as given by it attrs,
   * the permission settings and the license constraints.
   *
   * @param emContext The EM context
   * @return an EMMenuItem corresponding to the given command
   */
  public EMMenuItem getMenuItem(EMContext emContext)
  {
    // Steps run in a fixed order: cached disabled, cached visible, appMode, permission, then
    // license. The appMode and permission steps only ever hide or disable, so they cannot undo an
    // earlier hide.
    EMMenuItem mi = null;

    if (selectable)
    {
      mi = new EMToggleMenuItem();
    }
    else
    {
      mi = new EMMenuItem();
    }
    mi.setId(this.getId());
    mi.setMenuCommand(this);
    mi.setPartialSubmit(this.isPartialSubmit());
    
    // Make sure if 'disabledCached' attribute is present and evaluates to FALSE, it will
    // not be disabled.
    if (disabledCached != null)
    {
      // Any result other than Boolean.FALSE, including a null evaluation, disables the item.
      Boolean result = (Boolean)AdfUtil.evaluateExpression(disabledCached, Boolean.class);
      if (Boolean.FALSE.equals(result))
      {
        mi.setDisabled(false);
      }
      else
      {
        mi.setDisabled(true);
      }
    }
    
    // In the case 'visibleCached' is true, we'll need to evaluate whether the menu item
    // meets specified permission requirement at the same time.
    if (visibleCached != null)
    {
      // Only Boolean.TRUE shows the item. Null or FALSE hides it.
      Boolean result = (Boolean)AdfUtil.evaluateExpression(visibleCached, Boolean.class);
      if (Boolean.TRUE.equals(result))
      {
        mi.setVisible(true);
      }
      else
      {
        mi.setVisible(false);
      }
    }
    
    if (null != appMode)
    {
      // Returning early skips the permission and license checks for an item hidden by mode. Values
      // other than these two are not acted on.
      if ("repos".equals(appMode) && EMServletUtil.isEMRepositoryless())
      {
        mi.setVisible(false);
        return mi;
      }
      if ("repoless".equals(appMode) && !EMServletUtil.isEMRepositoryless())
      {
        mi.setVisible(false);
        return mi;
      }
    }

    //check permission
    PermissionDescriptor pd = null;
    // A userRoles descriptor wins over a permClass/privName one when both are set. With neither
    // set, pd stays null and no permission check runs.
    if (permType != null && userRoles != null)
      pd = PermissionDescriptor.createPermissionDescriptor(permType, null, null, null, userRoles, "Role");
    else if (permType != null && permClass != null && privName != null)
      pd = PermissionDescriptor.createPermissionDescriptor(permType, permClass, privName, serviceName);

    try
    {
      if (pd != null)
      {
        if (!checkPermission(pd))
        {
          // permDisable chooses between greying out and hiding an item the user lacks permission
          // for.
          if (isPermDisable())
            mi.setDisabled(true);
          else
            mi.setVisible(false);
        }
      }
    }
    catch (InvalidPermissionDescriptorException ipde)
    {
      // A malformed descriptor is only logged at fine level, and the item keeps its current state.
      log.fine("Exception in checking permission for menu command with id: " + this.id, ipde);
    }

    // License check only for visible items that are enabled, or when pack messages are shown
    if (!mi.isVisible() || (mi.isDisabled() && !LicenseUtil.isShowPackMsg()))
    {
      return mi;
    }
    
    ServletContext sContext = (ServletContext) FacesContext.getCurrentInstance().getExternalContext().getContext();
    
    LicenseManager.getInstance(sContext);
    
    if (LicenseManager.getlicenseDisabled())
    {
      return mi;
    }

    ContextObject context = emContext.getPageContext();
    // Without a page context the license check is skipped and the item is returned as it is.
    if (context != null) 
    {
      String name = context.getName();
      String type = context.getType();
      
      performLicenseCheck(mi, name, type );
    }
    
    return mi;
  }


  // let oracle.sysman.eml.license.LicenseHelper do the license constraints evaluation
  /**
   * check to see if the menu item is valid against license constraints 
   * 
   * @param mi menu item
   * @param name target name
   * @param type target type
   * 
   */
  private static void performLicenseCheck(EMMenuItem mi, String name, String type)
  {
    String url = null;
    EMMenuCommand command = mi.getMenuCommand();
    boolean destinationBased = false;
    String targetName = null;
    String targetType = null;

    AdfUtil.viewId();
      
    // Target name and type are passed on only for commands in a target menu. Otherwise both stay
    // null.
    if (command.isInTargetMenu())
    {
      targetName = name;
      targetType= type;
    }
    
    if (command != null)
    {
      String action = (String)command.getValue("actionOutcome");
      if(action != null){
          // For example, actionOutcome goto_foo gives url foo, which becomes /foo below.
          if(action.startsWith("goto_")){
              url = action.substring("goto_".length());
          }
          else if (action.equals("navigateToLogicalActivity"))
          {
              // getValue returns a copy, so the target and type added here reach LicenseHelper but
              // not the stored paramsMap. The menuParam fetched below is a fresh copy without
              // them.
              Map params = (Map) command.getValue("paramsMap");

              if (targetName != null)
              {
                params.put("target", targetName);
              }
              if (targetType != null)
              {
                params.put("type", targetType);
              }

              try
              {
                url = LicenseHelper.getNavigationActivityURL(FacesContext.getCurrentInstance(), params);
              }
              catch (Exception exception) 
              {
                log.warning("Exception for menu ID" + mi.getId());
                log.warning("Exception during license check",exception );
                // On failure the item is left without a license check.
                return;
              }
          }
          // make sure the url begins with /
          if (url != null && ! url.startsWith("/") )
          {
            url = "/" + url;
          }
      }
      else
      {
         // we are here because action doesn't exist
         
         url = (String)command.getValue("url");
         if(url != null){ // url attribute is already set
             // destinationBased is true only when the address came from the url property, never
             // from actionOutcome.
             destinationBased = true;
             // strip the /em/faces and /em/console prefixes
             if (url.startsWith("/em/faces/" ))
             {
               // For example, /em/faces/a.jspx becomes a.jspx, and the leading slash is added back
               // below.
               url = url.substring("/em/faces/".length() );
             }
             if (url.startsWith("/em/console/" ))
             {
               // The length of /em/console is taken without its trailing slash, which keeps that
               // slash: /em/console/a becomes /a.
               url = url.substring("/em/console".length() );
             }
             if ( !url.startsWith("/") )
             {
               url = "/" + url;
             }
         }
      }

    }
    // url stays null for an actionOutcome that is neither goto_ nor navigateToLogicalActivity, or
    // when neither actionOutcome nor url is set. In that case LicenseHelper is not called.
    if (url != null) // if we know where these menu items are going
    {
      Map menuParam = (Map) command.getValue("paramsMap");
      LicenseHelper.checkLicenseForMenus(mi, targetName, targetType, url, menuParam, destinationBased);
    }

  }

  /**
   * check permissions, using the cached result of the menu manager's permission map
   * if present, otherwise the authorization service
   * 
   * @param pd
   * @return whether the permission is granted
   */
  private boolean checkPermission(PermissionDescriptor pd)  throws InvalidPermissionDescriptorException
  {
    XMLMenuManager xmlMM = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
    Map<PermissionDescriptor, Boolean> menuPermissionMap = xmlMM.getMenuPermissionMap();
    
    // An empty or null map skips the cache. A descriptor with no entry in it also falls back to
    // the authorization service.
    if((menuPermissionMap != null) && (menuPermissionMap.size() > 0))
    {
      Boolean checkResult = menuPermissionMap.get(pd);
      if(log.isFinestEnabled())
        log.finest("The hit    permission descriptor, " + pd + ", is mapped to the check result, " + checkResult);
      
      if(checkResult != null)
        return checkResult;
    }
    
    // Results from the service are not written back into the map here.
    boolean ret = EMAuthzService.checkPermission(pd);
    
    if(log.isFineEnabled())
      log.fine("The missed permission descriptor, " + pd + ", is mapped to the check result, " + ret);
    
    return ret;
  }
  
  public static EMMenuCommand createEMMenuCommand(String className, String id)
  {
    // defaults to a command in the target menu
    return createEMMenuCommand(className, id, true);
  }
  
  public static EMMenuCommand createEMMenuCommand(String className, String id, boolean inTargetMenu)
  {
    XMLMenuManager xmlMM = (XMLMenuManager)EMServiceUtil.getEMService(XMLMenuManager.class.getName());
    return xmlMM.createEMMenuCommand(className, id, inTargetMenu);
  }
  
  @Override
  public String toString() 
  { 
    // properties are listed in HashMap order, not insertion order. accessKey, accelerator, the
    // permission fields and the cached expressions are not included.
    StringBuffer buffer = new StringBuffer();
    buffer.append("id: " + this.getId() + "\n");
    buffer.append("label: " + this.getLabel() + "\n");
    buffer.append("labelBaseRB: " + this.getLabelBaseRB() + "\n");
    buffer.append("labelRBKey: " + this.getLabelRBKey() + "\n");
    buffer.append("selectable: " + this.isSelectable() + "\n");
    buffer.append("showInToolbar: " + this.isShowInToolbar() + "\n");
    buffer.append("toolbarIconURI: " + this.getToolbarIconURI() + "\n");
    buffer.append("properties: ");
    
    Set<Map.Entry<String, Object>> entries = properties.entrySet();
    Iterator<Map.Entry<String, Object>> it = entries.iterator();
    while (it.hasNext())
    {
      Map.Entry<String, Object> entry = it.next();
      String name = entry.getKey();
      buffer.append("name: " + name + " "); 
      Object value = entry.getValue();
      buffer.append("value: " + value + " ");
     }
    
    return buffer.toString();
  }
}
