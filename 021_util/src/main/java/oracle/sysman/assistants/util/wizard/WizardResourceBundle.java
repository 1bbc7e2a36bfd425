/*
 * Supplies the wizard pages' texts as key and text pairs through ListResourceBundle, which builds
 * its lookup table from what getContents returns. Pages load the bundle by this class's full name
 * with ResourceBundle.getBundle and read texts with getString. A bundle for another locale would
 * be a class named with a locale suffix, such as WizardResourceBundle_fr. Keys that such a class
 * lacks fall back to the values here.
 */
package oracle.sysman.assistants.util.wizard;

import java.util.ListResourceBundle;

/**
 * English (base) texts of the assistants' wizard pages and progress dialog; the keys are those of
 * WizardResourceID. Texts with arguments are MessageFormat patterns.
 */
public class WizardResourceBundle extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
     * table. The shared static array itself is returned, so later changes to the array do not
     * reach a bundle whose table is already built.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a key and its text. The key must be a String, and neither the key nor the text
     * may be null, because building the table throws NullPointerException on a null. If a key is
     * repeated, only its last row is kept. Calling getString with a key that is absent here and in
     * any parent throws MissingResourceException. A text with arguments, such as
     * CANCEL_OPERATION_PROGRESS, is filled by MessageFormat: with the argument Create it reads Do
     * you really want to stop the operation "Create" in progress?. A single quote in such a
     * pattern must be doubled for it to show.
     */
    static final Object[][] contents = {
          {"PROGRESS_SUFFIX", " in progress..."},
          {"PROGRESS", "Progress"},
          {"OK_BUTTON", "OK"},
          {"CANCEL_BUTTON", "Cancel"},
          {"STOP_BUTTON", "Stop"},
          {"DONE_BUTTON", "Done"},
          {"ALERT_LOG_BUTTON", "Alert Log"},
          {"ACTIVITY_LOG_BUTTON", "Activity Log"},
          {"LOGS_LOCATION", "Log files for the current operation are located at:"},
          {"CANCEL_OPERATION_PROGRESS", "Do you really want to stop the operation \"{0}\" in progress?"},
          {"HEADER_IMAGE", ""},
          {"HEADER_STEPS", "Steps"},
          {"HEADER_TIME", "Time"},
          {"HEADER_STATUS", "Status"},
          {"STATUS_INGROGRESS", "In Progress"},
          {"STATUS_SUCCEEDED", "Finished"},
          {"STATUS_SKIPPED", "Skipped"},
          {"ALERT_WINDOW_TITLE", "Alert Log"},
          {"ACTIVITY_WINDOW_TITLE", "Activity Log"},
          {"LOG_WINDOW_CLOSE", "Close"},
          {"SID_NOT_VALID", "The SID is not valid"},
          {"SELECT", "Select"},
          {"NAME", "Name"},
          {"PORT", "Port"},
          {"ORACLE_HOME", "Software Home"},
          {"NEED_MIGRATION", "Migrate"},
          {"STATUS", "Status"},
          {"IS_EXISTING", "Existing"},
          {"IS_REGISTERED", "Registered"},
          {"PROTOCOL", "Protocol"},
          {"DBUA_LSNR_DESC", "Select the listeners this database must be registered with. A selected listener of the "
              + "source home is migrated to the target home and restarted there. You can also create a new listener "
              + "by giving a name and port in the last row below."},
          {"DBUA_LSNR_NO_GRID_DESC", "Listeners found in the target home. "
              + "Listeners found in the source home are registered by the source database. "
              + "DBUA migrates the selected listeners to the target home. "
              + "Selected listeners are stopped and restarted during the upgrade. "
              + "To create a new listener in the target home, give the listener name and port."},
          {"DBCA_LSNR_DESC", "Listeners from the Grid Infrastructure home and the database home are listed below. "
              + "To create a new listener in the database home, give the listener name and port."},
          {"DBCA_LSNR_NO_GRID_DESC", "Listeners from the current home are listed below. "
              + "To create a new listener in the current home, give the listener name and port."},
          {"LISTENER_SELECTION", "Listener Selection"},
          {"SELECT_FROM_LISTENER_TABLE", "Select Listeners"},
          {"DIRECTORY_SERVICE", "Directory Service"},
          {"YES", "yes"},
          {"NO", "no"},
          {"DOWN", "Down"},
          {"UP", "Up"},
          {"PORT_NOT_VALID", "Port is not valid"},
          {"LISTENER_NAME_EXISTS", "Listener name already exists"},
          {"PORT_EMPTY", "Port is empty"},
          {"LSNRNAME_EMPTY", "Listener name is empty"},
          {"DUPLICATE_LISTENER", "Duplicate listener"},
          {"DS_TAB_TITLE", "Directory Service"},
          {"DS_REG_QUESTION", "Do you want to register this database with the directory service?"},
          {"DS_UN_REG_QUESTION", "The database is registered with the directory service. Do you want to unregister it?"},
          {"DS_REG_CREDENTIALS_QUESTION", "Give a user distinguished name (DN) and password to register the database with the directory service."},
          {"DS_UN_REG_CREDENTIALS_QUESTION", "Give a user distinguished name (DN) and password to unregister the database from the directory service."},
          {"DS_NO_REG_RADIO", "No (do not register the database)"},
          {"DS_YES_REG_RADIO", "Yes (register the database)"},
          {"DS_KEEP_REG_RADIO", "No (keep the database registered)"},
          {"DS_UN_REG_RADIO", "Yes (unregister the database)"},
          {"DS_USER_NAME", "User Distinguished Name "},
          {"DS_PASSWORD_NAME", "Password:"},
          {"DS_REG_DB_DESC", "Client computers can then connect to this database without a local naming file (tnsnames.ora) and can use Enterprise User Security."},
          {"DS_UN_REG_DB_DESC", "Clients will then need a local naming file (tnsnames.ora) to connect to this database."},
          {"CONFIRM_PASSWORD", "Confirm Password:"},
          {"WALLET_PASSWORD", "Wallet Password:"},
          {"WALLET_DESC", "As part of the registration, a wallet is created with the credentials for password authentication between this database and the directory service. Give the password of the new database wallet."},
          {"CUSTOM_DB_NAME", "Database CN"},
          {"UN_REG_WALLET_DESC", "Give the password of the database wallet to unregister the database."},
    };
}
