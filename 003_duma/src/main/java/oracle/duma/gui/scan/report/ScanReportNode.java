package oracle.duma.gui.scan.report;

import java.awt.Component;

import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.ide.model.Node;

/**
 * The scan report of an object, as the node of its editor.
 */
public class ScanReportNode extends Node
{
    private final MigrationProperties m_properties;
    private ScanReportPanel m_panel;
    private boolean m_editable = true;

    public ScanReportNode(MigrationProperties properties)
    {
        m_properties = properties;
    }

    public MigrationProperties getMigrationProperties()
    {
        return m_properties;
    }

    public String getShortLabel()
    {
        return "Scan Report - " + m_properties.getName();
    }

    /** the report panel (made on first use) */
    public synchronized ScanReportPanel getScanReportPanel()
    {
        if (m_panel == null)
            m_panel = new ScanReportPanel(m_properties);
        return m_panel;
    }

    public Component getGUI()
    {
        return getScanReportPanel();
    }

    public boolean isEditable()
    {
        return m_editable;
    }

    public void setEditable(boolean editable)
    {
        m_editable = editable;
        if (m_panel != null)
            m_panel.setEnabled(editable);
    }

    /** the results changed: the report reads them again */
    public void setToRefresh(boolean refresh)
    {
        if (refresh && m_panel != null)
            m_panel.refresh();
    }
}
