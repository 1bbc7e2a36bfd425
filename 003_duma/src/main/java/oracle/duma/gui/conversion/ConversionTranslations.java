package oracle.duma.gui.conversion;

import java.util.ListResourceBundle;

/**
 * This class acts as the resource bundle
 */
public class ConversionTranslations extends ListResourceBundle
{
    /**
     * Each row is a two-element pair of a String key and its String value. ListResourceBundle
     * rejects a null key or value with a NullPointerException when it builds its lookup. A
     * repeated key is not reported: the later row replaces the earlier one. Multi-line values are
     * joined with + at compile time, so the spaces at fragment boundaries are part of the text.
     * For example, "Waiting for the following sessions to " + "terminate before continuing:" needs
     * the trailing space to keep the two words apart.
     */
    static final Object[][] m_contents =
    {

        // LOCALIZE THIS
        // Common words
        {"DETAIL", "Details..."},                                               /*NLS-L10N*/
        {"STATUS", "Status"},                                                   /*NLS-L10N*/
        {"WARNING", "Warning"},                                                 /*NLS-L10N*/
        {"ERROR", "Error"},                                                     /*NLS-L10N*/
        {"CLOSE_BUTTON_LABEL", "Close"},                                        /*NLS-L10N*/
        {"STATEMENT_EXECUTION_STATUS", "Statement Execution Status:"},          /*NLS-L10N*/
        {"EDIT_TABLE_CONVERSION_TITLE", "Edit Table Conversion Plan Details" }, /*NLS-L10N*/
        {"VIEW_TABLE_CONVERSION_TITLE", "View Table Conversion Progress" },     /*NLS-L10N*/
        {"SERVER_PROCESS_NUM", " Number of Server Side Process: "},             /*NLS-L10N*/
        {"CLIENT_PROCESS_NUM", " Number of Client Side Process: "},             /*NLS-L10N*/
        {"PARALL_EXECUTE_THRESHOLD" , " Parallel Execution Threshold (MB): "},  /*NLS-L10N*/
        {"SQL_STATEMENT", "SQL"},                                               /*NLS-L10N*/
        {"ACTION", "Action"},                                                   /*NLS-L10N*/

        {"TIME_NOW", "Now"},                                                    /*NLS-L10N*/

        // Hints
        {"PRE_ERROR_TOOLTIP", "Previous error (Alt+J)"},                        /*NLS-L10N*/
        {"NEXT_ERROR_TOOLTIP", "Next error (Alt+K)"},                           /*NLS-L10N*/

        {"SESSION_SID", "SID"},                                                 /*NLS-L10N*/
        {"DB_USER", "DB User"},                                                 /*NLS-L10N*/
        {"OS_USER", "OS User"},                                                 /*NLS-L10N*/
        {"TERMINAL", "Terminal"},                                               /*NLS-L10N*/
        {"PROGRAM", "Program"},                                                 /*NLS-L10N*/
        {"MODULE", "Module"},                                                   /*NLS-L10N*/
        {"SKIP_WAITING", "Skip Waiting"},                                       /*NLS-L10N*/
        {"HELP", "Help"},                                                       /*NLS-L10N*/
        {"SESSION_WAIT_TITLE", "Conversion Suspended"},                         /*NLS-L10N*/
        {"SESSION_WAIT_LABEL", "Waiting for the following sessions to "
                               + "terminate before continuing:"},               /*NLS-L10N*/
        {"SKIP_WAITING_WARNING", "The listed sessions will cause the "
                                 + "forthcoming statement "
                                 + "<br>ALTER DATABASE CHARACTER SET to fail."
                                 + "<br>Do you really want to skip waiting "
                                 + "for the sessions to terminate?"},           /*NLS-L10N*/

        // table tab titles
        {"CONVERSION_METHOD_COLUMN_TITLE", "Conversion Method" },               /*NLS-L10N*/
        {"PARALLEL_EXECUTION_COLUMN_TITLE", "Parallel Execution" },             /*NLS-L10N*/
        {"PERCENT_COLUMN_TITLE", "Progress" },                                  /*NLS-L10N*/
        {"PRESERVE_LONG_COLUMN_TITLE", "Preserve LONG position"},               /*NLS-L10N*/
        {"TABLE_NAME_COLUMN_TITLE", "Table Name"},                              /*NLS-L10N*/
        {"TIME_COLUMN_TITLE", "Elapsed Time"},                                  /*NLS-L10N*/
        {"TABLESPACE_NAME_COLUMN_TITLE", "Target Tablespace"},                  /*NLS-L10N*/
        {"TABLE_SIZE_COLUMN_TITLE", "Size"},                                    /*NLS-L10N*/

        {"SQL_NOT_STARTED", "Not Started"},                                     /*NLS-L10N*/
        {"SQL_RUNNING", "Running"},                                             /*NLS-L10N*/
        {"SQL_FINISHED", "Finished"},                                           /*NLS-L10N*/
        {"SQL_FINISHED_WITHOUT_INFO", "Finished without information"},          /*NLS-L10N*/
        {"SQL_FAILED", "Finished with error"},                                  /*NLS-L10N*/

        {"CONVERSION_PROGRESS", "Conversion Progress"},                         /*NLS-L10N*/
        {"CONVERSION_DETAILS", "Conversion Details"},                           /*NLS-L10N*/
        {"EDIT_CONVERSION_PLAN", "Edit Table Conversion Plan"},                 /*NLS-L10N*/
        {"EDIT_PLANS_TOOLTIP", "Click to edit conversion plan"},                /*NLS-L10N*/
        {"VIEW_CONVERSION_PLAN", "View Table Conversion Progress"},             /*NLS-L10N*/
        {"VIEW_PLANS_TOOLTIP", "Click to view conversion details"},             /*NLS-L10N*/
        {"CONVERSION_STEP_DETAILS", "Step Details:"},                           /*NLS-L10N*/

        {"CONVERSION_TITLE", "Ready for Conversion"},                           /*NLS-L10N*/
        {"ABORT_CONVERSION" , "Abort Conversion"},                              /*NLS-L10N*/

        // for feasibility test
        {"PRE_CONVERSION_GENERATE_INFO",
            "Generating pre-conversion tasks ..."},                             /*NLS-L10N*/

        {"APP_PLAN_GENERATE_INFO",
            "Generating application table conversion plan..."},                 /*NLS-L10N*/

        {"SYSTEM_PLAN_GENERATE_INFO",
            "Generating system table conversion plan..."},                      /*NLS-L10N*/

        {"DBCS_PLAN_GENERATE_INFO",
            "Generating alter database character set SQL statements..."},       /*NLS-L10N*/

        {"POST_PLAN_GENERATE_INFO",
            "Generating restore database parameters SQL statements..."},        /*NLS-L10N*/


        {"FEASIBILITY_TEST"                 , "Conversion Feasibility Test"},   /*NLS-L10N*/
        {"LANGUAGE_NOT_SPECIFIED",
           "You have not specified which languages are stored "
           + "in the database."},                                               /*NLS-L10N*/
        {"LANGUAGE_SPECIFIED_NOT_SUPPORTED_BY_CHARSET",
           "The following languages are not supported by the "
           + "database character set:<br> {0} <br>"},                           /*NLS-L10N*/
        {"PSEUDO_LANGUAGE_NOT_SUPPORTED",
           "You have specified that you do not know which languages are "
           + "stored in the database."},                                        /*NLS-L10N*/
        {"OLDEST_SCAN_RESULTS_DATE",
           "The oldest scan result in the database is dated {0}. Select "
           + "[OK] to proceed and generate conversion details based "
           + "on the current scan results. Select [Cancel] to go "
           + "back to getting data ready for conversion."},                     /*NLS-L10N*/
        {"OLAP_FOUND_IN_DATABASE",
           "User-defined OLAP analytic workspaces are present in the database."}, /*NLS-L10N*/
        {"FLASHBACK_DATA_ARCHIVE_USED",
           "Flashback data archives exist in the database."},                   /*NLS-L10N*/
        {"CHARACTER_SEMANTIC_IN_CLUSTER",
           "There are cluster keys in the database that contain columns "
           + "defined with the character length semantics."},                   /*NLS-L10N*/
        {"PARTITION_KAY_ON_CHARACTER_SEMANTIC",
           "There are partition keys in the database that contain columns "
           + "defined with the character length semantics."},                   /*NLS-L10N*/
        {"DATABASE_HAS_OFFLINE_TABLESPACE",
           "Some of the data that needs scanning resides in an offline "
           + "tablespace."},                                                    /*NLS-L10N*/
        {"DATABASE_HAS_CONVERTIBLE_OFFLINE_TABLESPACE",
           "Some of the data that needs conversion resides in an offline "
           + "tablespace."},                                                    /*NLS-L10N*/
        {"DATABASE_HAS_READONLY_TABLESPACE",
           "There are read-only tablespaces in the database."},                 /*NLS-L10N*/
        {"DATABASE_HAS_CONVERTIBLE_READONLY_TABLESPACE",
           "Some of the data that needs conversion resides in a "
           + "read-only tablespace."},                                          /*NLS-L10N*/
        {"DATABASE_VAULT_IS_ENABLED",
           "Database vault is enabled."},                                       /*NLS-L10N*/
        {"OPT_FEATURE_NOT_MATCH_MSG",
           "The database initialization parameter optimizer_features_enable "
           + "does not match the current database version."},                   /*NLS-L10N*/
        {"NOT_ALL_CHARACTER_COLUMN_SCANNED",
           "Some character columns have not been scanned. Scan those columns "
           + "before attempting conversion."},                                  /*NLS-L10N*/
        {"NOT_ALL_EXCEPTIONS_BEEN_CLEANSED",
           "All exceptions must be cleansed."},                                 /*NLS-L10N*/
        {"EXCEPTION_CLOB_IN_DICT",
           "Some of the CLOB columns in the data dictionary are not " +
           "convertible without data loss. "},                                  /*NLS-L10N*/
        {"EXCEPTION_DATA_IN_DICT",
           "Exceptional data found in data dictionary."},                       /*NLS-L10N*/
        {"CONVERTIBLE_DATA_IN_DICT",
           "Some data dictionary tables contain character data requiring "
           + "conversion. Conversion of this data is not supported."},          /*NLS-L10N*/
        {"CONVERTIBLE_DATA_IN_RECYCLE_BIN",
           "Convertible table found in Recycle Bin."},                          /*NLS-L10N*/
        {"CONVERTIBLE_DATA_IN_EXTERNAL_TABLE",
           "Convertible data found in External Table."},                        /*NLS-L10N*/
        {"CONVERTIBLE_ANYDATA_OR_ANYDATASET_FOUND",
           "Convertible ANYDATA and/or ANYDATASET found."},                     /*NLS-L10N*/
        {"CONVERTIBLE_DATA_IN_PARTITION_BY_REFERENCE_TABLE",
           "PARTITION BY REFERNCE is defined on convertible column."},          /*NLS-L10N*/
        {"CONSIDER_CTAS_WHEN_RM_DISABLE",
           "The current setting rules out CTAS conversion method "
           + "for tables with Row Movement disabled."},                         /*NLS-L10N*/
        {"DATABASE_NOT_IN_EXCLUSIVE_MODE",
           "The database is not mounted in the exclusive mode."},               /*NLS-L10N*/
        {"UNEXPECTED_SESSION",
           "Unexpected sessions are present in the database. <br>Are you sure "
           + "you want to continue?"},                                          /*NLS-L10N*/
        {"OFF_FORCE_LOGGING_MODE_WARN",
           "Turning off the FORCE LOGGING mode of the database and/or <br>"
           + "tablespaces may improve conversion performance, though at the <br>"
           + "expense of the ability to perform media recovery."},              /*NLS-L10N*/
        {"ROW_MOVEMENT_DISABLE_WARN",
           "The conversion of some partitioned tables may fail due to error"
           + " <br>ORA-14402, because the tables do not have the row movement"
           + " <br>option enabled."},                                           /*NLS-L10N*/
        {"FEASIBILITY_TEST_FAILD_INFO",
           "Conversion feasibility tests failed. Resolve <br>the reported issues "
           + "and then retry."},                                                /*NLS-L10N*/
        {"FEASIBILITY_TEST_FAILD_VMODE_INFO",
           "Exceptional data found in columns tagged for conversion. Please resolve "
           + "the data issues before retrying the conversion."},                                               /*NLS-L10N*/

        // table conversion plan tab titles
        {"PRE_TITLE", "Execute Pre-Conversion Tasks"},
        {"PRE_DES","Disable or drop triggers, constraints, and indexes "
            + "defined on the tables to be converted."},
        {"CONVERT_TABLES_TITLE", "Convert Application Tables"},
        {"CONVERT_TABLES_DES_ENTERPRISE",
            "Convert application tables, firstly utilizing parallel execution, "
            + "then using multiple concurrent sessions."},

        {"CTAS_WITH_ROW_MOVEMENT_DISABLED_INFO",
            "Row movement is disabled for this table and the DMU property <br>"
            + "\"Consider CTAS with Row Movement Disabled\" is set to \"No\".<br>"
            + "Do you really want to change the conversion method of this <br>"
            + "table to \"Copy data using CREATE TABLE AS SELECT\"?"},

        {"NESTED_TABLE_CONVERSION_METHOD_CHANGE",
            "The conversion method for nested table can't be changed."},

        {"SPECIAL_TABLE_CONVERSION_METHOD_CHANGE",
            "The conversion method for Oracle special table %s can't be changed."},

        {"NO_CTAS_WITH_SYSTEM_PARTITIONING",
         "The conversion method \"Copy data using CREATE TABLE AS SELECT\" "
         + "can't be applied to a system-partitioned table."},

        {"NO_CTAS_WITH_REFERENCE_PARTITIONING",
         "The conversion method \"Copy data using CREATE TABLE AS SELECT\" "
         + "can't be applied to a reference-partitioned table."},

        {"CTAS_NOT_ACCEPT_BY_MV_TABLE",
         "The conversion method \"Copy data using CREATE TABLE AS SELECT\" "
         + "can't be applied to an Oracle materialized view container table."},

        {"CTAS_NOT_ACCEPT_BY_TABLE_HAS_XMLTYPE",
         "The conversion method \"Copy data using CREATE TABLE AS SELECT\" " +
         "cannot be applied to tables with XMLType columns."},

        {"CTAS_NOT_ACCEPT_BY_IOT_WITHOUT_OVERFLOW",
         "The conversion method \"Copy data using CREATE TABLE AS SELECT\" " +
         "cannot be applied to an index-organized table which has not " +
         "specified OVERFLOW."},

        {"CTAS_NOT_ACCEPT_BY_USER_DEFINED_COLUMN",
         "The conversion method \"Copy data using CREATE TABLE AS SELECT\" " +
         "can't be applied to a table which has virtual columns."},

        {"CTAS_NOT_ACCEPT_BY_USER_DEFINED_LOBSEGMENT",
         "The conversion method \"Copy data using CREATE TABLE AS SELECT\" " +
         "can't be applied to a table which has user-defined LOB segments."},

        {"CTAS_NOT_ACCEPT_BY_ENCRYPTED_COLUMN",
         "The conversion method \"Copy data using CREATE TABLE AS SELECT \" " +
         "can't be applied to a table which has encrypted columns."},

        {"CTAS_NOT_ACCEPT_DICTIONARY_TABLE",
         "The conversion method \"Copy data using CREATE TABLE AS SELECT\" " +
         "can't be applied to a data dictionary table."},

        {"CTAS_NOT_ACCEPT_PK_OID_COLUMN",
         "The conversion method \"Copy data using CREATE TABLE AS SELECT\" " +
         "can't be applied to an object type table with a primary key OID."},

        {"CTAS_NOT_ACCEPT_CHAR_SEMANTIC_ADT_COL",
         "The conversion method \"Copy data using CREATE TABLE AS SELECT\" " +
         "can't be applied to a table with an object attribute to be "
         + "lengthened to target length measured in characters."},

        {"CTAS_NOT_ACCEPT_BY_TABLE_WITH_INTERNAL_TRIGGER",
         "The conversion method \"Copy data using CREATE TABLE AS SELECT\" " +
         "can't be applied to a table with internal triggers."},

        {"CTAS_NOT_ACCEPT_BY_CDC_TABLES",
         "The conversion method \"Copy data using CREATE TABLE AS SELECT\" " +
         "cannot be applied to a source or change table in a Change Data Capture " +
         "configuration."},

        {"CTAS_NOT_ACCEPT_BY_SOURCE_TABLES_INVOLVED_IN_STREAMS_PROCESS",
         "The conversion method \"Copy data using CREATE TABLE AS SELECT\" " +
         "cannot be applied to a table that is involved in a Streams process."},

        {"CTAS_NOT_ACCEPT_BY_TABLE_HAS_STATISTICS_TYPE_ASSOCIATED_WITH_COLUMNS"
         , "The conversion method \"Copy data using CREATE TABLE AS SELECT\" " +
         "cannot be applied to a table with associated statistics."},

        {"UPDATE_ONLY_CONVERTIBLE_NOT_ACCEPTABLE",
            "The conversion method \"update only convertible rows\" can't be "
            + "applied to external tables."},

        {"SCAN_AND_UPDATE_ONLY_CONVERTIBLE_NOT_ACCEPTABLE",
            "The conversion method \"Scan and Update Only Rows Changing in Conversion\" "
            + "can't be applied to tables containing LONG, VARRAY, ANYDATA or ANYDATASET columns."},

        {"SYSTEM_TITLE", "Convert System Tables"},
        {"CSX_DES", "Convert XDB.X$QN% and XDB.X$NM% tables by updating data in-place. "},
        {"ADCS_TITLE","Alter Database Character Set to %s"},
        {"ADCS_DES", "Execute ALTER DATABASE CHARACTER SET command."},
        {"POST_TITLE", "Execute Post-Conversion Tasks"},
        {"POST_DES", "Enable or create triggers, constraints, and indexes "
                     + "that were previously disabled or dropped."},

        {"REDINESS_TEST_READY",
          "The database is ready for %s conversion. You may "
          + "monitor the overall progress of Unicode conversion in the "
          + "Conversion Progress dialog box and the detailed progress by "
          + "selecting each conversion step. Please make sure you have taken "
          + "a full backup of the database before you start the conversion. "
          + "\n\nTo start converting database, press \"Yes\"."},


         {"REDINESS_TEST_READY_VALIDATION",
           "The database is ready for converting invalid columns into Unicode."
           + " You may monitor the overall progress of the data conversion in "
           + "the Conversion Progress dialog box and the detailed progress by "
           + "selecting each conversion step. Please make sure you have taken "
           + "a full backup of the database before you start the conversion. "
           + "\n\nTo start converting invalid columns, press \"Yes\"."},

         {"ABORT_CONVERSION_WARNING",
            "Do you really want to abort the conversion process? "
            + "<br>Aborted conversion cannot be resumed and the database will be "
            + "<br>unusable until it is restored from a backup or flashed back."},

         {"ABORT_CONVERSION_WARNING_FOR_VALIDATION",
          "Aborting the conversion will leave some columns unconverted. Their "
          + "assumed character set property will be left unchanged, so you "
          + "can restart the conversion later. "
          + "\n\nDo you really want to abort the conversion process?"},

         {"DISCONNECT_IN_CONVERSION_WARNING",
          "The database conversion is in progress. Would you like to abort the "
          + "conversion and disconnect from the database? Aborted conversion "
          + "cannot be resumed and the database will be unusable until it is "
          + "restored from a backup or flashed back."},

         {"CLOSE_IN_CONVERSION_WARNING",
          "The database conversion will be aborted if you close this tab. "
          + "Are you sure to close the tab?"},

        {"DONOT_NEED_CONVERSION",
          "Does not need conversion"},

        {"READY_FOR_CONVERT",
          "Ready for conversion"},

        {"NOT_READY_FOR_CONVERSION",
          "Not ready for conversion"},

        {"READINESS_SCAN_RESULTS_LOST",
          "Scan results invalidated"},

        {"READINESS_HAS_EXCEPTION_DATA",
          "Has exceptional data"},

        {"SCAN_RESULT_MISSING",
          "Scan results for some or all data in the database are missing."},

        {"USER_DATA_MAY_CONVERT_ERROR",
         "The database contains user data that cannot be successfully converted to Unicode."},

        {"EXCEPTIONAL_CLOB_IN_DICTIONARY",
         "The data dictionary has exceptional CLOB data."},

        {"DICTIONARY_DATA_CANNOT_CONVERT",
        "The data dictionary contains data that cannot be successfully converted to Unicode."},

        {"CONVERTIBLE_DATA_IN_DICTIONARY",
         "The data dictionary has convertible data."},

        {"CONVERTIBLE_ANYDATA_EXISTED",
          "The database contains convertible ANYDATA/ANYDATASET."},

        {"SCHEMA_SCAN_RESULT_MISSING",
          "Scan results for some or all data in the schema are missing."},

        {"SCHEMA_HAS_INVALID_USER_DATA",
          "The Schema contains user data that cannot be successfully converted to Unicode."},

        {"RECYCLE_BIN_NOT_EMPTY",
          "Recycle Bin is not empty."},

        {"DATABASE_CONTAINS_CONVERTIBLE_EXTERNAL_TABLE",
          "The database contains convertible data in External Table."},

        {"DATABASE_CONTAINS_CONVERTIBLE_PARTIPNREFERENCE_TABLE",
          "PARTITION BY REFERNCE is defined on convertible column."},

        {"DATABASE_HAS_FBDA",
          "The database contains Flashback Data Archives."},

        {"TABLE_SCAN_RESULTS_LOST",
          "Scan results for some or all data in the table are missing."},

        {"TABLE_CONTAIN_USER_DATA",
          "The table contains user data that cannot be successfully converted to Unicode."},

        {"COLUMN_WITH_ISSUE_WARNING",
          "Conversion of data with convertibility issues may render this data illegible or truncated."},

        {"CONVERSION_PANEL_TITLE", "Conversion Steps:"},
        {"CONVERSION_PANEL_DES", "Description:"},
        {"CONVERSION_PANEL_RESUME", "Resume"},
        {"CONVERSION_PANEL_SQL_STATEMENTS", "SQL statements"},

        {"CONVERSION_PANEL_CONNECTION_DEAD",
         "The database connection is closed. Please disconnect the database and retry."},

        {"PLANSPANEL_GEN_SQL",
          "Regenerating conversion SQL statements, please wait..."
          },

        {"PLANSPANEL_EDIT_PARAMETERS",
          "Edit Conversion Parameters"},

        {"EDIT_CONVERSION_PARAMETERS",
          "Edit Database Conversion Parameters"},

        {"EDIT_CONVERSION_PARAMETERS_TOOLTIP",
         "Click to edit conversion parameters"},

        {"VIEW_CONVERSION_PARAMETERS",
          "View Database Conversion Parameters"},

        {"VIEW_CONVERSION_PARAMETERS_TOOLTIP",
         "Click to view conversion parameters"},

        {"GENERATING_CONVERSION_PLAN_INFO",
         "Generating conversion plan..."},

        {"GENERATING_CONVERSION_SQL_INFO",
         "Generating conversion SQL statements. Please wait..."},

        {"GENERATING_CONVERSION_PLAN_FINISH",
         "Conversion plan generation finished"},

        {"CHANGE_TARGET_TABLESPACE_FAILED",
         "Failed to change the target tablespace for the conversion plan."},

        {"GENERATE_SQL_FAILED",
         "Failed to generate SQL statements for the conversion plan."},


        {"CHANGE_PARALLEL_EXECUTION_FAILED",
         "Failed to change the parallel execution option for the conversion plan."},

        {"GENERATE_SQL_FOR_STEP_FAILED",
         "Failed to generate SQL statements <br>for %s."},

        {"TABLE_CONVERSION_METHOD_CHANGE",
         "The conversion method of the table %s was changed to \"Update only convertible rows\" method "
         + "that requires ROWIDs of convertible data. Please scan the table with "
         + "\"All to Convert\" being set for the \"Rowids to Collect\" parameter "
         + "to collect required ROWID information."},

        {"TABLES_CONVERSION_METHOD_CHANGE",
         "The conversion method of the tables %s were changed to \"Update "
         + "only convertible rows\" method that requires ROWIDs of "
         + "convertible data. Please scan the table with \"All to Convert"
         + "\" being set for the \"Rowids to Collect\" parameter to collect "
         + "required ROWID information."},

        {"CONVERSION_CHANGES_WILL_LOST",
         "Changes will lost, Are you sure to continue?" },

        {"FAILED_RESUME_CONVERSION",
         "Failed to resume conversion."},

    };

    /** {@inheritDoc} */
    @Override
    protected Object[][] getContents()
    {
        // Returns the static table itself, not a copy, so the base class reads these exact rows
        // when it first builds its lookup and then reuses that lookup. Asking getString for a key
        // that is absent here and in any parent bundle raises a MissingResourceException.
        return m_contents;
    }

}
