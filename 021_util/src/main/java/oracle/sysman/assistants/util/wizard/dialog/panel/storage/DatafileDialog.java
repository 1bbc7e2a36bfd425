/*
 * Edits a datafile in a dialog that works on copies: it clones the DAO and the datafile bean and
 * hands both clones to a DatafileDetailPanel. Edits made in the panel touch only those copies
 * until OK is pressed. On OK with a valid page, the panel commits and the resulting bean goes into
 * the original tablespace's datafile list: it replaces the original in edit mode and is appended
 * otherwise. The dialog then closes. The class adds no handling of its own for Cancel.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.install.commons.swing.LayoutUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.MnemonicGenerator;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

public class DatafileDialog extends JEWTDialog implements ActionListener
{
  /**
   * ADD_MODE and EDIT_MODE have the same values (0 and 1) that DatafileDetailPanel.getPanelTitle
   * uses for add and edit.
   */
  public static final int          ADD_MODE             = 0;
  public static final int          EDIT_MODE            = 1;

  public static final int          VIEW_MODE            = 2;

  private static final String      OK_ACTION            = "OK";                                   //$NON-NLS-1$

  /**
   * Holds the bean passed in until OK succeeds, then the submitted copy; getDatafileBean returns
   * this field.
   */
  private StorageDatafileBean      datafileBean         = null;

  /**
   * The original tablespace whose datafile list OK updates; it must be non-null for OK to work.
   */
  private StorageTablespaceBean    tablespaceBean       = null;

  private TreeDialogDAO            dao                  = null;

  /**
   * Copy given to the detail panel, so commits made by the panel land in this copy rather than in
   * dao.
   */
  private TreeDialogDAO            clonedDao            = null;

  private StorageDatafileBean      clonedDatafileBean   = null;

  private int                      dialogMode           = EDIT_MODE;

  private PushButton               okButton;

  private DatafileDetailPanel      datafileDetailPanel  = null;

  private MnemonicGenerator        mnemonicGenerator    = new MnemonicGenerator();


  /**
   * @param context
   * @param datafile
   * @param tablespace
   * @param dao
   * @param mode
   */
  public DatafileDialog(StepContext context, StorageDatafileBean datafile,
      StorageTablespaceBean tablespace, TreeDialogDAO dao, int mode)
  {
    this.datafileBean = datafile;
    this.tablespaceBean = tablespace;
    this.dao = dao;
    try
    {
      // The DAO must be a DBStorageDAO and the datafile must be non-null. If cloning fails, the
      // exception is only traced and both clone fields keep their null.
      clonedDao = (TreeDialogDAO) ((DBStorageDAO) dao).clone();
      clonedDatafileBean = (StorageDatafileBean) datafile.clone();
    }
    catch (CloneNotSupportedException e)
    {
      Trace.out(e);
    }
    this.dialogMode = mode;

    datafileDetailPanel = new DatafileDetailPanel(context, clonedDao);

    this.setPreferredSize(550, 300);
    this.setMinimumSize(550, 300);

    // Only EDIT_MODE gets the edit title; ADD_MODE and VIEW_MODE both get the add title.
    setTitle(mode == EDIT_MODE ? StorageResource.getString("EDIT_DATAFILE_DIALOG_TITLE") : //$NON-NLS-1$
        StorageResource.getString("ADD_DATAFILE_DIALOG_TITLE"));//$NON-NLS-1$

    okButton = new PushButton(StorageResource.getString("OK_BUTTON"));//$NON-NLS-1$
    okButton.setActionCommand(OK_ACTION);
    okButton.addActionListener(this);
    addCustomButton(okButton);

    setButtonMask(2);
    setCancelButtonText(StorageResource.getString("CANCEL_BUTTON")); //$NON-NLS-1$

    // Reserve the dialog's own button mnemonic, then give the OK button
    // priority over the content panel.
    getMnemonicGenerator().addReservedMnemonic(getButtonMnemonic(16));
    getMnemonicGenerator().replaceMnemonic(okButton);

    JPanel mnemonicWrapper = new JPanel();
    // The listener is registered before the detail panel is added, so the generator receives the
    // add event for the panel.
    mnemonicWrapper.addContainerListener(getMnemonicGenerator());

    mnemonicWrapper.setLayout(new GridBagLayout());
    LayoutUtils
        .addComponent(datafileDetailPanel, mnemonicWrapper, -1, -1, 0, 1, 1, GridBagConstraints.NORTHWEST, 1.0, 1.0);

    setContent(mnemonicWrapper);
    // The panel is filled with the cloned bean, so the original bean is left as it was while the
    // user edits.
    this.datafileDetailPanel.populateData(clonedDatafileBean);
  }

  public void actionPerformed(ActionEvent e)
  {
    // Only the OK button is handled here. Nothing happens when validation fails, and the dialog
    // stays open.
    if (e.getSource() == okButton)
    {
      if (datafileDetailPanel.validatePage())
      {
        datafileDetailPanel.onSubmit();
        StorageDatafileBean originalBean = this.datafileBean;
        // After onSubmit, the general tab holds the cloned bean with the user's changes, and this
        // becomes the dialog's result.
        this.datafileBean = datafileDetailPanel.generalTab.getDatafileBean();
        // In edit mode the submitted bean takes the original's place in the tablespace's list;
        // otherwise it is appended. tablespaceBean must be non-null.
        int index = dialogMode == EDIT_MODE ? this.tablespaceBean.getDatafilesList().indexOf(originalBean) : -1;
        // In edit mode, if indexOf does not find the original (it compares with equals), index is
        // -1 and the bean is appended instead.
        if (index >= 0)
        {
          this.tablespaceBean.getDatafilesList().set(index, datafileBean);
        }
        else
        {
          this.tablespaceBean.getDatafilesList().add(datafileBean);
        }
        closeDialog(false);
      }
    }
  }

  /**
   * Returns the original bean until an OK succeeds, then the submitted copy.
   */
  public StorageDatafileBean getDatafileBean()
  {
    return this.datafileBean;
  }

  public MnemonicGenerator getMnemonicGenerator()
  {
    return mnemonicGenerator;
  }

}
