/*
 * Caches the rows of one table query as fixed-size pages addressed by 1-based row number, so a
 * grid can read cells by row and column. Pages move between currentPages, the contiguous window
 * the grid reads from, and unUsedPages, which holds pages fetched ahead or pushed out of that
 * window. loadData adds a page at either end of the window, taking it from unUsedPages when one
 * starts at the needed row and querying otherwise, then starts a thread that prefetches the
 * following page into unUsedPages. Every page query goes through loadDataImp, which builds SQL
 * through TableData and wraps each cell, while map_rowid_rownum is filled from the pages that
 * enter the window. The ReentrantLock guards the page lists between callers and prefetch threads;
 * performGC and performMaxGC shrink the window when the provider pool reports memory pressure.
 */
package oracle.duma.gui.cleansing.cache;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import oracle.duma.data.cleansing.AnyDataElement;
import oracle.duma.data.cleansing.CellData;
import oracle.duma.data.cleansing.Element;
import oracle.duma.data.cleansing.TableData;
import oracle.duma.data.common.Column;
import oracle.duma.gui.cleansing.DataUtil;
import oracle.duma.gui.cleansing.cache.CacheEvent.Type;
import oracle.duma.gui.cleansing.model.AnyDataWrapper;
import oracle.duma.gui.cleansing.model.CellDataWrapper;
import oracle.duma.gui.cleansing.model.CollectionDataWrapper;
import oracle.duma.gui.cleansing.model.ColumnWrapper;
import oracle.duma.gui.cleansing.model.NestTablePlaceHolder;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.util.Debugger;
import oracle.duma.util.ConcurrentUniqueQueue;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.sql.ROWID;

/**
 * Implementation of the data provider.
 */
public class DefaultDataProvider implements DataProvider {
  /**
   * Row numbers are 1-based, so ONE is both the first row and the step between adjacent rows in
   * the arithmetic below.
   */
  protected BigInteger                ONE                        = BigInteger.ONE;

  /**
   * Rows per page. The constructor always replaces this default, and getPageIndex and size()
   * divide or multiply by it, treating every page except the last as holding this many rows.
   */
  protected int                       pageSize                   = 1000;
  
  /**
   * Set once a page returns fewer than pageSize rows, or none, after which loadForward returns at
   * once; performMaxGC clears it again.
   */
  protected boolean                   allLoaded                  = false;

  protected TableInfo                 tableInfo;

  /**
   * Pages outside the window, either prefetched by preFetchData or moved out by orderCurrentPages;
   * it is sorted by start row after every addition.
   */
  protected ArrayList<PageWrapper>    unUsedPages                = new ArrayList<PageWrapper>();

  /**
   * The window of pages the grid reads, in row order, with index 0 holding the lowest rows; it is
   * replaced as a whole by performGC, performMaxGC and orderCurrentPages.
   */
  protected ArrayList<PageWrapper>    currentPages               = new ArrayList<PageWrapper>();

  /**
   * Maps each ROWID of a page added to the window to its absolute row number;
   * refreshROWIDToROWNUMMap rebuilds it from currentPages.
   */
  protected HashMap<ROWIDWrapper, BigInteger>   map_rowid_rownum           = new HashMap<ROWIDWrapper, BigInteger>();

  /**
   * Guarded by synchronizing on the set itself in add, remove and fireCacheEvent.
   */
  protected HashSet<CacheEventListener> listeners                  = new HashSet<CacheEventListener>();
  
  /**
   * Passed unchanged to TableData.generateSQL for every page query.
   */
  protected String                    whereClause;

  /**
   * Last statement generated for a table narrow enough to need a single query.
   */
  protected String                    SQL;

  /**
   * Refreshed from tableInfo at the start of each loadDataImp call.
   */
  protected Column[]                  columns;

  /**
   * Passed to generateSQL together with filterType to select which rows the query returns.
   */
  protected boolean                   filterByScanLog            = false;

  protected FilterType                filterType                 = FilterType.ALL;

  /**
   * Capacity given to lastUsedPageIndex.
   */
  protected int                       queueSize                  = 25;

  /**
   * Start row numbers of pages, read by reloadData, performGC and performMaxGC to decide which
   * pages to reload or keep, with eviction taking entries from the head.
   */
  protected Queue<BigInteger>                 lastUsedPageIndex          = new ConcurrentUniqueQueue<BigInteger>(queueSize,
                                                                             true);

  /**
   * While true, performGC returns at once and preFetchData does nothing, so prefetch threads do
   * not add pages during a collection.
   */
  protected boolean                   GCRunning                  = false;

  /**
   * Guards currentPages, unUsedPages and the ROWID map; being reentrant, helpers such as
   * orderCurrentPages and refreshROWIDToROWNUMMap can run inside it.
   */
  protected ReentrantLock             lock                       = new ReentrantLock();

  protected Direction                 fetchDir                   = Direction.Forward;

  /**
   * Created on the first loadDataImp call and reused for every later query and for
   * queryROWIDString.
   */
  protected TableData                 tableData;

  /**
   * Tables with more columns than this are queried in two column sets whose rows are merged; 1200
   * columns become queries of 998 and 202 columns.
   */
  protected static int columnLimitNumber = 998;

  /**
   * Named after the runtime class, so subclasses log under their own name.
   */
  protected DMULogger m_logger = LogUtil.getInstance().getLogger(
       this.getClass().getName());
  
  /**
   * constructor
   * 
   * @param tableInfo
   * @param whereClause
   * @param filterByScanLog
   * @param filterType
   */
  protected DefaultDataProvider(TableInfo tableInfo, String whereClause,
      boolean filterByScanLog, FilterType filterType) {
    
    // Wider rows get smaller pages to bound the cells held per page: 30 columns give 500 rows, 120
    // give 100, 900 give 40.
    int columnLength = tableInfo.getColumns().length;
    
    if (columnLength < 50) {
      pageSize = 500;
    } else if (columnLength < 100) {
      pageSize = 250;
    } else if (columnLength < 500) {
      pageSize = 100;
    } else if (columnLength < 800) {
      pageSize = 50;
    } else {
      pageSize = 40;
    }
    this.whereClause = whereClause;
    this.filterByScanLog = filterByScanLog;
    this.tableInfo = tableInfo;
    this.filterType = filterType;
    
  }

