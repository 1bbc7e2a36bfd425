/*
 * Declares string identifiers for help topics, one per window, wizard page, property tab,
 * preference page or message dialog, grouped under headings by the screen they belong to. It has
 * no methods and no state: a class reads a constant by qualified name or by implementing the
 * interface, and uses the string as a lookup key. Each field is implicitly public, static and
 * final with a constant initializer, so Java copies its value into every class that reads it, and
 * a changed value reaches a user only after that user is recompiled. Nothing here checks a key
 * against real help content.
 */
package oracle.duma.gui.doc;

/**
 * HelpID interface declare the help map ID constants.
 *
 */
public interface HelpID
{
    /**
     * The Identifier of the StartPage show inside the datamigration window
     */
    public static final String HID_STARTPAGE = "DUMAG312";


    //
    // Basic migration window dialogs
    //
    public static final String HID_CREATE_CONNECTION = "DUMAC166";
    /**
     * The four numbered step keys run in sequence from 1212 to 1215, one per main-window step,
     * while their validation counterparts below use a separate run from 1216 to 1218.
     */
    public static final String HID_STEP_INSTALL_REPOSITORY = "DUMAC1212";
    /**
     * A VALI_ key is a different string from its plain counterpart (1216 versus 1212 here), so
     * each step can point to its own help topic in validation mode.
     */
    public static final String HID_VALI_STEP_INSTALL_REPOSITORY = "DUMAC1216";
    public static final String HID_STEP_SCAN_DATABASE = "DUMAC1213";
    public static final String HID_VALI_STEP_SCAN_DATABASE = "DUMAC1217";
    public static final String HID_STEP_RESOLVE_ISSUES = "DUMAC1214";
    public static final String HID_STEP_CONVERT = "DUMAC1215";
    public static final String HID_VALI_STEP_CONVERT = "DUMAC1218";

    //
    // Repository
    //
    public static final String HID_REPOSITORY_WIZARD = "DUMAC773";
    /**
     * The three wizard page keys rise in steps of two (11130, 11132, 11134), the same pattern the
     * diagnostic and bulk cleansing pages use below. A new key placed in a gap could collide with
     * a value already in use, so check the whole interface before reusing a number.
     */
    public static final String HID_REPOSITORY_SELECT_TASK = "DUMAC11130";
    public static final String HID_REPOSITORY_TASK_DETAIL = "DUMAC11132";
    public static final String HID_REPOSITORY_SELECT_TABLESPACE = "DUMAC11134";

    //
    //  Diagnostic Package
    //
    public static final String HID_DIAGNOSTIC_PACKAGE_WELCOME = "DUMAC11124";
    /**
     * The three keys here follow on from the welcome page key at 11124 and end at 11128.
     */
    public static final String HID_DIAGNOSTIC_PACKAGE_CONTENT = "DUMAC11126";
    public static final String HID_DIAGNOSTIC_PACKAGE_FILE = "DUMAC11128";

    //
    // Bulk Cleansing
    //
    public static final String HID_BULK_CLEANSING_WELCOME = "DUMAC11137";
    /**
     * The bulk cleansing pages mostly step by two from the welcome key at 11137 (11139, 11141),
     * but the details key jumps to 11144.
     */
    public static final String HID_BULK_CLEANSING_OBJECT_SELECTION = "DUMAC11139";
    public static final String HID_BULK_CLEANSING_PARAMETERS = "DUMAC11141";
    public static final String HID_BULK_CLEANSING_DETAILS = "DUMAC11144";

    //
    // Migration Status Tab
    //
    public static final String HID_MIGRATION_STATUS_TAB = "DUMAC200";
    /**
     * The validation status key is not next to the migration status key (853 versus 200), so
     * neither can be worked out from the other.
     */
    public static final String HID_VALIDATION_STATUS_TAB = "DUMAC853";

    //
    // Scan DB wizard's ID
    //  --  Page ID
    public static final String HID_SCAN_WIZARD_WELCOME = "DUMAC109";
    /**
     * Scan wizard page keys are not in page order: parameters is 115 but selection is 113. Look
     * each one up by name instead of computing it from a neighbour.
     */
    public static final String HID_SCAN_WIZARD_PARAMETER = "DUMAC115";
    public static final String HID_SCAN_WIZARD_SELECTION = "DUMAC113";
    public static final String HID_SCAN_WIZARD_DETAILS = "DUMAC117";
    //  --  Right panel ID
    public static final String HID_SCAN_PROGRESS_TAB = "DUMAC198";
    /**
     * The report key is lower than the progress tab key (177 versus 198). Both belong to the right
     * panel rather than to a wizard page.
     */
    public static final String HID_SCAN_REPORT = "DUMAC177";

