package oracle.sysman.assistants.util.wizard.dialog.storage;

import java.awt.Dialog;
import java.awt.Frame;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.CloneDataFileAttributes;
import oracle.sysman.assistants.util.storage.DatabaseStorageAttributes;
import oracle.sysman.assistants.util.storage.RedoLogGroupBean;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.dialog.TreeDialogImpl;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.ControlFileSummaryPanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.DatafileDetailPanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.DatafileSummaryPanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.RedoLogDetailPanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.RedoLogGroupSummary;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.StorageSummaryPanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.TablespaceDetailPanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.TablespaceSummaryPanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;
import oracle.sysman.assistants.util.wizard.dialog.tree.Node;

/**
 * Storage customization dialog showing control files, tablespaces, datafiles and redo log groups
 * as a tree. Edits are held in the DBStorageDAO until OK writes them into the context's storage
 * attributes.
 */
public abstract class StorageDialog  extends TreeDialogImpl
{
  /**
   * constructor
   *
   * @param ownershipFrame
   * @param context
   */
  public StorageDialog(Frame ownershipFrame, StepContext context)
  {
    super(ownershipFrame, context);
  }

  /**
   * constructor
   *
   * @param ownershipDialog
   * @param context
   */
  public StorageDialog(Dialog ownershipDialog, StepContext context)
  {
    super(ownershipDialog, context);
  }

  /**
   * generate the tree hierarchy
   */
  public Node generateTreeHierarchy()
  {
  	// The root's node type must equal STORAGE_TREE_ROOT so that generateTreePanel maps it to
  	// StorageSummaryPanel.
  	Node treeHierarchy = new Node(STORAGE_TREE_ROOT, STORAGE_TREE_ROOT, null, STORAGE_TREE_ROOT);
  	
  	// Exactly four top-level branches, in this fixed order: control files, tablespaces, datafiles,
  	// redo logs.
  	Node[] rootNodes = new Node[4];
  	rootNodes[0] = getDao().getTreeNodes(CONTROLFILE_ROOT);
  	rootNodes[1] = getDao().getTreeNodes(TABLESPACE_ROOT);
  	rootNodes[2] = getDao().getTreeNodes(DATAFILE_ROOT);
  	rootNodes[3] = getDao().getTreeNodes(REDOLOG_ROOT);
  	
  	treeHierarchy.setChildren(rootNodes);

    return treeHierarchy;
  }

  /**
   * create the tree panel of a specific node type
   *
   * @param nodeType
   * @return the panel, or null for an unknown node type
   */
  public TreePanel generateTreePanel(String nodeType)
  {
    // Returns null for a null type or any string not matched below. Matching is exact and
    // case-sensitive, and each call builds a new panel.
    TreePanel treePanel = null;

    if (nodeType != null)
    {
      if (nodeType.equals(STORAGE_TREE_ROOT))
      {
        treePanel = new StorageSummaryPanel(getContext(), getDao());
      }
      else if (nodeType.equals(CONTROLFILE_ROOT))
      {
          treePanel = new ControlFileSummaryPanel(getContext(), getDao());
      }
      else if (nodeType.equals(TABLESPACE_ROOT))
      {
          treePanel = new TablespaceSummaryPanel(getContext(), getDao());
      }
      else if (nodeType.equals(DATAFILE_ROOT))
      {
          treePanel = new DatafileSummaryPanel(getContext(), getDao());
      }
      else if (nodeType.equals(REDOLOG_ROOT))
      {
          treePanel = new RedoLogGroupSummary(getContext(), getDao());
      }
      else if (nodeType.equals(TABLESPACE_NODE))
      {
          treePanel = new TablespaceDetailPanel(getContext(), getDao());
      }
      else if (nodeType.equals(DATAFILE_NODE))
      {
          treePanel = new DatafileDetailPanel(getContext(), getDao());
      }
      else if (nodeType.equals(REDOLOG_NODE))
      {
          treePanel = new RedoLogDetailPanel(getContext(), getDao());
      }

    }

    return treePanel;
  }

  /**
   * getOkButtonText
   *
   * @return the button text for OK button
   */
  public String getOkButtonText()
  {
    return StorageResource.getString("OK_BUTTON");
  }

  /**
  * getAddButtonText
  *
  * @return the button text for add button
  */
  public String getAddButtonText()
  {
    return StorageResource.getString("ADD_TABLESPACE_BUTTON");
  }

  /**
  * getRemoveButtonText
  *
  * @return the button text for remove button
  */
  public String getRemoveButtonText()
  {
    return StorageResource.getString("REMOVE_TABLESPACE_BUTTON");
  }

