/*
 * Holds the shared state that job parameter UI code reads and writes: the job type, the display
 * mode, the parameter metadata with a lookup of its display info by parameter name, target
 * property display names, a free-form attribute map, and task details. As an Observer it stores
 * either a target list or a selected target type, depending on the type of the notification
 * argument. Large parameter values are read through the multi-task job or the main job bean,
 * depending on the task flag. Cloning gives the copy its own attribute map, while every other
 * field stays shared by reference.
 */
package oracle.sysman.emSDK.job.ui;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import oracle.sql.CLOB;
import oracle.sysman.emSDK.job.MultiTaskJob;
import oracle.sysman.emSDK.job.dtd.ParameterDisplayInfo;
import oracle.sysman.eml.jobs.create.MainJobBean;
import oracle.sysman.eml.jobs.create.TargetProperty;

public class ParametersContext implements Cloneable, Observer
{
  private String                  m_jobType;
  private TargetProperty[]        m_targetProperty;
  /**
   * Cleared and refilled on each setTargetProperties call, so after that call it always holds the
   * "%%" key.
   */
  private Map                     m_targetProperties = new HashMap();
  private int                     m_displayMode;
  private ParametersMetadata      m_parameterMetadata;
  private Map                     m_parameterDisplayInfoMap;
  private String                  m_event;
  /**
   * Starts as a Hashtable, which rejects null keys and values, so setAttribute filters nulls;
   * clones hold a HashMap instead.
   */
  private Map                     m_data = new Hashtable();
  
  private String                  m_sourceJobId;
  private boolean                 m_isTask   = false;
  private String                  m_UIAction; 
  private MultiTaskJob            m_multiTaskJob;
  private String                  m_taskName;
  List        m_generalPageTargets=null;
  String      m_selectedTargetType=null;
  
  private String[] m_customRequiredParameters;
  private static final String ESCAPE_STRING = "%%";
  public ParametersContext()
  {
  }
  
  
  /**
   * Returns parameters metadata for selected job type
   */
  public ParametersMetadata getParametersMetadata()
  {
    return m_parameterMetadata;
  }
  
  /**
   * Sets parameters metadata for selected job type
   */
  public void setParametersMetadata(ParametersMetadata parameterMetadata)
  {
    this.m_parameterMetadata = parameterMetadata;
    // The lookup map is only rebuilt when the metadata has at least one display info entry; null
    // or empty metadata leaves the previous map (or null) in place.
    if (m_parameterMetadata != null && m_parameterMetadata.getParameterDisplayInfo() != null 
        && m_parameterMetadata.getParameterDisplayInfo().length >= 1)
    {
      m_parameterDisplayInfoMap = new HashMap();
      ParameterDisplayInfo[] pdi = m_parameterMetadata.getParameterDisplayInfo();
      // If two entries share a parameter name, the later one replaces the earlier in the map.
      for (int i = 0; i < pdi.length; i++)
        m_parameterDisplayInfoMap.put(pdi[i].getParameterName(), pdi[i]);
    }
  }

  /**
   * Returns parameter display information keyed on parameter-name for selected job type
   */
  public Map getDisplayInfoMap()
  {
    return m_parameterDisplayInfoMap;
  }
  
  
  /**
   * Returns target property display names keyed on property-name
   */
  public Map getTargetProperties()
  {
    return m_targetProperties;
  }

  /**
   * Sets target property display names keyed on property-name
   * @param targetProperty
   */
  public void setTargetProperties(TargetProperty[] targetProperty)
  {
    m_targetProperties.clear();
    this.m_targetProperty = targetProperty;
    // Put in before the properties, so a target property named "%%" would replace this
    // self-mapping.
    m_targetProperties.put(ESCAPE_STRING,ESCAPE_STRING);
    if (m_targetProperty != null)
      for(int i=0; i<m_targetProperty.length; ++i)
      {
        m_targetProperties.put(m_targetProperty[i].getPropertyName(),
                               m_targetProperty[i].getPropertyDisplayName());
      }
  }
  
  public int getDisplayMode()
  {
    return m_displayMode;
  }

  public void setDisplayMode(int m_displayMode)
  {
    this.m_displayMode = m_displayMode;
  }

