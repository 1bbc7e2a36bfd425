/*
 * Holds the log-message search settings a UI collects: a time window, the message types, the
 * search and supplemental search elements, a row cap and a page refresh mode. The window is either
 * a relative span (a count plus a minutes/hours/days unit) or absolute from/to milliseconds.
 * Setters turn null input into an empty list or MANUAL, so the three lists and the refresh choice
 * stay non-null, and both the full constructor and clone go through those setters. equals and
 * hashCode cover the same fields and leave out m_matchAllSearchElements. clone returns a copy
 * whose lists can be changed without touching the original.
 */
package oracle.sysman.emSDK.logmgmt.ipmbean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SupplementalSearchElement;

/**
 * Search criteria for log messages as entered in the UI.
 */
public class UISearchCriteria implements Cloneable
{
    /**
     * setMaxRowsDisplayed stores any int as given and this class does not apply these public
     * limits, so callers that want the 1 to 1000 range must check it themselves.
     */
    public static final int MAX_ROWS_DISPLAYED_DEFAULT = 1000;
    public static final int MAX_ROWS_DISPLAYED_LOWER_LIMIT = 1;
    public static final int MAX_ROWS_DISPLAYED_UPPER_LIMIT = 1000;

    public enum LOG_MESSAGES_PAGE_REFRESH_CHOICES {
        MANUAL,
        AUTO_30_SEC,
        AUTO_1_MIN;
    }
    public enum MostRecentChoices {
        MINUTES,
        HOURS,
        DAYS;
    }
    
    /**
     * Together with m_mostRecentPeriod this sets the relative window, 1 HOURS by default, which
     * matches the one-hour absolute window the no-argument constructor sets.
     */
    private int                           m_mostRecent = 1;
    private MostRecentChoices             m_mostRecentPeriod = UISearchCriteria.MostRecentChoices.HOURS; 
    private boolean                       m_useMostRecentPeriod = true;  //Flag to indicate whether we are searching for the specified time period OR are we searching for a specific time interval
    /**
     * This field is not a constructor argument and takes no part in equals or hashCode; clone
     * copies it separately.
     */
    private boolean                       m_matchAllSearchElements = true;
    /**
     * Epoch milliseconds; toString formats them through java.util.Date.
     */
    private long                          m_fromTime; 
    private long                          m_toTime;
    /**
     * Each list starts empty, and its setter replaces it by reference, so a list passed in by a
     * caller becomes shared with this object.
     */
    private List<MessageType>             m_messageTypes = new ArrayList<MessageType>();
    private List<SearchElement>           m_searchElements = new ArrayList<SearchElement>();
    private List<SupplementalSearchElement> m_supplementalSearchElements = new ArrayList<SupplementalSearchElement>();
    private int                           m_maxRowsDisplayed = MAX_ROWS_DISPLAYED_DEFAULT;
    private LOG_MESSAGES_PAGE_REFRESH_CHOICES m_pageRefreshChoice = LOG_MESSAGES_PAGE_REFRESH_CHOICES.MANUAL;
    
    public UISearchCriteria()
    {
        //Initialize times: the last hour
        m_toTime   = System.currentTimeMillis();
        // 3600000 ms is one hour, e.g. a toTime of 10,000,000 gives a fromTime of 6,400,000.
        m_fromTime = m_toTime - 3600000L;
    }
    
    /**
     * Constructor 
     * @param mostRecent
     * @param mostRecentPeriod
     * @param useMostRecentPeriod
     * @param fromTime
     * @param toTime
     * @param messageTypes
     * @param searchElements
     * @param supplementalSearchElements
     * @param maxRowsDisplayed
     * @param pageRefreshChoice
     */
    public UISearchCriteria(
    		int                               mostRecent, 
    		MostRecentChoices                 mostRecentPeriod,
    		boolean                           useMostRecentPeriod,
    		long                              fromTime, 
    		long                              toTime, 
    		List<MessageType>                 messageTypes, 
    		List<SearchElement>               searchElements, 
    		List<SupplementalSearchElement>   supplementalSearchElements, 
    		int                               maxRowsDisplayed, 
    		LOG_MESSAGES_PAGE_REFRESH_CHOICES pageRefreshChoice)
    {
    	// Each value passes through its setter, so a null list leaves the default empty list in
    	// place and a null refresh choice becomes MANUAL; m_matchAllSearchElements keeps its
    	// default of true.
    	this.setMostRecent(mostRecent);
    	this.setMostRecentPeriod(mostRecentPeriod);
    	this.setUseMostRecentPeriod(useMostRecentPeriod);
    	this.setFromTime(fromTime);
    	this.setToTime(toTime);
    	this.setMessageTypes(messageTypes);
    	this.setSearchElements(searchElements);
    	this.setSupplementalSearchElements(supplementalSearchElements);
    	this.setMaxRowsDisplayed(maxRowsDisplayed);
    	this.setPageRefreshChoice(pageRefreshChoice);
    }
    