  /**
   * @return the whereClause
   */
  public String getWhereClause() {
    return whereClause;
  }

  /**
   * @return the filterByScanLog
   */
  public boolean isFilterByScanLog() {
    return filterByScanLog;
  }

  /*
   * (non-Javadoc)
   * @see DataProvider#size()
   */
  public int size() {
    // All pages but the last are counted as full: three pages at pageSize 500 with 120 rows in the
    // last give 2 * 500 + 120 = 1120.
    if (currentPages.size() == 0)
      return 0;
    else if (currentPages.size() == 1) {
      return currentPages.get(0).cachePage.size();
    } else {
      return (currentPages.size() - 1) * pageSize
          + currentPages.get(currentPages.size() - 1).cachePage.size()
      ;
    }
  }

  /*
   * (non-Javadoc)
   * @see DataProvider#addCacheEventListener(CacheEventListener)
   */
  public void addCacheEventListener(CacheEventListener listener) {

    synchronized (listeners) {
      listeners.add(listener);
      Debugger.debug("listeners: " + listeners);
    }
  }

  /*
   * (non-Javadoc)
   * @see DataProvider#cancelLoading()
   */
  public void cancelLoading() {

  }

  /*
   * (non-Javadoc)
   * @see DataProvider#fireCacheEvent(CacheEvent)
   */
  public void fireCacheEvent(CacheEvent event) {

    // The listener set is copied under its monitor and the listeners are called outside it, so a
    // listener may add or remove listeners, and other threads firing events are not blocked during
    // dispatch.
    ArrayList<CacheEventListener> snapshot;
    synchronized (listeners) {
      snapshot = new ArrayList<CacheEventListener>(listeners);
    }
    for (CacheEventListener listener : snapshot) {
      listener.processEvent(event);
    }

  }

  /*
   * (non-Javadoc)
   * @see DataProvider#getCellData(BigInteger, int)
   */
  public Object getCellData(BigInteger rowNumber, int columnIndex) {

    lock.lock();
    try {

      // The page is found by dividing the distance from the window's first row by pageSize; with
      // the window starting at 1001 and pageSize 500, row 1620 gives page 1 (start 1501) and
      // offset 119. The read time is refreshed on each access.
      int pageIndex = this.getPageIndex(rowNumber);
      PageWrapper page = currentPages.get(pageIndex);
      page.updateReadTime();

      int offset = getOffset(page, rowNumber);

      return page.cachePage.getObject(offset, columnIndex);
    } finally {
      lock.unlock();
    }
  }

  /*
   * (non-Javadoc)
   * @see DataProvider#getROWID(BigInteger)
   */
  public ROWID getROWID(BigInteger rowNumber) {

    lock.lock();
    try {
      int pageIndex = this.getPageIndex(rowNumber);
      // -1 means the window is empty; out-of-range rows fail inside the inner try and also come
      // back as null.
      if (pageIndex == -1) {
        return null;
      }
      PageWrapper page;
      try {
        page = currentPages.get(pageIndex);

        int offset = getOffset(page, rowNumber);

        return page.cachePage.getRowID(offset);
      } catch (Exception e) {
        return null;
      }
    } finally {
      lock.unlock();
    }
  }

  /**
   * @param rowID
   * @return rownumber
   */
  public BigInteger getRowNumber(ROWID rowID) {

    // Returns null for a ROWID that has not been mapped; the map is read without taking the lock.
    return map_rowid_rownum.get(new ROWIDWrapper(rowID));

  }

  /*
   * (non-Javadoc)
   * @see DataProvider#getStartRownumber()
   */
  public BigInteger getStartRownumber() {
    lock.lock();
    try {
      // Throws when the window is empty, since there is no page 0.
      return currentPages.get(0).startRownumber;
    } finally {
      lock.unlock();
    }
  }

  /*
   * (non-Javadoc)
   * @see DataProvider#getTableInfo()
   */
  public TableInfo getTableInfo() {
    return tableInfo;
  }

  /*
   * (non-Javadoc)
   * @see DataProvider#gotoLine(long)
   */
  public void gotoLine(long line) throws SQLException {

  }

  /*
   * (non-Javadoc)
   * @see DataProvider#isAllLoaded()
   */
  public boolean isAllLoaded() {
    return allLoaded;
  }

  /*
   * (non-Javadoc)
   * @see DataProvider#reloadRow(String)
   */
  public List<Object> reloadRow(String rowid) throws SQLException {

    // Single quotes are doubled so the ROWID text stays one SQL literal; the query asks for the
    // range 1 to 2 of the filtered result and expects exactly one row.
    String whereClause = " where A.ROWID = '"
        + (rowid == null ? null : rowid.replace("'", "''")) + "'";
    PageWrapper page = this.loadDataImp(ONE, ONE.add(ONE), whereClause);

    if (page != null && page.cachePage != null) {
      if (page.cachePage.size() == 1) {
        List row = page.cachePage.getRow(0);
        // When the first element is a ROWID it is removed so the returned list holds column values
        // only.
        if (row.get(0) instanceof ROWID) {// delete rowid
          row.remove(0);
        }
        return row;
      } else {
        return null;
      }
    } else
      return null;


  }

  /*
   * (non-Javadoc)
   * @see DataProvider#updateRow(oracle.sql.ROWID, List&lt;Object&gt;)
   */
  public void updateRow(ROWID rowID, List<Object> row) {
    try {
      // The page is located through the ROWID map; any failure, such as an unmapped ROWID, is
      // logged and the row is left unchanged.
      BigInteger rowNumber = getRowNumber(rowID);
      PageWrapper page = currentPages.get(getPageIndex(rowNumber));
      page.cachePage.replaceRow(rowID, row);
    } catch (Exception e) {
      LogUtil.logException(m_logger,e);
    }
  }