  /** Returns current event selected */
  public String getEvent()
  {
    return m_event;
  }

  /** Set event for which parameter value is to be generated */
  public void setEvent(String m_event)
  {
    this.m_event = m_event;
  }
  
  public void setAttribute(String name, Object value)
  {
    // A null name is ignored, and a null value removes the entry, so callers never pass nulls to
    // the Hashtable.
    if (name == null)
    {
      return;
    }
    
    if (value != null)
      m_data.put(name, value);
    else
      m_data.remove(name);
  }
  
  public Object clone()
  {
    ParametersContext destPRContext = null;
    
    try
    {
      // Shallow-copies every field; the exception cannot occur because the class implements
      // Cloneable.
      destPRContext = (ParametersContext) super.clone();
    }
    catch (CloneNotSupportedException e) { }
    
    // A fresh map means attributes set or removed on the clone do not affect the original, though
    // the stored values are shared.
    Map data = new HashMap(); 
    Object tempkey;    
    for(Iterator iter = m_data.keySet().iterator(); iter.hasNext(); )
    {
      tempkey = iter.next();
      data.put(tempkey, m_data.get(tempkey));
    }
    
    destPRContext.m_data = data;
    return destPRContext;
  }
  
  public Object getAttribute(String name)
  {
    return m_data.get(name);
  }

  public void setJobType(String jobType)
  {
    m_jobType = jobType;
  }
  
  public String getJobType()
  {
    return m_jobType;
  }
  
  public void setSourceJobId(String jobId)
  {
    m_sourceJobId = jobId;
  }
      
  public String getSourceJobId()
  {
    return m_sourceJobId;
  }
  
  public MultiTaskJob getMultiTaskJob()
  {
    return m_multiTaskJob;
  }

  public void setMultiTaskJob(MultiTaskJob multiTaskJob)
  {
    m_multiTaskJob = multiTaskJob;
  }
  
  public boolean isTask()
  {
    return m_isTask;
  }
  
  public void setIsTask(boolean isTask)
  {
    m_isTask = isTask;
  }
  
  public String getTaskName()
  {
    return m_taskName;
  }
    
  public void setTaskName(String name)
  {
    m_taskName = name;
  }
 
  public CLOB getLargeParameter(Connection conn, String jobId, String paramName, boolean update) throws SQLException
  {
   // In task mode, setMultiTaskJob and setTaskName must have been called first, because the task
   // name selects the parameter within the multi-task job.
   if (this.isTask())
   {
    return this.getMultiTaskJob().getLargeParameter(conn, jobId, this.getTaskName(), paramName ,update);
   }
   else 
   {
    return MainJobBean.getLargeParameter(conn, jobId,paramName ,update);
   }
  }

  public String getUIAction()
  {
    return m_UIAction;
  }
  
  public void setUIAction(String action)
  {
    m_UIAction = action;
  }
  
  public Map getAllAttributes()
  {
    // Returns the live map, so changes made through it skip the null filtering in setAttribute.
    return m_data;
  }
  
  public String[] getCustomRequiredParameterNames()
  {
     return m_customRequiredParameters;
  }
    
  public void setCustomRequiredParameterNames(String[] customRequiredParameters)
  {
    m_customRequiredParameters  = customRequiredParameters;
  }
  
  public void update(Observable o, Object arg)
  {
    // A List or null replaces the target list, a String sets the target type, and any other
    // argument is ignored.
    if((arg instanceof java.util.List) || (arg == null ))
    {
      setTargets(arg);
    }
    else if(arg instanceof String)
    {
      setSelectedTargetType(arg);
    }
  }


  public void setTargets(Object m_generalPageTargets)
  {
    // A non-null argument that is not a List throws ClassCastException.
    this.m_generalPageTargets=(java.util.List)m_generalPageTargets;
  }
  
  public java.util.List getGeneralPageTargets()
  {
    return m_generalPageTargets;
  }
  
  
  public String setSelectedTargetType(Object selectedTargetType)
  {  
    // Returns the newly stored value, so a caller can assign and use it in one step.
    return(m_selectedTargetType = (String)selectedTargetType);
  }
  
  public String getSelectedTargetType()
  {
    return(m_selectedTargetType);
  }
  
}
