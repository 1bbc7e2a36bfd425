/*
 * Shows one datafile in two tabs: a general tab and a storage-options tab. Both populate overloads
 * load the general tab first and then pass the options tab the bean the general tab now holds,
 * leaving the general tab selected. Validation passes only when both tabs pass. Submission commits
 * the options tab before the general tab.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JTabbedPane;

import oracle.install.commons.swing.LayoutUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

public class DatafileDetailPanel extends TreePanel
{
  
  DatafileGeneralTab               generalTab;

  DatafileStorageTab               optionsTab;

  JTabbedPane                      tabbedPane;

  public DatafileDetailPanel(StepContext context, TreeDialogDAO dao)
  {
    setContext(context);
    setDao(dao);
    tabbedPane = new JTabbedPane();
    generalTab = new DatafileGeneralTab(context, dao);
    tabbedPane.addTab(StorageResource.getString("GENERAL_TAB_HEADER"), generalTab);
    optionsTab = new DatafileStorageTab(context, dao);

    tabbedPane.addTab(StorageResource.getString("OPTIONS_TAB_HEADER"), optionsTab);
    setLayout(new GridBagLayout());

    // The tabbed pane is the only child and fills the panel.
    LayoutUtils.addComponent(tabbedPane, this, -1, -1, 0, 1, 1, GridBagConstraints.NORTHWEST, 1.0, 1.0);

  }

  /**
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#populateData(java.lang.String)
   */
  public void populateData(String datafileName)
  {
    // populate both tabs
    generalTab.populateData(datafileName);
    // The options tab is fed from the general tab's bean rather than the name. The general tab
    // must first turn the name into a bean, either found by lookup or created with default values.
    optionsTab.populateData(generalTab.getDatafileBean());
    tabbedPane.setSelectedComponent(generalTab);
  }
  
  public void populateData(StorageDatafileBean datafile)
  {
    generalTab.populateData(datafile);
    // Same order as the name-based overload: the general tab stores the bean, and the options tab
    // then reads it back through getDatafileBean.
    optionsTab.populateData(generalTab.getDatafileBean());
    tabbedPane.setSelectedComponent(generalTab);
  }


  /**
   * 
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#validatePage()
   */
  public boolean validatePage()
  {
    // return false if either tab is invalid
    return generalTab.validatePage() && optionsTab.validatePage();
  }

  /**
   * @see oracle.sysman.assistants.util.step.Step#getPanelName()
   */
  public String getPanelName()
  {
    return "Datafile"; //$NON-NLS-1$
  }

  /**
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#onSubmit()
   */
  public boolean onSubmit()
  {
    // commit both tabs
    optionsTab.onSubmit();
    // The options tab's result is ignored; the caller gets only the general tab's result, which
    // reports whether the tree needs refreshing.
    return generalTab.onSubmit();
  }

  /**
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#onCancel(java.lang.String)
   */
  public void onCancel(String itemName)
  {
    // Nothing is held back for a cancel, so there is nothing to undo here.
    return;
  }

  /**
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#isModifiable()
   */
  public boolean isModifiable()
  {
    return true;
  }

  /**
   * Operation 0 gives the add header, and 1 gives the edit header followed by the file name. Any
   * other code gives an empty string.
   */
  public String getPanelTitle(int operation, String datafileName)
  {
    String panelTitle = "";
    switch (operation)
    {
      case 0:
        panelTitle = StorageResource.getString("ADD_DATAFILE_HEADER_MSG");
        break;
      case 1:
        if (datafileName != null)
        {
          int index = datafileName.lastIndexOf("/"); //$NON-NLS-1$
          if (index != -1)
          {
            // Keeps only the text after the last "/": "/u01/db/users01.dbf" becomes "users01.dbf".
            // A name ending in "/" yields an empty tail, so the full name is kept.
            String truncatedDatafile = datafileName.substring(index + 1, datafileName.length());
            if (truncatedDatafile != null && truncatedDatafile.length() > 0)
            {
              datafileName = truncatedDatafile;
            }
          }
        }
        panelTitle = StorageResource.getString("EDIT_DATAFILE_HEADER_MSG") + datafileName;//$NON-NLS-1$
        break;
      default :
        // Do nothing.
    }
    return panelTitle;
  }

  public boolean isAddable()
  {
    // The DAO must be a DBStorageDAO or the cast throws. Adding is refused only when the DAO
    // reports a clone template.
    DBStorageDAO dao = (DBStorageDAO)getDao();
    if (dao.isCloneTemplate())
    {
      return false;
    }
    return true;
  }
}
