/*
 * Builds and drives the installer page where the user picks where cluster registry and voting disk
 * files are stored: local ASM, Flex (near) ASM, ASM on another cluster (client or far), or a
 * shared file system. The constructor creates the widgets, lays them out, wires listeners and
 * registers help keys, in that order. The flow framework then calls localize to set texts, onEvent
 * for INIT and LOAD to set the starting choice from preferences and beans, and processInput to
 * write the choice back as a numeric storage option (1 local, 2 near, 3 client, 4 shared file
 * system). The NearASMOption and FarASMOption preference flags decide which options are shown and
 * which can be restored, and the shared file system option is left out on Windows.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.UIUtil;

/**
 * <b>StorageOptionUI</b> class collects following information from user,
 * <UL>
 * <LI>Storage Option
 * </UL>
 */
@ViewDef(id = "StorageOptionUI")
public class StorageOptionUI implements View {

  private Logger logger = Logger.getLogger(StorageOptionUI.class.getName());

  private JPanel pnlStorageOption;
  private MultilineLabel lblPageDesc;

  private JRadioButton rdoLocalASM;
  private MultilineLabel lblLocalASMDesc;

  private JRadioButton rdoSharedFileSystem;
  private MultilineLabel lblSharedFileOptionDesc;

  private JRadioButton rdoClientASM;
  private MultilineLabel lblClientASM;
  private JLabel lblAsmClientData;
  private JTextField txtAsmClientData;
  private JButton btnBrowse;
  private JPanel pnlAsmClientData;

  private JRadioButton rdoNearASM;
  private MultilineLabel lblNearASMDesc;
    
  /**
   * Kept as fields, unlike the local ASM and shared file system panes, so that onEvent can hide
   * them later through disableNearASMOption and disableClientASMOption.
   */
  private TogglePane nearASMTogglePane;
  private TogglePane clientASMTogglePane;

  /**
   * StorageOptionUI Constructor constructs GUI Component
   */
  public StorageOptionUI() {
    logger.log(Level.INFO, "StorageOptionsUI Entering Constructor");
    // Order matters: createUI lays out the objects that initializeObjects creates, and the
    // listener and help steps attach to those same instances, so calling them earlier would hit
    // null fields.
    initializeObjects();
    createUI();
    addListenersToComponents();
    addActiveHelp();
  }

  
  /**
   * This method creates the components of the Storage panel
   */
  private void initializeObjects() {
    pnlStorageOption = new JPanel();
    lblPageDesc = new MultilineLabel();

    lblSharedFileOptionDesc = new MultilineLabel();
    // UIUtil pairs each radio button with its description label. The component names set below are
    // the same strings used as active help keys in addActiveHelp.
    rdoSharedFileSystem =
        UIUtil.createDescriptiveRadioButton(lblSharedFileOptionDesc);
    rdoSharedFileSystem.setName("StorageOptionUI.rdoSharedFileSystem");

    lblLocalASMDesc = new MultilineLabel();
    rdoLocalASM =
        UIUtil.createDescriptiveRadioButton(lblLocalASMDesc);
    rdoLocalASM.setName("StorageOptionUI.rdoLocalASM");

    lblClientASM = new MultilineLabel();
    rdoClientASM =
        UIUtil.createDescriptiveRadioButton(lblClientASM);
    rdoClientASM.setName("StorageOptionUI.rdoClientASM");
    
    lblAsmClientData = new JLabel();
    txtAsmClientData = new JTextField();
    // Binds the label to the text field, so the label's mnemonic moves focus to the field.
    lblAsmClientData.setLabelFor(txtAsmClientData);

    lblNearASMDesc = new MultilineLabel();
    rdoNearASM =
        UIUtil.createDescriptiveRadioButton(lblNearASMDesc);
    rdoNearASM.setName("StorageOptionUI.rdoNearASM");

    btnBrowse = new JButton();

    pnlAsmClientData = new JPanel();

    // The group makes the options mutually exclusive. It is a local variable because nothing reads
    // it after construction.
    ButtonGroup btngpStorageOption = new ButtonGroup();
    btngpStorageOption.add(rdoLocalASM);
    btngpStorageOption.add(rdoNearASM);
    btngpStorageOption.add(rdoClientASM);
    
    // Shared File system option will not be available
    // on windows platform
    if (!(PlatformInfo.getInstance().isWindows())) {
      btngpStorageOption.add(rdoSharedFileSystem);
    }    
  }

