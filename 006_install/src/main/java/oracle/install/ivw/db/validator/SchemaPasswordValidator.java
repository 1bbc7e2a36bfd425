/*
 * Checks the database account passwords entered during an install flow and collects every problem
 * as a status message instead of throwing on the first one. validate clears the shared message
 * list, reads the settings bean from the flow context, and takes one of two paths: a single shared
 * password checked under the ADMIN description, or one password per account (SYS, SYSTEM and
 * DBSNMP, plus PDBADMIN for container databases) matched by position to the bean's password array.
 * Each password goes through validatePassword, which checks length, forbidden characters and
 * complexity, then refuses known default passwords for that account. Callers read the outcome
 * through getValidationStatusMessages after validate has run.
 */
package oracle.install.ivw.db.validator;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.util.GenericValidation;

public class SchemaPasswordValidator implements CompositeValidator {

    /**
     * Assigned at the start of each validate call and read by the private helpers, so those
     * helpers only work once validate has set it.
     */
    private DBInstallSettings dbBean = null;

    private static final String SYS_USER = "SYS";
    private static final String SYSTEM_USER = "SYSTEM";
    private static final String DBSNMP_USER = "DBSNMP";
    private static final String PDBADMIN_USER = "PDBADMIN";
    private static final String GENERIC_USER = "ADMIN";

    /**
     * Upper length bound handed to the shared length check for every account description.
     */
    private static final int MAX_PASSWORD_LENGTH = 30;

    /**
     * This same instance is returned by getValidationStatusMessages; validate clears it first, so
     * messages from an earlier run never pile up.
     */
    private StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
    public SchemaPasswordValidator() {

    }

    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return messages;
    }

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        messages.clear();
        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
        dbBean = flowContext.getBean(DBInstallSettings.class);

        // The same-password case checks one password under the ADMIN description; otherwise each
        // account is checked on its own.
        if (dbBean.isUseSamePasswordCase()) {
            msgs = validateSamePassword();
            if (msgs != null)
              messages.addAll(msgs);
        } else {
            msgs = validateDifferentPasswords(dbBean.isContainerDBEnabled());
            if (msgs != null)
              messages.addAll(msgs);
        }

    }

    private StatusMessages<ValidationStatusMessage> validateSamePassword() throws ValidationException {
        String allSchemaPassword = dbBean.getGenericPassword();
        String allSchemaUser = GENERIC_USER;

        StatusMessages<ValidationStatusMessage> allMsgs = new StatusMessages<ValidationStatusMessage>();
        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
        if (allSchemaPassword == null) {
            // we need validation to be performed even if password is empty.
            allSchemaPassword = "";
        }
        msgs = validatePassword(allSchemaPassword, allSchemaUser);

        if (msgs != null) {
            allMsgs.addAll(msgs);
        }

        return allMsgs;
    }

    /**
     * Returns a new list built from independent checks, so one password can produce several
     * messages; for example, an over-long password that also holds a forbidden character yields at
     * least two.
     */
    public static StatusMessages<ValidationStatusMessage> validatePassword(String password, String userDesc) {

        ValidationStatusMessage msg = null;
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

        // Validate the length of passwords
        msg = GenericValidation.validatePasswordLen(password, userDesc, MAX_PASSWORD_LENGTH);
        if (msg != null) {
            messages.add(msg);
        }

        // Validate the bad char in passwords
        msg = null;
        // The character set is passed as a literal together with the user description, which the
        // shared check can use in its message.
        msg = GenericValidation.validateForBadChars(password, "!.@%^&*()+=\\|`~[{]};:'\",<>/?", userDesc);
        if (msg != null) {
            messages.add(msg);
        }

        // Validate the complexity of the passwords
        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
        msgs = GenericValidation.validateComplexPassword(password, userDesc);
        if (msgs != null & msgs.size() > 0) {
            messages.addAll(msgs);
        }

        // Validate the illegal passwords
        msgs = validateForIllegalPasswds(password, userDesc);
        if (msgs != null) {
            messages.addAll(msgs);
        }
        return messages;
    }

    private StatusMessages<ValidationStatusMessage>  validateDifferentPasswords(boolean isContainerDBEnabled) throws ValidationException {
        String[] schemaUsers = null;

        String[] schemaPasswds = null;

        StatusMessages<ValidationStatusMessage> allMsgs = new StatusMessages<ValidationStatusMessage>();
        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();

        //Validate schema passwords
        if (isContainerDBEnabled) {
          schemaUsers = new String[] { SYS_USER, SYSTEM_USER, DBSNMP_USER, PDBADMIN_USER };
        }
        else {
          schemaUsers = new String[] { SYS_USER, SYSTEM_USER, DBSNMP_USER };
        }

        // Passwords are read by index, so this array must follow the order of schemaUsers and be
        // at least as long; for a container database, index 3 is the PDBADMIN password.
        schemaPasswds = dbBean.getListOfSuperAdminPasswords();

        for (int i = 0; i < schemaUsers.length; i++) {
            String schemaUserDesc = new String(schemaUsers[i]);
            String password;
            if (schemaPasswds[i] == null)
            {
                // we need validation to be performed even if password is empty.
                password = "";
            }
            else
            {
                password = new String(schemaPasswds[i]);
            }
            msgs = validatePassword(password, schemaUserDesc);

            if (msgs != null) {
                allMsgs.addAll(msgs);
            }
        }
        return allMsgs;
    }

    private static StatusMessages<ValidationStatusMessage> validateForIllegalPasswds(String password, String schemaUserDesc) {
        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
        // The password comparison ignores case, but the user description must match exactly; for
        // example, SYS with "change_on_install" is refused.
        if (schemaUserDesc.equals("SYS") && password.equalsIgnoreCase("CHANGE_ON_INSTALL")) {
            msgs.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR, schemaUserDesc, password));
        }
        if (schemaUserDesc.equals("SYSTEM") && password.equalsIgnoreCase("MANAGER")) {
            msgs.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR, schemaUserDesc, password));
        }
        if (schemaUserDesc.equals("DBSNMP") && password.equalsIgnoreCase("DBSNMP")) {
            msgs.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR, schemaUserDesc, password));
        }

        // A shared password under ADMIN is refused if it equals any of the three per-account
        // defaults, and it is reported with its own error code, which carries no arguments.
        if (schemaUserDesc.equals("ADMIN") && (password.equalsIgnoreCase("CHANGE_ON_INSTALL") || password.equalsIgnoreCase("MANAGER") || password.equalsIgnoreCase("DBSNMP")))
        {
            msgs.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR));
        }
        return msgs;
    }
}
