/*
 * Collects the management choices for a database operation in a wizard page: EM Express, CVU
 * checks, registration with or removal from a central OMS, and the DBSNMP password during upgrade.
 * onCreate builds the check boxes and fields, and the register box enables or disables the OMS and
 * DBSNMP fields through itemStateChanged. onSetActive adapts labels, visibility and prefilled OMS
 * values to the step context's operation and upgrade flag. processInput writes the choices into
 * the shared StepContext and its CommonAttributes. doValidate reads the OMS bean that processInput
 * stored, so it relies on processInput having run first, and reports failures as validation
 * messages.
 */
package oracle.sysman.assistants.util.wizard;

import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.emca.exception.OMSValidationException;
import oracle.sysman.assistants.emca.sdk.DbTargetManager;
import oracle.sysman.assistants.emca.sdk.DbTargetManagerObjectFactory;
import oracle.sysman.assistants.emca.sdk.OMSAttributes;
import oracle.sysman.assistants.util.PasswordConfiguration;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.em.ManagementOptionBean;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * Management Option details panel.
 * 
 */
@ViewDef(id = "mgmtOption")
public class ManagementOptionPage extends WizardPanel implements ItemListener {

    private JLabel lblMgmtOptionsTitle;
    private JLabel lblAdminUsername;
    private JLabel lblOmsHost;
    private JLabel lblOmsPort;
    private JLabel lblAdminPwd;
    private JLabel lblDBSnmpPasswd;


    private JCheckBox cbxConfEmExpress;
    private JCheckBox cbxRegisterGridControl;
    private JCheckBox cbxRunCVUChecks;


    private JTextField txtOmsPort;
    private JTextField txtOmsHost;
    private JTextField txtAdminUsername;
    private JPasswordField txtAdminPwd;
    private JPasswordField txtDBSnmpPasswd;



    /**
     * Created once per page and shared by doValidate, which checks OMS inputs, and onSetActive,
     * which looks up existing OMS details for a delete.
     */
    private DbTargetManager targetManager = DbTargetManagerObjectFactory.createDbTargetManager();

