/*
 * Runs a task on a separate worker thread while an application-modal dialog shows a message, a
 * progress bar and a Cancel button, and blocks the caller until the task ends. On the event thread
 * the wait is the modal dialog itself; on any other thread it is a join on the worker. Progress
 * comes in through update, propertyChange or updateInfo, and each one changes the dialog on the
 * event thread. Cancel and abort only set flags and close the dialog, so the task has to poll
 * isActive or isAbort to stop early. The flags are volatile because the worker writes them while
 * the waiting thread reads them.
 */
package oracle.duma.gui.common.components;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.Observable;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.util.IBackgroundTask;
import oracle.duma.util.IObservable;
import oracle.duma.util.IObserver;
import oracle.duma.util.IProgress;
import oracle.duma.util.LogUtil;
import oracle.duma.util.ProgressEvent;
import oracle.ide.Ide;

/**
 * Runs a task in the background while a modal dialog shows its progress and lets the user cancel
 * it. invokeAndWait returns when the task has ended. Without a display the task runs at once.
 */
public class ProgressMonitor implements IProgress, IObserver, java.beans.PropertyChangeListener
{
    /**
     * With no parent given and a display present, the IDE's main window is used, so the dialog
     * still gets an owner.
     */
    private final Component m_parent;
    private final String m_title;
    private final JLabel m_info = new JLabel();
    private final JProgressBar m_bar = new JProgressBar(0, 100);
    private final JButton m_cancel = new JButton(DialogConstants.getString("BUTTON_CANCEL"));
    private volatile boolean m_abort;
    /** the user pressed Cancel: the dialog stays until the task has ended */
    private volatile boolean m_cancelled;
    /**
     * Set in runTask's finally block once the task has returned or thrown.
     */
    private volatile boolean m_done;
    /**
     * A new dialog is built by each run that shows one; closeDialog disposes whichever dialog is
     * current.
     */
    private JDialog m_dialog;
    private IBackgroundTask<?> m_task;

    public ProgressMonitor(String info)
    {
        this(null, null, info);
    }

    public ProgressMonitor(Component parent, String info)
    {
        this(parent, null, info);
    }

    public ProgressMonitor(Component parent, String title, String info)
    {
        m_parent = parent == null && !GraphicsEnvironment.isHeadless() ? Ide.getMainWindow() : parent;
        m_title = title;
        m_info.setText(info);
        m_bar.setIndeterminate(true);
        // m_cancelled is set before abort, so the event-thread wait loop shows the dialog again
        // instead of returning while the task still runs.
        m_cancel.addActionListener(e -> {
            m_cancelled = true;
            if (m_task != null)
                m_task.cancel();
            abort();
        });
    }

    /** watches the progress events of the observable, over the parent */
    public ProgressMonitor(Component parent, String title, String info, IObservable observable)
    {
        this(parent, title, info);
        if (observable != null)
            observable.addObserver(this);
    }

    /** watches the progress events of the observable */
    public ProgressMonitor(String info, IObservable observable)
    {
        this(null, null, info);
        observable.addObserver(this);
    }

    public void invokeAndWait(Runnable task)
    {
        invokeAndWait(false, task);
    }

    public void invokeAndWait(IBackgroundTask<?> task)
    {
        invokeAndWait(false, task);
    }

    /**
     * A checked exception from doWork is logged and the run then ends normally, so this method
     * never passes the task's failure on.
     */
    public void invokeAndWait(boolean hidden, final IBackgroundTask<?> task)
    {
        m_task = task;
        invokeAndWait(hidden, new Runnable()
        {
            public void run()
            {
                try
                {
                    task.doWork();
                }
                catch (Exception e)
                {
                    LogUtil.logException(LogUtil.getInstance().getLogger(ProgressMonitor.class.getName()), e);
                }
            }
        });
    }

