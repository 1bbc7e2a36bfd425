package oracle.sysman.emSDK.swb;

/**
 * Holds the plain fields of a diagnostic user action and returns them through IDiagUserAction. No
 * setter checks its input, so any field can be null or out of range, including a status that
 * matches none of the STATUS_ constants.
 */
public abstract class BaseUserAction
    implements IDiagUserAction
{
  /**
   * Marks the action as not yet complete.
   */
  public static final int STATUS_INCOMPLETE = 0;
  /**
   * Marks the action as ready to be executed. This is the initial state of an action.
   */
  public static final int STATUS_READY = 1;
  /**
   * Marks that the action was started and completed or error occurred.
   */
  public static final int STATUS_STARTED = 2;
  /**
   * Marks that the action was started executed and succeeded.
   */
  public static final int STATUS_SUCCESS = 3;
  /**
   * Marks that the action failed to complete. Can be recommended again, but not open again.
   */
  public static final int STATUS_FAILURE = 4;

  private String m_actionName;
  private String m_componentName;
  /**
   * Stays 0 until setIncidentId is called.
   */
  private long m_incidentId;
  /**
   * An int field starts at 0, which is STATUS_INCOMPLETE, not STATUS_READY. A new action reports 0
   * until setStatus is called.
   */
  private int m_status;
  /**
   * Starts false, so an action counts as not recommended until setIsRecommended(true) is called.
   */
  private boolean m_isRecommended;

  private String m_description;
  private String m_detailedDescription;
  /**
   * Starts false, so an action counts as not needing the target up unless a subclass or caller
   * sets it.
   */
  private boolean m_requiresTargetUp;

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.swb.IDiagUserAction#getActionName()
   */
  @Override
  public String getActionName()
  {
    return m_actionName;
  }

  public void setActionName(String actionName)
  {
    this.m_actionName = actionName;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.swb.IDiagUserAction#getComponentName()
   */
  @Override
  public String getComponentName()
  {
    return m_componentName;
  }

  public void setComponentName(String componentName)
  {
    this.m_componentName = componentName;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.swb.IDiagUserAction#getIncidentId()
   */
  @Override
  public long getIncidentId()
  {
    return m_incidentId;
  }

  public void setIncidentId(long incidentId)
  {
    this.m_incidentId = incidentId;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.swb.IDiagUserAction#getStatus()
   */
  @Override
  public int getStatus()
  {
    return m_status;
  }

  public void setStatus(int status)
  {
    this.m_status = status;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.swb.IDiagUserAction#isRecommended()
   */
  @Override
  public boolean isRecommended()
  {
    return m_isRecommended;
  }

  public void setIsRecommended(boolean isRecommended)
  {
    this.m_isRecommended = isRecommended;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.swb.IDiagUserAction#getDescription()
   */
  @Override
  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    this.m_description = description;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.swb.IDiagUserAction#getDetail()
   */
  @Override
  public String getDetail()
  {
    return m_detailedDescription;
  }

  public void setDetail(String detail)
  {
    this.m_detailedDescription = detail;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.swb.IDiagUserAction#requiresTargetUp()
   */
  @Override
  public boolean requiresTargetUp()
  {
    return m_requiresTargetUp;
  }

  public void setRequiresTargetUp(boolean requiresTargetUp)
  {
    this.m_requiresTargetUp = requiresTargetUp;
  }
}
