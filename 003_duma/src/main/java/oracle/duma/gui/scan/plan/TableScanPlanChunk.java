/*
 * Holds one chunk of a table scan: a ROWID range within a plan, with its block count, progress,
 * run status, timing, and the thread and session that scan it. Table name, logging level, split
 * degree and plan ID are read from, or written to, the owning TableScanPlan, so those calls need a
 * plan to be set. Chunks sort by plan first and, within one plan, by size, largest first.
 */
package oracle.duma.gui.scan.plan;

import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.duma.gui.common.Percent;
import oracle.duma.gui.common.properties.CellLogLevel;
import oracle.duma.gui.common.status.RunStatus;
import oracle.sql.ROWID;

public class TableScanPlanChunk implements Comparable<TableScanPlanChunk> {
  private TableScanPlan scanPlan;

  private int chunkID;

  /**
   * The five-argument constructor leaves this at 0 until setFileId or the six-argument constructor
   * sets it.
   */
  private int m_fileId;

  private ROWID minROWID;

  private ROWID maxROWID;

  private int m_usedBlockNum;

  private Percent progress = new Percent();

  private RunStatus status = RunStatus.NOT_START;

  private java.math.BigDecimal m_sessionSerial;

  private List<PropertyChangeListener> listeners = new ArrayList<PropertyChangeListener>(1);

  /**
   * Declared volatile, so a thread ID written by one thread is seen by other threads that read it
   * without locking.
   */
  private volatile int m_threadId;

  private Date m_scanStartTime;

  private Date m_scanEndTime;

  public TableScanPlanChunk(TableScanPlan scanPlan, int chunkID, ROWID minROWID, ROWID maxROWID,
                            int usedBlockNum) {
    super();
    this.scanPlan = scanPlan;
    this.chunkID = chunkID;
    this.minROWID = minROWID;
    this.maxROWID = maxROWID;
    this.m_usedBlockNum = usedBlockNum;
  }

  public TableScanPlanChunk(TableScanPlan planScan, int chunkId, int fileId, ROWID minRowID,
                            ROWID maxRowID, int blockNum) {
    this(planScan, chunkId, minRowID, maxRowID, blockNum);
    this.m_fileId = fileId;
  }

  public void setScanStartTime(Date start) {
    m_scanStartTime = start;
  }

  public Date getScanStartTime() {
    return m_scanStartTime;
  }

  public void setScanEndTime(Date end) {
    m_scanEndTime = end;
  }

  public Date getScanEndTime() {
    return m_scanEndTime;
  }

  public int getFileId() {
    return m_fileId;
  }

  public void setFileId(int fileId) {
    this.m_fileId = fileId;
  }

  public Percent getProgress() {
    return progress;
  }

  /**
   * Only the value 100 changes the status, to FINISH. Lower values leave the current status as it
   * is, so a status set elsewhere is not reset by a progress update.
   */
  public void setProgress(int progress) {
    this.progress.setPercent(progress);
    if(progress==100) {
      this.setStatus(RunStatus.FINISH);
    }
  }

  public BigDecimal getSessionSerial() {
    return m_sessionSerial;
  }

  public void setSessionSerial(BigDecimal sessionSerial) {
    this.m_sessionSerial = sessionSerial;
  }

  public RunStatus getStatus() {
    return status;
  }

  public void setStatus(RunStatus status) {
    this.status = status;
  }

  public String getTableName() {
    return scanPlan.getTableName();
  }

  /**
   * Size in bytes is the block count times the tablespace block size. For example, 128 blocks of
   * 8192 bytes give 1048576. With no tablespace the size is 0.
   */
  public double getChunkSize() {
    if(scanPlan.getTable().getTableSpace() == null)
      return 0;

    return m_usedBlockNum * scanPlan.getTable().getTableSpace().getBlockSize();
  }

  public void setBlockNum(int blockNum) {
    m_usedBlockNum = blockNum;
  }

  public int getBlockNum() {
    return m_usedBlockNum;
  }

  public CellLogLevel getLogginLevel() {
    return scanPlan.getLoggingLevel();
  }

  public void setLoggingLevel(CellLogLevel logginLevel) {
    // Writes through to the owning plan, so every chunk of that plan sees the new level.
    this.scanPlan.setLoggingLevel(logginLevel);
  }

  /**
   * A degree of 0 shows as an italic NA through Swing's HTML label rendering. Any other degree is
   * returned as its decimal text.
   */
  public String getSplitDegreeDesc() {
    int splitDegree = this.scanPlan.getSplitDegree();
    if(splitDegree == 0)
      return "<html><I>NA</I></html>";
    return "" + splitDegree;
  }

  /**
   * The ID comes from the object ID of the plan's table, so chunks of plans on the same table
   * share it.
   */
  public BigDecimal getPlanId() {
    return this.scanPlan.getTable().getObjID();
  }

  public TableScanPlan getScanPlan() {
    return scanPlan;
  }

  public void setScanPlan(TableScanPlan scanPlan) {
    this.scanPlan = scanPlan;
  }

  public int getChunkID() {
    return chunkID;
  }

  public void setChunkID(int chunkID) {
    this.chunkID = chunkID;
  }

  public ROWID getMinROWID() {
    return minROWID;
  }

  public void setMinROWID(ROWID minROWID) {
    this.minROWID = minROWID;
  }

  public void setMaxROWID(ROWID maxROWID) {
    this.maxROWID = maxROWID;
  }

  public ROWID getMaxROWID() {
    return maxROWID;
  }

  public int getThreadId() {
    return m_threadId;
  }

  public void setThreadId(int threadId) {
    this.m_threadId = threadId;
  }

  /**
   * A null argument gives 1 when this chunk's size is at least 0, and 0 otherwise.
   */
  public int compareTo(TableScanPlanChunk tsp) {
    if(tsp == null && Double.compare(this.getChunkSize(), 0) >= 0)
      return 1;
    if(tsp == null)
      return 0;
    // chunks of the same plan: larger chunks first
    TableScanPlan otherScanPlan = tsp.getScanPlan();
    // Plans are compared by reference. Chunks of the same plan instance order by size in
    // descending order: a chunk of 8192 bytes compares below one of 4096, so it sorts first.
    if(otherScanPlan == this.scanPlan) {
      return Double.compare(tsp.getChunkSize(), this.getChunkSize());
    }
    return this.scanPlan.compareTo(otherScanPlan);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    listeners.add(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    listeners.remove(listener);
  }
}
