/*
 * Drives the installer page where the user picks the Windows account for the Grid home: an
 * existing user, a new user, or declining the secure option. The constructor builds the pane and
 * presets the decline checkbox. On INIT or LOAD, onEvent resets which controls are enabled,
 * applies rules for the install option and fills the fields from WindowsSecureOptionSettings. In
 * config-wizard mode it also fills them from the user of the existing Oracle home. validate
 * rejects a blank existing-user name, and processInput then copies the chosen option back into the
 * same settings bean.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.util.logging.Logger;

import oracle.cluster.winsecurity.Credentials;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.view.WindowsSecureOptionPane;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.WinHelper;

/**
 * Acts as both the page view and its validator, so the flow calls validate on this object before
 * processInput stores the input.
 */
@ViewDef(id = "WindowsSecureOptionUI")
public class WindowsSecureOptionUI implements View, CompositeValidator {

    /** Logger instance for WindowsSecureOptionUI.class to record the log messages */
    private Logger logger = Logger.getLogger(WindowsSecureOptionUI.class.getName());
    private StatusMessages<ValidationStatusMessage> messages;

    /** Windows secure option page swing UI Object */
    WindowsSecureOptionPane view;

    /**
     * WindowsSecureOptionUI Constructor
     **/
    public WindowsSecureOptionUI() {
        logger.info("Entering WindowsSecureOptionUI...");
        // The pane has to exist before controlDeclineOption runs, because that method sets the
        // pane's decline checkbox directly.
        view = new WindowsSecureOptionPane();
        controlDeclineOption();
        messages = new StatusMessages<ValidationStatusMessage>();
    }

    /**
     *
     * @return the view
     */
    @Override
    public Component getView() {
        return view;
    }

