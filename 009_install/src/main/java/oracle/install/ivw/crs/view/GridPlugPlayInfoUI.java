/*
 * Builds the installer page that collects the cluster name, the SCAN name and port, and optional
 * Grid Naming Service settings: a new GNS with subdomain and VIP, or a shared GNS with a client
 * data file, plus a DHCP option. The constructor creates the Swing components, lays them out,
 * wires listeners and registers help keys, in that order, because each step uses the components
 * made before it. localize sets the label texts, onEvent fills the fields from the
 * CRSInstallSettings bean on INIT and LOAD, and processInput writes them back to the same bean.
 * Until the user types in the SCAN field, listeners on the GNS controls, the subdomain and the
 * cluster name keep the SCAN name derived through updateSCANName.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.swing.WholeNumberField;
import oracle.install.commons.swing.validate.CompositeInlineValidator;
import oracle.install.commons.swing.validate.InlineValidationHelper;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.validator.SCANInformationValidator;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.db.RAC92Info;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.VendorClusterwareInfo;

/**
 * Implements the View callbacks getView, localize, onEvent and processInput below; all components
 * are created once in the constructor and reused for every event.
 */
@ViewDef(id = "GridPlugPlayInfoUI")
public class GridPlugPlayInfoUI implements View {

  private Logger logger = Logger.getLogger(GridPlugPlayInfoUI.class.getName());

  private JPanel pnlGridPlugPlayInfo;
  private MultilineLabel lblPageDescSCAN;
  private JCheckBox cbxConfigureGNS;
  private MultiLineLabel lblConfigureGNS;
  private JLabel lblGNSSubDomain;
  private JLabel lblGNSVIPAddress;
  private JTextField txtGNSSubDomain, txtGNSVIPAddress;
  private JRadioButton rbNewGNS, rbSharedGNS;
  private ButtonGroup bgGNSOptions;
  /**
   * Hidden and cleared at INIT when the bigCluster preference is not true; its state decides both
   * the derived SCAN name and the useDHCP value saved by processInput.
   */
  private JCheckBox cbxUseDHCP;   // for Big Cluster support
  private JLabel lblGNSCredFile;  
  private JTextField txtGNSCredFile;  
  private JButton btnBrowse;  
  /**
   * Holds the three label/field rows for cluster name, SCAN name and SCAN port.
   */
  private JPanel pnlClusterSCAN;
  /**
   * Holds the DHCP checkbox and the two radio toggle panes, and is itself wrapped in a TogglePane
   * driven by cbxConfigureGNS.
   */
  private JPanel pnlGNS;
  private JLabel lblClusterName;
  private JLabel lblSCANName;
  private JLabel lblSCANPort;
  private JTextField txtClusterName;
  private JTextField txtSCANName;
  private WholeNumberField txtSCANPort;

  /**
   * Set by the first key press in the SCAN field, after which no listener overwrites the SCAN
   * name; nothing shown resets it, and programmatic setText calls never set it.
   */
  private boolean bSCANNameEdited;
  /**
   * Recomputed on every LOAD from the bean's cluster type; while true, the GNS checkbox cannot be
   * cleared and shared GNS is disabled.
   */
  private boolean bIsBigCluster;  // flag to indicate whether this is a "Big" cluster we are installing.
  private String  GNSInfoMsg;
  /**
   * Refreshed on every onEvent from the oracle.install.bigCluster preference; Boolean.parseBoolean
   * gives false for anything but "true" in any case, including null.
   */
  private boolean isBigClusterFeatureEnabled;
  
  /**
   * The order matters: layout and listeners use fields that initializeObjects creates, and the GNS
   * listener captures the checkbox state when it is registered.
   */
  public GridPlugPlayInfoUI() {
    initializeObjects();
    createUI();
    addListenersToComponents();
    addActiveHelp();
  }

