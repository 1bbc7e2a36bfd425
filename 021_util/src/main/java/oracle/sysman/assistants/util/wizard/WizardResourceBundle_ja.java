/*
 * Supplies Japanese text for the wizard's progress window, listener table and directory service
 * screens as a fixed table of key and string pairs. The class extends ListResourceBundle, so its
 * one duty is to hand that table back from getContents. The library builds its lookup map from
 * that table on first use and answers getString and getObject calls from the map. Callers reach
 * the table through ResourceBundle.getBundle, which picks this class for a Japanese locale from
 * the _ja suffix on the class name. Lookup uses the exact, case-sensitive key, so the keys here
 * must match the ones callers ask for and the keys of the other language tables.
 */
package oracle.sysman.assistants.util.wizard;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class only by its name, which is the shared base name plus
 * _ja. Renaming it, or moving it out of this package, stops it from being chosen, and the lookup
 * then falls back to a bundle for a more general locale, if one exists. A key missing from this
 * table is looked up in the parent bundle, and getString throws MissingResourceException when no
 * bundle in the chain has it. getBundle needs a public no-argument constructor to create the
 * class, and the implicit default constructor provides it.
 */
public class WizardResourceBundle_ja   extends ListResourceBundle
{
    /**
     * Returns the same static array on each call and makes no copy. ListResourceBundle calls this
     * once, the first time any key is asked for, and loads every pair into a hash map. Each inner
     * array must hold a String key at index 0 and its value at index 1. A null key or value makes
     * that load throw NullPointerException. If a key appeared twice, the later pair would replace
     * the earlier one in the map. Changes made to the array after that first lookup are not seen
     * by that bundle instance.
     */
    public Object [][] getContents()
    {
      // The bundle hands values back exactly as stored and does no formatting itself. The
      // CANCEL_OPERATION_PROGRESS text holds a {0} placeholder, so the code that shows it must
      // fill that slot. If the text goes through MessageFormat with the argument "Create", {0}
      // becomes Create, and the escaped double quotes around it stay as literal characters.
      return contents;
    }