  /**
   * This methods add components to Storage panel
   */
  private void createUI() {
    pnlStorageOption.setLayout(new GridBagLayout());
    pnlAsmClientData.setLayout(new GridBagLayout());
    
    // The client ASM sub-panel is a three-column grid. The description spans row 0, and row 1
    // holds the label, text field and Browse button. Only the text field has horizontal weight
    // 1.0, so it takes up any extra width.
    LayoutUtils.addComponent(lblClientASM, pnlAsmClientData, 0, 0, 3, 1, 
                             GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             0, 0);
    
    LayoutUtils.addComponent(lblAsmClientData, pnlAsmClientData, 0, 1, 1, 1, 
                             GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             0, 0);

    LayoutUtils.addComponent(txtAsmClientData, pnlAsmClientData, 1, 1, 1, 1, 
                             GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             1.0, 0);

    LayoutUtils.addComponent(btnBrowse, pnlAsmClientData, 2, 1, 1, 1, 
                             GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             0, 0);

    // Main panel rows: 0 page description, 1 local ASM, 2 near ASM, 3 client ASM, 4 shared file
    // system (non-Windows only), 5 glue. Each row spans all three columns.
    LayoutUtils.addComponent(lblPageDesc, pnlStorageOption, 0, 0, 3, 1,
                             GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                             1.0, 0);

    LayoutUtils.addComponent(new TogglePane(rdoLocalASM, lblLocalASMDesc, false), pnlStorageOption, 0, 1, 
                 3, 1,
                 GridBagConstraints.HORIZONTAL,
                 GridBagConstraints.NORTHWEST, 1.0, 0);
    
    nearASMTogglePane = new TogglePane(rdoNearASM, lblNearASMDesc, false);
    LayoutUtils.addComponent(nearASMTogglePane, pnlStorageOption, 0, 2, 3, 1,
                             GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.NORTHWEST, 1.0, 0);

    // Unlike the other panes, this one wraps the whole client sub-panel, so the data file label,
    // field and Browse button sit under the client ASM radio button.
    clientASMTogglePane = new TogglePane(rdoClientASM, pnlAsmClientData, false);
    LayoutUtils.addComponent(clientASMTogglePane, pnlStorageOption, 0, 3, 3, 1,
                             GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.NORTHWEST, 1.0, 0);

    if (!(PlatformInfo.getInstance().isWindows())) {
      // Shared File system option will not be available
      // on windows platform
      LayoutUtils.addComponent(new TogglePane(rdoSharedFileSystem, lblSharedFileOptionDesc, false), 
                               pnlStorageOption, 0, 4, 3, 1, GridBagConstraints.HORIZONTAL,
                               GridBagConstraints.NORTHWEST, 1.0, 0);
    }
    // The glue carries weight 1.0 in both directions and takes all leftover space, which keeps the
    // option rows packed at the top. On Windows row 4 stays empty and takes no height.
    LayoutUtils.addComponent(Box.createGlue(), pnlStorageOption, 0, 5, 3, 1, 
                             GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                             1.0, 1.0);      
  }