  private void initializeObjects() {
    pnlGridPlugPlayInfo = new JPanel();
    lblPageDescSCAN = new MultilineLabel();
    lblConfigureGNS = new MultiLineLabel(WordWrapper.getTextWrapper(), "");
    cbxConfigureGNS = new JCheckBox();
    cbxConfigureGNS.setName("GridPlugPlayInfoUI.cbxConfigureGNS");
    lblGNSSubDomain = new JLabel();
    lblGNSVIPAddress = new JLabel();
    txtGNSSubDomain = new JTextField(20);
    txtGNSSubDomain.setName("GridPlugPlayInfoUI.txtGNSSubDomain");
    txtGNSVIPAddress = new JTextField(20);
    txtGNSVIPAddress.setName("GridPlugPlayInfoUI.txtGNSVIPAddress");
    cbxUseDHCP = new JCheckBox(); //for Big Cluster support
    rbNewGNS = new JRadioButton();
    rbSharedGNS = new JRadioButton();
    // The ButtonGroup makes the new and shared GNS radios mutually exclusive, so selecting one
    // fires a deselect event on the other.
    bgGNSOptions = new ButtonGroup();
    bgGNSOptions.add(rbNewGNS);
    bgGNSOptions.add(rbSharedGNS);  
    lblGNSCredFile = new JLabel();
    txtGNSCredFile = new JTextField();
    btnBrowse = new JButton();
    pnlClusterSCAN = new JPanel();
    pnlGNS = new JPanel();
    lblClusterName = new JLabel();
    lblSCANName = new JLabel();
    lblSCANPort = new JLabel();
    txtClusterName = new JTextField(20);
    txtClusterName.setName("GridPlugPlayInfoUI.txtClusterName");
    txtSCANName = new JTextField(20);
    txtSCANName.setName("GridPlugPlayInfoUI.txtSCANName");
    txtSCANPort = new WholeNumberField(20);
    txtSCANPort.setName("GridPlugPlayInfoUI.txtSCANPort");
    // Selected before addListenersToComponents runs, so the GNS listener's prevState starts as
    // true.
    cbxConfigureGNS.setSelected(true);
  }

