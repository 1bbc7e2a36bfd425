package oracle.sysman.emSDK.pagemodel.help;

import javax.faces.context.FacesContext;

/**
 * The help topic of the page being rendered, which the page template's help link opens.
 */
public class EMHelpUtil
{
  /** Name of the request attribute that holds the current page's help topic. */
  public static final String HELP_TOPIC_ATTR = "emHelpTopicID";

  /** Makes the topic the help topic of the current page; outside a page request nothing is kept. */
  public static void setHelpTopic(String topicID)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc != null)
      fc.getExternalContext().getRequestMap().put(HELP_TOPIC_ATTR, topicID);
  }
}
