package oracle.sysman.emSDK.swb.console;

import java.util.ResourceBundle;

import oracle.cabo.ui.data.DictionaryData;

/**
 * Builds the rows of a details page's summary section: a label from the bundle and its value,
 * shown as text, as a link, or with a button.
 */
public class SummarySectionHelper
{
  private static final SummarySectionHelper s_instance = new SummarySectionHelper();

  public static SummarySectionHelper getInstance()
  {
    return s_instance;
  }

  public DictionaryData buildItem(ResourceBundle bundle, String labelId, String value)
  {
    DictionaryData item = new DictionaryData();
    item.put("label", bundle.getString(labelId));
    item.put("value", value == null ? "" : value);
    return item;
  }

  public DictionaryData buildLink(ResourceBundle bundle, String labelId, String altId, String value, String destination)
  {
    DictionaryData item = buildItem(bundle, labelId, value);
    item.put("shortDesc", bundle.getString(altId));
    item.put("destination", destination);
    return item;
  }

  public DictionaryData buildItemWithButton(ResourceBundle bundle, String labelId, String value, String buttonLabel,
                                            String buttonDestination)
  {
    DictionaryData item = buildItem(bundle, labelId, value);
    item.put("buttonText", buttonLabel);
    item.put("buttonDestination", buttonDestination);
    return item;
  }
}