  /**
   * The outer panel stacks four rows: description, cluster/SCAN fields, the GNS toggle pane, and a
   * glue filler with weighty 1.0 that pushes everything to the top.
   */
  private void createUI() {
    pnlGridPlugPlayInfo.setLayout(new GridBagLayout());
    pnlClusterSCAN.setLayout(new GridBagLayout());
    pnlGNS.setLayout(new GridBagLayout());

    LayoutUtils.addComponent(lblClusterName, pnlClusterSCAN, 0, 0, 1, 1,
                       GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                       0.0, 0.0);
    LayoutUtils.addComponent(txtClusterName, pnlClusterSCAN, 1, 0, 1, 1,
                       GridBagConstraints.NONE,
                       GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(lblSCANName, pnlClusterSCAN, 0, 1, 1, 1, 
                       GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                       0.0, 0.0);
    LayoutUtils.addComponent(txtSCANName, pnlClusterSCAN, 1, 1, 1, 1,
                       GridBagConstraints.NONE,
                       GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(lblSCANPort, pnlClusterSCAN, 0, 2, 1, 1,
                       GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                       0.0, 0.0);
    LayoutUtils.addComponent(txtSCANPort, pnlClusterSCAN, 1, 2, 1, 1,
                       GridBagConstraints.NONE,
                       GridBagConstraints.NORTHWEST, 1.0, 0.0);

    // Each inner panel is wrapped in a TogglePane together with its radio button, so the radio
    // sits above the fields it controls.
    JPanel pnlNewGNS = new JPanel(new GridBagLayout());
    JPanel pnlSharedGNS = new JPanel(new GridBagLayout());
    LayoutUtils.addComponent(lblGNSVIPAddress, pnlNewGNS, 0, 1, 1, 1,
                       GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                       0.0, 0.0);
    LayoutUtils.addComponent(txtGNSVIPAddress, pnlNewGNS, 1, 1, 1, 1,
                       GridBagConstraints.HORIZONTAL,
                       GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(lblGNSSubDomain, pnlNewGNS, 0, 2, 1, 1,
                       GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                       0.0, 0.0);
    LayoutUtils.addComponent(txtGNSSubDomain, pnlNewGNS, 1, 2, 1, 1,
                       GridBagConstraints.HORIZONTAL,
                       GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(lblGNSCredFile, pnlSharedGNS, 0, 1, 1, 1, 
                       GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                       0.0, 0.0);  
    LayoutUtils.addComponent(txtGNSCredFile, pnlSharedGNS, 1, 1, 1, 1,
                       GridBagConstraints.HORIZONTAL,
                       GridBagConstraints.NORTHWEST, 1.0, 0.0);  
    LayoutUtils.addComponent(btnBrowse, pnlSharedGNS, 2, 1, 1, 1,
                       GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                       0.0, 0.0);  
    LayoutUtils.addComponent(cbxUseDHCP,pnlGNS, 0, 1, 1, 1,GridBagConstraints.HORIZONTAL,
                       GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(new TogglePane(rbNewGNS, pnlNewGNS, true), pnlGNS, 0,
                       2, 1, 1, GridBagConstraints.HORIZONTAL,
                       GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(new TogglePane(rbSharedGNS, pnlSharedGNS, true),
                       pnlGNS, 0, 3, 1, 1, GridBagConstraints.HORIZONTAL,
                       GridBagConstraints.NORTHWEST, 1.0, 0.0);
    // The shared GNS controls start disabled; INIT later selects the new GNS radio.
    SwingUtils.setComponentEnabled(pnlSharedGNS, false);

    LayoutUtils.addComponent(lblPageDescSCAN, pnlGridPlugPlayInfo, 0, 0, 1, 1,
                       GridBagConstraints.HORIZONTAL,
                       GridBagConstraints.NORTHWEST, 1.0, 0.0);
    LayoutUtils.addComponent(pnlClusterSCAN, pnlGridPlugPlayInfo, 0, 1, 1, 1,
                       GridBagConstraints.HORIZONTAL,
                       GridBagConstraints.NORTHWEST, 1.0, 0.0);

    // Make the TogglePane stretch across the full width
    LayoutUtils.addComponent(new TogglePane(cbxConfigureGNS, pnlGNS),
                       pnlGridPlugPlayInfo, 0, 2, 1, 1,
                       GridBagConstraints.HORIZONTAL,
                       GridBagConstraints.NORTHWEST, 1.0, 0.0);

    // Add glue with weighty to take up free space at the bottom
    LayoutUtils.addComponent(Box.createGlue(), 
                       pnlGridPlugPlayInfo, 0, 3, 1, 1,
                       GridBagConstraints.HORIZONTAL,
                       GridBagConstraints.NORTHWEST, 1.0, 1.0);

    // setLabelFor ties each label to its field, so the label's mnemonic moves focus to that field
    // and assistive technology reads the label with it.
    lblGNSSubDomain.setLabelFor(txtGNSSubDomain);
    lblGNSVIPAddress.setLabelFor(txtGNSVIPAddress);
    lblClusterName.setLabelFor(txtClusterName);
    lblSCANName.setLabelFor(txtSCANName);
    lblSCANPort.setLabelFor(txtSCANPort);
    lblGNSCredFile.setLabelFor(txtGNSCredFile);
  }

  /**
   * Every listener here, except the key listener, the validator and the browse action, ends in
   * updateSCANName when the SCAN field has not been typed in, so the derived name follows every
   * input that feeds it.
   */
  private void addListenersToComponents() {
    cbxConfigureGNS.addItemListener(new ItemListener() {
        // Holds the last handled state so that repeated or nested events with no real change are
        // ignored.
        private boolean prevState = cbxConfigureGNS.isSelected();
        public void itemStateChanged(ItemEvent e) {

          // Forcing the box back to selected fires a nested itemStateChanged; in that nested call,
          // and then in the outer one, the state equals prevState (true), so unchecking a Big
          // cluster's box ends with no change at all.
          if (bIsBigCluster) {
            cbxConfigureGNS.setSelected(true);
            // The user is not allowed to de-select GNS in the case of 
            // a "Big" cluster, since it is mandatory to configure it.
          }
          // Only a real toggle updates the enabled state of the GNS controls and then the SCAN
          // name, which depends on whether GNS is configured.
          if (prevState != cbxConfigureGNS.isSelected()) {
            prevState = cbxConfigureGNS.isSelected();
            setConfigureGNS(cbxConfigureGNS.isSelected());
            if (!bSCANNameEdited) {
              updateSCANName(txtGNSSubDomain.getText(), txtClusterName.getText());
            }
          }
        }
      });

    // Toggling DHCP can switch the SCAN name between the suffixed and bare forms when the
    // bigCluster preference is true.
    cbxUseDHCP.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          if (!bSCANNameEdited) {
            updateSCANName(txtGNSSubDomain.getText(), txtClusterName.getText());
          }
        }
      });

    // keyPressed fires for any key while the field has focus, including arrow keys that change no
    // text, so merely moving the caret stops automatic SCAN naming.
    txtSCANName.addKeyListener(new KeyAdapter() {
        public void keyPressed(KeyEvent ke) {
          bSCANNameEdited = true;
        }
      });

    // Keeps the SCAN name's domain part in step with the subdomain while it is typed or deleted.
    txtGNSSubDomain.getDocument().addDocumentListener(new DocumentListener() {
        public void changedUpdate(DocumentEvent de) {
        }

        public void insertUpdate(DocumentEvent de) {
          try {
            if (!bSCANNameEdited) {
              // Reads the whole text from the event's document, which is the subdomain field's own
              // document.
              String strFieldEdited =
                de.getDocument().getText(0, de.getDocument().getLength());
              updateSCANName(strFieldEdited, txtClusterName.getText());
            }
          } catch (BadLocationException e) {
            e.printStackTrace();
          }
        }

        // Deletions are handled the same way as insertions; changedUpdate stays empty because
        // attribute changes do not alter the text.
        public void removeUpdate(DocumentEvent de) {
          insertUpdate(de);
        }
      });

    // Same pattern as the subdomain listener, but the edited text becomes the cluster-name part;
    // setText calls in onEvent also fire this listener.
    txtClusterName.getDocument().addDocumentListener(new DocumentListener() {
        public void changedUpdate(DocumentEvent de) {
        }

        public void insertUpdate(DocumentEvent de) {
          try {
            if (!bSCANNameEdited) {
              String strFieldEdited =
                de.getDocument().getText(0, de.getDocument().getLength());
              updateSCANName(txtGNSSubDomain.getText(), strFieldEdited);
            }
          } catch (BadLocationException e) {
            e.printStackTrace();
          }
        }

        public void removeUpdate(DocumentEvent de) {
          insertUpdate(de);
        }
      });

    rbSharedGNS.addItemListener(new ItemListener() {
        @Override
        public void itemStateChanged(ItemEvent e) {
          // 1 is ItemEvent.SELECTED; the deselect event fired on the other radio by the
          // ButtonGroup is ignored, so one switch recomputes the SCAN name once.
          boolean selected = (e.getStateChange() == 1);
          if (selected && !bSCANNameEdited) {
            updateSCANName(txtGNSSubDomain.getText(), txtClusterName.getText());
          }
        }
      });

    rbNewGNS.addItemListener(new ItemListener() {
        @Override
        public void itemStateChanged(ItemEvent e) {
          boolean selected = (e.getStateChange() == 1);
          if (selected && !bSCANNameEdited) {
            updateSCANName(txtGNSSubDomain.getText(), txtClusterName.getText());
          }
        }
      });

    // Validates the cluster name whenever its model changes and turns a ValidationException into a
    // status message instead of letting it propagate; an empty message list means the name passed.
    InlineValidationHelper.registerInlineValidator(pnlGridPlugPlayInfo, txtClusterName,
                                                   new CompositeInlineValidator() {
                                                       public StatusMessages<ValidationStatusMessage> doValidate(Component component,
                                                                                                                 Object data) throws ValidationException {
                                                         StatusMessages<ValidationStatusMessage> messages =
                                                           new StatusMessages<ValidationStatusMessage>();
                                                         try {
                                                           // The false argument is passed as it stands to
                                                           // SCANInformationValidator.validateClusterName.
                                                           SCANInformationValidator.validateClusterName(data.toString(),false);
                                                         } catch (ValidationException e) {
                                                           messages.add(new ValidationStatusMessage(e.getMessage()));
                                                         }
                                                         return messages;
                                                       }
                                                     },
        ValidationComponent.MODEL_CHANGE_VALIDATOR);
        
    // Opens a files-only chooser and writes the chosen path into the GNS client data field;
    // cancelling leaves the field unchanged.
    btnBrowse.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
        JFileChooser chooser = new JFileChooser(); 
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // The chooser starts in the folder of the current entry only when that entry names an
        // existing file; a blank entry, a directory or a missing path starts it in the user's home
        // directory.
        if (txtGNSCredFile != null  && txtGNSCredFile.getText().trim().length() > 0 ){
          File f = new File(txtGNSCredFile.getText() );
          if (f.isFile() && f.exists()) {  
            chooser.setCurrentDirectory(f.getParentFile()); 
          } else {
            chooser.setCurrentDirectory(new File(System.getProperty("user.home"))); 
          }
        } else {
            chooser.setCurrentDirectory(new File(System.getProperty("user.home"))); 
        }
        // Modal dialog parented to this page; the result code decides whether the field is
        // updated.
        int returnVal = chooser.showOpenDialog(pnlGridPlugPlayInfo);
        if(returnVal == JFileChooser.APPROVE_OPTION) 
        {
            txtGNSCredFile.setText(chooser.getSelectedFile().getPath());
        }
      }  
      } );

  }

