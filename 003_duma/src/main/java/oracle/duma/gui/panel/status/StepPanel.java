package oracle.duma.gui.panel.status;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.duma.gui.util.GuiUtil;

/**
 * The row of one migration step on the Migration Status tab: its number and title, its
 * description with a help link, its status (an icon and a text) and the actions to take next,
 * whose links run the actions. A step that waits for the step before it is greyed.
 */
public class StepPanel extends JPanel
{
    /** the space around the panel's parts */
    public static final int GAP = 10;
    public static final ImageIcon FINISH_ICON = GuiUtil.getIcon("checkmark_status.png");
    public static final ImageIcon ERROR_ICON = GuiUtil.getIcon("error_status.png");
    public static final ImageIcon WARNING_ICON = GuiUtil.getIcon("pending_status.png");
    public static final ImageIcon PROGRESS_ICON = GuiUtil.getIcon("clock_status.png");
    /** an empty icon of the size of the others, so that the texts line up */
    public static final ImageIcon NULL_ICON = new ImageIcon(new java.awt.image.BufferedImage(16, 16,
        java.awt.image.BufferedImage.TYPE_INT_ARGB));

    /** how far the parts below the title are indented */
    protected int indent = 30;

    protected MigrationStep step;

    protected JLabel titleLabel = new JLabel();
    protected JLabel descLabel;
    protected JLabel statusLabel = new JLabel("Status:");
    protected JLabel statusDescLabel = new JLabel();
    protected JLabel actionTitleLabel = new JLabel("Action:");
    protected JLabel actionLabel = new JLabel();
    protected JPanel actionsListPanel = new JPanel();

    /** for subclasses that set the step and build the panel themselves */
    protected StepPanel()
    {
        titleLabel.setFont(GuiUtil.TITLE_FONT);
        actionsListPanel.setLayout(new BoxLayout(actionsListPanel, BoxLayout.Y_AXIS));
        actionsListPanel.setOpaque(false);
    }

    public StepPanel(MigrationStep step)
    {
        this();
        this.step = step;
        initGUI();
        updateGUI();
    }

    public MigrationStep getStep()
    {
        return step;
    }

    /** lays the parts out */
    protected void initGUI()
    {
        setOpaque(false);
        setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth = 2;
        c.weightx = 1;
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(GAP, GAP, 0, 0);
        add(titleLabel, c);
        c.gridy++;
        c.insets = new Insets(indent / 3, indent, 0, indent);
        descLabel = GuiUtil.createMoreMessage(step.getDescription(), step.getHelpID());
        add(descLabel, c);
        c.gridy++;
        c.gridwidth = 1;
        c.weightx = 0;
        c.ipadx = 40;
        c.anchor = GridBagConstraints.NORTHWEST;
        add(statusLabel, c);
        c.gridx = 1;
        c.weightx = 1;
        c.insets = new Insets(indent / 3, 0, 0, indent);
        add(statusDescLabel, c);
        c.gridy++;
        c.gridx = 0;
        c.weightx = 0;
        c.insets = new Insets(indent / 3, indent, GAP, indent);
        add(actionTitleLabel, c);
        c.gridx = 1;
        c.weightx = 1;
        c.insets = new Insets(indent / 3, 0, GAP, indent);
        add(actionsListPanel, c);
    }

    /** the status text of the step as shown */
    public String getStatusDes()
    {
        return step.getStatusDes();
    }

    public void updateGUI()
    {
        updateGUI(false);
    }

    /**
     * Works the step's status out again and shows it.
     *
     * @param force also when the step waits for the step before it
     */
    public void updateGUI(boolean force)
    {
        step.updateStatus();
        boolean enabled = step.isPreStepDone() || force && step.getStatus() != MigrationStep.StepStatus.Wait;
        titleLabel.setText(step.getStepNumber() + ". " + step.getTitle());
        titleLabel.setIcon(step.getIcon());
        titleLabel.setForeground(enabled ? GuiUtil.COLOR_TITLE_BLUE : Color.GRAY);
        String des = step.getStatusDes() == null ? "" : step.getStatusDes();
        statusDescLabel.setText(des.regionMatches(true, 0, "<html>", 0, 6) || !des.contains("<") ? des : "<html>" + des + "</html>");
        statusDescLabel.setEnabled(enabled);
        statusLabel.setEnabled(enabled);
        actionTitleLabel.setEnabled(enabled);
        if (descLabel != null)
            descLabel.setEnabled(enabled);
        updateStatusIcon();
        updateActions(enabled);
        revalidate();
        repaint();
    }

    /** the icon beside the status label */
    protected void updateStatusIcon()
    {
        switch (step.getStatus())
        {
            case Done:
                statusLabel.setIcon(FINISH_ICON);
                break;
            case Error:
                statusLabel.setIcon(ERROR_ICON);
                break;
            case Warning:
                statusLabel.setIcon(WARNING_ICON);
                break;
            case InProgress:
                statusLabel.setIcon(PROGRESS_ICON);
                break;
            default:
                statusLabel.setIcon(NULL_ICON);
        }
    }

    /** one line a step action; a click on a linked line runs it */
    protected void updateActions(boolean enabled)
    {
        actionsListPanel.removeAll();
        for (final MigrationStep.StepAction action : step.getActions())
        {
            JLabel line = new JLabel(action.toHTML(enabled));
            line.setEnabled(enabled);
            if (enabled && action.isLink())
            {
                line.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
                line.addMouseListener(new MouseAdapter()
                {
                    public void mouseClicked(MouseEvent e)
                    {
                        action.doAction();
                    }
                });
            }
            actionsListPanel.add(line);
        }
        actionTitleLabel.setVisible(!step.getActions().isEmpty());
    }
}
