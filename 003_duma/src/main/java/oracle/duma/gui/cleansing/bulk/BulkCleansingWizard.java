/*
 * A Swing wizard built on oracle.bali.ewt: it shows four pages that share one
 * BulkCleansingController — welcome, object selection, cleansing parameters and cleansing details.
 * It runs as a modal dialog over the IDE main window. Before each advance and on each selection
 * change, it calls the pages' hooks, so each page can store or reload its part of the controller.
 * Finishing the wizard opens the bulk cleansing detail panel.
 */
package oracle.duma.gui.cleansing.bulk;

import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardListener;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.duma.gui.cleansing.CleansingTranslations;
import oracle.ide.Ide;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;

public class BulkCleansingWizard extends Wizard implements WizardListener
{

  private BulkCleansingController m_controller;

  private WizardPage m_lastPage;

  public BulkCleansingWizard(BulkCleansingController controller)
  {
    m_controller = controller;
    // The wizard listens to itself, so wizardSelectionChanged drives the page enter and leave
    // hooks.
    addWizardListener(this);
    WelcomePage firstPage = new WelcomePage(m_controller);
    addPage(firstPage);
    WizardPage wizardPage = new ObjectSelectionPage(m_controller);
    addPage(wizardPage);
    wizardPage = new CleansingParametersPage(m_controller);
    addPage(wizardPage);
    wizardPage = new CleansingDetailsPage(m_controller);
    addPage(wizardPage);
    setRoadmapVisible(true);
  }

  /**
   * The current page's doNext runs before the base class moves on, and the next page's
   * willGoToThisPage runs before it is shown.
   */
  protected void doNext()
  {
    WizardPage currentPage = getSelectedPage();
    if (currentPage != null)
    {
      if (currentPage instanceof AbstractBulkCleansingWizardPage)
        ((AbstractBulkCleansingWizardPage)currentPage).doNext();
      WizardPage nextPage = getNextPage(currentPage);
      if (nextPage != null &&
          nextPage instanceof AbstractBulkCleansingWizardPage)
        ((AbstractBulkCleansingWizardPage)nextPage).willGoToThisPage();
    }
    super.doNext();
  }

  protected void doFinish()
  {
    // The editor is opened on a later event-queue turn, after the base class finishes closing the
    // wizard.
    super.doFinish();
    // open bulk cleansing window
    final BulkCleansingDetailPanel editorPanel =
      new BulkCleansingDetailPanel(m_controller);

    SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          editorPanel.openAsEditor();
        }
      });

  }

  public void runDialog()
  {
    // Modal, so runDialog blocks until the wizard is finished or canceled.
    WizardDialog wd =
      new WizardDialog(this, Ide.getMainWindow(), true);
    wd.setResizable(true);
    ResourceBundle rb =
      ResourceBundle.getBundle(CleansingTranslations.class.getName());
    String title = rb.getString("BULK_WIZARD_DIALOG_TITLE");
    wd.setTitle(title);
    wd.runDialog();
  }

  /**
   * Only bulk cleansing pages provide help, and only when their HelpInfo is not null.
   */
  protected void doHelp()
  {
    WizardPage wizardpage = getSelectedPage();
    if (wizardpage instanceof AbstractBulkCleansingWizardPage)
    {
      HelpInfo helpInfo =
        ((AbstractBulkCleansingWizardPage)wizardpage).getHelpInfo();
      if (helpInfo != null)
        HelpSystem.getHelpSystem().showHelp(helpInfo);
    }
  }

  /**
   * m_lastPage remembers the selected page between changes, so the previous page gets
   * willLeaveThisPage before the new one gets willGoToThisPage.
   */
  public void wizardSelectionChanged(WizardEvent event)
  {
    WizardPage currentPage = getSelectedPage();
    if (currentPage instanceof AbstractBulkCleansingWizardPage)
    {
      AbstractBulkCleansingWizardPage wizardPage2 =
        (AbstractBulkCleansingWizardPage)currentPage;
      setHelpAvailable(wizardPage2.getHelpInfo() != null);
    }
    WizardPage prevPage = m_lastPage;
    m_lastPage = currentPage;
    // willLeaveThisPage goes to the page that was selected before this change.
    if (prevPage != null &&
        prevPage instanceof AbstractBulkCleansingWizardPage)
      ((AbstractBulkCleansingWizardPage)prevPage).willLeaveThisPage();
    if (currentPage != null &&
        currentPage instanceof AbstractBulkCleansingWizardPage)
      ((AbstractBulkCleansingWizardPage)currentPage).willGoToThisPage();
  }

  /**
   * Cancel, finish and apply need no work here; finishing is handled in doFinish.
   */
  public void wizardCanceled(WizardEvent event)
  {
  }

  public void wizardFinished(WizardEvent event)
  {
  }

  public void wizardApplyState(WizardEvent event)
  {
  }
}