    @Override
    public void onCreate() {

        setLayout(new GridBagLayout());

        String lblMgmtOptionsTitleStr = getUtilString("MANAGEMENT_OPTIONS_DESC");
        lblMgmtOptionsTitle = new JLabel(lblMgmtOptionsTitleStr);
        LayoutUtils.addComponent(lblMgmtOptionsTitle, this, -1, -1, 0, 1, 2, 18, 0.0, 0.0);

        String confEmExpressStr = getUtilString("CONFIGURE_EM_EXPRESS");
        cbxConfEmExpress = new JCheckBox(confEmExpressStr, true);
        LayoutUtils.addComponent(cbxConfEmExpress, this, -1, -1, 0,
                                 1, 1, 18, 0.0, 0.0);

        String runCVUChecksStr = getUtilString("RUN_CVU_CHECKS");
        cbxRunCVUChecks = new JCheckBox(runCVUChecksStr);
        // CVU checks start ticked, but onSetActive shows the box only for OPS create, and
        // processInput records it only when isOPS is true.
        cbxRunCVUChecks.setSelected(true);
        LayoutUtils.addComponent(cbxRunCVUChecks, this, -1, -1, 0,
                                 1, 1, 18, 0.0, 0.0);

        String registerGridControlStr = getUtilString("REGISTER_GRID_CONTROL");
        cbxRegisterGridControl = new JCheckBox(registerGridControlStr);
        LayoutUtils.addComponent(cbxRegisterGridControl, this, -1, -1, 0, 1, 1, 18, 0.0, 0.0);


        String omsHostStr = getUtilString("OMS_HOST");
        lblOmsHost = new JLabel(omsHostStr);
        txtOmsHost = new JTextField();

        lblOmsHost.setLabelFor(txtOmsHost);
        LayoutUtils.addComponent(lblOmsHost, this, -1, -1, 1, 1, 0,
                                 18, 0.0, 0.0, new Insets(5, 25, 5, 5));
        LayoutUtils.addComponent(txtOmsHost, this, -1, -1, 1, 1, 2,
                                 18, 0.5, 0.0);
        LayoutUtils.addComponent(Box.createGlue(), this, -1, -1, 0,
                                 1, 1, 18, 1.0, 0.0);

        String omsPortStr = getUtilString("OMS_PORT");
        lblOmsPort = new JLabel(omsPortStr);
        txtOmsPort = new JTextField();

        lblOmsPort.setLabelFor(txtOmsPort);
        LayoutUtils.addComponent(lblOmsPort, this, -1, -1, 1, 1, 0,
                                 18, 0.0, 0.0, new Insets(5, 25, 5, 5));
        LayoutUtils.addComponent(txtOmsPort, this, -1, -1, 1, 1, 2,
                                 18, 0.5, 0.0);
        LayoutUtils.addComponent(Box.createGlue(), this, -1, -1, 0,
                                 1, 1, 18, 1.0, 0.0);

        String adminUsnStr = getUtilString("EM_ADMIN_USERNAME");
        lblAdminUsername = new JLabel(adminUsnStr);
        txtAdminUsername = new JTextField();

        lblAdminUsername.setLabelFor(txtAdminUsername);
        String adminPwdStr = getUtilString("EM_ADMIN_PASSWORD");
        lblAdminPwd = new JLabel(adminPwdStr);
        txtAdminPwd = new JPasswordField();

        lblAdminPwd.setLabelFor(txtAdminPwd);
        LayoutUtils.addComponent(lblAdminUsername, this, -1, -1, 1, 1, 0,
                                 18, 0.0, 0.0, new Insets(5, 25, 5, 5));
        LayoutUtils.addComponent(txtAdminUsername, this, -1, -1, 1, 1, 2,
                                 18, 0.5, 0.0);
        LayoutUtils.addComponent(Box.createGlue(), this, -1, -1, 0,
                                 1, 1, 18, 1.0, 0.0);

        LayoutUtils.addComponent(lblAdminPwd, this, -1, -1, 1, 1, 0,
                                 18, 0.0, 0.0, new Insets(5, 25, 5, 5));
        LayoutUtils.addComponent(txtAdminPwd, this, -1, -1, 1, 1, 2,
                                 18, 0.5, 0.0);
        LayoutUtils.addComponent(Box.createGlue(), this, -1, -1, 0,
                                 1, 1, 18, 1.0, 0.0);


            // Only traces the grid home; any exception is traced and ignored, so building the
            // panel goes on whether or not the HA lookup works.
            try {
                Trace.out("siha home" + HAUtils.getInstance().getGridHome());
            } catch (Exception e) {
                Trace.out("I am out of hasi catch");

            }


            try {
                Trace.out("siha home" + HAUtils.getInstance().getGridHome());
            } catch (Exception e) {
                Trace.out("I am out inside getlfowcontext hasi trace");

            }


        lblDBSnmpPasswd = new JLabel(getUtilMessage("DBSNMP_PASSWORD_USAGE"));
        txtDBSnmpPasswd = new JPasswordField();
        lblDBSnmpPasswd.setLabelFor(txtDBSnmpPasswd);
        LayoutUtils.addComponent(lblDBSnmpPasswd, this, -1, -1, 1, 1, 0,
                                 18, 0.0, 0.0, new Insets(5, 25, 5, 5));
        LayoutUtils.addComponent(txtDBSnmpPasswd, this, -1, -1, 1, 1, 2,
                                 18, 0.5, 0.0);
        LayoutUtils.addComponent(Box.createGlue(), this, -1, -1, 0,
                                 1, 1, 18, 1.0, 1.0);

        // The listener is added after every field exists, and the call that follows syncs the
        // fields with the unticked register box, so the OMS and DBSNMP inputs start disabled.
        cbxRegisterGridControl.addItemListener(this);
        enableDisableGridControlPane();
    }

    public void processInput(FlowContext flowContext) {
        CommonDO commonDO = flowContext.getBean(CommonDO.class);

        commonDO.getStepContext().getCommonAttributes()
            .setEMCentralMode(cbxRegisterGridControl.isSelected());
        commonDO.getStepContext().getCommonAttributes()
            .setDBExpressConfigSelected(cbxConfEmExpress.isSelected());

        // The stored CVU status is true only when the step is OPS and the box is ticked; for a
        // non-OPS step it is false even if the hidden box is still selected.
        commonDO.getStepContext().getCommonAttributes()
            .setCVUCheckStatus((commonDO.getStepContext().isOPS() && cbxRunCVUChecks.isSelected()));

        // OMS details are stored only when the register box is ticked; with it unticked no
        // ManagementOptionBean is set here and the fields' contents are ignored.
        if (cbxRegisterGridControl.isSelected()) {
            // Host, port and user name go in as typed, while the password char array becomes a
            // String and is trimmed, so surrounding spaces are dropped.
            ManagementOptionBean cloudRegBean = new ManagementOptionBean(txtOmsHost.getText(), txtOmsPort.getText(), txtAdminUsername.getText(), new String(txtAdminPwd.getPassword()).trim());

            commonDO.getStepContext().setManagementOptionBean(cloudRegBean);

            // The DBSNMP password is stored only during upgrade, the only case where onSetActive
            // leaves its field visible.
            if (commonDO.getStepContext().isUpgrade()) {
                // Set DBSNMP password
                commonDO.getStepContext().getCommonAttributes().setPassword(CommonAttributes.DBSNMP_USER_NAME, new String(txtDBSnmpPasswd.getPassword()).trim());
            }

        }

    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        // Only the register box is listened to, so the field state follows that box alone.
        if (e.getSource() == cbxRegisterGridControl) {

            enableDisableGridControlPane();
        }
    }

