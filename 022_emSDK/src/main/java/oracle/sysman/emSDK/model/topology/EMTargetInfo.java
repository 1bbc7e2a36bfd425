/*
 * Holds one monitored target's display data as plain mutable properties: name, type, status, icon,
 * node ID, usage figures, error, incident, warning and event counts, plus a process-control flag.
 * Each setter stores its argument unchanged and each getter returns it, with no checks or
 * cross-field logic, so callers may fill it field by field in any order. Two type values are kept
 * apart: the internal type and a display form.
 */
package oracle.sysman.emSDK.model.topology;

public class EMTargetInfo
{
    /**
     * Name and node ID start as null while the other strings start empty, so a caller reading a
     * fresh instance must allow for null on these two only.
     */
    private String m_strTargetName = null;
    private String m_strTargetType = "";
    private String m_strStatusIcon = "";
    private String m_strTVNodeID   = null;
    /**
     * Usage figures and counts are stored as strings, so no numeric range or parsing is applied
     * anywhere in this class.
     */
    private String m_strCPUUsage = "";
    private String m_strMemoryUsage = "";
    private String m_strErrors   = "";
    private String m_strIncidentErrors = "";
    private String m_strWarnings = "";
    private String m_strTargetTypeImageURL="";
    private String m_strCriticalEvents="";
    private String m_strWarningEvents="";
    private String m_strTargetStatusText="";
    private boolean m_bSupportsProcessControl = false;

    /**
     * Status starts at 6 and, being an Integer, can be set to null, which getEMTargetStatus then
     * returns as is.
     */
    private Integer m_nStatus = 6;
    private String m_strTargetTypeDisplay = "";



    public void setTargetStatusText(String strTargetStatusText)
    {
        m_strTargetStatusText = strTargetStatusText;
    }

    public String getTargetStatusText()
    {
        return m_strTargetStatusText;
    }

    public void setTargetName(String strTargetName)
    {
        m_strTargetName = strTargetName;
    }

    public String getTargetName()
    {
        return m_strTargetName;
    }

    /**
     * Only getEMTargetType reads this value; getTargetType does not.
     */
    public void setTargetType(String strTargetType)
    {
        m_strTargetType = strTargetType;
    }


    public String getEMTargetType()
    {
        return m_strTargetType;
    }

    /**
     * Returns the display type set through setTargetTypeDisplay, not the value given to
     * setTargetType, so it stays empty until the display form is set even if setTargetType was
     * called.
     */
    public String getTargetType()
    {
        return m_strTargetTypeDisplay;
    }

    public String getTargetTypeDisplay()
    {
        return m_strTargetTypeDisplay;
    }

    public void setTargetTypeDisplay(String strTargetTypeDisplay)
    {
        m_strTargetTypeDisplay = strTargetTypeDisplay;
    }

    public Integer getEMTargetStatus()
    {
        return m_nStatus;
    }

    public void setEMTargetStatus(Integer nStatus)
    {
        m_nStatus = nStatus;
    }

    public void setStatusIcon(String strStatusIcon)
    {
        m_strStatusIcon = strStatusIcon;
    }

    public String getStatusIcon()
    {
        return m_strStatusIcon;
    }

    public String getNodeID()
    {
        return m_strTVNodeID;
    }

    public void setNodeID(String strTVNodeID)
    {
        m_strTVNodeID = strTVNodeID;
    }

    public void setCpuUsage(String strCPUUsage)
    {
        m_strCPUUsage = strCPUUsage;
    }

    public String getCpuUsage()
    {
        return m_strCPUUsage;
    }

    public void setMemoryUsage(String strMemoryUsage)
    {
        m_strMemoryUsage = strMemoryUsage;
    }

    public String getMemoryUsage()
    {
        return m_strMemoryUsage;
    }

    public void setErrors(String strErrors)
    {
        m_strErrors = strErrors;
    }

    public String getErrors()
    {
        return m_strErrors;
    }

    public void setIncidentErrors(String strIncidentErrors)
    {
        m_strIncidentErrors = strIncidentErrors;
    }

    public String getIncidentErrors()
    {
        return m_strIncidentErrors;
    }

    public void setWarnings(String strWarnings)
    {
        m_strWarnings = strWarnings;
    }

    public String getWarnings()
    {
        return m_strWarnings;
    }

    public void setTargetTypeImageURL(String strTargetTypeImageURL)
    {
        m_strTargetTypeImageURL = strTargetTypeImageURL;
    }

    public String getTargetTypeImageURL()
    {
        return m_strTargetTypeImageURL;
    }

    public void setCriticalEvents(String strCriticalEvents)
    {
        m_strCriticalEvents = strCriticalEvents;
    }

    public String getCriticalEvents()
    {
        return m_strCriticalEvents;
    }

    public void setWarningEvents(String strWarningEvents)
    {
        m_strWarningEvents = strWarningEvents;
    }

    public String getWarningEvents()
    {
        return m_strWarningEvents;
    }

    public boolean getSupportsProcessControl()
    {
        return m_bSupportsProcessControl;
    }

    public void setSupportsProcessControl(boolean bSupportsProcessControl)
    {
        m_bSupportsProcessControl = bSupportsProcessControl;
    }

}