    //== Time ====================
    public void setFromTime(long fromTime) {
        this.m_fromTime = fromTime;
    }

    public long getFromTime() {
        return m_fromTime;
    }

    public void setToTime(long toTime) {
        this.m_toTime = toTime;
    }

    public long getToTime() {
        return m_toTime;
    }
    
    //== Message Types ====================    
    public void setMessageTypes(List<MessageType> messageTypes) {
    	// A non-null list is stored by reference, not copied; null clears whatever list is
    	// currently held, which may be one a caller passed in earlier, so that caller sees its
    	// list emptied.
    	if (messageTypes != null) {
    		this.m_messageTypes = messageTypes;
    	} else {
    		this.m_messageTypes.clear();
    	}
    }

    public List<MessageType> getMessageTypes() {
        return m_messageTypes;
    }
    
    public String[] getMessageTypesString() {
    	// An empty list yields null, not a zero-length array; otherwise each type's toString fills
    	// the array in list order, so two types give a two-element array.
    	if ((m_messageTypes != null) && (m_messageTypes.size() != 0)) {
    		String[] msgTypes = new String[m_messageTypes.size()];
    		for (int i=0; i < m_messageTypes.size(); i++) {
    			msgTypes[i] = m_messageTypes.get(i).toString();
    		}
    		return msgTypes;
    	} else {
    		return null;
    	}
    }
    
    //==comparison====================
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
            return true;
        if (!(object instanceof UISearchCriteria))
            return false;

        UISearchCriteria uisc = (UISearchCriteria) object;


        // Every field except m_matchAllSearchElements must match: ints, booleans and times by
        // value, enums and lists by being both null or equal, lists by List.equals (same elements
        // in the same order), and the refresh choice by enum name.
        if ((m_mostRecent != uisc.getMostRecent()) ||
        (!(m_mostRecentPeriod == uisc.getMostRecentPeriod() ||
                (m_mostRecentPeriod != null && m_mostRecentPeriod.equals(uisc.getMostRecentPeriod())))) ||
        (!(m_useMostRecentPeriod == uisc.isUseMostRecentPeriod())) ||
        (!(m_fromTime == uisc.getFromTime()) || 
				!(m_toTime == uisc.getToTime())) ||
        (!(m_messageTypes == uisc.getMessageTypes() || 
                (m_messageTypes != null && m_messageTypes.equals(uisc.getMessageTypes())))) ||
    
		(!(m_searchElements == uisc.getSearchElements() || 
				(m_searchElements != null && m_searchElements.equals(uisc.getSearchElements())))) ||
		
		(!(m_supplementalSearchElements == uisc.getSupplementalSearchElements() ||
		        (m_supplementalSearchElements != null && 
	    		m_supplementalSearchElements.equals(uisc.getSupplementalSearchElements())))) || 
		
		(m_maxRowsDisplayed != uisc.getMaxRowsDisplayed()) ||
	    (!(m_pageRefreshChoice == uisc.getPageRefreshChoice() || 
        (m_pageRefreshChoice != null && m_pageRefreshChoice.name().equals(uisc.getPageRefreshChoice().name())))) ){
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // Folds the same fields equals compares, using multiplier 17 from seed 7, and lets int
        // overflow wrap; each time enters through Date.hashCode, which XORs the high and low 32
        // bits of the millisecond value.
        int result = 7;
        result = 17 * result + m_mostRecent;
        result = 17 * result + (m_mostRecentPeriod != null ? m_mostRecentPeriod.hashCode() : 0);
        result = 17 * result + Boolean.valueOf(m_useMostRecentPeriod).hashCode();
        result = 17 * result + new Date(m_fromTime).hashCode();
        result = 17 * result + new Date(m_toTime).hashCode();
        result = 17 * result + (m_messageTypes != null ? m_messageTypes.hashCode() : 0);
        result = 17 * result + (m_searchElements != null ? m_searchElements.hashCode() : 0);
        result = 17 * result + (m_supplementalSearchElements != null ? m_supplementalSearchElements.hashCode() : 0);
        result = 17 * result + m_maxRowsDisplayed;
        result = 17 * result + (m_pageRefreshChoice != null ? m_pageRefreshChoice.hashCode() : 0);
        return result;
    }

    /**
     * Same reference-or-clear rule as setMessageTypes: the list is stored uncopied, and null
     * empties the list currently held.
     */
    public void setSearchElements(List<SearchElement> searchElements) {
        if (searchElements != null) {
    		this.m_searchElements = searchElements;
    	} else {
    		this.m_searchElements.clear();
    	}
    }

    public List<SearchElement> getSearchElements() {
        return m_searchElements;
    }

    
    /**
     * Same reference-or-clear rule as the other list setters.
     */
    public void setSupplementalSearchElements(List<SupplementalSearchElement> supplementalSearchElements) {
        if (supplementalSearchElements != null) {
    		this.m_supplementalSearchElements = supplementalSearchElements;
    	} else {
    		this.m_supplementalSearchElements.clear();
    	}
    }