    //
    // Work with DMU's ID - Data Browse & Edit
    //
    public static final String HID_WORK_WITH_DMU = "DUMAC202";

    //
    // Cleansing editor's ID
    //
    public static final String HID_CLEANSING_EDITOR = "DUMAC194";
    /**
     * The data editor key (167) is lower than the cleansing editor key above it (194).
     */
    public static final String HID_CLEANSING_DATA_EDITOR = "DUMAC167";
    public static final String HID_CLEANSING_COLUMN_EDITOR = "DUMAC183";
    /**
     * This holds the same string as the column editor key on the previous line, so any lookup
     * keyed by the string returns the same topic for both. Changing one of the two constants does
     * not change the other.
     */
    public static final String HID_CLEANSING_ATT_EDITOR = "DUMAC183";

    //
    // Data viewer's ID
    //
    public static final String HID_DATA_VIEWER = "DUMAC1219";

    //
    // Exception viewer's ID
    //
    public static final String HID_EXCEPTION_VIEWER = "DUMAC1104";

    //
    // Conversion Process Details Panel
    //
    public static final String HID_CONVERSION_DETALS_PANEL = "DUMAC1138";

    // Conversion Progress Panel
    public static final String HID_CONVERSION_PROGRESS = "DUMAC188";

    // Conversion Plan Editor Panel
    public static final String HID_CONVERSION_PLANS = "DUMAC185";

    //
    // Property Inspectors
    //

    // Database
    public static final String HID_PRO_DB_GENERAL = "DUMAC179";
    /**
     * Each inspected object level (database, schema, table, column) has the same four tabs:
     * general, scanning, readiness and converting. Keep that order when adding a level.
     */
    public static final String HID_PRO_DB_SCANNING = "DUMAC190";
    public static final String HID_PRO_DB_READINESS = "DUMAC321";
    public static final String HID_PRO_DB_CONVERTING = "DUMAC192";

    // Schema
    public static final String HID_PRO_SCHEMA_GENERAL = "DUMAC872";
    /**
     * The schema keys do not follow the database keys in number, so a tab key can only be found by
     * its name.
     */
    public static final String HID_PRO_SCHEMA_SCANNING = "DUMAC961";
    public static final String HID_PRO_SCHEMA_READINESS = "DUMAC962";
    public static final String HID_PRO_SCHEMA_CONVERTING = "DUMAC1090";

    // Table
    public static final String HID_PRO_TABLE_GENERAL = "DUMAC987";
    /**
     * The table keys fall in value from general to converting (987, 876, 654, 543), unlike the
     * other levels.
     */
    public static final String HID_PRO_TABLE_SCANNING = "DUMAC876";
    public static final String HID_PRO_TABLE_READINESS = "DUMAC654";
    public static final String HID_PRO_TABLE_CONVERTING = "DUMAC543";

    // Column
    public static final String HID_PRO_COLUMN_GENERAL = "DUMAC975";
    /**
     * Among the column keys, converting (963) is higher than readiness (753), although the table
     * keys fall through the same tabs.
     */
    public static final String HID_PRO_COLUMN_SCANNING = "DUMAC864";
    public static final String HID_PRO_COLUMN_READINESS = "DUMAC753";
    public static final String HID_PRO_COLUMN_CONVERTING = "DUMAC963";

    //
    // Preferences
    //
    public static final String HID_PREFERENCES_LOG = "DUMAC555";
    /**
     * The memory preference key is far from the log key (1196 versus 555).
     */
    public static final String HID_PREFERENCES_MEMORY = "DUMAC1196";
    
    /**
     * This preference key sits in the same low range as the cleansing editor keys above.
     */
    public static final String HID_PREFERENCES_CLEANSING_EDITOR = "DUMAC169";

    /**
     * The key is listed beside the preferences even though its name refers to the data viewer.
     */
    public static final String HID_MARK_ASSUMED_CHARSET_NOT_SAVE_IN_DATA_VIEWER = "DUMAC776";
    
    
    //
    // Database Connection Information
    //
    public static final String HID_DATABASE_CONNECTION_INFORMATION = "DUMAC888";
    /**
     * Connection keys do not run in sequence: 888, 777, 1074 and 1076.
     */
    public static final String HID_MODIFY_DATABASE_CONNECTION = "DUMAC777";
    public static final String HID_TEST_CONNECTION = "DUMAC1074";
    public static final String HID_CONNECT_DATABASE = "DUMAC1076";
    
    //
    // Repository install/reinstall
    //
    public static final String HID_INSTALL_REPOSITORY = "DUMAG322";
    
    //
    // Repository uninstall
    //
    public static final String HID_UNINSTALL_REPOSITORY = "DUMAC874";

    //
    // Repository refresh
    //
    public static final String HID_REFRESH_REPOSITORY = "DUMAG341";