  /**
   * This method add listeners to components of view
   */
  private void addListenersToComponents() {
    // Action handler for Browse button
    btnBrowse.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // Chooses a single file for the client data path and writes its path into the text
          // field.
          JFileChooser chooser = new JFileChooser();
          // Set the chooser to select just files instead of files and directories
          chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

          File dir;
          
          // define the starting directory
          if ( (txtAsmClientData != null) && (txtAsmClientData.getText().trim().length() > 0)) {        
            // Example: if the field holds /a/b/c and that names an existing file, the dialog opens
            // in /a/b with c preselected. A directory, a missing path or blank text (after
            // trimming) falls back to the user's home directory.
            File f = new File(txtAsmClientData.getText());
            if (f.isFile() && f.exists()) { 
              dir = f.getParentFile();
              chooser.setSelectedFile(f);
            } else
            {
              dir = new File(System.getProperty("user.home"));
            }
          } else
          {
            dir = new File(System.getProperty("user.home"));
          }
          // setup the dialog
          chooser.setCurrentDirectory(dir);
          // Blocks until the dialog closes. The field is overwritten only on approval, so Cancel
          // keeps the earlier text.
          int returnVal = chooser.showOpenDialog(pnlStorageOption);
          if (returnVal == JFileChooser.APPROVE_OPTION) {
            txtAsmClientData.setText(chooser.getSelectedFile().getPath());
          }
        }
      });

    // listener for the client ASM option
    rdoClientASM.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          if (ItemEvent.ITEM_STATE_CHANGED == e.getID()) {
            // getStateChange returns 1 (ItemEvent.SELECTED) when client ASM becomes selected,
            // which enables the data file controls. Choosing any other grouped button deselects
            // client ASM and disables them again.
            enableClientASMPanelComps(1 == e.getStateChange());
          }
        }
      });
  }

  /**
   * This method add Active help to storage options view
   */
  private void addActiveHelp() {
    ActiveHelpManager.registerComponent(rdoLocalASM, "StorageOptionUI.rdoLocalASM");
    ActiveHelpManager.registerComponent(rdoNearASM, "StorageOptionUI.rdoNearASM");
    ActiveHelpManager.registerComponent(rdoSharedFileSystem, "StorageOptionUI.rdoSharedFileSystem");
    ActiveHelpManager.registerComponent(rdoClientASM, "StorageOptionUI.rdoClientASM");
    ActiveHelpManager.registerComponent(txtAsmClientData, "StorageOptionUI.txtAsmClientData");
  }
  
  /** 
   * This method returns the component associated with this view.
   *
   * @return Component
   */
  public Component getView() {
    return pnlStorageOption;
  }

  /**
   * This method localizes the view components.
   *
   * @param context   - Flow context.
   * */
  public void localize(FlowContext context) {
    logger.log(Level.INFO, "StorageOptionUI entering localize");
    Resource resouce =
      Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    String strTextToReplace;

    // Boolean.parseBoolean returns false for a missing property or any value other than "true" in
    // any letter case. The longer description, which mentions ASM on a different cluster,
    // therefore appears only when both flags are explicitly true.
    if (Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.NearASMOption")) && 
        Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.FarASMOption"))) {
      // Near and Far ASM options are both enabled,
      // so the description mentions ASM on a different cluster
      strTextToReplace = resouce.getString("INSTALL_CRS_STORAGETYPE_PROMPT1", 
                                           "You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage, or on a file system. " + 
                                           "Oracle ASM can be configured on this cluster or can be an existing ASM on a different cluster.*", new Object[]{  });
    } else {
      // Client ASM option will not be available
      strTextToReplace = resouce.getString("INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1", 
                                           "You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM storage, or on a file system.", 
                                           new Object[]{  });
    }
    lblPageDesc.setText(strTextToReplace);

    strTextToReplace =
        resouce.getString("INSTALL_CRS_STORAGETYPE_OPTION1_HEADING",
                          "Use &Standard ASM for storage", new Object[] { });
    SwingUtils.setText(rdoLocalASM, strTextToReplace);

    strTextToReplace =
        resouce.getString("INSTALL_CRS_STORAGETYPE_OPTION2_HEADING",
                          "Use &Shared File System", new Object[] { });
    // The text is set even on Windows, where this button is never placed in the layout.
    SwingUtils.setText(rdoSharedFileSystem, strTextToReplace);
    strTextToReplace =
        resouce.getString("INSTALL_CRS_STORAGETYPE_OPTION2_DESC",
                          "Choose this option to configure OCR and voting " +
                          "disks on an existing shared file system.",
                          new Object[] { });
    lblSharedFileOptionDesc.setText(strTextToReplace);

    strTextToReplace =
        resouce.getString("INSTALL_CRS_STORAGETYPE_OPTION1_DESC",
                          "Choose this option to configure Local Oracle ASM in this cluster and store " + 
                          "OCR and voting disk files on it. ASM instance will be configured on all nodes of the cluster.", 
                          new Object[]{  });
    lblLocalASMDesc.setText(strTextToReplace);
    
    strTextToReplace =
        resouce.getString("INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC",
                          "Choose this option to store OCR and Voting disk files on Oracle ASM Storage configured on a different cluster.", 
                          new Object[]{  });
    // This description sits at the top of the client sub-panel, above the data file row, and is
    // not disabled together with it.
    lblClientASM.setText(strTextToReplace);

    strTextToReplace =
        resouce.getString("INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME",
                          "Use ASM configured on another cluster (&Far ASM)", new Object[] {  });
    SwingUtils.setText(rdoClientASM, strTextToReplace);

    strTextToReplace =
        resouce.getString("INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL",
                          "ASM Client &Data:", new Object[] {  });
    SwingUtils.setText(lblAsmClientData, strTextToReplace);

    strTextToReplace =
        resouce.getString("INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE",
                          "Bro&wse...", new Object[] {  });
    SwingUtils.setText(btnBrowse, strTextToReplace);

    strTextToReplace =
        resouce.getString("INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME",
                          "Use Oracle Flex &ASM for storage", new Object[] {  });
    SwingUtils.setText(rdoNearASM, strTextToReplace);

    strTextToReplace =
        resouce.getString("INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC",
                          "Choose this option to configure OCR and voting " + 
                          "disks on ASM storage. ASM instance will be configured on reduced number of cluster nodes.",
                          new Object[]{  });
    lblNearASMDesc.setText(strTextToReplace);
  }

  /**
   * Handles the INIT and LOAD events.
   *
   * @param context - Flow Context
   * @param event - Type of event initiated
   */
  public void onEvent(FlowContext context, EventType event) {
    logger.log(Level.INFO, "StorageOptionUI entering onEvent");
    // Both beans are fetched from the context on every event, so the values always come from the
    // shared flow state.
    CRSInstallSettings crsBean =
      context.getBean(CRSInstallSettings.class);
    CRSSetupBean crsSetupBean = context.getBean(CRSSetupBean.class);
    // The flags are re-read on each event. Any property other than "true" counts as disabled.
    boolean nearASMOptionEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.NearASMOption"));
    boolean clientASMOptionEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.FarASMOption"));

    switch (event) {
    case INIT:
        // Starts with the data file controls disabled. Only the item listener enables them, once
        // client ASM is selected.
        enableClientASMPanelComps(false);
        // Initially Select Standard ASM Option
        rdoLocalASM.setSelected(true);
        // Select Flex ASM option if Near ASM Property is enabled AND
        // GNS is configured in the bean.
        if (nearASMOptionEnabled && crsBean.getConfigureGNS()) {
          // Selecting near ASM after local ASM deselects local ASM through the button group.
          // Example: NearASMOption true and GNS configured gives near ASM as the default.
          rdoNearASM.setSelected(true);
        }
        // near and client ASM options are enabled only if 
        // near asm option is enabled in property file 
        if (!nearASMOptionEnabled) {
          // Disable NEAR ASM option and CLIENT ASM option
          disableNearASMOption(true);
          // Example: NearASMOption false hides both the near and client panes whatever
          // FarASMOption says. NearASMOption true with FarASMOption false hides only the client
          // pane. Hiding a pane does not change which button is selected.
          disableClientASMOption(true);
        } else if (!clientASMOptionEnabled) {
          // Disable CLIENT ASM option
          disableClientASMOption(true);
        }
        break;

    case LOAD:
        // Load response file values
        int storageOption = crsBean.getStorageOption();
        // Codes match processInput: 1 local, 2 near, 3 client, 4 shared file system. Any other
        // value leaves the current selection unchanged.
        String sASMClientDataFilePath = 
                                 crsSetupBean.getAsmSettings().getASMClientDataFileLoc();
        
        switch (storageOption) {
        case 1: 
            rdoLocalASM.setSelected(true);
            break;
        case 2:
            // Options 2 and 3 are restored only when their preference flags allow them, so a
            // loaded value cannot select a pane that INIT hid. When a flag is off, the current
            // selection stays.
            if (nearASMOptionEnabled) {
                rdoNearASM.setSelected(true);
            } 
            break;
        case 3: 
            if (nearASMOptionEnabled && clientASMOptionEnabled) {
                rdoClientASM.setSelected(true);
                // The data file path is loaded only for option 3. If the selection changes,
                // setSelected also fires the item listener, which enables the field that receives
                // the path.
                txtAsmClientData.setText(sASMClientDataFilePath);
            } 
            break;
        case 4:
            // On Windows option 4 is ignored and the current selection stays.
            if (!(PlatformInfo.getInstance().isWindows())) {
                // Shared File system option will not be available
                // on windows platform
                rdoSharedFileSystem.setSelected(true);
            }
            break;
        default: 
        }
        
        break;         
    default: break;
    }
  }

  /**
   * Stores the selected storage option in the beans.
   *
   * @param context - Flow Context
   */
  public void processInput(FlowContext context) {
    logger.log(Level.INFO, "StorageOptionUI entering processInput");
    CRSInstallSettings crsBean =
      context.getBean(CRSInstallSettings.class);
    CRSSetupBean crsSetupBean = context.getBean(CRSSetupBean.class);

    // Set values to bean
    if(rdoLocalASM.isSelected()) {
        // Checks run in order and the first selected button wins. On non-Windows, if none of the
        // first three is selected the last branch records 4 without reading the shared file system
        // button. On Windows nothing is written in that case, so the bean keeps its earlier value.
        crsBean.setStorageOption(1);
    } else if (rdoNearASM.isSelected()) {
        crsBean.setStorageOption(2);
    } else if (rdoClientASM.isSelected()) {
        crsBean.setStorageOption(3);
        // The path is copied as typed, possibly empty, and only for option 3. Other options leave
        // the stored path as it was.
        crsSetupBean.getAsmSettings().setASMClientDataFileLoc(txtAsmClientData.getText());
    } else if (!(PlatformInfo.getInstance().isWindows())) {
        // Shared File system option will not be available
        // on windows platform
        crsBean.setStorageOption(4);    
    } 
  }

  /**
   * This method enables/disables Client ASM option components
   */
  private void enableClientASMPanelComps(boolean b) {
    // Toggles only the data file label, field and Browse button. The client ASM description and
    // radio button keep their state.
    lblAsmClientData.setEnabled(b);
    txtAsmClientData.setEnabled(b);
    btnBrowse.setEnabled(b);
  }
  
  /**
   * This method disable Near ASM option components
   */
  private void disableNearASMOption(boolean disable) {    
    // Hides the whole pane, radio button and description together. The visibility is the inverse
    // of the argument, so passing false shows the pane again.
    nearASMTogglePane.setVisible(!disable);  
  }

  /**
   * This method disable Client ASM option components
   */
  private void disableClientASMOption(boolean disable) {
    clientASMTogglePane.setVisible(!disable);  
  }
}