    /**
     * All five inputs, including the DBSNMP password, share one enabled state taken from the
     * register box.
     */
    public void enableDisableGridControlPane() {
        boolean isGridControlRegistered = cbxRegisterGridControl.isSelected();
        txtOmsHost.setEnabled(isGridControlRegistered);
        txtOmsPort.setEnabled(isGridControlRegistered);
        txtAdminUsername.setEnabled(isGridControlRegistered);
        txtAdminPwd.setEnabled(isGridControlRegistered);
        txtDBSnmpPasswd.setEnabled(isGridControlRegistered);

    }

    @Override
    public void initializePage() {

    }

    @Override
    public void addActiveHelp() {
        ActiveHelpManager.registerComponent(cbxConfEmExpress, "ManagementOptionPage.cbxConfEmExpress");
        ActiveHelpManager.registerComponent(cbxRegisterGridControl, "ManagementOptionPage.cbxRegisterGridControl");
        ActiveHelpManager.registerComponent(txtOmsHost, "ManagementOptionPage.txtOmsHost");
        ActiveHelpManager.registerComponent(txtOmsPort, "ManagementOptionPage.txtOmsPort");
        ActiveHelpManager.registerComponent(txtAdminUsername, "ManagementOptionPage.txtAdminUsername");
        ActiveHelpManager.registerComponent(txtAdminPwd, "ManagementOptionPage.txtAdminPwd");
        ActiveHelpManager.registerComponent(txtDBSnmpPasswd, "ManagementOptionPage.txtDBSnmpPasswd");
        // The CVU box is registered under the help key ending in cbxConfCVU, not its field name.
        ActiveHelpManager.registerComponent(cbxRunCVUChecks, "ManagementOptionPage.cbxConfCVU");
    }

    @Override
    public void registerInlineValidator() {
    }

