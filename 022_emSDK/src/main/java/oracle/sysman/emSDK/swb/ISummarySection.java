/*
 * Collects the entries of one summary section: spacers, plain items, items with icons, edit items,
 * tips, items with buttons and links. Every method except addSpacer takes a resource id, paired
 * with a ResourceBundle or, in one addItem overload, a PageInfo. Arrays of sections are passed to
 * IUiProvider.setHomeSummary and setProblemSummary.
 */
package oracle.sysman.emSDK.swb;

import java.util.ResourceBundle;

import oracle.sysman.emSDK.svlt.PageInfo;

public interface ISummarySection
{
  public void addSpacer();

  public void addItem(PageInfo pageInfo, String resourceId, String extraLabel, String value, String format);

  public void addItem(ResourceBundle bundle, String resourceId, String format);

  public void addItemIcon(ResourceBundle bundle, String resourceId, String value, String extra, String icon,
                          String altId);

  public void addEditItem(ResourceBundle bundle, String resourceId, String extra, String value, String action);

  public void addTip(ResourceBundle bundle, String resourceId);

  public void addItemWithButton(ResourceBundle bundle, String resourceId, String value, String buttonId,
                                String action);

  /**
   * Same as the overload above plus the supportsInlineView flag.
   */
  public void addItemWithButton(ResourceBundle bundle, String resourceId, String value, String buttonId,
                                String action, boolean supportsInlineView);

  public void addLink(ResourceBundle bundle, String resourceId, String value, String altId, String action);

  /**
   * Takes two separate actions, one for the link and one for its button.
   */
  public void addLinkWithButton(ResourceBundle bundle, String resourceId, String value, String altId, String action,
                                String buttonId, String buttonAction);

}