  /*
   * (non-Javadoc)
   * @see DataProvider#loadData(Direction, boolean)
   */
  public synchronized void loadData(Direction direction, boolean gotoEnd)
      throws SQLException {
    // Synchronized so foreground loads run one at a time; prefetch threads do not take this
    // monitor. gotoEnd is not read here.
    Debugger.debug("load data " + direction);
    if (Direction.Forward.equals(direction)) {
      loadForward();
    } else {
      loadBackward();
    }
    
  }

  /*
   * (non-Javadoc)
   * @see DataProvider#performGC()
   */
  public void performGC() {

    // Ensures a call made while a collection is in progress returns without collecting again.
    if (GCRunning) {
      return;
    }

    try {
      Debugger.debug("Turn on GC running");
      GCRunning = true;

      Debugger.debug("Before gc: " + currentPages); 

      // First phase: under memory pressure and with more than one page, keep only pages whose
      // start row appears in lastUsedPageIndex.
      if (DataProviderPool.needPerformGC() && this.currentPages.size() > 1) {

        Debugger.debug("try to remove pages not in last used indexes\n queue: "
                + lastUsedPageIndex + " current pages: " + currentPages);

        ArrayList<PageWrapper> lastpages = new ArrayList<PageWrapper>(); 
        Object[] ids = lastUsedPageIndex.toArray();
        BigInteger startrow = null;
        lock.lock();
        try {
        // After this loop startrow holds the last queued start row, which becomes the anchor for
        // reordering.
        for (Object id : ids) {
          BigInteger startindex = (BigInteger) id;

          startrow = startindex;

          for (PageWrapper page : currentPages) {
            if (page.startRownumber.equals(startrow)) {
              lastpages.add(page);
            }
          }

          Debugger.debug("\nStep " + id + " index: " + startindex
              + " lastpages: " + lastpages + " currentPages: " + currentPages);

        }
        // The window is replaced only when at least two pages matched; otherwise all current pages
        // stay.
        if (lastpages.size() > 1) {
          this.currentPages = lastpages;
        }

        Collections.sort(this.currentPages);
        Debugger.debug("before order: " + currentPages);
        // Keeps the contiguous run around startrow and moves the rest to unUsedPages; with an
        // empty queue startrow is null, no page matches and the list is left as sorted.
        orderCurrentPages(startrow);
        } finally {
          lock.unlock();
        }

        Debugger.debug("After order: " + currentPages);

        Debugger.debug("Remove pages not in last used indexes: then the currentpages: "
                + currentPages);
      }

      Runtime.getRuntime().gc();
      
      // Second phase: while the pool still reports pressure and more than one page remains, up to
      // four rounds (i = 0 to 3) each poll the oldest queued start row and drop the page starting
      // there.
      if (DataProviderPool.needPerformGC()) {
        for (int i = 0; DataProviderPool.needPerformGC() && i <= 3 
            && this.currentPages.size() > 1; i++) {
          Runtime.getRuntime().gc();
          ArrayList<PageWrapper> lastpages = new ArrayList<PageWrapper>();
          lock.lock();
          try {
            Debugger.debug("try to remove pages in last used indexes\n queue: "
                + lastUsedPageIndex + " current pages: " + currentPages);

            BigInteger lastindex = lastUsedPageIndex.poll();
            if (lastindex == null) {
              // An empty queue leaves nothing to evict; the finally block still releases the lock.
              break;
            }
            Debugger
                .debug("Try to remove the index: " + lastindex + " after revmoe, the queue: "
                    + lastUsedPageIndex);
            Debugger.debug("Remove page from cache : " + lastindex);

            for (int j = 0; j < currentPages.size(); j++) {
              if (lastindex != null && !lastindex.equals(currentPages.get(j).startRownumber)) {
                lastpages.add(currentPages.get(j));
              }
            }

            Debugger.debug("\nnew list: " + lastpages + "\ncurrent pages");
            Debugger.debug(" " + mem());
            currentPages = null;
            currentPages = lastpages;
            Runtime.getRuntime().gc();
            // The one-second pause runs while the lock is held, so readers and loaders wait for
            // it.
            Thread.sleep(1000);

            Debugger.debug(" " + mem());

          } catch (Exception e) {
            // NOP
          } finally {
            lock.unlock();
          }
        }

        // The remaining pages are sorted and rechained around the newest queued start row, and the
        // ROWID map is rebuilt because pages were dropped, before listeners get DataRefreshed.
        Object[] ids = lastUsedPageIndex.toArray();
        lock.lock();
        try {
        if (ids.length > 0) {
          BigInteger last = (BigInteger) ids[ids.length - 1];
          Collections.sort(this.currentPages);
          orderCurrentPages(last);
        }
        
        this.refreshROWIDToROWNUMMap();
        } finally {
          lock.unlock();
        }

        this.fireCacheEvent(new CacheEvent(this, Type.DataRefreshed, null, null));
        
        Debugger.debug("After gc: " + currentPages);
      }
    } finally {
      Debugger.debug("Turn off GC running");
      // Cleared in finally so a failed collection does not block later collections or prefetches.
      GCRunning = false;
    }
  }

