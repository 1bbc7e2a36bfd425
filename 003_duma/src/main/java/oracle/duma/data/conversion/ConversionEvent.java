/*
 * Carries a data-conversion notification from its source: the event type is fixed by the
 * constructor, while thread ID, table plan, conversion step and clear-finished time are attached
 * afterwards through setters and stay 0 or null until set.
 */
package oracle.duma.data.conversion;

import java.util.Date;
import java.util.EventObject;

import oracle.duma.gui.conversion.plan.TableConversionPlan;

public class ConversionEvent extends EventObject {

  /**
   * No setter exists, so the type never changes after construction.
   */
  private EventType m_eventType;

  private int m_threadID;

  private Date m_clearFinishedTime;

  private TableConversionPlan m_plan;

  private int m_conversionStep;

  public enum EventType {
    ERROR, START, ONGOING, FINISH, FINISH_ALL;
  };

  public ConversionEvent(Object source, EventType type) {
    // EventObject throws IllegalArgumentException when the source is null.
    super(source);
    m_eventType = type;
  }

  public void setTableConversionPlan(TableConversionPlan plan) {
    m_plan = plan;
  }

  public TableConversionPlan getTableConversionPlan() {
    return m_plan;
  }

  public EventType getEventType() {
    return m_eventType;
  }

  public int getThreadID() {
    return m_threadID;
  }

  public void setThreadID(int _ThreadID) {
    this.m_threadID = _ThreadID;
  }

  public void setClearFinishedTime(Date _ClearFinishedTime) {
    this.m_clearFinishedTime = _ClearFinishedTime;
  }

  public Date getClearFinishedTime() {
    return m_clearFinishedTime;
  }

  public int getConversionStep() {
    return m_conversionStep;
  }

  public void setConversionStep(int _ConversionStep) {
    this.m_conversionStep = _ConversionStep;
  }
}