    /**
     * Localize the page description and the pane
     *
     * @param context
     */ 
    @Override
    public void localize(FlowContext context) {
        Application application = Application.getInstance();
        Resource resource = application.getResource(CRSDialogLabelResID.class.getName());
        // This default description stays in place when there is no CRSSetupBean or no install
        // option; otherwise one of the two texts below replaces it.
        view.setLblPageDesc(resource.getString("WindowsSecureOptionPane.lblPageDesc.text", "Specify a standard Windows User Account (not an " + "Administrator " + "account) to install and configure the Oracle Home. " + "This account is used for running the Windows Services for the Grid " + "Infrastructure Management Repository. Do not log in using this account " + "to perform administrative tasks.", new Object[] {}));
        CRSSetupBean crsSetupBean = context.getBean(CRSSetupBean.class);
        if (crsSetupBean != null && crsSetupBean.getInstallOption() != null) {
            // For a software-only install, the text describes the management repository and its
            // account as optional, which matches the decline checkbox enabled for CRS_SWONLY in
            // onEvent.
            if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.CRS_SWONLY) {
                view.setLblPageDesc(resource.getString("SWWindowsSecureOptionPane.lblPageDesc.text", "As part of setting up Grid Infrastructure software you can optionally " + "configure Grid Infrastructure Management Repository that will assist " + "in the management operations of Oracle Grid Infrastructure.\n\n" + "If you plan to use Grid Infrastructure Management " + "Repository, it is mandatory to specify a standard Windows " + "Domain User Account (not an " + "Administrator account) to install and configure the Oracle Home. " + "The account is used for running the Windows Services for the Grid " + "Infrastructure Management Repository. Do not log in using this account " + "to perform administrative tasks.", new Object[] {}));
            } else {
                view.setLblPageDesc(resource.getString("WindowsSecureOptionPane.lblPageDesc.text", "Specify a standard Windows Domain User Account (not an " + "Administrator " + "account) to install and configure the Oracle Home. " + "This account is used for running the Windows Services for the Grid " + "Infrastructure Management Repository. Do not log in using this account " + "to perform administrative tasks.", new Object[] {}));
            }
        }
        // The pane localizes its own labels only after the description has been chosen.
        view.localize();
    }

    /**
     * Validate the Windows secure option panel
     *
     * @param context
     * @throws oracle.install.commons.flow.validation.ValidationException
     */
    @Override
    public void validate(FlowContext context) throws ValidationException {
        // If the existing user option is selected and the user name is empty, then
        // validation fails.
        final String existingUserName = view.getExistingUserName().trim();
        view.getNewUserName().trim();
        view.getNewUserPassword().trim();
        view.getConfirmPassword().trim();

        // Validation fails only when decline is unchecked, the existing-user option is selected
        // and the trimmed name is blank. The new-user fields are not checked here.
        if (!view.isDeclineSecureOption() && view.isExistingUser() && (existingUserName == null || existingUserName.trim().length() == 0)) {
            throw new ValidationException(CommonErrorCode.USER_NAME_EMPTY, new Object[] { "User name is empty." });
        }
    }

    @Override
    public void onEvent(final FlowContext bean, final EventType eventType) {
        //Get Input from bean, update UI or update bean
        if (eventType == EventType.INIT || eventType == EventType.LOAD) {
            // These defaults are applied on every INIT or LOAD before any install-option rule, so
            // earlier enable or select states on the pane do not carry over.
            view.enableExistingUser(true);
            view.enableNewUser(false);
            view.enableDeclineOption(false);
            view.selectDeclineOption(false);
            view.enableExistingUserPassword(true);
            //Get the binding CRSSetupBean
            CRSSetupBean crsSetupBean = bean.getBean(CRSSetupBean.class);
            //Get the secure option bean
            WindowsSecureOptionSettings winSecureBean = bean.getBean(WindowsSecureOptionSettings.class);
            // With no install option set, the page keeps only the defaults above, and nothing is
            // prefilled from the settings bean or the Oracle home.
            if (crsSetupBean.getInstallOption() != null) {
                switch (crsSetupBean.getInstallOption()) {
                    case CRS_CONFIG:
                        view.enableExistingUserPassword(true);
                        view.enableDeclineOption(false);
                        break;
                    // The password field is enabled and then disabled, so for CRS_SWONLY it ends
                    // up disabled while the decline checkbox becomes selectable.
                    case CRS_SWONLY:
                        view.enableExistingUserPassword(true);
                        view.enableDeclineOption(true);
                        view.enableExistingUserPassword(false);
                        // The decline checkbox is reselected when the earlier processInput stored
                        // decline as true, so returning to the page keeps that choice.
                        if (winSecureBean.isDeclineOption()) {
                            view.selectDeclineOption(true);
                        }
                        break;
                }

                // A blank stored name, or one equal to the built-in LOCALSYSTEM account, is not
                // shown as an existing user name.
                if ((GenericValidation.isEmpty(winSecureBean.getUserName())) ||(winSecureBean.getUserName().equals(Credentials.BuiltinUser.LOCALSYSTEM.toString())==true)) {
                    //do nothing
                } else {
                    view.setExistingUserName(winSecureBean.getUserName());
                }

                if (!GenericValidation.isEmpty(winSecureBean.getPassword())) {
                    view.setExistingUserPassword(winSecureBean.getPassword());
                }

                //In config mode, set up the user options from the user of the existing Oracle Home.
                if (Boolean.getBoolean("oracle.installer.configWizard")==true){
                    String oraUser = null;

                    view.enableExistingUserPassword(true);
                    //Get the home
                    CRSInstallSettings crscrsInstallSettings = bean.getBean(CRSInstallSettings.class);
                    String homePath =crscrsInstallSettings.getOracleHome();
                    // The home's user is looked up only when the inventory holds a home at this
                    // path; otherwise oraUser stays null and the block below changes nothing.
                    if (InventoryInfo.getInstance().isHomeWithLocationExist(homePath)){
                       oraUser = WinHelper.getOracleHomeUser(homePath);
                    }
                    
                    if(oraUser != null){
                         // A home run by LOCALSYSTEM or LOCALSERVICE counts as declined, and both
                         // user options are disabled. Any other user is shown as the fixed
                         // existing user, with decline disabled.
                         if ((oraUser.equals(Credentials.BuiltinUser.LOCALSYSTEM.toString())==true) || (oraUser.equals(Credentials.BuiltinUser.LOCALSERVICE.toString())==true)){
                            view.selectDeclineOption(true);
                            view.enableExistingUser(false);
                            view.enableNewUser(false);                              
                         }else {
                             view.selectDeclineOption(false);
                             view.enableNewUser(false);
                             view.selectExistingUserOption(true); 
                             view.enableDeclineOption(false); 
                             view.setExistingUserName(oraUser); 
                         }
                    }  

                }                   
            }
        }
    }

    /**
     *
     * @param context
     * @throws
     * oracle.install.commons.flow.validation.UncheckedValidationException
     */
    @Override
    public void processInput(FlowContext context) throws UncheckedValidationException {
        WindowsSecureOptionSettings secureOptionSettings = context.getBean(WindowsSecureOptionSettings.class);
        // Despite its name, this holds the existing-user password field, not a confirmation field.
        String secureOptionSettingsConfirmPassword = view.getExistingUserPassword();
        String secureOptionSettingsNewPassword = view.getNewUserPassword();

        boolean isDeclineOption = view.isDeclineSecureOption();
        // The password-required flag is reset to "0" on every call, whichever option is chosen.
        secureOptionSettings.setPasswordRequired("0");//$NON-NLS-1$

        // When decline is checked, the stored user name and password are left as they were, and
        // only the decline flag below changes.
        if (!view.isDeclineSecureOption()) {
            // Update the secureOptionSettings from the selected user option.
            if (view.isExistingUser()) {
                secureOptionSettings.setUserName(view.getExistingUserName());
                secureOptionSettings.setExistingUser(true);
                //Only update the password if it is not null.
                if (secureOptionSettingsConfirmPassword != null) {
                    secureOptionSettings.setPassword(secureOptionSettingsConfirmPassword);
                }
            }

            // This runs after the existing-user branch, so if both options reported selected, the
            // new user's name and password would win.
            if (view.isNewUser()) {
                secureOptionSettings.setUserName(view.getNewUserName());
                secureOptionSettings.setExistingUser(false);
                //Only update the password if it is not null.
                if (secureOptionSettingsNewPassword != null) {
                    secureOptionSettings.setPassword(secureOptionSettingsNewPassword);
                }
            }
        }
        // The decline flag is written in every case, so onEvent can restore the checkbox on the
        // next LOAD.
        secureOptionSettings.setDeclineOption(isDeclineOption);
    }

    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return messages;
    }

    /**
     * Presets the decline checkbox. An installer value for oracle.install.IsBuiltInAccount takes
     * precedence: "true" in any case selects it, and any other value clears it. With no such
     * value, product name "db" clears it and "client" selects it. Any other or missing product
     * name leaves the checkbox as the pane created it.
     */
    public void controlDeclineOption() {
        String get_answer = InstallHelper.getValue("oracle.install.IsBuiltInAccount");

        if (get_answer == null) {
            final Application application = Application.getInstance();
            final String productName = application.getString("product.name", null);

            if (productName != null) {
                if (productName.equalsIgnoreCase("db")) {
                    view.chkBoxDeclineSecureOption.setSelected(false);
                } else if (productName.equalsIgnoreCase("client")) {
                    view.chkBoxDeclineSecureOption.setSelected(true);
                }
            }
        } else if (get_answer.equalsIgnoreCase("true")) {
            view.chkBoxDeclineSecureOption.setSelected(true);
        } else {
            view.chkBoxDeclineSecureOption.setSelected(false);
        }

    }
}