  /**
   * Binds each input control to a help key so context help can be shown for it.
   */
  private void addActiveHelp() {
    ActiveHelpManager.registerComponent(cbxConfigureGNS, "GridPlugPlayInfo.cbxConfigureGNS");
    ActiveHelpManager.registerComponent(txtGNSSubDomain, "GridPlugPlayInfo.txtGNSSubDomain");
    ActiveHelpManager.registerComponent(txtGNSVIPAddress, "GridPlugPlayInfo.txtGNSVIPAddress");

    ActiveHelpManager.registerComponent(txtClusterName, "GridPlugPlayInfo.txtClusterName");

    ActiveHelpManager.registerComponent(txtSCANName, "GridPlugPlayInfo.txtSCANName");

    ActiveHelpManager.registerComponent(txtSCANPort, "GridPlugPlayInfoUI.txtSCANPort");

    ActiveHelpManager.registerComponent(cbxUseDHCP, "GridPlugPlayInfoUI.cbxUseDHCP");
    ActiveHelpManager.registerComponent(rbNewGNS, "GridPlugPlayInfoUI.rbNewGNS");
    ActiveHelpManager.registerComponent(rbSharedGNS, "GridPlugPlayInfoUI.rbSharedGNS");
    ActiveHelpManager.registerComponent(txtGNSCredFile, "GridPlugPlayInfoUI.txtGNSCredFile");
  }