    public List<SupplementalSearchElement> getSupplementalSearchElements() {
        return m_supplementalSearchElements;
    }
    
    //Getters/setters
    public void setMostRecent(int mostRecent) {
        this.m_mostRecent = mostRecent;
    }

    public int getMostRecent() {
        return m_mostRecent;
    }

    public void setMostRecentPeriod(MostRecentChoices mostRecentPeriod) {
        this.m_mostRecentPeriod = mostRecentPeriod;
    }

    public MostRecentChoices getMostRecentPeriod() {
        return m_mostRecentPeriod;
    }
    
    public void setUseMostRecentPeriod(boolean useMostRecentPeriod) {
        this.m_useMostRecentPeriod = useMostRecentPeriod;
    }

    public boolean isUseMostRecentPeriod() {
        return m_useMostRecentPeriod;
    }

    public void setMatchAllSearchElements(boolean matchAllSearchElements)
    {
        m_matchAllSearchElements = matchAllSearchElements;
    }

    public boolean isMatchAllSearchElements()
    {
        return m_matchAllSearchElements;
    }

    public void setMaxRowsDisplayed(int maxRowsDisplayed)
    {
        m_maxRowsDisplayed = maxRowsDisplayed;
    }

    public int getMaxRowsDisplayed()
    {
        return m_maxRowsDisplayed;
    }
    
    public LOG_MESSAGES_PAGE_REFRESH_CHOICES getPageRefreshChoice() {
		return m_pageRefreshChoice;
	}

	public void setPageRefreshChoice(
			LOG_MESSAGES_PAGE_REFRESH_CHOICES pageRefreshChoice) {
		// Null is mapped to MANUAL, so getPageRefreshChoice never returns null after construction.
		if(pageRefreshChoice != null){
			this.m_pageRefreshChoice = pageRefreshChoice;
		}else{
			this.m_pageRefreshChoice = LOG_MESSAGES_PAGE_REFRESH_CHOICES.MANUAL;
		}
	}

	//== String representation ===
    @Override
    public String toString() {
        // One Date is reused for both times; the pattern prints milliseconds and a numeric zone
        // offset such as +0000 in the JVM's default time zone.
        Date date = new Date(0);
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z"); //$NON-NLS-1$
        StringBuffer result = new StringBuffer();
        
        date.setTime(m_fromTime);
        result.append("From Time: " + dateFormat.format(date) + ", "); //$NON-NLS-1$ //$NON-NLS-2$
        
        date.setTime(m_toTime);
        result.append("To Time: " + dateFormat.format(date)); //$NON-NLS-1$
        
        result.append("\nPage Refresh Choice: " + m_pageRefreshChoice);  //$NON-NLS-1$
        
        // Each message type is followed by a colon, including the last; an empty list adds no
        // heading.
        if ((m_messageTypes != null) && (m_messageTypes.size() > 0)) {
	        result.append("\nSelected Message Types: ");  //$NON-NLS-1$
	        for (MessageType messageType: m_messageTypes) {
	            result.append(messageType.toString() + ":"); //$NON-NLS-1$
	        }
        }
        
        // Each search element goes on its own tab-indented line under the heading; empty lists are
        // skipped entirely.
        if ((m_searchElements != null) && (m_searchElements.size() > 0)) {
	        result.append("\nSelected Search Elements: ");  //$NON-NLS-1$
	        for (SearchElement searchElement: m_searchElements) {
	            result.append("\n\t" + searchElement.toString()); //$NON-NLS-1$
	        }
        }
        
        if ((m_supplementalSearchElements != null) && (m_supplementalSearchElements.size() > 0)) {
	        result.append("\nSelected Supplemental Search Elements: ");  //$NON-NLS-1$
	        for (SupplementalSearchElement supplementalSearchElement : m_supplementalSearchElements) {
	            result.append("\n\t" + supplementalSearchElement.toString()); //$NON-NLS-1$
	        }
        }
        
        return result.toString();
    }

    /**
     * shallow clone of UISearchCriteria
     */
    @Override
    public Object clone() {
    	// The lists are copied into new ArrayLists, so adding to or removing from the clone leaves
    	// the original alone, but the elements are shared. m_matchAllSearchElements is copied
    	// after construction.
    	UISearchCriteria copy = new UISearchCriteria(
    			m_mostRecent, 
    			m_mostRecentPeriod,
    			m_useMostRecentPeriod,
    			m_fromTime,
    			m_toTime,
    			new ArrayList<MessageType>(m_messageTypes),
    			new ArrayList<SearchElement>(m_searchElements),
    			new ArrayList<SupplementalSearchElement>(m_supplementalSearchElements),
    			m_maxRowsDisplayed,
    			m_pageRefreshChoice);
    	copy.setMatchAllSearchElements(m_matchAllSearchElements);
    	return copy;
    }
}