  /**
  * getDialogTitle
  * @return title of the dialog
  */
  public String getDialogTitle()
  {
    return StorageResource.getString("MANAGE_TABLESPACE_TITLE");
  }

  /**
   * on OK button click
   * persist the customizations made in the dialog to the storage attributes
   */
  public void onOkButtonClick()
  {
    // Assumes the dialog was built with a DBStorageDAO; any other DAO type causes a
    // ClassCastException here.
    DBStorageDAO dao = (DBStorageDAO)getDao();
    DatabaseStorageAttributes dbStorageAttr = getContext().getDBStorageAtributes();

    //set the controlfiles
    dbStorageAttr.setControlFileAttribute(dao.getControlFileBean());

    // Runs after setControlFileAttribute, so the init parameter is built from the control files
    // just taken from the dialog. The existing include flag is kept.
    DBParameter param = getContext().getInitParamAttributes().getDBParameter("control_files");
    String controlFilesForInitParam = dbStorageAttr.getControlFilesForInitParam();
    Trace.out( "Control Files put into init param after customization = " + controlFilesForInitParam );
    param.setValue(controlFilesForInitParam, param.isInclude());

    //set tablespaces, remove the existing ones of each container and add new ones
    //from the dialog
    Map<Integer, ArrayList<String>> daoTablespaces = dao.getConIdTableSpaceNameMap();
    // Only containers known to the DAO lose their tablespaces. The loop below then re-adds every
    // tablespace the DAO holds.
    Iterator<Integer> conIdIterator = daoTablespaces.keySet().iterator();
    
    while(conIdIterator.hasNext() == true) {
    	dbStorageAttr.removeTablespacesWithConId(conIdIterator.next());
    }

    Iterator<String> it = dao.getTablespaces().keySet().iterator();

    while (it.hasNext())
    {
      dbStorageAttr.addTablespace(dao.getTablespaces().get(it.next()));
    }

    //Start Remove datafiles from dbStorageAttr
    if(!dao.isCloneTemplate())
     {
       // Datafiles are replaced wholesale, not merged. A clone template instead replaces the clone
       // bean's datafile and tempfile lists.
       dbStorageAttr.getDatafiles().clear();

      for (StorageDatafileBean datafile : dao.getDatafiles())
      {
        dbStorageAttr.addDatafile(datafile);
      }
     }
     else
     {
       // The cast requires the DAO to hand back an ArrayList.
       dbStorageAttr.getCloneDatabaseBean().setDatafiles((ArrayList<CloneDataFileAttributes>)(dao.getCloneDatafiles()));
       // The Vector copies the elements, so the clone bean does not share the DAO's collection.
       dbStorageAttr.getCloneDatabaseBean().m_tempfiles = new Vector<>((dao.getCloneTempfiles()));
     }

    //End Remove datafiles from dbStorageAttr



    //set redo log groups, remove the existing ones and add new ones
    //from the dialog
    for ( String groupId: dbStorageAttr.getRedoLogGroupIDs())
    {
      // Every existing group is dropped before the dialog's groups are added, so the result holds
      // exactly the DAO's groups.
      dbStorageAttr.removeRedoLogGroups( groupId );
    }
    for (RedoLogGroupBean redoLog: dao.getRedoLogGroupBeans() )
    {
      dbStorageAttr.addRedoLogGroup( redoLog );
    }

  }

  /**
   * The item leaves the DAO at once. The result is true only when a tablespace was removed.
   */
  public boolean proceedRemoveButtonClick(String removedItemName, String removedItemType)
  {
    ((DBStorageDAO)getDao()).removeAttribute(removedItemName, removedItemType);
    return removedItemType.equals(TABLESPACE_NODE);
  }

  public String getRemovalWarningMessage(String removedItemName, String removedItemType)
  {
    // Arguments are passed as type first, then name.
    return StorageResource.getMessage("ATTRIBUTE_REMOVAL_WARNING", new Object[]{removedItemType, removedItemName});
  }

  public String getRejectionWarningMessage()
  {
    return StorageResource.getMessage("ATTRIBUTE_REJECTION_WARNING");
  }

