package oracle.sysman.emSDK.core.paf.ui;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Category;

/**
 * @deprecated  Not recommended
 * 
 */
 
@Deprecated
public abstract class TrainBean {
	private static final Category LOGGER = Category.getInstance(TrainBean.class);

	protected static final String TRAIN_PAGE_URL = "url";

	protected final Vector m_oTrainList = new Vector();
	protected LinkedHashMap m_oPageIndexList = new LinkedHashMap();

	// Index of currently selected page
	protected int m_iSelectedIndex;
	// Index of the previously-selected page 
	protected int m_iPrevSelectedIndex;
	// Max index of the visited pages so far 
	protected int m_iMaxVisitedIndex;


	/**
	 * reset() calls the abstract initializeTrainList() here, before subclass field initializers
	 * have run.
	 */
	public TrainBean() {
		reset();
	}


	public void reset() {
		// The lists are not cleared first, so initializeTrainList adds to whatever they already
		// hold.
		initializeTrainList();
		m_iPrevSelectedIndex = -1;
		m_iSelectedIndex = 0;
		m_iMaxVisitedIndex = 0;
	}

	public Vector getTrainList() {
		return this.m_oTrainList;
	}


	/**
	 * Internal indexes are 0-based. Nav bar values and gotoPage are 1-based, e.g. selected 0 is
	 * nav 1.
	 */
	public Object getSelectedIndex() {
		return new Integer(m_iSelectedIndex);
	}

	public int getPreviousIndex() {
		return m_iPrevSelectedIndex;
	}


	public Object getPreviousIndexObject() {
		return getPreviousIndex();
	}


	/**
	 * Gets the max index of the pages on the train
	 */
	public Object getMaxIndex() {
		// Equals the list size, which is the 1-based index of the last page.
		return new Integer(m_oTrainList.size());
	}


	/**
	 * Gets the min index of the pages on the train
	 */
	public Object getMinIndex() {
		return new Integer(1);
	}


	/**
	 * Gets the navigation bar index. Number from 1..n 
	 */
	public int getNavBarValue() {
		return m_iSelectedIndex + 1;
	}

	public Object getCurrentNavBarIndex() {
		return new Integer(getNavBarValue());
	}


	/**
	 * Gets the max index of the visited pages on the train. Starts with 
	 * 1 and goes on to n. (Not to be confused with navbar index)
	 */
	public Object getMaxVisitedIndex() {
		return new Integer(m_iMaxVisitedIndex + 1);
	}

	public void resetMaxVisitedToCurrentPage() {
		m_iMaxVisitedIndex = m_iSelectedIndex;
	}


	/**
	 * Whether the current page is the last one on the train, where the
	 * finish button is rendered.
	 */
	public boolean getRenderFinishButton() {
		// With an empty list this is 0 == -1, so it is false.
		return m_iSelectedIndex == (m_oTrainList.size() - 1);
	}

	private void setSelectedIndex(int index) {
		m_iPrevSelectedIndex = m_iSelectedIndex;
		m_iSelectedIndex = index;
	}


	public void gotoPage(int index) {
		// index is 1-based. Out-of-range values, e.g. 0, are ignored without logging.
		if (index < 1 || index > m_oTrainList.size()) {
			return;
		}

		setSelectedIndex(index - 1);

		if (m_iSelectedIndex > m_iMaxVisitedIndex) {
			m_iMaxVisitedIndex = m_iSelectedIndex;
		}
	}


	public void next() {
		if (m_iSelectedIndex >= (m_oTrainList.size() - 1)) {
			LOGGER.warn("Attempting to navigate to the next page, but the current page index is " + m_iSelectedIndex +
					" in list of size " + m_oTrainList.size());
			return;
		}

		setSelectedIndex(m_iSelectedIndex + 1);

		if (m_iSelectedIndex > m_iMaxVisitedIndex) {
			m_iMaxVisitedIndex = m_iSelectedIndex;
		}
	}


	public void back() {
		if (m_iSelectedIndex <= 0) {
			LOGGER.warn("Attempting to navigate to previous page, but the current page index is " + m_iSelectedIndex);
			return;
		}

		setSelectedIndex(m_iSelectedIndex - 1);
	}


	public void skip() {
		// Direction follows the last move. After reset the previous index is -1, so the first skip
		// goes forward.
		if (isForward()) {
			next();
		} else {
			back();
		}
	}


	public boolean isForward() {
		return m_iSelectedIndex > m_iPrevSelectedIndex;
	}


	public boolean isBackward() {
		return m_iSelectedIndex < m_iPrevSelectedIndex;
	}


	public String getCurrentPageURL() {
		// Throws ArrayIndexOutOfBoundsException if the list is empty.
		Map option = (Map) m_oTrainList.elementAt(m_iSelectedIndex);
		return (String) option.get(TRAIN_PAGE_URL);
	}


	public int getPageIndex(String pageURL) {
		Integer index = (Integer) m_oPageIndexList.get(pageURL);

		if (index != null)
			return index.intValue();

		return -1;
	}


	public abstract void initializeTrainList();


	protected void addToTrainList(String textID, String url) {
		addToTrainList(textID, url, true);
	}

	protected void addToTrainList(String textID, String url,
	                              boolean rendered) {
		// The URL maps to its 0-based position. A repeated URL takes the later position.
		m_oPageIndexList.put(url, new Integer(m_oTrainList.size()));
		Map option = new HashMap();
		option.put("textKey", textID);
		option.put(TRAIN_PAGE_URL, url);
		option.put("trainRendered", new Boolean(rendered));
		m_oTrainList.addElement(option);
	}
}
