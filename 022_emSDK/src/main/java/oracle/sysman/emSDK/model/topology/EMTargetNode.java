/*
 * Extends a tree-view target node with target data and display switches. init builds the companion
 * EMTargetNodeEx and hands it this node, so getEMTargetNode returns null until init or
 * setEMTargetNode runs. The primary metric setters push values into the inherited metric fields.
 * The overridden getters for metric label, metric value and status icon check visibility flags and
 * blank their output when hidden, without discarding the stored values. Host, target name and type
 * are kept in separate fields that init does not fill.
 */
package oracle.sysman.emSDK.model.topology;

import oracle.sysman.emSDK.tv.TVTargetNode;
import oracle.sysman.emSDK.util.logging.Logger;

public class EMTargetNode extends TVTargetNode implements EMTopologyNode
{
    private static Logger s_log = Logger.getLogger(EMTargetNode.class);

    private EMTargetNodeEx m_emTargetNodeEx = null;

    private boolean m_bEMTarget = true;
    private boolean m_bSupportsProcessControl = false;
    private String  m_strEMTargetName, m_strEMTargetType, m_strHostName;
    //primary metric label and value. A user can
    //set this to a specific metric value
    private String  m_strPrimaryMetricLabel, m_strPrimaryMetricValue;

    //visibility flags for the primary metric and the status icon
    private boolean m_bShowPrimaryMetric = true;
    private boolean m_bShowStatusIcon = true;

    public void init(String strTargetName, String strTargetType, String strHost, String strInstance, String strDisplayName) {
        // Replaces any companion set earlier; the strings go only to the new EMTargetNodeEx, not
        // to this node's own name, type or host fields.
        m_emTargetNodeEx = new EMTargetNodeEx(strTargetName, strTargetType, strHost, strInstance, strDisplayName, this);
    }

    //use this method to add user defined metric data to the primary metric fields
    public String getPrimaryMetricLabel() {
        return m_strPrimaryMetricLabel;
    }
    public void setPrimaryMetricLabel(String strPrimaryMetricLabel) {
        // Writing through the inherited setter is what makes the value reach getMetricLabel; the
        // local copy alone would not be shown.
        setMetricLabel(strPrimaryMetricLabel);
        m_strPrimaryMetricLabel = strPrimaryMetricLabel;
    }

    public String getPrimaryMetricValue() {
        return m_strPrimaryMetricValue;
    }
    public void setPrimaryMetricValue(String strPrimaryMetricValue) {
        setMetricValue(strPrimaryMetricValue);
        m_strPrimaryMetricValue = strPrimaryMetricValue;
    }

    public boolean getSupportsProcessControl() {
        return m_bSupportsProcessControl;
    }
    public void    setSupportsProcessControl(boolean bSupportsProcessControl) {
        m_bSupportsProcessControl = bSupportsProcessControl;
    }

    public EMTargetNodeEx getEMTargetNode() {
        return m_emTargetNodeEx;
    }

    public void setEMTargetNode(EMTargetNodeEx emTargetNodeEx) {
        m_emTargetNodeEx = emTargetNodeEx;
    }

    public void setEMTarget(boolean bEMTarget) {
        m_bEMTarget = bEMTarget;
    }

    public boolean isEMTarget() {
        return m_bEMTarget;
    }

    public void setHostName(String strHostName) {
        m_strHostName = strHostName;
    }

    public String getHostName() {
        return m_strHostName;
    }

    public void setEMTargetType(String strEMTargetType) {
        m_strEMTargetType = strEMTargetType;
    }
     public String getEMTargetType() {
         return m_strEMTargetType;
     }
    public void setEMTargetName(String strEMTargetName) {
        m_strEMTargetName = strEMTargetName;
    }
    public String getEMTargetName() {
        return m_strEMTargetName;
    }

    /**
     * Returns 0 while the icon is hidden, otherwise the inherited icon; turning visibility back on
     * restores the earlier icon because nothing is cleared.
     */
    public int getStatusIcon() {
        if (isStatusIconVisible()) {
            return super.getStatusIcon();
        } else {
            return 0;
        }
    }
    public void setStatusIconVisible(boolean bShowStatusIcon) {
        m_bShowStatusIcon = bShowStatusIcon;
    }
    public boolean isStatusIconVisible() {
        return m_bShowStatusIcon;
    }

    /**
     * When hidden, returns an empty string rather than null; getPrimaryMetricLabel still returns
     * the stored label whatever the flag says.
     */
    public String getMetricLabel() {
        if (isPrimaryMetricVisible()) {
            return super.getMetricLabel();
        } else {
            return "";
        }
    }

    /**
     * Follows the same rule as getMetricLabel, and one flag hides both label and value together.
     */
    public String getMetricValue() {
        if (isPrimaryMetricVisible()) {
            return super.getMetricValue();
        } else {
            return "";
        }
    }
    public void setPrimaryMetricVisible(boolean bShowPrimaryMetric) {
        m_bShowPrimaryMetric = bShowPrimaryMetric;
    }
    public boolean isPrimaryMetricVisible() {
        return m_bShowPrimaryMetric;
    }
}
