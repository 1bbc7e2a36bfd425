/*
 * Stand-in for the management server's online help. There is no help system here: showing a topic
 * opens nothing.
 */
package oracle.sysman.core.pagemodel.help;

public final class PageHelpUtils
{
  private PageHelpUtils()
  {
  }

  public static void showHelpTopic(String topicId)
  {
  }
}