  /**
   * Returns the same panel instance on every call, so the flow always shows the components built
   * in the constructor.
   */
  public Component getView() {
    return pnlGridPlugPlayInfo;
  }

  public void localize(FlowContext flowContext) {
    // Every lookup below passes a key, a default text and an empty argument array; the '&' inside
    // the texts is handed to SwingUtils.setText together with the rest of the label.
    Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    // Stored for later use; no shown method displays it.
    GNSInfoMsg = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG","It is mandatory to configure GNS to continue with configuration of 'Big' cluster. You cannot unselect this opton.", new Object[0]);
    lblPageDescSCAN.setText(resource.getString("INSTALL_CRS_GNS_SCAN_INFO_PROMPT2", "Single Client Access Name (SCAN) allows clients to use a single name in their connect string, to connect to the cluster as a whole. Client connect requests to such a name can be handled by any cluster node.", new Object[0]));
    String text;
    text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING", "C&onfigure GNS and auto-assign VIPs with DHCP*", new Object[0]);
    SwingUtils.setText(cbxConfigureGNS, text);
    lblConfigureGNS.setText(resource.getString("INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC", "Grid Naming Service (GNS) allows Virtual Host names to have dynamically assigned names that are visible outside the cluster.", new Object[0]));
    text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1", "&GNS Sub Domain*:", new Object[0]);
    SwingUtils.setText(lblGNSSubDomain, text);
    text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2", "GNS &VIP Address*:", new Object[0]);
    SwingUtils.setText(lblGNSVIPAddress, text);
    text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1", "&Cluster Name*:", new Object[0]);
    SwingUtils.setText(lblClusterName, text);
    text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2", "&SCAN Name*:", new Object[0]);
    SwingUtils.setText(lblSCANName, text);
    text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3", "SC&AN Port:", new Object[0]);
    SwingUtils.setText(lblSCANPort, text);
    text = resource.getString("INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP", "Configure nodes Virtual &IPs as assigned by the Dynamic Networks", new Object[0]);
    SwingUtils.setText(cbxUseDHCP, text);
    text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS", "Create a n&ew GNS", new Object[0]);
    SwingUtils.setText(rbNewGNS, text);
    text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS", "&Use Shared GNS", new Object[0]);
    SwingUtils.setText(rbSharedGNS, text);
    text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE", "GNS Client &Data:", new Object[0]);
    SwingUtils.setText(lblGNSCredFile, text);
    text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_BROWSE", "B&rowse...", new Object[0]);
    SwingUtils.setText(btnBrowse, text);
  }

