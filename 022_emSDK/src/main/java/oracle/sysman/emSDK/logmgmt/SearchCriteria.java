package oracle.sysman.emSDK.logmgmt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;

/**
 * Holds the query restrictions passed to a LogViewer. The list fields are stored by reference and
 * may be null.
 */
public class SearchCriteria
        implements Cloneable
{
  /**
   * Both times are in milliseconds, as toString passes them straight to Date.
   */
  private long m_fromTime;
  private long m_toTime;
  private List<MessageType> m_messageTypes;
  private List<SearchElement> m_searchElements;
  private List<SupplementalSearchElement> m_supplementalSearchElements;
  /**
   * Defaults to false, so a criteria that never calls the setter uses OR semantics between search
   * elements.
   */
  private boolean m_matchAllSearchElements;

  /**
   * Default constructor.
   */
  public SearchCriteria()
  {
  }

  /**
   * Does not set matchAllSearchElements, so it stays false. The given lists are kept as they are,
   * not copied.
   */
  public SearchCriteria(long fromTime, long toTime,
                        List<MessageType> msgTypes,
                        List<SearchElement> searchElems,
                        List<SupplementalSearchElement> supSearchElems)
  {
    setFromTime(fromTime);
    setToTime(toTime);
    setMessageTypes(msgTypes);
    setSearchElements(searchElems);
    setSupplementalSearchElements(supSearchElems);
  }

  /**
   * Set the from time.
   * @param fromTime millisecond
   */
  public void setFromTime(long fromTime)
  {
    m_fromTime = fromTime;
  }

  /**
   * Retrieve the from time.
   * @return long time that represents the start time of the query
   */
  public long getFromTime()
  {
    return m_fromTime;
  }

  /**
   * Set the to time.
   * @param toTime millisecond
   */
  public void setToTime(long toTime)
  {
    m_toTime = toTime;
  }

  /**
   * Retrieve the to time.
   * @return long time that represents the end time of the query
   */
  public long getToTime()
  {
    return m_toTime;
  }

  /**
   * Set selected message types.
   * @param messageTypes selected message types
   */
  public void setMessageTypes(List<MessageType> messageTypes)
  {
    m_messageTypes = messageTypes;
  }

  /**
   * Set how search elements are applied i.e. conjunctive/disjunctrive
   * @param matchAllSearchElements
   */
  public void setMatchAllSearchElements(boolean matchAllSearchElements)
  {
    m_matchAllSearchElements = matchAllSearchElements;
  }

  /**
   * Should expect the match between all search elements
   * @return true if AND semantics is expected between search elements
   */
  public boolean isMatchAllSearchElements()
  {
    return m_matchAllSearchElements;
  }

 /**
   * Get selected message types.
   * @return selected message types
   */
  public List<MessageType> getMessageTypes()
  {
    return m_messageTypes;
  }

  /**
   * Get selected message types as strings.
   * @return selected message types, or null if none are selected
   */
  public String[] getMessageTypesString()
  {
    // A null list and an empty list both return null, never an empty array.
    if(m_messageTypes == null || m_messageTypes.size() == 0)
    {
      return null; 
    }
    String[] msgTypes = new String[m_messageTypes.size()];
    for (int counter = 0; counter < m_messageTypes.size(); counter++)
    {
      msgTypes[counter]= m_messageTypes.get(counter).toString();
    }
    return msgTypes;
  }

  /**
   * Set the selected search elements.
   * @param searchElements selected search elements
   */
  public void setSearchElements(List<SearchElement> searchElements)
  {
    m_searchElements = searchElements;
  }

  /**
   * Retrieve the selected search elements.
   * @return list of SearchElement objects
   */
  public List<SearchElement> getSearchElements()
  {
    return m_searchElements;
  }

  /**
   * Set the selected supplemental search elements.
   * @param supplementalSearchElements selected supplemental search elements
   */
  public void setSupplementalSearchElements(List<SupplementalSearchElement> supplementalSearchElements)
  {
    m_supplementalSearchElements = supplementalSearchElements;
  }

  /**
   * Retrieve the selected supplemental search elements.
   * @return list of SupplementalSearchElement objects
   */
  public List<SupplementalSearchElement> getSupplementalSearchElements()
  {
    return m_supplementalSearchElements;
  }

  /**
   * Human-readable context of an instance of this class.
   * @return string represents the search criteria
   */
  public String toString()
  {
    // A single Date is reused for both times by resetting its millisecond value.
    Date                date        = new Date(0);
    // The formatter is created on each call because SimpleDateFormat is not thread-safe. It uses
    // the default time zone, for example "1970-01-01T00:00:00.000 +0000" for zero in UTC.
    DateFormat          dateFormat  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z"); //$NON-NLS-1$
    StringBuffer        result      = new StringBuffer();

    date.setTime(this.m_fromTime);
    result.append("From Time: " + dateFormat.format(date) + ", ");
    date.setTime(this.m_toTime);
    result.append("To Time: " + dateFormat.format(date));

    if(m_messageTypes != null && m_messageTypes.size() > 0)
    {
      result.append(", Selected Message Types [");

      for(MessageType messageType : this.m_messageTypes)
      {
        result.append(messageType.toString() + ":");
      }

      result.append("]");
    }

    result.append(", Match All Search Elements: " + m_matchAllSearchElements);

    if(m_searchElements != null && m_searchElements.size() > 0)
    {
      result.append(", Selected Search Elements ");
      
      for(SearchElement searchElement : this.m_searchElements)
      {
        result.append("[" + searchElement.toString() + "]");
      }
    }    

    if(m_supplementalSearchElements != null && m_supplementalSearchElements.size() > 0)
    {
      result.append(", Selected Supplemental Search Elements ");

      for(SupplementalSearchElement supplementalSE : this.m_supplementalSearchElements)
      {
        result.append("[" + supplementalSE.toString() + "]");
      }
    }

    return result.toString();
  }

  public SearchCriteria clone()
  {
    try
    {
      // The field copy shares the list objects with the original, so each non-null list is
      // replaced below.
      SearchCriteria newCriteria = (SearchCriteria) super.clone();

      // Lists that are not set stay null in the copy
      if (m_messageTypes != null)
      {
        // Copying the list means that adding to or removing from the clone's lists leaves the
        // original unchanged. The elements themselves are still shared.
        List<MessageType> messageTypes = new ArrayList<MessageType>();
        messageTypes.addAll(m_messageTypes);
        newCriteria.setMessageTypes(messageTypes);
      }

      if (m_searchElements != null)
      {
        List<SearchElement> searchElements = new ArrayList<SearchElement>();
        searchElements.addAll(m_searchElements);
        newCriteria.setSearchElements(searchElements);
      }

      if (m_supplementalSearchElements != null)
      {
        List<SupplementalSearchElement> supplmentalSearchElements = new ArrayList<SupplementalSearchElement>();
        supplmentalSearchElements.addAll(m_supplementalSearchElements);
        newCriteria.setSupplementalSearchElements(supplmentalSearchElements);
      }

      return newCriteria;
    }
    catch (CloneNotSupportedException e)
    {
      // Not expected, because this class implements Cloneable.
      throw new RuntimeException("unexpected cloning exception", e);
    }
  }

  public void addAllMessageTypes()
  {
    // Replaces any current selection with the full set rather than adding to it.
    setMessageTypes(LogMgmtModelUtils.getAllMessageTypes());
  }
}