    @Override
    public void doValidate(FlowContext flowContext) {
        // Nothing is validated while the register box is unticked.
        if (cbxRegisterGridControl.isSelected()) {
            CommonDO commonDO = flowContext.getBean(CommonDO.class);
            try {
                ManagementOptionBean omsBean = commonDO.getStepContext().getManagementOptionBean();
                // Host, user name and password come from the bean stored by processInput, but the
                // port is read straight from the text field; the local host name from the step's
                // network utility is passed as well.
                targetManager.validateOMSInputs(omsBean.getOmsHost(), txtOmsPort.getText(), omsBean.getOmsUserName(), omsBean.getOmsPassword(), commonDO.getStepContext().getNetworkUtil().getHostName());
            } catch (OMSValidationException e) {
                Trace.out("OMS Input validation failed");
                // The OMS failure message is added and validation continues, so an upgrade can
                // report both an OMS and a DBSNMP problem.
                getValidationStatusMessages().add(new ValidationStatusMessage(e.getMessage()));

            }

            StepContext stepContext = commonDO.getStepContext();
            if (stepContext.isUpgrade()) {
                try {
                    PasswordConfiguration passwordConfigure = new PasswordConfiguration(stepContext);
                    Trace.out("checking whether dbsnmp accound locked or not");
                    // A locked DBSNMP account skips the password check, because the given password
                    // will be set on it instead.
                    if (passwordConfigure.isLocked(CommonAttributes.DBSNMP_USER_NAME)) {
                        Trace.out("account is locked, we will set dbsnmp password given.");
                    } else {
                        Trace.out("account is not locked, checking the given password correctness");
                        // A false return and the two exceptions caught below report
                        // INVALID_DBSNMP_PASSWORD.
                        if(passwordConfigure.checkPassword(CommonAttributes.DBSNMP_USER_NAME, new String(txtDBSnmpPasswd.getPassword()).trim(), null)){
                            Trace.out("Validated successfully dbsnmp password");
                        } else {
                            getValidationStatusMessages().add(new ValidationStatusMessage(getUtilString("INVALID_DBSNMP_PASSWORD")));
                        }
                        // After the DBSNMP check the step reconnects as SYSDBA with the SYSDBA
                        // password from CommonAttributes, so later steps use that connection.
                        stepContext.getStepSQLInterface().connect(CommonAttributes.SYSDBA_USER_NAME, stepContext.getCommonAttributes().getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");

                }
                } catch (SQLFatalErrorException e) {
                    Trace.out("Failed to verify dbsnmp password" + e.getMessage());
                    getValidationStatusMessages().add(new ValidationStatusMessage(getUtilString("INVALID_DBSNMP_PASSWORD") + "\n" + e.getMessage()));

                } catch (InterruptedException e) {
                    Trace.out("Failed to verify dbsnmp password" + e.getMessage());
                    getValidationStatusMessages().add(new ValidationStatusMessage(getUtilString("INVALID_DBSNMP_PASSWORD") + "\n" + e.getMessage()));

                } catch (IOException e) {
                    // An IOException is only traced and adds no validation message, so it does not
                    // stop the page from passing.
                    Trace.out("Failed to connect again as sysdba " + e.getMessage());

                } 
            }
        }
    }

    @Override
    public void onSetActive() {
        CommonDO commonDo = getFlowContext().getBean(CommonDO.class);
        if (!commonDo.getStepContext().isUpgrade()) {
            // Create and delete get their own layout; other non-upgrade operations change none of
            // the boxes here but still hide the DBSNMP field below.
            if (commonDo.getStepContext().getContextOperation() == StepContext.OPERATION_CREATE) {
                cbxConfEmExpress.setVisible(true);
                cbxRegisterGridControl.setText(getUtilString("REGISTER_GRID_CONTROL"));
                cbxRunCVUChecks.setVisible(commonDo.getStepContext().isOPS());
                // Registered again because a delete visit unregisters this box's help.
                ActiveHelpManager.registerComponent(cbxRegisterGridControl, "ManagementOptionPage.cbxRegisterGridControl");

            } else if (commonDo.getStepContext().getContextOperation() == StepContext.OPERATION_DELETE) {
                cbxConfEmExpress.setVisible(false);
                cbxRunCVUChecks.setVisible(false);
                cbxRegisterGridControl.setText(getUtilString("DEREGISTER_GRID_CONTROL"));
                // For delete, the target manager looks up OMS details for the database's unique
                // name and Oracle base; only when the result and both its host and port are
                // non-null is the box preselected and prefilled, otherwise every OMS field is
                // cleared.
                OMSAttributes omsAttributes = targetManager.isShowOMSInputScreenForDeleteDbTarget(
                        commonDo.getStepContext().getCommonAttributes().getDBUniqueName(),
                        commonDo.getStepContext().getCommonAttributes().getOracleBase());
                ActiveHelpManager.getInstance().unregister(cbxRegisterGridControl);
                if (omsAttributes != null && omsAttributes.getOMSHost() != null
                        && omsAttributes.getOMSPort() != null) {
                    cbxRegisterGridControl.setSelected(true);
                    txtOmsHost.setText(omsAttributes.getOMSHost());
                    txtOmsPort.setText(omsAttributes.getOMSPort());
                } else {
                    cbxRegisterGridControl.setSelected(false);
                    txtOmsHost.setText("");
                    txtOmsPort.setText("");
                    txtAdminUsername.setText("");
                    txtAdminPwd.setText("");
                }

            }

            // Outside upgrade the DBSNMP password is never needed, so its label and field are
            // hidden.
            lblDBSnmpPasswd.setVisible(false);
            txtDBSnmpPasswd.setVisible(false);
        } else {
            // Upgrade case
            cbxConfEmExpress.setVisible(true);
            cbxRegisterGridControl.setText(getUtilString("REGISTER_GRID_CONTROL"));
            // In upgrade CVU checks are hidden, and the DBSNMP field keeps its visibility.
            cbxRunCVUChecks.setVisible(false);
        }

        // Runs after every branch because setSelected only fires itemStateChanged when the
        // selection really changes.
        enableDisableGridControlPane();
    }
}
