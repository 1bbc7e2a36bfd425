package oracle.duma.gui.panel.status;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.properties.DatabaseProperties;

/**
 * One step of the migration as the Migration Status tab shows it: its number, title, description
 * and help topic, its status with a text, and the actions that can be taken next. A step follows
 * the step before it (setPreStep); updateStatus works the status out from the database's
 * properties.
 */
public abstract class MigrationStep
{
    /** where a step stands */
    public enum StepStatus
    {
        /** it cannot begin before the step before it is done */
        Wait,
        /** it can be taken now */
        Ready,
        /** it runs */
        InProgress,
        /** it is done, maybe with things to look at */
        Warning,
        /** it failed */
        Error,
        /** it is done */
        Done
    }

    /**
     * A line of the step's actions: a text of which a part (from linkStartOffset to
     * linkEndOffset, both included) is a link that runs doAction.
     */
    public static class StepAction
    {
        protected String text;
        protected boolean isLink;
        protected int linkStartOffset;
        protected int linkEndOffset;

        /** an action whose whole text is the link */
        public StepAction(String text)
        {
            this(text, true);
        }

        public StepAction(String text, boolean isLink)
        {
            this.text = text;
            this.isLink = isLink;
            linkStartOffset = 0;
            linkEndOffset = text == null ? -1 : text.length() - 1;
        }

        public String getText()
        {
            return text;
        }

        public boolean isLink()
        {
            return isLink && text != null && linkEndOffset >= linkStartOffset;
        }

        public int getLinkStartOffset()
        {
            return linkStartOffset;
        }

        public void setLinkStartOffset(int offset)
        {
            linkStartOffset = offset;
        }

        public int getLinkEndOffset()
        {
            return linkEndOffset;
        }

        public void setLinkEndOffset(int offset)
        {
            linkEndOffset = offset;
        }

        /** what the link does; nothing by default */
        public void doAction()
        {
        }

        /** the text as HTML, the link part underlined in blue */
        public String toHTML(boolean enabled)
        {
            String t = text == null ? "" : text;
            if (!isLink() || !enabled)
                return "<html>" + escape(t) + "</html>";
            int s = Math.max(0, Math.min(linkStartOffset, t.length()));
            int e = Math.max(s, Math.min(linkEndOffset + 1, t.length()));
            return "<html>" + escape(t.substring(0, s)) + "<a href=\"\">" + escape(t.substring(s, e)) + "</a>"
                + escape(t.substring(e)) + "</html>";
        }

        private static String escape(String s)
        {
            return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        }
    }

    protected DatabaseProperties dbProperties;
    protected String title = "";
    protected String description = "";
    protected String statusDes = "";
    protected ImageIcon icon;
    protected String helpID;
    protected int stepNumber;
    protected StepStatus status = StepStatus.Wait;
    protected MigrationStep preStep;
    private final List<StepAction> m_actions = new ArrayList<StepAction>();

    protected MigrationStep(DatabaseProperties props)
    {
        dbProperties = props;
    }

    /** works the status, its text and the actions out from the properties */
    public abstract void updateStatus();

    public DatabaseProperties getDatabaseProperties()
    {
        return dbProperties;
    }

    public String getTitle()
    {
        return title;
    }

    public String getDescription()
    {
        return description;
    }

    public String getStatusDes()
    {
        return statusDes;
    }

    public void setStatusDes(String des)
    {
        statusDes = des;
    }

    public ImageIcon getIcon()
    {
        return icon;
    }

    public String getHelpID()
    {
        return helpID;
    }

    public int getStepNumber()
    {
        return stepNumber;
    }

    public void setStepNumber(int number)
    {
        stepNumber = number;
    }

    public StepStatus getStatus()
    {
        return status;
    }

    public void setStatus(StepStatus status)
    {
        this.status = status;
    }

    public MigrationStep getPreStep()
    {
        return preStep;
    }

    public void setPreStep(MigrationStep step)
    {
        preStep = step;
    }

    /** whether the step before this one (if any) is done */
    public boolean isPreStepDone()
    {
        return preStep == null || preStep.getStatus() == StepStatus.Done || preStep.getStatus() == StepStatus.Warning;
    }

    public List<StepAction> getActions()
    {
        return new ArrayList<StepAction>(m_actions);
    }

    public void addAction(StepAction action)
    {
        m_actions.add(action);
    }

    public void clearActions()
    {
        m_actions.clear();
    }

    protected boolean isRepositoryInstalled()
    {
        return dbProperties.isRepositoryInstalled() == ExtBoolean.Yes;
    }

    protected boolean isRepositoryValid()
    {
        return dbProperties.getProject().isReposirotyValid();
    }
}