    static Object[][] contents =                      
    {
        {"PROGRESS_SUFFIX", "\u51e6\u7406\u4e2d..."},            // Message Shown on the progress bar window as suffix
        {"PROGRESS", "\u9032\u884c\u72b6\u6cc1"},                                     // Progressbar label displayed on Progress Window
        {"OK_BUTTON", "OK"},                                    // The text on the OK button
        {"CANCEL_BUTTON", "\u53d6\u6d88"},                                 // The text on the Cancel Button
        {"STOP_BUTTON", "\u505c\u6b62"},
        {"DONE_BUTTON", "\u5b8c\u4e86"},                                 // When done the text of the cancel button changes
        {"ALERT_LOG_BUTTON", "\u30a2\u30e9\u30fc\u30c8\u30fb\u30ed\u30b0"},
        {"ACTIVITY_LOG_BUTTON", "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u30fb\u30ed\u30b0"},
        {"LOGS_LOCATION", "\u73fe\u5728\u904b\u7528\u3055\u308c\u3066\u3044\u308b\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u306f\u6b21\u306e\u5834\u6240\u306b\u3042\u308a\u307e\u3059: "},  // Location of the log files for the current operation
        {"CANCEL_OPERATION_PROGRESS", "\u64cd\u4f5c\"{0}\"\u3092\u505c\u6b62\u3057\u307e\u3059\u304b\u3002"},                                    // The message in the Pop-up shown while cancelling the operation.
        {"HEADER_IMAGE", ""},                                   // The image shown on the Progress Window should be added as name of the image file
        {"HEADER_STEPS", "\u30b9\u30c6\u30c3\u30d7"},                                    // The header on the steps panel
        {"HEADER_TIME", "\u6642\u523b"},                                    // Time Header in the steps table
        {"HEADER_STATUS", "\u30b9\u30c6\u30fc\u30bf\u30b9"},                                  // Status Header in the Steps table 
        {"STATUS_INGROGRESS", "\u51e6\u7406\u4e2d"},                             // InProgress Text in the Status Column
        {"STATUS_SUCCEEDED", "\u7d42\u4e86"},                              // Completed text in the Status column
        {"STATUS_SKIPPED", "\u30b9\u30ad\u30c3\u30d7"},                               // Skipped Text in the Status column
        {"ALERT_WINDOW_TITLE", "\u30a2\u30e9\u30fc\u30c8\u30fb\u30ed\u30b0"},                    // Title for Alert Log Window
        {"ACTIVITY_WINDOW_TITLE", "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u30fb\u30ed\u30b0"},              // Title for Activity Log Window
        {"LOG_WINDOW_CLOSE", "\u9589\u3058\u308b"},                                 // Close Text for Button close 

                                           // DBCA strings
	{"SID_NOT_VALID", "SID\u306f\u7121\u52b9\u3067\u3059"},
	{"SELECT", "\u9078\u629e"},
	{"NAME", "\u540d\u524d"},
	{"PORT", "\u30dd\u30fc\u30c8"},
	{"ORACLE_HOME", "Oracle\u30db\u30fc\u30e0"},
	{"NEED_MIGRATION", "\u79fb\u884c"},
	{"STATUS", "\u30b9\u30c6\u30fc\u30bf\u30b9"},
	{"IS_EXISTING", "\u65e2\u5b58"},
	{"IS_REGISTERED", "\u767b\u9332\u6e08"},
	{"PROTOCOL", "\u30d7\u30ed\u30c8\u30b3\u30eb"},
	{"DBUA_LSNR_DESC", "\u3053\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u767b\u9332\u3059\u308b\u5fc5\u8981\u306e"+
                                 "\u3042\u308b\u30ea\u30b9\u30ca\u30fc\u3092\u9078\u629e\u3057\u307e\u3059\u3002\u9078\u629e\u3057\u305f"+
                                 "\u30ea\u30b9\u30ca\u30fc\u306e\u3044\u305a\u308c\u304b\u304c\u30bd\u30fc\u30b9Oracle\u30db\u30fc\u30e0"+
                                 "\u306e\u30ea\u30b9\u30ca\u30fc\u3067\u3042\u308b\u5834\u5408\u3001\u3053\u308c\u3089\u306e\u30ea\u30b9\u30ca"+
                                 "\u30fc\u306f\u30bf\u30fc\u30b2\u30c3\u30c8Oracle\u30db\u30fc\u30e0\u306b\u79fb\u884c\u3055\u308c\u3001\u518d"+
                                 "\u8d77\u52d5\u3055\u308c\u307e\u3059\u3002\u6700\u5f8c\u306e\u884c\u3067\u540d\u524d\u3068\u30dd\u30fc\u30c8"+
                                 "\u3092\u6307\u5b9a\u3057\u3066\u3001\u65b0\u898f\u30ea\u30b9\u30ca\u30fc\u306e\u4f5c\u6210\u3092\u9078\u629e"+
                                 "\u3059\u308b\u3053\u3068\u3082\u3067\u304d\u307e\u3059\u3002"},
	{"DBUA_LSNR_NO_GRID_DESC", "\u30ea\u30b9\u30ca\u30fc\u304c\u30bf\u30fc\u30b2\u30c3\u30c8Oracle\u30db\u30fc"+
                                    "\u30e0\u3067\u898b\u3064\u304b\u308a\u307e\u3057\u305f\u3002\u30bd\u30fc\u30b9Oracle"+
                                    "\u30db\u30fc\u30e0\u3067\u898b\u3064\u304b\u3063\u305f\u30ea\u30b9\u30ca\u30fc\u306f"+
                                    "\u30bd\u30fc\u30b9\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u3088\u3063\u3066"+
                                    "\u767b\u9332\u3055\u308c\u307e\u3059\u3002DBUA\u3067\u306f\u3001\u9078\u629e\u3057\u305f"+
                                    "\u30ea\u30b9\u30ca\u30fc\u3092\u30bf\u30fc\u30b2\u30c3\u30c8Oracle\u30db\u30fc\u30e0"+
                                    "\u306b\u79fb\u884c\u3057\u307e\u3059\u3002\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9"+
                                    "\u51e6\u7406\u4e2d\u306b\u3001\u9078\u629e\u3057\u305f\u30ea\u30b9\u30ca\u30fc\u304c"+
                                    "\u505c\u6b62\u3055\u308c\u3001\u518d\u8d77\u52d5\u3055\u308c\u307e\u3059\u3002\u30bf"+
                                    "\u30fc\u30b2\u30c3\u30c8Oracle\u30db\u30fc\u30e0\u306b\u65b0\u898f\u30ea\u30b9\u30ca"+
                                    "\u30fc\u3092\u4f5c\u6210\u3059\u308b\u306b\u306f\u3001\u30ea\u30b9\u30ca\u30fc\u306e"+
                                    "\u540d\u524d\u3068\u30dd\u30fc\u30c8\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"},
	{"DBCA_LSNR_DESC", "\u30b0\u30ea\u30c3\u30c9\u30fb\u30a4\u30f3\u30d5\u30e9\u30b9\u30c8\u30e9\u30af\u30c1\u30e3\u30fb\u30db\u30fc\u30e0"+
                            "\u3068\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9Oracle\u30db\u30fc\u30e0\u306e\u30ea\u30b9\u30ca\u30fc\u3092\u6b21\u306b"+
                            "\u793a\u3057\u307e\u3059\u3002\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9Oracle\u30db\u30fc\u30e0\u306b\u65b0\u898f"+
                            "\u30ea\u30b9\u30ca\u30fc\u3092\u4f5c\u6210\u3059\u308b\u306b\u306f\u3001\u30ea\u30b9\u30ca\u30fc\u306e\u540d"+
                            "\u524d\u3068\u30dd\u30fc\u30c8\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"},
	{"DBCA_LSNR_NO_GRID_DESC", "\u73fe\u5728\u306eOracle\u30db\u30fc\u30e0\u306e\u30ea\u30b9\u30ca\u30fc"+
                                    "\u3092\u6b21\u306b\u793a\u3057\u307e\u3059\u3002\u73fe\u5728\u306e"+
                                    "Oracle\u30db\u30fc\u30e0\u306b\u65b0\u898f\u30ea\u30b9\u30ca\u30fc"+
                                    "\u3092\u4f5c\u6210\u3059\u308b\u306b\u306f\u3001\u30ea\u30b9\u30ca\u30fc"+
                                    "\u306e\u540d\u524d\u3068\u30dd\u30fc\u30c8\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002\""},
	{"LISTENER_SELECTION", "\u30ea\u30b9\u30ca\u30fc\u306e\u9078\u629e"},          // Listener Page title
	{"SELECT_FROM_LISTENER_TABLE", "\u30ea\u30b9\u30ca\u30fc\u306e\u9078\u629e"},  // Select from Listener Table
	{"DIRECTORY_SERVICE", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fb\u30b5\u30fc\u30d3\u30b9"},
	{"YES", "\u306f\u3044"},
	{"NO", "\u3044\u3044\u3048"},
	{"DOWN", "\u505c\u6b62\u4e2d"},                                  // Status for Down Listeners
	{"UP", "\u7a3c\u50cd\u4e2d"},                                      // Status for Up Listeners
	{"PORT_NOT_VALID", "\u30dd\u30fc\u30c8\u304c\u7121\u52b9\u3067\u3059"},      // The port number is invalid 
	{"LISTENER_NAME_EXISTS", "\u30ea\u30b9\u30ca\u30fc\u306e\u540d\u524d\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059"},// The Listener name entered by user already exists
	{"PORT_EMPTY", "\u30dd\u30fc\u30c8\u304c\u7a7a\u3067\u3059"},                   // when port field is empty
	{"LSNRNAME_EMPTY", "\u30ea\u30b9\u30ca\u30fc\u306e\u540d\u524d\u304c\u7a7a\u3067\u3059"},       // when Listener Name field is empty
	{"DUPLICATE_LISTENER", "\u91cd\u8907\u3059\u308b\u30ea\u30b9\u30ca\u30fc"},


   /* directory services constants */
        {"DS_TAB_TITLE", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fb\u30b5\u30fc\u30d3\u30b9"},                 // The title of the tab for this panel
        {"DS_REG_QUESTION", "\u3053\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fb\u30b5\u30fc\u30d3\u30b9\u306b\u767b\u9332\u3057\u307e\u3059\u304b\u3002"},
        {"DS_UN_REG_QUESTION", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fb\u30b5\u30fc\u30d3\u30b9\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u767b\u9332\u3092\u89e3\u9664\u3057\u307e\u3059\u304b\u3002"},
        {"DS_REG_CREDENTIALS_QUESTION", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fb\u30b5\u30fc\u30d3\u30b9\u306b\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u767b\u9332\u3059\u308b\u305f\u3081\u306e\u30e6\u30fc\u30b6\u30fcDN(\u8b58\u5225\u540d)\u304a\u3088\u3073\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {"DS_UN_REG_CREDENTIALS_QUESTION", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fb\u30b5\u30fc\u30d3\u30b9\u3078\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u767b\u9332\u3092\u89e3\u9664\u3059\u308b\u305f\u3081\u306e\u30e6\u30fc\u30b6\u30fcDN(\u8b58\u5225\u540d)\u304a\u3088\u3073\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {"DS_NO_REG_RADIO", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u767b\u9332\u3057\u306a\u3044"},
        {"DS_YES_REG_RADIO", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u767b\u9332\u3059\u308b"},
        {"DS_KEEP_REG_RADIO", "\u3044\u3044\u3048\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u767b\u9332\u3092\u4fdd\u6301\u3057\u307e\u3059\u3002"},
        {"DS_UN_REG_RADIO", "\u306f\u3044\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u767b\u9332\u3092\u89e3\u9664\u3057\u307e\u3059\u3002"},
        {"DS_USER_NAME", "\u30e6\u30fc\u30b6\u30fcDN"},
        {"DS_PASSWORD_NAME", "\u30d1\u30b9\u30ef\u30fc\u30c9:"},
        {"DS_REG_DB_DESC", "\u3053\u308c\u306b\u3088\u308a\u3001\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30de\u30b7\u30f3\u306f\u3053\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u30ed\u30fc\u30ab\u30eb\u30fb\u30cd\u30fc\u30df\u30f3\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb(tnsnames.ora)\u306a\u3057\u3067\u63a5\u7d9a\u3067\u304d\u307e\u3059\u3002\u307e\u305f\u3001Oracle Enterprise User Security\u6a5f\u80fd\u3092\u4f7f\u7528\u3067\u304d\u307e\u3059\u3002"},
        {"DS_UN_REG_DB_DESC", "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u304c\u3053\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u63a5\u7d9a\u3059\u308b\u306b\u306f\u3001\u30ed\u30fc\u30ab\u30eb\u30fb\u30cd\u30fc\u30df\u30f3\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb(tnsnames.ora)\u304c\u5fc5\u8981\u3067\u3059\u3002"},
        {"CONFIRM_PASSWORD", "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u78ba\u8a8d:"},
        {"WALLET_PASSWORD", "\u30a6\u30a9\u30ec\u30c3\u30c8\u30fb\u30d1\u30b9\u30ef\u30fc\u30c9:"},
        {"WALLET_DESC", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u767b\u9332\u306e\u4e00\u90e8\u3068\u3057\u3066\u3001\u3053\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3068\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fb\u30b5\u30fc\u30d3\u30b9\u9593\u306e\u30d1\u30b9\u30ef\u30fc\u30c9\u8a8d\u8a3c\u306b\u9069\u3057\u305f\u8cc7\u683c\u8a3c\u660e\u3092\u4f7f\u7528\u3057\u3066\u3001Oracle\u30a6\u30a9\u30ec\u30c3\u30c8\u304c\u4f5c\u6210\u3055\u308c\u307e\u3059\u3002\u65b0\u898f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30a6\u30a9\u30ec\u30c3\u30c8\u30fb\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {"CUSTOM_DB_NAME", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9CN"},
        {"UN_REG_WALLET_DESC", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u767b\u9332\u3092\u89e3\u9664\u3059\u308b\u305f\u3081\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30a6\u30a9\u30ec\u30c3\u30c8\u30fb\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}
    };
}