  /*
   * (non-Javadoc)
   * @see DataProvider#performMaxGC()
   */
  public void performMaxGC() {

    // Unlike performGC, the lock is held for the whole collection.
    this.lock.lock();
    try {

      Debugger.debug("Turn on GC running");
      GCRunning = true;

      // Early returns still pass through finally, which clears GCRunning and releases the lock.
      if (!DataProviderPool.needPerformGC() || this.currentPages.size() <= 1) {
        return;
      }

      ArrayList<PageWrapper> lastpages = new ArrayList<PageWrapper>();

      Object[] ids = lastUsedPageIndex.toArray();
      if (ids.length == 0) {
        return;
      }
      // Only the page starting at the newest queued row is kept, and the queue is reset to that
      // single entry.
      BigInteger startrow = (BigInteger) ids[ids.length - 1];

      // Cleared so forward loading can resume past the pages being dropped.
      allLoaded = false;
      for (PageWrapper page : this.currentPages) {
        if (page.startRownumber.equals(startrow)) {
          lastpages.add(page);
        }
      }

      this.currentPages = lastpages;
      refreshROWIDToROWNUMMap();

      lastUsedPageIndex.clear();
      lastUsedPageIndex.add(startrow);
    } finally {
      Debugger.debug("Turn off GC running");
      GCRunning = false;
      this.lock.unlock();
    }

  }

  /*
   * (non-Javadoc)
   * @see DataProvider#release()
   */
  public synchronized void release() {
    // Drops both page lists; the ROWID map and lastUsedPageIndex are left as they are.
    unUsedPages.clear();
    currentPages.clear();
  }

  /*
   * (non-Javadoc)
   * @see DataProvider#removeCacheEventListener(CacheEventListener)
   */
  public void removeCacheEventListener(CacheEventListener listener) {
    synchronized (listeners) {
      listeners.remove(listener);
    }
  }

  /*
   * (non-Javadoc)
   * @see DataProvider#reloadData()
   */
  public void reloadData() throws SQLException {

    // release all pages in unused pages
    unUsedPages.clear();

    // peek does not remove the entry; with an empty queue the reload starts from row 1.
    BigInteger startrow = lastUsedPageIndex.peek();

    if (startrow == null) {
      startrow = new BigInteger("1");
    }
    final PageWrapper currentPage = this.loadDataImp(startrow,
        startrow.add(new BigInteger(Integer.toString(pageSize))), whereClause);

    Debugger.debug("Reload " + currentPage);
    // Swaps in the page with the same start row, or inserts it into an empty window.
    this.replaceCachePage(currentPage);

    Object[] pendingPages = this.lastUsedPageIndex.toArray();

    // Every other queued start row is reloaded in its own thread; a failure is reported to
    // listeners as DataLoadedWithError and logged.
    if (pendingPages.length > 1) {
      for (int i = 1; i < pendingPages.length; i++) {
        startrow = (BigInteger) pendingPages[i];

        final BigInteger begin = startrow;
        final BigInteger end = startrow.add(new BigInteger(Integer.toString(pageSize)));
        Thread worker = new Thread() {
          @Override
          public void run() {
            try {
              PageWrapper curpage = DefaultDataProvider.this
                  .loadDataImp(begin, end, whereClause);
              DefaultDataProvider.this.replaceCachePage(curpage);

              Debugger.debug("Reload in thread: " + curpage);
            } catch (SQLException e) {
              CacheEvent event = new CacheEvent(this,
                  Type.DataLoadedWithError, null, e);
              DefaultDataProvider.this.fireCacheEvent(event);
              m_logger.logMessage(Level.SEVERE, "DMU-30001", e.getMessage());
            }

          }
        };
        worker.start();

      }
    }

  }

  /**
   * @throws SQLException
   */
  protected void loadForward() throws SQLException {

    Debugger.debug("all loaded? " + isAllLoaded());
    // Nothing follows the end of the data once a short page has been seen.
    if (isAllLoaded())
      return;
    // find current end row number
    BigInteger startrow = this.ONE;
    // The next page starts right after the last page in the window, or at row 1 when the window is
    // empty.
    if (currentPages.size() != 0)
      startrow = currentPages.get(currentPages.size() - 1).endRownumber
          .add(this.ONE);

    PageWrapper currentpage = null;
    PageWrapper nextpageinBackend = null;

    lock.lock();
    try {
      // unUsedPages is sorted by start row, so one pass finds the page starting at startrow and,
      // since startrow then moves past that page's end, also the page after it. With the window
      // ending at 1000, page 1001 is taken and, if present, a page starting at 1501 becomes
      // nextpageinBackend.
      for (PageWrapper page : unUsedPages) {
        if (currentpage == null && page.startRownumber.equals(startrow)) {
          currentpage = page;
          startrow = page.endRownumber.add(this.ONE);
        } else if (currentpage != null && page.startRownumber.equals(startrow)) {
          nextpageinBackend = page;
        }
      }
    } finally {
      lock.unlock();
    }

    if (currentpage != null) {
      lock.lock();
      try {
        Debugger.debug("prefetched page size: "
            + currentpage.cachePage.size());

        // A page with no rows is removed from unUsedPages without entering the window.
        if (currentpage.cachePage.size() != 0) {
          currentPages.add(currentpage);
          Debugger.debug("add page: " + currentPages);
          updateROWIDToROWNUMMap(currentpage);
        }
        unUsedPages.remove(currentpage);
      } finally {
        lock.unlock();
      }

      // fire cache event
      CacheEvent event = new CacheEvent(this, Type.DataLoaded,
          currentpage.startRownumber, currentpage.endRownumber);

      Debugger.debug("Fire data loaded event: " + event);
      fireCacheEvent(event);

      // A short page marks the end of the data; otherwise the following page is prefetched unless
      // it is already held.
      if (currentpage.cachePage.size() < pageSize) {

        allLoaded = true;

      } else if (nextpageinBackend == null) {
        final BigInteger nrow = currentpage.endRownumber.add(this.ONE);

        Thread t = new Thread() {
          public void run() {

            try {
              preFetchData(nrow);

            } catch (SQLException e) {
              CacheEvent event = new CacheEvent(this,
                  Type.DataLoadedWithError, null, e);
              fireCacheEvent(event);
            }

          };
        };
        t.start();
      }

    } else {

      // No prefetched page starts here, so the page is queried in the caller's thread.
      final PageWrapper page = loadDataImp(startrow, startrow
          .add(new BigInteger(Integer.toString(pageSize))), whereClause);

      if (page != null) {
        lock.lock();
        try {
          currentPages.add(page);
          Debugger.debug("add page: " + currentPages);
          updateROWIDToROWNUMMap(page);
          if (page.cachePage.size() < pageSize) {
            Debugger.debug("All data is loaded");
            allLoaded = true;
          }

        } finally {
          lock.unlock();
        }
        // fire data loaded event
        fireCacheEvent(new CacheEvent(this, Type.DataLoaded,
            page.startRownumber, page.endRownumber));

        // fetch next page data in background
        final BigInteger nextstartrow = page.endRownumber.add(this.ONE);
        Thread worker = new Thread() {
          public void run() {
            try {
              preFetchData(nextstartrow);
            } catch (SQLException e) {
              CacheEvent event = new CacheEvent(this,
                  Type.DataLoadedWithError, null, e);
              Debugger.debug("Fire data loaded event: " + event);
              fireCacheEvent(event);
            }
          }
        };
        // The prefetch thread is started only while more rows may follow.
        if (!allLoaded)
          worker.start();
      } else {
        // A null page means no rows were returned from startrow, or memory ran out, and loading is
        // treated as finished.
        allLoaded = true;
      }

    }

  }

