/*
 * Holds per-page settings for a page template: title, help topic, context-pane visibility, width
 * and collapse state, a context header model and the region task flow to bind. Two getters fill in
 * defaults when nothing was set. The title comes from the client-locale resource bundle on first
 * read, and the region falls back to the blank task-flow ID. Setting the help topic also forwards
 * it to EMHelpUtil. The deprecated accessors keep no state and return fixed values.
 */
package oracle.sysman.emSDK.pagemodel;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.pagemodel.help.EMHelpUtil;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.rsc.ProxyUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class encapsulates all the attributes that can be set to customize the page template. This model is getting
 * dynamically instantiated.
 */

public class PageTemplateModel
{

  // Managed bean name of PageTemplateModel
  public static final String MANAGED_BEAN_NAME = "sdk_pagetemplate_model";

  // Task flow ID for General Region
  public static final String GENERAL_REGION_TF_ID = "/WEB-INF/config/adfc/emcore-uifwk-generalRegion_task_flow#uifwk-generalRegion_task_flow";
  /**
   * Fallback returned by getRegionBound while no region has been set.
   */
  public static final String DEFAULT_BLANK_REGION_TF_ID = "/WEB-INF/config/adfc/emcore-blank-region#emcore-blank-task-flow";
  public static final String TARGET_CONNECTION_DETAIL_REGION_TF_ID = "/WEB-INF/core/security/region/targetauth/targetauth-connectiondetails-taskflow#targetauth-connectiondetails-taskflow";
  /**
   * Only stored and read back here; nothing in this class acts on it.
   */
  private boolean customized = false;

  private String pageTitle;

  private String helpTopicID;

  private boolean contextPaneRendered = true;


  private String defaultContextPaneOrientation = "left";

  /**
   * Default width; the setter accepts any int without a range check.
   */
  private int contextPaneWidth = 200;

  private boolean contextPaneCollapsed = false;

  private String regionBound;


  /* ContextHeaderModel for the page's context header */
  private ContextHeaderModel contextHeader = null;

  private final static Log4jLogger m_log = Log4jLogger.getLogger(PageTemplateModel.class);

  public PageTemplateModel()
  {
    // Empty constructor. Will be automatically called to instantiate this model.
  }

  // Customization methods:
  // ----------------------

  public void setCustomized(boolean param)
  {
    customized = param;
  }

  public boolean isCustomized()
  {
    return customized;
  }

  public void setPageTitle(String pageTitle)
  {
    this.pageTitle = pageTitle;
  }

  public String getPageTitle()
  {
    // With no title set, the DEFAULT_PAGE_TITLE entry of the SDKUIMsg bundle for the client locale
    // is stored through setPageTitle. Later calls return that cached string without a lookup, so a
    // later locale change does not refresh it unless the title is reset to null.
    if (pageTitle == null)
    {
      Locale locale = NLSUtil.getClientLocale();
      ResourceBundle bundle = ProxyUtil.getBundle(SDKUIMsg.class.getName(), locale);
      // Formatting with no arguments still applies MessageFormat quoting, so a doubled single
      // quote in the bundle text comes out as one quote.
      String defTitle = MessageFormat.format(bundle.getString("DEFAULT_PAGE_TITLE"), new Object[] {});
      setPageTitle(defTitle);
    }
    return pageTitle;
  }

  public void setHelpTopicID(String topicID)
  {
    helpTopicID = topicID;
    // The field is stored first and the same topic is then forwarded, so this model and EMHelpUtil
    // hold the same value after the call.
    EMHelpUtil.setHelpTopic(topicID);
  }

  public String getHelpTopicID()
  {
    return helpTopicID;
  }

  public void setContextPaneRendered(boolean contextPaneRendered)
  {
    this.contextPaneRendered = contextPaneRendered;
  }

  public boolean isContextPaneRendered()
  {
      return contextPaneRendered;
  }

  @Deprecated
  public void setDefaultContextPaneOrientation(String defaultContextPaneOrientation)
  {
    this.defaultContextPaneOrientation = defaultContextPaneOrientation;
  }

  @Deprecated
  public String getDefaultContextPaneOrientation()
  {
    return defaultContextPaneOrientation;
  }

  /**
   * Discards its argument; isMiniPaneRendered and the two minipane checks always return false.
   */
  @Deprecated
  public void setMiniPaneRendered(boolean miniPaneRendered)
  {
  }

  @Deprecated
  public boolean isMiniPaneRendered()
  {
    return false;
  }

  @Deprecated
  public boolean isMinipaneInsideCPRendered()
  {
    return false;
  }

  @Deprecated
  public boolean isMinipaneOutsideCPRendered()
  {
    return false;
  }

  @Deprecated
  public void refreshContextPane()
  {
  }

  @Deprecated
  public void setMenus(List<EMMenu> menus)
  {
  }

  @Deprecated
  public List<EMMenu> getMenus()
  {
    // A new empty list on each call, so additions made by a caller are not kept, matching
    // setMenus, which ignores its argument.
    return new ArrayList<EMMenu>();
  }

  public ContextHeaderModel getContextHeader()
  {
    return contextHeader;
  }

  public void setContextHeader(ContextHeaderModel contextHeader)
  {
    this.contextHeader = contextHeader;
  }

  @Deprecated
  public void setContextPaneHeight(int newcontextPaneHeight)
  {
  }

  @Deprecated
  public int getContextPaneHeight()
  {
    return 0;
  }

  public void setContextPaneWidth(int newcontextPaneWidth)
  {
    contextPaneWidth = newcontextPaneWidth;
  }

  public int getContextPaneWidth()
  {
    return contextPaneWidth;
  }

  @Deprecated
  public void setMinipaneHeight(int newminipaneHeight)
  {
  }

  @Deprecated
  public int getMinipaneHeight()
  {
    return 0;
  }
  public void setContextPaneCollapsed(boolean newcontextPaneCollapsed)
  {
    contextPaneCollapsed = newcontextPaneCollapsed;
  }

  public boolean isContextPaneCollapsed()
  {
    return contextPaneCollapsed;
  }

  public void setRegionBound(String regionBound)
  {
    this.regionBound = regionBound;
  }

  public String getRegionBound()
  {
    // Only null means unset: an empty string is returned as is, and setRegionBound(null) reverts
    // to the blank region.
    if (regionBound != null)
      return regionBound;

    return DEFAULT_BLANK_REGION_TF_ID;
  }

}