    //
    // Conversion recovery
    //
    public static final String HID_CONVERSION_RECOVERY = "";

    //
    // Unsupported Charset
    //
    public static final String HID_UNSUPPORTED_CHARSET = "DUMAC1146";
    
    /**
     * The number in each HID_DMU_ name does not match its string value. Here suffixes 00002 to
     * 00004 map to 1147 to 1149, and 00005 jumps to 11112.
     */
    public static final String HID_DMU_00002 = "DUMAC1147";
    public static final String HID_DMU_00003 = "DUMAC1148";
    public static final String HID_DMU_00004 = "DUMAC1149";
    public static final String HID_DMU_00005 = "DUMAC11112";
    
    /**
     * From 00100 to 00119 the values rise by one each (1150 to 1169), so 00105 is 1150 + 5 = 1155.
     */
    public static final String HID_DMU_00100 = "DUMAC1150";
    public static final String HID_DMU_00101 = "DUMAC1151";
    public static final String HID_DMU_00102 = "DUMAC1152";
    public static final String HID_DMU_00103 = "DUMAC1153";
    public static final String HID_DMU_00104 = "DUMAC1154";
    public static final String HID_DMU_00105 = "DUMAC1155";
    public static final String HID_DMU_00106 = "DUMAC1156";
    public static final String HID_DMU_00107 = "DUMAC1157";
    public static final String HID_DMU_00108 = "DUMAC1158";
    public static final String HID_DMU_00109 = "DUMAC1159";
    
    /**
     * This run continues the previous block without a gap: 00110 is 1160.
     */
    public static final String HID_DMU_00110 = "DUMAC1160";
    public static final String HID_DMU_00111 = "DUMAC1161";
    public static final String HID_DMU_00112 = "DUMAC1162";
    public static final String HID_DMU_00113 = "DUMAC1163";
    public static final String HID_DMU_00114 = "DUMAC1164";
    public static final String HID_DMU_00115 = "DUMAC1165";
    public static final String HID_DMU_00116 = "DUMAC1166";
    public static final String HID_DMU_00117 = "DUMAC1167";
    public static final String HID_DMU_00118 = "DUMAC1168";
    public static final String HID_DMU_00119 = "DUMAC1169";
    
    /**
     * The two-underscore constant takes 1170, which breaks the suffix-to-value pattern. From 00120
     * the run restarts at 1171, and 00123 has no constant, so 00124 is 1174.
     */
    public static final String HID_DMU__25 = "DUMAC1170";
    public static final String HID_DMU_00120 = "DUMAC1171";
    public static final String HID_DMU_00121 = "DUMAC1172";
    public static final String HID_DMU_00122 = "DUMAC1173";
    public static final String HID_DMU_00124 = "DUMAC1174";
    public static final String HID_DMU_00125 = "DUMAC1175";
    /**
     * This key uses the five-digit 111xx range, not the 11xx range of the surrounding HID_DMU_
     * keys.
     */
    public static final String HID_OPT_FEATURE_NOT_MATCH = "DUMAC11136";
    
    /**
     * The 002xx keys carry on from 1175 with 1176 to 1178.
     */
    public static final String HID_DMU_00200 = "DUMAC1176";
    public static final String HID_DMU_00201 = "DUMAC1177";
    public static final String HID_DMU_00202 = "DUMAC1178";

    /**
     * There is no 00300. 00301 starts at 1179 and most keys here rise by one per suffix, so 00305
     * is 1183.
     */
    public static final String HID_DMU_00301 = "DUMAC1179";
    public static final String HID_DMU_00302 = "DUMAC1180";
    public static final String HID_DMU_00303 = "DUMAC1181";
    public static final String HID_DMU_00304 = "DUMAC1999";
    public static final String HID_DMU_00305 = "DUMAC1183";
    public static final String HID_DMU_00306 = "DUMAC1184";
    public static final String HID_DMU_00307 = "DUMAC1185";
    public static final String HID_DMU_00308 = "DUMAC1186";
    public static final String HID_DMU_00309 = "DUMAC1187";
    public static final String HID_DMU_00310 = "DUMAC1188";
    
    /**
     * This block continues the 003xx run: 00311 is 1189 and 00316 is 1194.
     */
    public static final String HID_DMU_00311 = "DUMAC1189";
    public static final String HID_DMU_00312 = "DUMAC1190";
    public static final String HID_DMU_00313 = "DUMAC1191";
    public static final String HID_DMU_00314 = "DUMAC1192";
    public static final String HID_DMU_00315 = "DUMAC1193";
    public static final String HID_DMU_00316 = "DUMAC1194";