  /**
   * The bigCluster preference is read before the switch, so isBigClusterFeatureEnabled is current
   * for both INIT and the processInput call that follows.
   */
  public void onEvent(FlowContext flowContext, EventType event) {
    logger.log(Level.INFO, "GridPlugPlayInfoUI entering onEvent");
    CRSInstallSettings crsBean =
      flowContext.getBean(CRSInstallSettings.class);
    CRSInfo info = CRSInfo.getInstance();
    isBigClusterFeatureEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.bigCluster"));
    switch (event) {
    case INIT:
      // This setText fires the cluster-name document listener, which derives an interim SCAN name
      // before LOAD settles the final one.
      txtClusterName.setText(info.getDefaultClusterName());
      // With a 9.2 RAC install present, port 1521 may be in use, so it is first checked on the
      // local machine.
      if (RAC92Info.getInstance().is92RACPresent()) {
        MachineInfo machineInfo = MachineInfo.getInstance();
        if (machineInfo.isLocalPortAvailable(Integer.parseInt("1521"))) {
          txtSCANPort.setText("1521");
        } else {
          // When 1521 is taken, MachineInfo supplies another port, with 1521 and 65535 passed as
          // arguments.
          txtSCANPort.setText(machineInfo.getFreePort(Integer.parseInt("1521"),
                                                new Integer(65535)));
        }
      } else {
        txtSCANPort.setText("1521");
      }

      // With DHCP on and no saved domain, the default domain from CRSInfo fills the field;
      // otherwise the saved value is shown as it is.
      if (crsBean.getUseDHCP()) {
        if (crsBean.getGNSDomain() == null ||
            crsBean.getGNSDomain().length() == 0) {
          txtGNSSubDomain.setText(info.getDefaultGNSDomain());
        } else {
          txtGNSSubDomain.setText(crsBean.getGNSDomain());
        }
      } else {
        txtGNSSubDomain.setText(crsBean.getGNSDomain());
      }

      // GNS cannot be configured with vendor clusterware
      if (VendorClusterwareInfo.getInstance().isVendorClusterware()) {
        cbxConfigureGNS.setSelected(false); 
        cbxConfigureGNS.setEnabled(false);
      } else {
        rbNewGNS.setSelected(true);
        cbxUseDHCP.setSelected(crsBean.getUseDHCP());
        cbxConfigureGNS.setSelected(true);
      }
      // Without the bigCluster preference, the DHCP box is always unchecked and hidden, overriding
      // the bean value set just above.
      if (!isBigClusterFeatureEnabled) {
        cbxUseDHCP.setSelected(false);
        cbxUseDHCP.setVisible(false);
      }
      // INIT falls through to LOAD
    case LOAD:
      // LOAD restores only values the bean actually holds, so INIT's defaults survive when the
      // bean is empty; a port of 0 counts as unset.
      if (!GenericValidation.isEmpty(crsBean.getGNSIPAddress())) {
        txtGNSVIPAddress.setText(crsBean.getGNSIPAddress());
      }
      if (!GenericValidation.isEmpty(crsBean.getClusterName())) {
        txtClusterName.setText(crsBean.getClusterName());
      }
      if (crsBean.getSCANPortNumber() != 0) {
        String portNumber = Integer.toString(crsBean.getSCANPortNumber());
        txtSCANPort.setText(portNumber);
      }
      bIsBigCluster = (crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG);
      // A Big cluster forces GNS on, but only when the box is enabled, so vendor clusterware still
      // keeps it off.
      if (cbxConfigureGNS.isEnabled()) {
        cbxConfigureGNS.setSelected(bIsBigCluster || crsBean.getConfigureGNS());
      }
      // Runs after setSelected above, whose listener may re-enable shared GNS through
      // setConfigureGNS; this line has the final say and disables it for Big clusters or when GNS
      // is off.
      rbSharedGNS.setEnabled(cbxConfigureGNS.isSelected() && !bIsBigCluster);

      // Shared GNS is restored only when the bean asks for it and the cluster is not Big; every
      // other case falls back to new GNS.
      if (cbxConfigureGNS.isEnabled() && cbxConfigureGNS.isSelected()) {
        if (    (crsBean.getGNSOption() != null)
             && (crsBean.getGNSOption() == CRSInstallSettings.GNSOption.USE_SHARED_GNS)
             && !bIsBigCluster ) {
          rbSharedGNS.setSelected(true);
        } else {
          rbNewGNS.setSelected(true);
        }
      }

      // A saved SCAN name wins; otherwise the name is derived from the current subdomain and
      // cluster name, replacing whatever the INIT listeners produced.
      if (!GenericValidation.isEmpty(crsBean.getSCANName())) {
        txtSCANName.setText(crsBean.getSCANName());
      } else {
        updateSCANName(txtGNSSubDomain.getText(), txtClusterName.getText());
      }
      break;
    default:
      break;
    }
  }

