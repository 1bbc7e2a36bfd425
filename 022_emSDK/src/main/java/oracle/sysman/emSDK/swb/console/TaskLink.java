package oracle.sysman.emSDK.swb.console;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageInfo;

/**
 * A task link of a workbench page, in one of the page's task areas. Its arguments name the values
 * it takes from the page: "name,KEY,..." pairs give query parameters of the linked page ("!name"
 * an event parameter), "^KEY" a complete URL instead of a page. The link shows only when its
 * required value is there, and is disabled when its disabling value is "true".
 */
public class TaskLink
{
  private final String m_bundle;
  private final int m_area;
  private final String m_textKey;
  private final PageId m_pageId;
  private final String m_args;
  private final String m_requiredKey;
  private final String m_disabledKey;

  public TaskLink(String bundle, int area, String textKey, PageId pageId, String args)
  {
    this(bundle, area, textKey, pageId, args, null, null);
  }

  public TaskLink(String bundle, int area, String textKey, PageId pageId, String args, String requiredKey)
  {
    this(bundle, area, textKey, pageId, args, requiredKey, null);
  }

  public TaskLink(String bundle, int area, String textKey, PageId pageId, String args, String requiredKey,
                  String disabledKey)
  {
    m_bundle = bundle;
    m_area = area;
    m_textKey = textKey;
    m_pageId = pageId;
    m_args = args;
    m_requiredKey = requiredKey;
    m_disabledKey = disabledKey;
  }

  /** The link's destination, or null when a value it needs is missing. */
  private String destination(PageInfo pageInfo, Map<String, String> values)
  {
    if (m_args != null && m_args.startsWith("^"))
      return values.get(m_args.substring(1));
    Map<String, String> params = new HashMap<String, String>();
    if (m_args != null)
    {
      String[] pairs = m_args.split(",");
      for (int i = 0; i + 1 < pairs.length; i += 2)
      {
        String value = values.get(pairs[i + 1]);
        if (value == null)
          return null;
        params.put(pairs[i].startsWith("!") ? pairs[i].substring(1) : pairs[i], value);
      }
    }
    return SwbUrlFactory.getUrl(pageInfo.getServletRequest(), m_pageId, params);
  }

  /** The links shown, by task area: text, destination and whether each is disabled. */
  public static ListDataObjectList[] prepare(PageInfo pageInfo, ISwbPageView view, TaskLink[] links, int areas,
                                             Map<String, String> values)
  {
    ListDataObjectList[] lists = new ListDataObjectList[areas];
    for (int i = 0; i < areas; i++)
      lists[i] = new ListDataObjectList();
    for (TaskLink link : links)
    {
      if (link.m_requiredKey != null && values.get(link.m_requiredKey) == null)
        continue;
      String destination = link.destination(pageInfo, values);
      DictionaryData item = new DictionaryData();
      item.put("text", ResourceBundle.getBundle(link.m_bundle, pageInfo.getServletRequest().getLocale())
                                     .getString(link.m_textKey));
      if (destination != null)
        item.put("destination", destination);
      item.put("disabled", Boolean.valueOf(destination == null
                                           || (link.m_disabledKey != null && "true".equals(values.get(link.m_disabledKey)))));
      lists[link.m_area].addItem(item);
    }
    return lists;
  }
}