    //
    // CTAS preconditions
    //
    public static final String HID_CTAS_NOT_ACCEPT_BY_MV_TABLE = "DUMAC334";
    /**
     * Most precondition keys run from 334 to 350 in the order listed. The four CTAS keys from
     * 11115 to 11118 sit in a separate range.
     */
    public static final String HID_PARTITION_TABLE_CONVERSION_METHOD_CHANGE = "DUMAC335";
    public static final String HID_CTAS_NOT_ACCEPT_CHAR_SEMANTIC_ADT_COL = "DUMAC336";
    public static final String HID_CTAS_NOT_ACCEPT_PK_OID_COLUMN = "DUMAC337";
    public static final String HID_CTAS_NOT_ACCEPT_DICTIONARY_TABLE = "DUMAC338";
    public static final String HID_CTAS_NOT_ACCEPT_BY_USER_DEFINED_COLUMN = "DUMAC339";
    public static final String HID_CTAS_NOT_ACCEPT_BY_USER_DEFINED_LOBSEGMENT = "DUMAC340";
    public static final String HID_CTAS_NOT_ACCEPT_BY_ENCRYPTED_COLUMN = "DUMAC341";
    public static final String HID_CTAS_WITH_ROW_MOVEMENT_DISABLED_INFO = "DUMAC342";
    public static final String HID_CTAS_NOT_ACCEPT_TABLE_WITH_INTERNAL_TRIGGERS = "DUMAC11115";
    public static final String HID_CTAS_NOT_ACCEPT_CDC_TABLES = "DUMAC11116";
    public static final String HID_CTAS_NOT_ACCEPT_BY_TABLE_INVOLVED_IN_STREAMS_PROCESS = "DUMAC11117";
    public static final String HID_CTAS_NOT_ACCEPT_TABLE_WITH_ASSOCIATED_STATISTICS = "DUMAC11118";
    /**
     * The language, feasibility and editor keys continue the same 34x to 350 run as the CTAS keys.
     */
    public static final String HID_LANGUAGE_SPECIFIED_NOT_SUPPORTED_BY_CHARSET = "DUMAC343";
    public static final String HID_FEASIBILITY_TEST_FAILED_INFO = "DUMAC344";
    public static final String HID_LANGUAGE_NOT_SPECIFIED = "DUMAC345";
    public static final String HID_PSEUDO_LANGUAGE_NOT_SUPPORTED = "DUMAC346";
    public static final String HID_EDITOR_NOT_SUPPORT_DYNAMIC_FILTER = "DUMAC347";
    public static final String HID_COLUMN_WITHOUT_SUFFICIENT_LOGINFO = "DUMAC348";
    public static final String HID_CLOSE_TABLE_WITHOUTSAVE_WARNING = "DUMAC349";
    public static final String HID_CLOB_HAS_INSUFFICIENT_LOG_INFO = "DUMAC350";

    //Repository Status
    public static final String HID_NEWER_VERSION = "DUMAC1221";
    /**
     * Suffixes A and C are part of the names, and their keys are consecutive (1222 and 1223).
     */
    public static final String HID_OLDER_VERSION_A = "DUMAC1222";
    public static final String HID_OLDER_VERSION_C = "DUMAC1223";
    public static final String HID_NO_REPOSITORY = "DUMAC1224";
    public static final String HID_REPOSITORY_CONTROL_SUM_INCORRECT = "DUMAC1225";

    //
    // Cleansing conversion test failures
    //
    public static final String HID_CLEANSING_CHAR_TO_RAW_TEST_FAILED_INFO = "DUMAC10000";
    /**
     * The two cleansing conversion test keys are the only five-digit values starting 1000.
     */
    public static final String HID_CLEANSING_VARCHAR_TO_RAW_TEST_FAILED_INFO = "DUMAC10001";

    //
    // Context menu button
    //
    public static final String HID_CONTEXT_MENU_HELP = "DUMAC101";

    // blocking session for ADCS
    public static final String HID_BLOCKING_SESSIONS_FOR_ADCS = "DUMAC11158";

    // Auto update wizard and Migration Assistant Update right panel IDs
    public static final String HID_AUTOUPDATE_WIZARD_WELCOME = "DUMAC11150";
    /**
     * The auto update keys mostly step by two from 11150. The help menu check key (11151) fills
     * the first gap, and the proxy dialog below takes 11159.
     */
    public static final String HID_AUTOUPDATE_HELP_MENU_CHECK = "DUMAC11151";
    public static final String HID_AUTOUPDATE_WIZARD_UPDATES = "DUMAC11152";
    public static final String HID_AUTOUPDATE_WIZARD_DOWNLOADS = "DUMAC11154";
    public static final String HID_AUTOUPDATE_WIZARD_SUMMARY = "DUMAC11156";

    // Proxy Preferences Dialog
    public static final String HID_PROXY_PREFERENCES_DIALOG = "DUMAC11159";

}