  /**
   * @throws SQLException
   */
  protected void loadBackward() throws SQLException {
    // Backward loading needs a window to extend.
    if (currentPages.size() == 0) {
      return;
    }

    BigInteger startRow = currentPages.get(0).startRownumber;
    // The window already starts at the first row.
    if (startRow.compareTo(BigInteger.ONE) <= 0) {
      return;
    }
    // The preceding page starts pageSize rows earlier, clamped to row 1: a first page at 1501 with
    // pageSize 500 gives 1001, one at 301 gives 1.
    BigInteger startrow = startRow.subtract(new BigInteger("" + pageSize));
    if (startrow.compareTo(this.ONE) <= 0)
      startrow = this.ONE;

    PageWrapper currentpage = null;
    PageWrapper preivousPage = null;

    lock.lock();
    try {
      // startrow moves back one more page after the first match, so a second match is the page
      // before the one being added.
      for (PageWrapper page : unUsedPages) {
        if (currentpage == null && page.startRownumber.equals(startrow)) {
          currentpage = page;
          startrow = startrow.subtract(new BigInteger("" + pageSize));

        } else if (currentpage != null && page.startRownumber.equals(startrow)) {
          preivousPage = page;
        }
      }
    } finally {
      lock.unlock();
    }

    if (currentpage != null) {
      lock.lock();
      try {
        currentPages.add(0, currentpage);
        Debugger.debug("add page: " + currentPages);
        updateROWIDToROWNUMMap(currentpage);
        unUsedPages.remove(currentpage);

      } finally {
        lock.unlock();
      }

      CacheEvent event = new CacheEvent(this, Type.DataLoaded,
          currentpage.startRownumber, currentpage.endRownumber);

      Debugger.debug("Fire data loaded event: " + event);

      fireCacheEvent(event);

      // startrow2 is the already stepped-back start, so the prefetch targets the page before the
      // one just added.
      if (preivousPage == null) {
        BigInteger nextstartrow = currentpage.startRownumber
            .subtract(this.ONE);

        final BigInteger startrow2 = startrow;

        Thread worker = new Thread() {
          public void run() {
            try {
              preFetchData(startrow2);

            } catch (SQLException e) {
              CacheEvent event = new CacheEvent(this,
                  Type.DataLoadedWithError, null, e);
              Debugger.debug("Fire data loaded event: " + event);
              fireCacheEvent(event);
            }

          };
        };
        worker.start();
      }
    } else {

      // No prefetched page starts here, so the preceding page is queried directly.
      PageWrapper nextpage = loadDataImp(
          startrow,
          startrow.add(new BigInteger(Integer.toString(pageSize))), whereClause);

      if (nextpage != null) {
        lock.lock();
        try {
          currentPages.add(0, nextpage);
          Debugger.debug("add page: " + currentPages);
          updateROWIDToROWNUMMap(nextpage);

        } finally {
          lock.unlock();
        }
        fireCacheEvent(new CacheEvent(this, Type.DataLoaded,
            nextpage.startRownumber, nextpage.endRownumber));

        // fetch previous pages
        final BigInteger begin = nextpage.startRownumber.subtract(this.ONE)
            .subtract(new BigInteger(Integer.toString(pageSize))).add(this.ONE);
        Thread worker = new Thread() {
          public void run() {
            try {
              preFetchData(begin);
            } catch (SQLException e) {
              CacheEvent event = new CacheEvent(this,
                  Type.DataLoadedWithError, null, e);
              fireCacheEvent(event);
            }
          }
        };
        worker.start();
      }
    }

  }

  /**
   * @param startrow
   * @throws SQLException
   */
  protected void preFetchData(BigInteger startrow) throws SQLException {

    // Skipped during a collection so the page being dropped is not fetched straight back.
    if (GCRunning) {
      return;
    }
    // The range always spans pageSize past the start row, the same span the foreground loads
    // request.
    BigInteger endrow = startrow.add(new BigInteger(Integer.toString(pageSize)));

    // Non-positive starts, which backward prefetching produces near the top of the data, are
    // ignored.
    if (startrow.compareTo(BigInteger.ZERO) > 0
        && endrow.compareTo(BigInteger.ZERO) > 0) {

      PageWrapper page = loadDataImp(startrow, endrow, whereClause);

      if (page == null) {
        return;
      }
      lock.lock();
      try {
        // Sorting keeps unUsedPages ordered by start row, which the single-pass searches in
        // loadForward and loadBackward rely on.
        this.unUsedPages.add(page);
        Collections.sort(this.unUsedPages);
      } finally {
        lock.unlock();
      }

      CacheEvent event = new CacheEvent(this, Type.DataLoadedInBackend,
          page.startRownumber, page.endRownumber);
      Debugger.debug("Data loaded in backend: " + page.startRownumber);

      fireCacheEvent(event);
    }

  }