  /**
   * Copies the page into the CRSInstallSettings bean; GNS-specific values are written only when
   * GNS is configured, while SCAN name, cluster name and port are always written.
   */
  public void processInput(FlowContext flowContext) {
    logger.log(Level.INFO, "GridPlugPlayInfoUI entering processInput");
    CRSInstallSettings crsBean =
      flowContext.getBean(CRSInstallSettings.class);
    // A disabled box counts as not configured even if it is checked.
    boolean bConfigureGNS =
      cbxConfigureGNS.isEnabled() && cbxConfigureGNS.isSelected();
    String sSCANName = txtSCANName.getText().trim();
    crsBean.setConfigureGNS(bConfigureGNS);
    
    // Reset first so that useDHCP ends false whenever GNS is not configured.
    crsBean.setUseDHCP(false);
    if(bConfigureGNS){
      if (isBigClusterFeatureEnabled) {
        crsBean.setUseDHCP(cbxUseDHCP.isSelected());  // for Big Cluster support
      } else {
        crsBean.setUseDHCP(true);  // DHCP always used
      }

      // Only the branch for the chosen radio is saved, so the subdomain and VIP, or the client
      // data path, of the other option are not written.
      if (rbNewGNS.isSelected()) {
      crsBean.setGNSOption(CRSInstallSettings.GNSOption.CREATE_NEW_GNS);
      crsBean.setGNSDomain(txtGNSSubDomain.getText().trim());
      crsBean.setGNSIPAddress(txtGNSVIPAddress.getText().trim());
      // A SCAN name without a dot gets the subdomain appended when DHCP is checked: "abc-scan"
      // with subdomain "xyz" is saved as "abc-scan.xyz".
      if ((txtSCANName.getText().trim().indexOf(".") == -1) && 
                  (cbxUseDHCP.isSelected())) {
        sSCANName = sSCANName + "." + txtGNSSubDomain.getText().trim();
      }
    } else {
      // The client data path is saved trimmed; an empty field saves an empty string.
      crsBean.setGNSOption(CRSInstallSettings.GNSOption.USE_SHARED_GNS);
      crsBean.setGNSClientDataFileLoc(txtGNSCredFile.getText().trim());
      }
    }        
    crsBean.setSCANName(sSCANName);
    crsBean.setClusterName(txtClusterName.getText().trim());
    // WholeNumberField.getValue supplies the port as a number for the bean.
    crsBean.setSCANPortNumber(txtSCANPort.getValue());
  }

