package oracle.duma.gui.conversion;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.duma.data.conversion.IDBConversion;
import oracle.duma.data.util.Timer;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.conversion.model.DBConvertorModel;
import oracle.duma.gui.conversion.panel.ConversionPanel;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.ide.Ide;

/**
 * The conversion of a project's database: its model (the steps and their SQL) and its view (the
 * conversion panel), and the run of the conversion in the background. The changes of the steps go
 * to the view once it is open.
 */
public class DBConvertor implements PropertyChangeListener
{
    private static final Map<Project, DBConvertor> s_convertors = new HashMap<Project, DBConvertor>();

    private final Project m_project;
    private DBConvertorModel m_model;
    private volatile boolean m_recoveryMode;
    private volatile boolean m_viewOpened;

    private DBConvertor(Project project)
    {
        m_project = project;
    }

    public static synchronized DBConvertor getConvertor(Project project)
    {
        DBConvertor convertor = s_convertors.get(project);
        if (convertor == null)
        {
            convertor = new DBConvertor(project);
            s_convertors.put(project, convertor);
        }
        return convertor;
    }

    private ConversionPanel m_view;

    public Project getProject()
    {
        return m_project;
    }

    public synchronized DBConvertorModel getModel()
    {
        if (m_model == null)
            m_model = new DBConvertorModel(this);
        return m_model;
    }

    /** the conversion panel of the model, made once: making it again refreshes the model, which tells the view */
    public synchronized ConversionPanel getView()
    {
        if (m_view == null)
            m_view = ConversionPanel.getInstance(getModel());
        return m_view;
    }

    public void openView()
    {
        getView().openAsEditor();
        m_viewOpened = true;
    }

    public void propertyChange(PropertyChangeEvent e)
    {
        if (m_viewOpened)
            getView().propertyChange(e);
    }

    public IDBConversion getDBConversion()
    {
        return m_project.getDatabase().getDBConversionUtil();
    }

    /** whether the conversion resumes one that a crash interrupted */
    public boolean isRecoveryMode()
    {
        return m_recoveryMode;
    }

    public void setRecoveryMode(boolean recoveryMode)
    {
        m_recoveryMode = recoveryMode;
    }

    /** forgets the model, so that the next conversion plans anew */
    public synchronized void clearConvertCache()
    {
        m_model = null;
        m_view = null;
    }

    /** runs the conversion with the SQL it has */
    public void start()
    {
        start(false);
    }

    /**
     * Runs the conversion in the background.
     *
     * @param initSqls whether the SQL of the steps is generated first
     */
    public void start(final boolean initSqls)
    {
        Thread t = new Thread(new Runnable()
        {
            public void run()
            {
                if (getModel().execute(initSqls) == RunStatus.FINISH)
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            if (m_viewOpened)
                                getView().updateButtonState(true);
                            String info = m_project.isValidationMode() ? DialogConstants.getString("CONVERT_FINISH_DIALOG_INFO_VALIMODE")
                                : DialogConstants.getString("CONVERT_FINISH_DIALOG_INFO");
                            JOptionPane.showMessageDialog(Ide.getMainWindow(), String.format(info, Timer.formatTime(getModel().getElapsedTime())),
                                DialogConstants.CONVERT_FINISH_DIALOG_TITLE, JOptionPane.INFORMATION_MESSAGE);
                        }
                    });
            }
        }, "Conversion");
        t.setDaemon(true);
        t.start();
    }
}
