/*
 * Loads the DialogTranslations resource bundle once and exposes its texts, either as constants
 * resolved when the class is initialized or by key through getString(). All constants but one come
 * from that bundle; DATABASE_CHARSET_NOT_SUPPORT is read from the MenuTranslations bundle. Because
 * every constant is looked up while the class initializes, a single missing key fails that
 * initialization, and no text from this class can then be used.
 */
package oracle.duma.gui.dialog;

import java.util.ResourceBundle;

import oracle.duma.gui.menu.MenuTranslations;

/**
 * The dialog texts of DialogTranslations, by key.
 */
public class DialogConstants
{
    /**
     * This field must stay above the constants, because static initializers run in textual order;
     * a constant declared before it would call getString() while s_bundle is still null.
     */
    private static final ResourceBundle s_bundle = ResourceBundle.getBundle(DialogTranslations.class.getName());

    /**
     * Each constant is resolved once, from the bundle of the default locale at the moment the
     * class is first used; a later change of locale does not update these values.
     */
    public static final String BUTTON_ABORT = getString("BUTTON_ABORT");
    public static final String BUTTON_APPLY = getString("BUTTON_APPLY");
    public static final String BUTTON_CANCEL = getString("BUTTON_CANCEL");
    public static final String BUTTON_CONTINUE = getString("BUTTON_CONTINUE");
    public static final String BUTTON_CONVERT = getString("BUTTON_CONVERT");
    public static final String BUTTON_OK = getString("BUTTON_OK");
    public static final String BUTTON_RESUME = getString("BUTTON_RESUME");
    public static final String BUTTON_REVERT = getString("BUTTON_REVERT");
    public static final String BUTTON_SAVE = getString("BUTTON_SAVE");
    public static final String BUTTON_SUSPEND = getString("BUTTON_SUSPEND");
    public static final String CONVERT_FINISH_DIALOG_TITLE = getString("CONVERT_FINISH_DIALOG_TITLE");
    public static final String CONVERT_MAX_PROCESSES_INFO = getString("CONVERT_MAX_PROCESSES_INFO");
    public static final String CON_CONNECT_DB = getString("CON_CONNECT_DB");
    public static final String CON_DELETE_CONFIRM_MSG = getString("CON_DELETE_CONFIRM_MSG");
    public static final String CON_DELETE_EXCEPTION_MSG = getString("CON_DELETE_EXCEPTION_MSG");
    public static final String CON_DELETE_TITLE = getString("CON_DELETE_TITLE");
    public static final String CON_DISCONNECT_DB = getString("CON_DISCONNECT_DB");
    public static final String CON_DISCONNECT_ERROR_MSG = getString("CON_DISCONNECT_ERROR_MSG");
    /**
     * This text lives in the menu bundle, so it uses a separate lookup and does not go through
     * s_bundle.
     */
    public static final String DATABASE_CHARSET_NOT_SUPPORT = ResourceBundle.getBundle(MenuTranslations.class.getName()).getString("DATABASE_CHARSET_NOT_SUPPORT");
    public static final String DBMS_IS_LOCKED_INFO = getString("DBMS_IS_LOCKED_INFO");
    public static final String DBMS_XDB_NOTINSTALLED = getString("DBMS_XDB_NOTINSTALLED");
    public static final String DB_VERSION_NOT_SUPPORT = getString("DB_VERSION_NOT_SUPPORT");
    public static final String FULL_DB_SCAN_FINISH_DIALOG_INFO = getString("FULL_DB_SCAN_FINISH_DIALOG_INFO");
    public static final String INSTALL_REPOSITORY_DIALOG_TITLE = getString("INSTALL_REPOSITORY_DIALOG_TITLE");
    public static final String INSTALL_REPOSITORY_SUCCESS_INFO = getString("INSTALL_REPOSITORY_SUCCESS_INFO");
    public static final String INSTALL_REPOSITORY_WAITING_INFO = getString("INSTALL_REPOSITORY_WAITING_INFO");
    public static final String LABEL_CON_NAME = getString("LABEL_CON_NAME");
    public static final String LABEL_HOST = getString("LABEL_HOST");
    public static final String LABEL_LOADING = getString("LABEL_LOADING");
    public static final String LABEL_PORT = getString("LABEL_PORT");
    public static final String LABEL_ROLE = getString("LABEL_ROLE");
    public static final String LABEL_STATUS = getString("LABEL_STATUS");
    public static final String LABEL_USER_NAME = getString("LABEL_USER_NAME");
    public static final String PACKAGE_NOT_INSTALLED = getString("PACKAGE_NOT_INSTALLED");
    public static final String PROGRESS_DEFAULT_INFO = getString("PROGRESS_DEFAULT_INFO");
    public static final String PROGRESS_PENDING_INFO = getString("PROGRESS_PENDING_INFO");
    public static final String REFRESH_REPOSITORY_DIALOG_TITLE = getString("REFRESH_REPOSITORY_DIALOG_TITLE");
    public static final String REFRESH_REPOSITORY_FAILED_INFO = getString("REFRESH_REPOSITORY_FAILED_INFO");
    public static final String REFRESH_REPOSITORY_SUCCESS_INFO = getString("REFRESH_REPOSITORY_SUCCESS_INFO");
    public static final String REFRESH_REPOSITORY_WAITING_INFO = getString("REFRESH_REPOSITORY_WAITING_INFO");
    public static final String REQU_NEW_DUMACLIENT = getString("REQU_NEW_DUMACLIENT");
    public static final String SCAN_FINISH_DIALOG_INFO = getString("SCAN_FINISH_DIALOG_INFO");
    public static final String SCAN_FINISH_DIALOG_TITLE = getString("SCAN_FINISH_DIALOG_TITLE");
    public static final String SEARCH_NOT_MATCHED = getString("SEARCH_NOT_MATCHED");
    public static final String SERVICE_NAME = getString("SERVICE_NAME");
    public static final String UNINSTALL_REPOSITORY_DIALOG_TITLE = getString("UNINSTALL_REPOSITORY_DIALOG_TITLE");
    public static final String UNINSTALL_REPOSITORY_FAILED_INFO = getString("UNINSTALL_REPOSITORY_FAILED_INFO");
    public static final String UNINSTALL_REPOSITORY_SUCCESS_INFO = getString("UNINSTALL_REPOSITORY_SUCCESS_INFO");
    public static final String UNINSTALL_REPOSITORY_WAITING_INFO = getString("UNINSTALL_REPOSITORY_WAITING_INFO");
    public static final String USER_THREAD_LOCKED_INFO = getString("USER_THREAD_LOCKED_INFO");

    /**
     * This serves keys that have no constant, such as those used by ConnectionDialog. An unknown
     * key throws MissingResourceException, and a null key throws NullPointerException, both from
     * ResourceBundle.
     */
    public static String getString(String key)
    {
        return s_bundle.getString(key);
    }
}