  /**
   * @param startrow
   * @param whereClause
   * @return
   * @throws SQLException
   */
  protected PageWrapper loadDataImp(BigInteger startrow,
      BigInteger endrow, String whereClause) throws SQLException {

    // Built from the project's connection info, the name of the grandparent of the table
    // properties, the table name and the table ID.
    if (this.tableData == null) {
      this.tableData = new TableData(this.tableInfo.getTableProperties()
          .getProject().getConnectionInfo(), this.tableInfo
          .getTableProperties().getParent().getParent().getName(),
          this.tableInfo.getTableProperties().getName(), this.tableInfo
              .getTableID());
    }

    this.columns = this.tableInfo.getColumns();

    // wide tables are queried in two parts whose rows are then merged
    if (this.columns.length > columnLimitNumber) {
      // Both column sets are queried over the same row range, and each row of the second set is
      // merged into the first page by ROWID.
      Column[] cols1 = new Column[columnLimitNumber];
      Column[] cols2 = new Column[columns.length - columnLimitNumber];
      System.arraycopy(this.columns, 0, cols1, 0, columnLimitNumber);
      System
          .arraycopy(this.columns, columnLimitNumber, cols2, 0,
              this.columns.length - columnLimitNumber);

      String SQL1 = this.tableData.generateSQL(cols1, whereClause,
          this.filterByScanLog, this.filterType, true);
      String SQL2 = this.tableData.generateSQL(cols2, whereClause,
          this.filterByScanLog, this.filterType, true);

      PageWrapper page = null;
      page = new PageWrapper(new DefaultCachePage(), startrow);
      this.loadDataImp(page, startrow, endrow, SQL1, cols1);
      PageWrapper page2 = new PageWrapper(new DefaultCachePage(), startrow);
      this.loadDataImp(page2, startrow, endrow, SQL2, cols2);

      mergeCachePage(page2.cachePage, page.cachePage, columnLimitNumber);

      // Here the page object is returned even when the queries yielded no rows, unlike the
      // single-query branch, which returns null in that case.
      return page;

    } else {
      // Narrow tables need one query, and the page is created inside the second loadDataImp.
      this.SQL = this.tableData.generateSQL(this.columns, whereClause,
          this.filterByScanLog, this.filterType, true);
      return this.loadDataImp(null, startrow, endrow, SQL, this.columns);
    }

  }

  /**
   * @param page
   * @param startrow
   * @param endrow
   * @param SQL
   * @return
   * @throws SQLException
   */
  protected PageWrapper loadDataImp(PageWrapper page, BigInteger startrow,
      BigInteger endrow, String SQL, Column[] columns) throws SQLException {

    try {
      List<Map<String, CellData>> rows = null;

      try {
        m_logger.logMessage(Level.FINE, "DMU-35013", this.tableInfo.getTableProperties()
            .getName(), this.tableInfo.getTableID(), this.filterByScanLog,
            this.filterType, startrow, endrow);
        
        m_logger.logMessage(Level.FINE, "DMU-35014", SQL);
        
        // Each returned row maps a column name, plus a ROWID entry, to its CellData.
        rows = this.tableData.binaryQueryReturnList(columns, SQL, startrow,
            endrow);
        
        m_logger.logMessage(Level.FINE, "DMU-35015", rows.size());
        
      } catch (SQLException e) {

        throw e;
      }

      // A page is created here when none was passed in; a PageWrapper passed in is filled in
      // place.
      if (page == null) {

        CachePage cachePage = new DefaultCachePage();

        // initialize starRownumber
        page = new PageWrapper(cachePage, startrow);
      }

      // Counts rows within this batch from 1; the count is handed to each cell wrapper and sets
      // the page's end row.
      int rownumber = 0;

      for (Map<String, CellData> row : rows) {

        rownumber++;

        List<Object> realData = new ArrayList<Object>(tableInfo
            .getColumnPropertiess().size() + 1);

        // The ROWID is held beside the row in the cache page rather than among the values.
        ROWID rowid = DataUtil.getROWIDFromCellData(row.get("ROWID"));

        for (ColumnProperties cp : tableInfo.getColumnPropertiess()) {
          if (cp instanceof ColumnWrapper.ROWIDColumnProperties) {
            continue;
          }

          // The real index is 1-based, so the value goes to position index - 1 of the row list.
          int index = tableInfo.getRealIndex(cp);

          CellData cellData = row.get(cp.getName());

          // A column with no cell in the result gets the nested-table placeholder.
          if (cellData == null) {
            realData.add(index - 1, NestTablePlaceHolder.getPlaceHolder());
            continue;
          }

          Object value = null;

          String dataType = cellData.getDataType();

          // NESTED_TABLE becomes the placeholder, VARRAY and ANYDATASET a collection wrapper,
          // ANYDATA its own wrapper, and every other type a plain CellDataWrapper.
          if ("NESTED_TABLE".equals(dataType)) {
            value = NestTablePlaceHolder.getPlaceHolder();

          } else if ("VARRAY".equals(dataType)
              || "ANYDATASET".equals(dataType)) {
            value = new CollectionDataWrapper(tableInfo, rowid, cp, cellData,
                (Element) cellData.getJDBCValue(), rownumber);

          } else if ("ANYDATA".equals(dataType)) {
            value = new AnyDataWrapper(tableInfo, rowid, cp, cellData,
                (AnyDataElement) cellData.getJDBCValue(), rownumber);

          } else {

            value = new CellDataWrapper(row.get(cp.getName()),
                tableInfo, rownumber, index);

          }
          realData.add(index - 1, value);
        }

        // Rows are appended at the page's current end, so page order follows query order.
        page.cachePage.addRow(rowid, realData, page.cachePage.size());
      }

      // An empty result returns null, which callers treat as no more data.
      if (rownumber == 0) {
        return null;
      } else {
        // The end row is inclusive: a start of 1001 with 500 rows gives 1500.
        page.endRownumber = startrow.add(new BigInteger("" + (rownumber - 1)));

        return page;
      }

    } catch (OutOfMemoryError e) {
      // Running out of memory is reported to listeners as an event and returns null instead of
      // propagating the error.
      fireCacheEvent(new CacheEvent(this, Type.OutOfMemoryError, null, null));
      return null;
    }
  }

