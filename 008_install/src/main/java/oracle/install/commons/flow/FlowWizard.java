/*
 * Shows a flow state by state in a Swing frame and, as the context's flow control, moves it on.
 * Next leaves the current state through the executor, running through any hidden states it
 * reaches, and pushes the state it left onto a history. Back pops that history and shows the
 * earlier state again without rerunning its action. The step list names the states that are not
 * hidden.
 */
package oracle.install.commons.flow;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.XmlSupport;

/**
 * The wizard of a flow: the states on the left, the view of the current one in the middle, Back,
 * Next and Cancel below. A state with no view of its own shows the summary of the answers.
 */
public class FlowWizard extends JFrame implements FlowControl {

    private final XmlFlowExecutor executor;
    private final FlowContext flowContext;
    private final DefaultListModel<String> steps = new DefaultListModel<String>();
    private final JList<String> stepList = new JList<String>(steps);
    private final JLabel title = new JLabel();
    private final JPanel content = new JPanel(new BorderLayout());
    private final JButton back = new JButton("< Back");
    private final JButton next = new JButton("Next >");
    /**
     * States left by Next, latest on top; Back is only enabled while it holds one.
     */
    private final Deque<XmlFlowExecutor.FlowState> history = new ArrayDeque<XmlFlowExecutor.FlowState>();
    private XmlFlowExecutor.FlowState current;

    public FlowWizard(XmlFlowExecutor executor, FlowContext flowContext) {
        super(Application.getInstance().getName());
        this.executor = executor;
        this.flowContext = flowContext;
        // Set here so actions and views can call forward, lookAhead and setNavigationEnabled on
        // this wizard.
        flowContext.setFlowControl(this);
        for (XmlFlowExecutor.FlowState state : pages()) {
            steps.addElement(executor.getName(state));
        }
        // Disabled so steps cannot be chosen by clicking; its selection only marks progress.
        stepList.setEnabled(false);
        JButton cancel = new JButton("Cancel");
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(back);
        buttons.add(next);
        buttons.add(cancel);
        back.addActionListener(e -> back());
        next.addActionListener(e -> forward());
        cancel.addActionListener(e -> Application.getInstance().shutdown());
        JPanel page = new JPanel(new BorderLayout(8, 8));
        page.add(title, BorderLayout.NORTH);
        page.add(content, BorderLayout.CENTER);
        getContentPane().add(new JScrollPane(stepList), BorderLayout.WEST);
        getContentPane().add(page, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Closing the window does nothing; Cancel shuts the application down.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setSize(800, 500);
    }

    /** Shows the wizard at the first state. */
    public void start() {
        SwingUtilities.invokeLater(() -> {
            setVisible(true);
            show(executor.getStates().get(0), true);
        });
    }

    /**
     * Entering runs the state's action through the executor, whose view gets INIT the first time
     * and LOAD later; after Back, only LOAD is sent to the view.
     */
    private void show(XmlFlowExecutor.FlowState state, boolean enter) {
        current = state;
        setNavigationEnabled(true, true);
        if (enter) {
            executor.enter(flowContext, state);
        } else if (state.getView() != null) {
            state.getView().onEvent(flowContext, EventType.LOAD);
        }
        title.setText(executor.getName(state));
        // Hidden states are not in pages(), so their index of -1 clears the selection.
        stepList.setSelectedIndex(pages().indexOf(state));
        content.removeAll();
        content.add(state.getView() != null ? state.getView().getView() : summaryText(), BorderLayout.CENTER);
        content.revalidate();
        content.repaint();
    }

    /** Leaves the current state by its route, when its input is valid. */
    @Override
    public void forward() {
        // Calls from other threads, such as worker tasks, are redone on the event thread.
        if (!SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(this::forward);
            return;
        }
        flowContext.setFlowDirection(FlowDirection.FORWARD);
        XmlFlowExecutor.FlowState following = executor.leave(flowContext, current);
        // Hidden states are entered and left at once; one whose leave returns itself failed
        // validation, so following falls back to current and the wizard stays. E.g. A leads to
        // hidden H and H leads to B: B is shown and A is pushed.
        while (following != null && following != current && following.isHidden()) {
            executor.enter(flowContext, following);
            XmlFlowExecutor.FlowState after = executor.leave(flowContext, following);
            following = after == following ? current : after;
        }
        if (following == null) {
            Application.getInstance().shutdown();
        } else if (following != current) {
            history.push(current);
            show(following, true);
        }
    }

    /** Marks in the list of steps the state the route leads to from the current state. */
    @Override
    public void lookAhead(Route route) {
        XmlFlowExecutor.FlowState ahead = current == null ? null : executor.next(current, route);
        int index = ahead == null ? -1 : pages().indexOf(ahead);
        // Added to the selection, not replacing it, so the current step and the one ahead are both
        // marked; a hidden state or the end marks nothing.
        if (index >= 0) {
            stepList.addSelectionInterval(index, index);
        }
    }

    @Override
    public void setNavigationEnabled(boolean backEnabled, boolean nextEnabled) {
        back.setEnabled(backEnabled && !history.isEmpty());
        next.setEnabled(nextEnabled);
    }

    private List<XmlFlowExecutor.FlowState> pages() {
        // getStates returns a new list, so removing hidden states here leaves the executor's
        // states alone.
        List<XmlFlowExecutor.FlowState> pages = executor.getStates();
        pages.removeIf(XmlFlowExecutor.FlowState::isHidden);
        return pages;
    }

    private void back() {
        flowContext.setFlowDirection(FlowDirection.BACKWARD);
        show(history.pop(), false);
    }

    private static Component summaryText() {
        JTextArea text = new JTextArea();
        text.setEditable(false);
        try {
            // Renders the summary's XML as text with its stylesheet; on failure the exception's
            // message, or null, is shown instead.
            text.setText(XmlSupport.formatAsText(Summary.getInstance().toXML(),
                "/oracle/install/commons/base/summary/resource/summary_text.xsl"));
        } catch (Exception e) {
            text.setText(String.valueOf(e.getMessage()));
        }
        return new JScrollPane(text);
    }
}