    /**
     * Runs the task; hidden runs it without the dialog.
     */
    public void invokeAndWait(boolean hidden, final Runnable task)
    {
        // Resetting the flags lets one monitor be run again; otherwise an earlier abort would make
        // isActive false from the start.
        m_abort = false;
        m_cancelled = false;
        m_done = false;
        if (hidden || GraphicsEnvironment.isHeadless())
        {
            runTask(task);
            return;
        }
        m_dialog = createDialog();
        Thread worker = new Thread(new Runnable()
        {
            public void run()
            {
                runTask(task);
            }
        }, "ProgressMonitor");
        worker.start();
        // A join here would block the queue that must show and dispose the dialog, so the modal
        // setVisible pumps events while the worker runs.
        if (SwingUtilities.isEventDispatchThread())
        {
            // the dialog's dispose is queued behind this, so a quick task still closes it; after
            // Cancel it is shown again until the task has ended, while an abort of the task closes it
            while (!m_done && (m_cancelled || !m_abort))
                m_dialog.setVisible(true);
            return;
        }
        // If the task has already ended when this runs, the dialog is not shown at all; otherwise
        // the dispose that runTask queues later closes it.
        SwingUtilities.invokeLater(() -> {
            if (!m_done)
                m_dialog.setVisible(true);
        });
        try
        {
            worker.join();
        }
        catch (InterruptedException e)
        {
            // Restores the interrupt flag; the method then returns even though the worker may
            // still be running.
            Thread.currentThread().interrupt();
        }
    }

    private void runTask(Runnable task)
    {
        try
        {
            task.run();
        }
        catch (RuntimeException e)
        {
            LogUtil.getInstance().getLogger(ProgressMonitor.class.getName()).log(Level.SEVERE, String.valueOf(e), e);
        }
        finally
        {
            // m_done must be set before the dispose is queued, so the woken event-thread loop sees
            // the task as finished and does not reopen the dialog.
            m_done = true;
            closeDialog();
        }
    }

    private JDialog createDialog()
    {
        // The owner is the parent itself when it is a window, otherwise the window that contains
        // it, or none when there is no parent.
        Window owner = m_parent == null ? null
            : m_parent instanceof Window ? (Window) m_parent : SwingUtilities.getWindowAncestor(m_parent);
        JDialog dialog = new JDialog(owner, m_title == null ? "" : m_title, Dialog.ModalityType.APPLICATION_MODAL);
        // The close box does nothing; the dialog ends only when the task ends or abort is called.
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        JPanel panel = new JPanel(new BorderLayout(8, 8));
        panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        panel.add(m_info, BorderLayout.NORTH);
        panel.add(m_bar, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(m_cancel);
        panel.add(buttons, BorderLayout.SOUTH);
        dialog.getContentPane().add(panel);
        dialog.setSize(420, 150);
        dialog.setLocationRelativeTo(owner);
        return dialog;
    }

    private void closeDialog()
    {
        // The field is copied to a local first, so the queued dispose closes the dialog that was
        // current at the time of the call.
        final JDialog dialog = m_dialog;
        if (dialog != null)
            SwingUtilities.invokeLater(() -> dialog.dispose());
    }

    public void updateInfo(final String info)
    {
        // Safe to call from the task's thread, because the label is changed on the event thread.
        SwingUtilities.invokeLater(() -> m_info.setText(info));
    }

    public void setIndeterminate(boolean indeterminate)
    {
        m_bar.setIndeterminate(indeterminate);
    }

    /** the task cannot be cancelled */
    public void HidCancelButton()
    {
        m_cancel.setVisible(false);
    }

    /** closes the dialog; the task learns it through isActive. Always true: the monitor stops. */
    public boolean abort()
    {
        m_abort = true;
        closeDialog();
        return true;
    }

    public boolean isAbort()
    {
        return m_abort;
    }

    public boolean isActive()
    {
        // False once the monitor is aborted or the task has finished; a long task checks this
        // between steps.
        return !m_abort && !m_done;
    }

    public void update(Observable o, Object arg)
    {
        // Any other argument is ignored. The bar becomes determinate so the value can show, and a
        // value outside 0 to 100 is clamped by the bar's model; for example, 150 shows a full bar.
        if (arg instanceof ProgressEvent)
        {
            final ProgressEvent event = (ProgressEvent) arg;
            SwingUtilities.invokeLater(() -> {
                m_bar.setIndeterminate(false);
                m_bar.setValue(event.getValue());
                if (event.getMessage() != null)
                    m_info.setText(event.getMessage());
            });
        }
    }

    /** a number as new value sets the bar (percent), a text the message */
    public void propertyChange(java.beans.PropertyChangeEvent evt)
    {
        // The value is read before the invokeLater; for example, Integer 40 fills the bar to 40
        // percent, and a type that is neither a Number nor a String changes nothing.
        final Object v = evt.getNewValue();
        SwingUtilities.invokeLater(() -> {
            if (v instanceof Number)
            {
                m_bar.setIndeterminate(false);
                m_bar.setValue(((Number) v).intValue());
            }
            else if (v instanceof String)
                m_info.setText((String) v);
        });
    }
}
