/*
 * Shows a tablespace's settings in a dialog as two tabs, a general tab and an options tab, and
 * passes each dialog call on to them. The general tab loads the tablespace by name and owns the
 * resulting bean, and the options tab is then filled from that same bean. Validation, submit and
 * cancel are forwarded to the tabs, with the general tab deciding the submit result.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagLayout;
import java.util.Map;

import javax.swing.JTabbedPane;

import oracle.install.commons.swing.LayoutUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

public class TablespaceDetailPanel extends TreePanel
{
  private static final long serialVersionUID  = -7145908290175918624L;
  private TablespaceGeneralTab generalTab;
  private TablespaceOptionTab optionsTab;

  private JTabbedPane tabbedPane;

  public TablespaceDetailPanel(StepContext context, TreeDialogDAO dao)
  {
    setContext(context);
    setDao(dao);

    tabbedPane = new JTabbedPane();

    generalTab = new TablespaceGeneralTab(context, dao);
    tabbedPane.addTab(StorageResource.getString("GENERAL_TAB_HEADER"),
                      generalTab);


    optionsTab = new TablespaceOptionTab(context, dao);
    tabbedPane.addTab(StorageResource.getString("OPTIONS_TAB_HEADER"),
                      optionsTab);
    
    // Call addComponent to layout the parent panel.
    this.setLayout(new GridBagLayout());

    LayoutUtils.addComponent(tabbedPane, this, -1, -1, 0, 1, 1, 18, 
                             1.0, 1.0);    
    
  }

  public boolean validatePage()
  {
    // Short-circuit: if the general tab fails, the options tab is not validated and shows no
    // messages of its own.
    return generalTab.validatePage() && optionsTab.validatePage();
  }


  public void populateData(String tablespaceName)
  {
    generalTab.populateData(tablespaceName);
    // Must follow the general tab's populateData, because getTablespaceBean returns the bean that
    // call loads.
    optionsTab.populateData(generalTab.getTablespaceBean());
    tabbedPane.setSelectedComponent(generalTab);
  }
  
  public String getPanelName()
  {
    return "Tablespace";
  }

  public boolean onSubmit()
  {
    // The options tab's result is ignored, so whether the tree refreshes depends only on the
    // general tab's submit.
    optionsTab.onSubmit();
    return generalTab.onSubmit();
  }

  public void onCancel(String itemName)
  {
    generalTab.onCancel(itemName);
  }

  public Map<String, Object> getData()
  {
    return null;
  }

  public boolean isModifiable()
  {
    return true;
  }
  
  public String getPanelTitle(int operation, String tablespaceName)
  {
    String panelTitle = "";
    // Operation 0 gives the add title, 1 gives the edit title followed by the tablespace name, and
    // any other value gives an empty string.
    switch (operation)
    {
    case 0:
      panelTitle = StorageResource.getString("ADD_TABLESPACE_HEADER_MSG");
      break;
    case 1:
      panelTitle = StorageResource.getString("EDIT_TABLESPACE_HEADER_MSG") + tablespaceName;
    default:
      
    }
    
    return panelTitle;
  }
}