  /**
   * Sets the SCAN field to either "cluster-scan.domain" or "cluster-scan"; for cluster "abc" and
   * domain "xyz" that is "abc-scan.xyz" or "abc-scan".
   */
  private void updateSCANName(String strGNSDomain, String strClusterName) {
    // Read from the preference on each call rather than taken from the field, so it is correct
    // even before the first onEvent.
    boolean bigClusterFeatureEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.bigCluster"));

    // DHCP variant: DHCP and GNS must both be checked and enabled, and either the subdomain field
    // is enabled and non-empty or new GNS is enabled and selected.
    boolean useDHCPScanName = (    (cbxUseDHCP.isSelected() && cbxUseDHCP.isEnabled()) 
                                && (cbxConfigureGNS.isSelected() && cbxConfigureGNS.isEnabled()) 
                                && (    (txtGNSSubDomain.isEnabled() && strGNSDomain.length() != 0) 
                                     || (rbNewGNS.isEnabled() && rbNewGNS.isSelected())));
    // Same test without the DHCP checkbox, used when the bigCluster preference is off.
    boolean nonUseDHCPScanName = (    (cbxConfigureGNS.isSelected() && cbxConfigureGNS.isEnabled()) 
                                && (    (txtGNSSubDomain.isEnabled() && strGNSDomain.length() != 0) 
                                     || (rbNewGNS.isEnabled() && rbNewGNS.isSelected())));

    // The preference picks which test applies; if that test fails, the domain is left out.
    if( (bigClusterFeatureEnabled && useDHCPScanName) || (!bigClusterFeatureEnabled && nonUseDHCPScanName) ) {
      txtSCANName.setText(strClusterName + "-scan." + strGNSDomain);
    } else {
      txtSCANName.setText(strClusterName + "-scan");
    }
  }

  
  /**
   * Enables the GNS controls as a group; the subdomain and VIP controls follow the new GNS radio,
   * and the client data controls follow the shared radio.
   */
  private void setConfigureGNS(boolean bIsSelected) {
    lblConfigureGNS.setEnabled(bIsSelected);
    cbxUseDHCP.setEnabled(bIsSelected);
    rbNewGNS.setEnabled(bIsSelected);
    rbSharedGNS.setEnabled(bIsSelected);
    // rbNewGNS was enabled just above, so here it matters only whether new GNS is selected.
    txtGNSSubDomain.setEnabled(bIsSelected && rbNewGNS.isEnabled() && rbNewGNS.isSelected());
    txtGNSVIPAddress.setEnabled(bIsSelected && rbNewGNS.isEnabled() && rbNewGNS.isSelected());
    lblGNSSubDomain.setEnabled(bIsSelected && rbNewGNS.isEnabled() && rbNewGNS.isSelected());
    lblGNSVIPAddress.setEnabled(bIsSelected && rbNewGNS.isEnabled() && rbNewGNS.isSelected());
    // With GNS on and new GNS selected, the client data label, field and browse button end up
    // disabled.
    lblGNSCredFile.setEnabled(bIsSelected && rbSharedGNS.isEnabled() && rbSharedGNS.isSelected());
    txtGNSCredFile.setEnabled(bIsSelected && rbSharedGNS.isEnabled() && rbSharedGNS.isSelected());
    btnBrowse.setEnabled(bIsSelected && rbSharedGNS.isEnabled()  && rbSharedGNS.isSelected());
  }
}