  /**
   * @param rowNumber
   * @return
   */
  protected int getPageIndex(BigInteger rowNumber) {

    // A null row number is treated as row 1.
    if (rowNumber == null) {
      rowNumber = new BigInteger("1");
    }

    if (this.currentPages == null) {
      this.currentPages = new ArrayList<PageWrapper>();
    }

    // -1 tells callers the window is empty.
    if (this.currentPages.size() == 0) {
      return -1;
    }

    // intValue keeps the low 32 bits of the difference; with the window starting at 1 and pageSize
    // 500, row 1000 gives (999) / 500 = 1.
    return rowNumber.subtract(currentPages.get(0).startRownumber).intValue()
        / pageSize;
  }

  /**
   * @param rowNumber
   * @return
   */
  protected int getOffset(PageWrapper DataWrapper, BigInteger rowNumber) {

    // Zero-based offset within the page: row 1620 in the page starting at 1501 gives 119.
    return rowNumber.subtract(DataWrapper.startRownumber).intValue();
  }

  /**
   * plaese syn. out of method
   */
  protected void refreshROWIDToROWNUMMap() {
    // Callers must hold the lock. Clearing first removes rows of pages that have left the window
    // before the remaining pages are mapped again.
    map_rowid_rownum.clear();
    for (PageWrapper page : currentPages) {
      updateROWIDToROWNUMMap(page);
    }
  }

  /**
   * Row i of the page maps to start + i: the fourth row (i = 3) of a page starting at 1001 maps to
   * 1004.
   */
  protected void updateROWIDToROWNUMMap(PageWrapper page) {

    for (int i = 0; i < page.cachePage.size(); i++) {
      this.map_rowid_rownum.put(new ROWIDWrapper(page.cachePage.getRowID(i)),
          page.startRownumber.add(new BigInteger("" + (i))));
    }

  }

  /**
   * Removes this page's ROWIDs from the map; replaceCachePage calls it before dropping a page.
   */
  protected void clearROWID(PageWrapper page) {

    for (int i = 0; i < page.cachePage.size(); i++) {
      this.map_rowid_rownum.remove(new ROWIDWrapper(page.cachePage.getRowID(i)));
    }

  }

  /**
   * Map key that hashes and compares a ROWID by its stringValue(), so ROWIDs read in different
   * queries that have the same text match the same entry.
   */
  protected static class ROWIDWrapper {

    ROWID rowid = null;

    public ROWIDWrapper(ROWID rowid) {
      this.rowid = rowid;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime
          * result
          + ((rowid.stringValue() == null) ? 0 : rowid.stringValue()
              .hashCode());
      return result;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      final ROWIDWrapper other = (ROWIDWrapper) obj;
      if (rowid == null) {
        if (other.rowid != null) {
          return false;
        }
      } else if (!rowid.stringValue().equals(other.rowid.stringValue())) {
        return false;
      }
      return true;
    }

  }

  /**
   * Pages compare and are equal by start row alone, so sorting orders them by row and
   * replaceCachePage finds a reloaded page's older copy by start row.
   */
  protected static class PageWrapper implements Comparable<PageWrapper> {

    CachePage cachePage;

    /**
     * Refreshed on creation and on every getCellData read.
     */
    Date lastReadTime;

    boolean inUse;

    BigInteger startRownumber;

    /**
     * Inclusive last row once loadDataImp has filled the page.
     */
    BigInteger endRownumber;

    PageWrapper(CachePage page, BigInteger startRownumber) {
      super();
      this.cachePage = page;
      this.startRownumber = startRownumber;
      // Provisional value from the size at construction; loadDataImp overwrites it after adding
      // rows.
      this.endRownumber = startRownumber.add(new BigInteger(Integer
          .toString(page.size())));
      updateReadTime();
    }

    void updateReadTime() {
      this.lastReadTime = new Date();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (getClass() != obj.getClass()) {
        return false;
      }
      final PageWrapper other = (PageWrapper) obj;

      if (!startRownumber.equals(other.startRownumber)) {
        return false;
      }

      return true;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
      return this.startRownumber.toString();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(PageWrapper o) {
      return this.startRownumber.compareTo(o.startRownumber);
    }

    public boolean justBefore(PageWrapper pw) {

      // True when this page ends on the row just before pw starts: an end of 1500 and a start of
      // 1501.
      return endRownumber.add(BigInteger.ONE).equals(pw.startRownumber);
    }

    public boolean justNext(PageWrapper pw) {

      // Same test as justBefore, called with the chain's tail as receiver and the candidate as
      // argument.
      return endRownumber.add(BigInteger.ONE).equals(pw.startRownumber);
    }

  }

