/*
 * Stand-in for the maker's Swing toolkit (over plain Swing): a wizard: a list of pages with a roadmap and Back/Next/Finish/Cancel buttons.
 */
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Image;
import java.util.ArrayList;
import java.util.List;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class Wizard extends JPanel
{
    private final List<WizardPage> m_pages = new ArrayList<WizardPage>();
    private final List<WizardListener> m_listeners = new ArrayList<WizardListener>();
    private final CardLayout m_cards = new CardLayout();
    private final JPanel m_content = new JPanel(m_cards);
    private final DefaultListModel<String> m_roadmapModel = new DefaultListModel<String>();
    private final JList<String> m_roadmap = new JList<String>(m_roadmapModel);
    private final JScrollPane m_roadmapPane = new JScrollPane(m_roadmap);
    private final JLabel m_title = new JLabel();
    private final JButton m_back = new JButton("< Back");
    private final JButton m_next = new JButton("Next >");
    private final JButton m_finish = new JButton("Finish");
    private final JButton m_cancel = new JButton("Cancel");
    private final JButton m_help = new JButton("Help");
    private WizardPage m_selected;

    public Wizard()
    {
        super(new BorderLayout());
        m_roadmap.setEnabled(false);
        m_roadmapPane.setVisible(false);
        add(m_title, BorderLayout.NORTH);
        add(m_roadmapPane, BorderLayout.WEST);
        add(m_content, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        m_help.setVisible(false);
        buttons.add(m_help);
        buttons.add(m_back);
        buttons.add(m_next);
        buttons.add(m_finish);
        buttons.add(m_cancel);
        add(buttons, BorderLayout.SOUTH);
        m_back.addActionListener(e -> doPrevious());
        m_next.addActionListener(e -> doNext());
        m_finish.addActionListener(e -> {
            m_finished = false;
            doFinish();
            // closed only after the whole finish (a subclass's work after super.doFinish) is done
            if (m_finished)
                doClose();
        });
        m_cancel.addActionListener(e -> doCancel());
        m_help.addActionListener(e -> doHelp());
    }

    public void addPage(WizardPage page)
    {
        page.setWizard(this);
        m_pages.add(page);
        m_roadmapModel.addElement(page.getLabel());
        m_content.add(page.getContent(), String.valueOf(m_pages.size() - 1));
        if (m_selected == null)
            setSelectedPage(page);
        else
            updateButtons();
    }

    public WizardPage getSelectedPage()
    {
        return m_selected;
    }

    public WizardPage getNextPage(WizardPage page)
    {
        int i = m_pages.indexOf(page);
        return i >= 0 && i + 1 < m_pages.size() ? m_pages.get(i + 1) : null;
    }

    public WizardPage getPreviousPage(WizardPage page)
    {
        int i = m_pages.indexOf(page);
        return i > 0 ? m_pages.get(i - 1) : null;
    }

    public void setSelectedPage(WizardPage page)
    {
        selectPage(page, false);
    }

    /** shows the page; with validate set, only after the current page is valid */
    public void selectPage(WizardPage page, boolean validate)
    {
        if (validate && !validateSelectedPage())
            return;
        int i = m_pages.indexOf(page);
        if (i < 0)
            return;
        m_selected = page;
        m_cards.show(m_content, String.valueOf(i));
        m_roadmap.setSelectedIndex(i);
        m_title.setText(page.getPageTitle());
        updateButtons();
        WizardEvent event = new WizardEvent(this, page);
        for (WizardListener l : new ArrayList<WizardListener>(m_listeners))
            l.wizardSelectionChanged(event);
        // a page may build its content when it is first shown
        Component content = page.getContent();
        if (content != null)
        {
            content.revalidate();
            content.repaint();
        }
    }

    void updateButtons()
    {
        m_back.setEnabled(getPreviousPage(m_selected) != null && (m_selected == null || m_selected.canGoBack()));
        boolean valid = m_selected == null || m_selected.isValid();
        m_next.setEnabled(getNextPage(m_selected) != null && valid && m_selected.canAdvance());
        m_finish.setEnabled(valid);
    }

    public boolean validateSelectedPage()
    {
        return m_selected == null || m_selected.isValid();
    }

    public void addWizardListener(WizardListener l)
    {
        m_listeners.add(l);
    }

    public void removeWizardListener(WizardListener l)
    {
        m_listeners.remove(l);
    }

    public void setRoadmapVisible(boolean visible)
    {
        m_roadmapPane.setVisible(visible);
    }

    public void setDefaultWizardSize(int size)
    {
    }

    /** shows the Help button, which calls doHelp */
    public void setHelpAvailable(boolean available)
    {
        m_help.setVisible(available);
    }

    protected void doHelp()
    {
    }

    protected Image getWizardImage()
    {
        return null;
    }

    protected void doNext()
    {
        WizardPage next = getNextPage(m_selected);
        if (next != null)
            selectPage(next, true);
    }

    protected void doPrevious()
    {
        WizardPage previous = getPreviousPage(m_selected);
        if (previous != null)
            selectPage(previous, false);
    }

    protected void doFinish()
    {
        if (!validateSelectedPage())
            return;
        WizardEvent event = new WizardEvent(this, m_selected);
        for (WizardListener l : new ArrayList<WizardListener>(m_listeners))
            l.wizardApplyState(event);
        for (WizardListener l : new ArrayList<WizardListener>(m_listeners))
            l.wizardFinished(event);
        m_finished = true;
    }

    /** whether the last finish passed validation (the Finish button then closes the wizard) */
    private boolean m_finished;

    protected void doCancel()
    {
        WizardEvent event = new WizardEvent(this, m_selected);
        for (WizardListener l : new ArrayList<WizardListener>(m_listeners))
            l.wizardCanceled(event);
        doClose();
    }

    /** closes the window that shows the wizard */
    protected void doClose()
    {
        java.awt.Window w = SwingUtilities.getWindowAncestor(this);
        if (w != null)
            w.dispose();
    }
}
