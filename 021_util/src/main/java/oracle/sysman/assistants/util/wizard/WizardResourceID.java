/*
 * Holds string keys and nothing else: each member is a public static final String initialized from
 * a literal, so it is a compile-time constant that javac copies into every class that reads it. A
 * changed value therefore reaches other classes only after they are recompiled. There are no
 * methods and no state, and the order of declarations affects no value.
 */
package oracle.sysman.assistants.util.wizard;

/**
 * Only the implicit public no-argument constructor exists, so instances can be created, but every
 * member is static and is read through the class name.
 */
public class WizardResourceID
{
     /**
      * Every value in this class is a separate literal, and no two values are equal; a new key
      * must keep that, or a reader comparing keys as text could not tell the two apart.
      */
     public static final String PROGRESS_SUFFIX = "PROGRESS_SUFFIX";
     public static final String PROGRESS = "PROGRESS";
     public static final String OK_BUTTON = "OK_BUTTON";
     public static final String CANCEL_BUTTON = "CANCEL_BUTTON";
     public static final String STOP_BUTTON = "STOP_BUTTON";
     public static final String DONE_BUTTON = "DONE_BUTTON";
     public static final String ALERT_LOG_BUTTON = "ALERT_LOG_BUTTON";
     public static final String ACTIVITY_LOG_BUTTON = "ACTIVITY_LOG_BUTTON";
     public static final String LOGS_LOCATION = "LOGS_LOCATION";
     public static final String CANCEL_OPERATION_PROGRESS = "CANCEL_OPERATION_PROGRESS";
     public static final String HEADER_IMAGE = "HEADER_IMAGE";
     public static final String HEADER_STEPS = "HEADER_STEPS";
     public static final String HEADER_TIME = "HEADER_TIME";
     public static final String HEADER_STATUS = "HEADER_STATUS";
     public static final String STATUS_INPROGRESS = "STATUS_INGROGRESS";
     public static final String STATUS_SUCCEEDED = "STATUS_SUCCEEDED";
     public static final String STATUS_SKIPPED = "STATUS_SKIPPED";
     public static final String ALERT_WINDOW_TITLE = "ALERT_WINDOW_TITLE";
     public static final String ACTIVITY_WINDOW_TITLE = "ACTIVITY_WINDOW_TITLE";
     public static final String LOG_WINDOW_CLOSE = "LOG_WINDOW_CLOSE";

     /**
      * SID_NOT_VALID stands alone between the two blocks of keys; the blank lines around it group
      * nothing in the code.
      */
     public static final String SID_NOT_VALID = "SID_NOT_VALID";

    /**
     * The block from here to the end uses a different indentation from the block above it; both
     * blocks are the same kind of constant.
     */
    public static final String SELECT = "SELECT";
    public static final String NAME = "NAME";
    public static final String PORT = "PORT";
    public static final String ORACLE_HOME = "ORACLE_HOME";
    public static final String NEED_MIGRATION = "NEED_MIGRATION";
    public static final String SELECT_FROM_LISTENER_TABLE = "SELECT_FROM_LISTENER_TABLE";
    public static final String STATUS = "STATUS";
    public static final String IS_EXISTING = "IS_EXISTING";
    public static final String IS_REGISTERED = "IS_REGISTERED";
    public static final String PROTOCOL = "PROTOCOL";
    public static final String DBUA_LSNR_DESC = "DBUA_LSNR_DESC";
    public static final String DBUA_LSNR_NO_GRID_DESC = "DBUA_LSNR_NO_GRID_DESC";
    /**
     * TCP and TCPS hold only their own names as text; they are keys, not protocol settings.
     */
    public static final String TCP = "TCP";
    public static final String TCPS = "TCPS";
    public static final String DBCA_LSNR_DESC = "DBCA_LSNR_DESC";
    public static final String DBCA_LSNR_NO_GRID_DESC = "DBCA_LSNR_NO_GRID_DESC";
    /**
     * UP, DOWN, YES and NO are plain word keys, and their values are exactly the same words.
     */
    public static final String UP = "UP";
    public static final String DOWN = "DOWN";
    public static final String YES = "YES";
    public static final String NO = "NO";
    public static final String LISTENER_SELECTION = "LISTENER_SELECTION";
    public static final String DIRECTORY_SERVICE = "DIRECTORY_SERVICE";
    public static final String PORT_NOT_VALID = "PORT_NOT_VALID";
    public static final String PORT_EMPTY = "PORT_EMPTY";
    public static final String LSNRNAME_EMPTY = "LSNRNAME_EMPTY";
    public static final String LISTENER_NAME_EXISTS = "LISTENER_NAME_EXISTS";
    /**
     * LISTENER_NAME_EXISTS and DUPLICATE_LISTENER are two distinct keys with different values, so
     * one cannot be used in place of the other.
     */
    public static final String DUPLICATE_LISTENER = "DUPLICATE_LISTENER";
    public static final String DS_TAB_TITLE = "DS_TAB_TITLE";
    public static final String DS_REG_QUESTION = "DS_REG_QUESTION";
    public static final String DS_UN_REG_QUESTION = "DS_UN_REG_QUESTION";
    public static final String DS_REG_CREDENTIALS_QUESTION = "DS_REG_CREDENTIALS_QUESTION";
    public static final String DS_UN_REG_CREDENTIALS_QUESTION = "DS_UN_REG_CREDENTIALS_QUESTION";
    public static final String DS_NO_REG_RADIO = "DS_NO_REG_RADIO";
    public static final String DS_YES_REG_RADIO = "DS_YES_REG_RADIO";
    public static final String DS_KEEP_REG_RADIO = "DS_KEEP_REG_RADIO";
    public static final String DS_UN_REG_RADIO = "DS_UN_REG_RADIO";
    public static final String DS_USER_NAME = "DS_USER_NAME";
    /**
     * DS_PASSWORD_NAME, CONFIRM_PASSWORD and WALLET_PASSWORD hold only key text, never a password
     * itself.
     */
    public static final String DS_PASSWORD_NAME = "DS_PASSWORD_NAME";
    public static final String DS_REG_DB_DESC = "DS_REG_DB_DESC";
    public static final String DS_UN_REG_DB_DESC = "DS_UN_REG_DB_DESC";
    public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
    public static final String WALLET_PASSWORD = "WALLET_PASSWORD";
    public static final String WALLET_DESC = "WALLET_DESC";
    public static final String CUSTOM_DB_NAME = "CUSTOM_DB_NAME";
    public static final String UN_REG_WALLET_DESC = "UN_REG_WALLET_DESC";


}