  /**
   * Expects currentPages sorted by start row; keeps only the unbroken chain of adjacent pages
   * around the page starting at startrow and moves every other page to unUsedPages. With full
   * 500-row pages at 1, 501 and 1501 and startrow 501, the chain is 1 and 501, while 1501 is moved
   * out because 1001 is missing.
   */
  protected void orderCurrentPages(BigInteger startrow) {

    if (currentPages.size() == 0) {
      return;
    }

    int startindex = 0;
    for (startindex = 0; startindex < currentPages.size()
        && !currentPages.get(startindex).startRownumber.equals(startrow); startindex++) {

    }
    // When no page starts at startrow, the list is left unchanged.
    if (startindex == currentPages.size()) {
      return;
    }

    ArrayList<PageWrapper> lastpages = new ArrayList<PageWrapper>();
    // put right page to lastpages
    lastpages.add(currentPages.get(startindex));

    ArrayList<Integer> removePageIndex = new ArrayList<Integer>();

    // order previous pages of start index
    for (int i = startindex; i >= 0; i--) {
      PageWrapper current = currentPages.get(i);

      // The anchor page itself is skipped in both walks.
      if (lastpages.get(0).equals(current))
        continue;
      // Walking down from the anchor, a page ending just before the chain head is prepended; any
      // other page is marked for removal.
      if (current.justBefore(lastpages.get(0))) {
        lastpages.add(0, current);
      } else {
        removePageIndex.add(i);
      }
    }

    // order next pages of start index
    for (int i = startindex; i < currentPages.size(); i++) {
      PageWrapper current = currentPages.get(i);
      if (lastpages.get(lastpages.size() - 1).equals(current))
        continue;
      // Walking up from the anchor, a page starting right after the chain tail is appended; any
      // other page is marked for removal.
      if (lastpages.get(lastpages.size() - 1).justNext(current)) {
        lastpages.add(current);
      } else {
        removePageIndex.add(i);
      }
    }

    for (int i = 0; i < removePageIndex.size(); i++) {
      this.unUsedPages.add(currentPages.get(removePageIndex.get(i)));

    }

    // Sorting keeps unUsedPages ordered for the start-row searches.
    Collections.sort(this.unUsedPages);

    // The ROWID map is not changed here; performGC rebuilds it after eviction.
    this.currentPages = lastpages;
  }

  /**
   * For each row of r1, the row in r2 with the same ROWID receives r1's values from position start
   * + 1 onward; each insert is followed by removing the row's last element, so the row length
   * stays constant. Rows of r1 with no match in r2 are skipped.
   */
  protected void mergeCachePage(CachePage r1, CachePage r2, int start) {

    for (int i = 0; i < r1.size(); i++) {
      ROWID rowId1 = r1.getRowID(i);
      Integer index = r2.getRowIndex(rowId1);

      if (null != index) {
        List<Object> r2Row = r2.getRow(index);
        List<Object> r1Row = r1.getRow(i);

        for (int j = start + 1; j < r1Row.size(); j++) {
          r2Row.add(j, r1Row.get(j));
          r2Row.remove(r2Row.size() - 1);
        }
      }

    }

  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    return "DefaultDataProvider "+this.hashCode();
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Identity rests on the table, where clause and filter settings, so two providers built for
    // the same query are equal and hash alike; equals checks the same four fields.
    final int prime = 31;
    int result = 1;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    result = prime * result + (filterByScanLog ? 1231 : 1237);
    result = prime * result
        + ((filterType == null) ? 0 : filterType.hashCode());
    result = prime * result + ((tableInfo == null) ? 0 : tableInfo.hashCode());
    result = prime * result
        + ((whereClause == null) ? 0 : whereClause.hashCode());
    return result;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final DefaultDataProvider other = (DefaultDataProvider) obj;
    if (filterByScanLog != other.filterByScanLog) {
      return false;
    }
    if (filterType == null) {
      if (other.filterType != null) {
        return false;
      }
    } else if (!filterType.equals(other.filterType)) {
      return false;
    }
    if (tableInfo == null) {
      if (other.tableInfo != null) {
        return false;
      }
    } else if (!tableInfo.equals(other.tableInfo)) {
      return false;
    }
    if (whereClause == null) {
      if (other.whereClause != null) {
        return false;
      }
    } else if (!whereClause.equals(other.whereClause)) {
      return false;
    }
    return true;
  }

  private int mem() {

    Runtime ds = Runtime.getRuntime();
    // Heap in use in whole mebibytes, truncated, used only in debug output.
    return (int) (((ds.totalMemory() - ds.freeMemory()) / 1024L / 1024L));

  }

  /**
   * Replaces the window page having the same start row and maps its ROWIDs. A null page, meaning
   * the reload returned no rows, removes the first page of the window and its ROWIDs instead.
   */
  private void replaceCachePage(PageWrapper currentPage) {
    for (int i = 0; i < currentPages.size(); i++) {
      if (currentPages.get(i).equals(currentPage)) {
        try {
          lock.lock();
          Debugger.debug(currentPages);
          currentPages.remove(i);
          currentPages.add(i, currentPage);
          Debugger.debug("add page: " + currentPages);
          updateROWIDToROWNUMMap(currentPage);
          Debugger.debug(currentPages);
          this.fireCacheEvent(new CacheEvent(this, Type.DataLoaded,
              currentPage.startRownumber, currentPage.endRownumber));
        } finally {
          lock.unlock();
        }
        break;
      } else if (currentPage == null) {
        try {
          lock.lock();
          Debugger.debug(currentPages);
          clearROWID(currentPages.get(i));
          currentPages.remove(i);
          Debugger.debug("remove currentPages");
        } finally {
          lock.unlock();
        }
        break;
      }
    }
    // An empty window simply receives the page as its first entry.
    if (currentPages.size() == 0 && currentPage != null) {
      try {
        lock.lock();
        Debugger.debug(currentPages);
        currentPages.add(0, currentPage);
        Debugger.debug("add page: " + currentPages);
        updateROWIDToROWNUMMap(currentPage);
        Debugger.debug(currentPages);
        this.fireCacheEvent(new CacheEvent(this, Type.DataLoaded,
            currentPage.startRownumber, currentPage.endRownumber));
      } finally {
        lock.unlock();
      }
    }
  }
  
  @Override
  public String queryROWIDString(ROWID rowID) {
    try {
      // SQLException results in null instead of being thrown.
      return this.tableData.queryIOTRowidString(rowID);
    } catch (SQLException e) {
      return null;
    }
  }

}