  /**
   * Returns false after showing an error when removal is not allowed. SYSTEM and SYSAUX cannot be
   * removed. Neither can the last temporary tablespace, the last undo tablespace, or a
   * tablespace's only datafile. Other item types always pass. The default check is a
   * case-sensitive substring test on "SYSTEM,SYSAUX", so a name like "SYS" or "AUX" is also
   * refused.
   */
  public boolean validateRemoveButtonClick(String removedItemName, String removedItemType)
  {
    boolean stateOfItemRemoval = true;

    DBStorageDAO dao = (DBStorageDAO)getDao();

    //handle tablespaces
    if (removedItemType.equals(TABLESPACE_NODE))
    {
      //if the removed tablespace is one of SYSTEM or SYSAUX throw error message
      if (DEFAULT_TABLESPACE.indexOf(removedItemName) != -1)
       {
        //the tablespace cannot be removed we need to throw a message!
        final String errorMsg = MessageFormat.format(StorageResource.getMessage("TABLESPACE_DELETION_MESSAGE"), removedItemName);
        getContext().getMessageHandler().showMessage(errorMsg,3,1,0);
        //cancel processing on this event
        stateOfItemRemoval = false;
      }
      else
      {
          StorageTablespaceBean tab = dao.getTablespace(removedItemName);
          if (tab.isTemporary() || tab.isUndo())
          {
            // Stays true unless another tablespace of the same kind is found.
            boolean isLastOfType = true;
//        we need to see if there is another tablespace of the same type as this one
//        if there was one, the remove can go through, but if there was none
//        then we have to output an error messsage and cancel this event which
//        we do by returning false
            Iterator<String> tabIt = dao.getTablespaces().keySet().iterator();

            while (tabIt.hasNext())
            {
              StorageTablespaceBean bean =
                      dao.getTablespace(tabIt.next());
              // An identity check skips the tablespace being removed.
              if (bean == tab)
              {
                continue;
              }
              if (tab.isTemporary() && bean.isTemporary())
              {
                isLastOfType = false;
                break;
              }
              else if (tab.isUndo() && bean.isUndo())
              {
                isLastOfType = false;
                break;
              }
            }

            if (isLastOfType)
            {
              final String errorMsg = MessageFormat.format(StorageResource.getMessage("TABLESPACE_DELETION_MESSAGE"), removedItemName);
              getContext().getMessageHandler().showMessage(errorMsg, 3, 1, 0);
              stateOfItemRemoval = false;
            }
          }

      }
    }
    else if (removedItemType.equals(DATAFILE_NODE))
    {
      //handle datafiles: the last datafile of a tablespace cannot be removed
      Iterator<StorageDatafileBean> it = dao.getDatafiles().iterator();
      StorageDatafileBean file;
      
      while (it.hasNext())
      {
        file = it.next();
        // Datafiles are matched by name and only the first match is checked. If nothing matches,
        // the removal is allowed.
        if (removedItemName.equals(file.getName()))
        {//if found the datafile
          String tsname = file.getTablespace();
          StorageTablespaceBean tab = dao.getTablespace(tsname);
          // A size of 1 means this is the tablespace's only datafile. Two or more files allow the
          // removal.
          if (tab.getDatafilesList().size() == 1)
          {
            final String errorMsg =
                    MessageFormat.format(StorageResource.getMessage(
                            "LAST_DATAFILE_DELETION_ERROR"), removedItemName,tsname);
            getContext().getMessageHandler().showMessage(errorMsg,3,1,0);
            stateOfItemRemoval = false;
          }
          break;
        }
      }

    }

    return stateOfItemRemoval;
  }

  /**
   * Node-type strings double as tree identifiers and are compared with equals, so changing one
   * changes which panel is built and which removal rule applies.
   */
  public static final String STORAGE_TREE_ROOT = "Storage";

  public static final String CONTROLFILE_ROOT = "Control Files";
  public static final String CONTROLFILE_NODE = "Control File";
  /**
   * Classpath resource path of the control file node icon.
   */
  public static final String CONTROLFILE_IMAGE = "/oracle/sysman/assistants/util/wizard/dialog/storage/images/Controlfile.gif";

  public static final String TABLESPACE_ROOT = "Tablespaces";
  public static final String TABLESPACE_NODE = "Tablespace";
  /**
   * Comma-joined list searched with indexOf, not split into names.
   */
  public static final String DEFAULT_TABLESPACE = "SYSTEM,SYSAUX";
  public static final String TABLESPACE_IMAGE = "/oracle/sysman/assistants/util/wizard/dialog/storage/images/Tablespace.gif";

  public static final String DATAFILE_ROOT = "Datafiles";
  public static final String DATAFILE_NODE = "Datafile";
  public static final String DATAFILE_IMAGE = "/oracle/sysman/assistants/util/wizard/dialog/storage/images/Datafile.gif";

  public static final String REDOLOG_ROOT = "Redo Log Groups";
  public static final String REDOLOG_NODE = "Redo Log Group";
  public static final String REDOLOG_IMAGE = "/oracle/sysman/assistants/util/wizard/dialog/storage/images/Redolog.gif";

}
