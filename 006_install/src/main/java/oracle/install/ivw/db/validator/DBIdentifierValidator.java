package oracle.install.ivw.db.validator;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.OracleServiceRegistry;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.db.DatabaseInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.PlatformInfo;

/**
 * The class stores all the rule related to user entered values for SID, and Global Database Names
 * the Helper classes and validation functions
 *
 */
public class DBIdentifierValidator implements Validator {
    /**
     * All three catch blocks below log or report, never rethrow, so a failed lookup lets
     * validation pass.
     */
    private final static Logger logger = Logger.
            getLogger(DBIdentifierValidator.class.getName());

    /**
     * Contains all the logic for validation of Global Database Name, its length, types of characters
     * in names and service already running before.
     * @param flowContext
     * @throws ValidationException
     */
    public void validate(FlowContext flowContext) throws ValidationException {
        String gdbName;
        String sid;

        DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
        gdbName = dbBean.getGlobalDBName();
        sid = dbBean.getDb_SID();
        //Check whether it is a RAC Install
        boolean isRAC = dbBean.isRACinstall();

        // Null becomes "" so validateGlobalDBName reports the empty-name error instead of failing
        // on a null.
        if (gdbName == null) {
            gdbName = "";
        } else {
            // Trimming matters because space is in the bad-character list, so " orcl " would
            // otherwise be rejected.
            gdbName = gdbName.trim();
        }

        if (sid == null) {
            sid = "";
        } else {
            sid = sid.trim();
        }

        //Validate the GDB Name Entered by User
        validateGlobalDBName(gdbName);
        //If it is a Policy Managed Database - GDB should not exist
        if (isRAC && dbBean.getRACDBType() == DBInstallSettings.RACDBTypeEnum.POLICY_MANAGED) {
            // The existence check runs only for policy-managed RAC; admin-managed and
            // single-instance installs check the SID instead.
            checkGlobalDBNameExistence(gdbName);
        }
        //If the user is doing a RAC install and is using admin mangaged database type, then
        //verify the SID. If solitary install then always verify the SID
        if ((!isRAC) ||
            ((isRAC) && dbBean.getRACDBType() == DBInstallSettings.RACDBTypeEnum.ADMIN_MANAGED)) {
            //Validate the SID Entered by User
            validateSID(sid, isRAC);
        }

        //If it is a RACONE install then we need to check the RACOne service name also
        if(dbBean.isRACOneInstall()) {
            // This passes the trimmed gdbName above, not the name as stored in the bean.
            validateRACOneServiceName(dbBean.getRACOneServiceName(),gdbName);
        }

        //Validate the pluggable database name if it is a container database
        if (dbBean.isContainerDBEnabled()) {
            validatePluggableDBName(dbBean.getPluggableDatabaseName(), gdbName);
        }
    }

    /**
     * This method is used to check the pluggable database name
     *
     * @param pdbName Name of the pluggable database
     * @param gdbName Name of the container database
     *
     * @throws ValidationException
     */
    public static void validatePluggableDBName(String pdbName, String gdbName) throws ValidationException {
        // Null and "" both fall through to the else branch and get PDB_ZERO_LENGTH.
        if (pdbName != null && pdbName.length() != 0) {
            
            //Check if there are any bad characters
            String badCharNamesForPDB = "!@%^&*()+=\\|`~[{]};:'\",<>/? ";
            // The list has no '.', '-', '_', '#' or '$', so those pass here; a trailing '.' is
            // caught separately below.
            String badChar = GenericValidation.validateBadCharGetString(badCharNamesForPDB, pdbName);

            String pdbStr = getDBLabel("INSTALL_PDB_NAME_LABEL");

            if (badChar != null && badChar.length() > 0) {
                throw new ValidationException(CommonErrorCode.INSTALL_COMMON_BADCHARS_ERR, new Object[] { pdbStr });
            }

            if (pdbName.endsWith(".")) {
                throw new ValidationException(CommonErrorCode.INSTALL_COMMON_BADCHARS_ERR, new Object[] { pdbStr });
            }

            String pdbFirstCharStr = pdbName.substring(0, 1);
            char[] firstCharDbName = pdbFirstCharStr.toCharArray();

            // Starts with digits
            if (Character.isDigit(firstCharDbName[0]) || !Character.isLetter(firstCharDbName[0])) {
                // Any non-letter first character, such as '_' or '-', gets this digit error code
                // too, since the condition amounts to "not a letter".
                throw new ValidationException(
                    DBErrorCode.PDB_STARTS_WITH_DIGIT,
                    new Object[]{ pdbStr }
            );
            }

            //Check the length 
            if (pdbName.length() > 30) {
                // The 30 limit counts the whole PDB name, dots included.
                throw new ValidationException(DBErrorCode.INVALID_PDB_LENGTH, new Object[]{ 30 });
            }

            //PDB Cannot be the same as the CDB
            int periodIndex;
            // Only the part before the first dot is compared, so with CDB "orcl.dom" the PDB names
            // "orcl" and "ORCL" are both rejected.
            periodIndex = gdbName.indexOf('.');
            String dbName = gdbName;

            if (periodIndex != -1) {
                dbName = gdbName.substring(0, periodIndex);
            }


            if (pdbName.equalsIgnoreCase(dbName)) {
                throw new ValidationException(DBErrorCode.PDB_SAME_AS_CDB);
            }

        } else {
            throw new ValidationException(DBErrorCode.PDB_ZERO_LENGTH);
        }
    }


    /**
     * This method is used to check RACOne Service name is same as GDB name
     *
     * @param racOneServiceName RACOne Service name entered by user
     * @param globalDatabaseName to see if the service name is same as GDB name
     *
     * @throws ValidationException is thrown if the service name is same as GDB name or if it
     * doesnot confine to the guidelines given to it
     */
    public static void validateRACOneServiceName(String racOneServiceName,
                                                 String globalDatabaseName) throws
            ValidationException {
        //Check for Empty Service Name
        if (GenericValidation.validateForEmptiness(racOneServiceName) ||
            racOneServiceName.equals(".")) {
            // A name of exactly "." counts as empty.
            throw new ValidationException(DBErrorCode.EMPTY_RACONE_SERVICE_NAME);
        } else {
            String dbFirstCharStr = racOneServiceName.substring(0, 1);
            char[] firstCharDbName = dbFirstCharStr.toCharArray();
            if (Character.isDigit(firstCharDbName[0]) || !Character.isLetter(firstCharDbName[0])) {
                throw new ValidationException(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT
                                          );
            } else {
                //Check for Service and Global Database Name should not be Same
                int periodIndex, domainNameIndex;
                // The service is compared, ignoring case, with both the full GDB and its part
                // before the first dot; for GDB "orcl.dom" both "orcl" and "ORCL.DOM" fail.
                periodIndex = globalDatabaseName.indexOf('.');
                String dbName = globalDatabaseName;
                if (periodIndex != -1) {
                    dbName = globalDatabaseName.substring(0, periodIndex);
                }
                if (racOneServiceName.equalsIgnoreCase(globalDatabaseName) ||
                        racOneServiceName.equalsIgnoreCase(dbName)) {
                    throw new ValidationException(DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB);
                } // End Check for Service and Global Database Name should not be Same
                else {
                    // Splitting at the first dot puts everything after it into the domain, so
                    // "svc.a.b" gives domain "a.b".
                    domainNameIndex = racOneServiceName.indexOf('.');
                    String racOneServiceNameWithoutDomain = "";
                    String dbDomain = "";
                    //If domain found, separate the actual domain from the service name
                    if (domainNameIndex != -1) {
                        racOneServiceNameWithoutDomain = racOneServiceName.substring(0, domainNameIndex);
                        dbDomain = racOneServiceName.substring(domainNameIndex + 1, racOneServiceName.length());
                    } else {
                        racOneServiceNameWithoutDomain = racOneServiceName;
                    }
                    // Unlike the GDB list this one bans '-', '#', '$' and '.', so the service part
                    // must avoid them.
                    String racOneServiceNameBadChar = "!@%^&*()-+=\\|`~[{]};:'\",<>/?.#$";
                    //Check for bad characters in Service Name
                    String badChar = GenericValidation.validateBadCharGetString(racOneServiceNameBadChar,
                                                                                racOneServiceNameWithoutDomain);
                    if (badChar != null && badChar.length() > 0) {
                        throw new ValidationException(
                                DBErrorCode.RACONE_SERVICE_NAME_BADCHARS);
                    } // End Check for bad characters in Service Name
                    // If Domain Name entered is not empty
                    else if (dbDomain != null && dbDomain.length() > 0) {
                        // '.' is banned in the domain too, so a service name may hold at most one
                        // dot: "svc.a.b" fails here with domain "a.b".
                        String badCharRaconeDomain = "!@%^&*()-+=\\|`~[{]};:'\",<>/?.";
                        //Check for bad characters in Domain Name
                        badChar = GenericValidation.validateBadCharGetString(badCharRaconeDomain,
                                                                             dbDomain);
                        if (badChar != null && badChar.length() > 0) {
                            throw new ValidationException(
                                    DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS);
                        }
                        // End Check for bad characters in Domain Name
                        // DB Domain Length is Greater than 128
                        else if (dbDomain.length() > 128) {
                            {
                                // Reached only when the domain is non-empty and free of bad
                                // characters; "svc." leaves an empty domain and skips both domain
                                // checks.
                                throw new ValidationException(
                                        DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG);
                            } // End DB Domain Length is Greater than 128
                        }
                    }
                }
            }
        }
    }

    /**
       This method is used to check Global Database Name entered by user are valid
       <ul>
         <li>Database name part cannot be more than 30 characters
         <li>Cannot specify characters which are not allowed in Global Database Names
       </ul>
       In case of errors throws a ValidationException with relevant error message
     */
    public static void validateGlobalDBName(String globalDatabaseName) throws ValidationException {
        //Check for Empty Global Database Name
        if (GenericValidation.validateForEmptiness(globalDatabaseName) ||
            globalDatabaseName.equals(".")) {
            // A name of exactly "." counts as empty.
            throw new ValidationException(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR);
        } else {
            //Check for bad characters in Global Database Name and get the invalid chars
            String gdbNameBadChar = "!@%^&*()+=\\|`~[{]};:'\",<>/? ";
            // Dots are allowed here because they separate the database name from the domain; '$'
            // is allowed in the database part and rejected only in the domain below.
            String badChar = GenericValidation.validateBadCharGetString(gdbNameBadChar,
                                                                        globalDatabaseName);
            if (badChar != null && badChar.length() > 0) {
                String gdbStr = getDBLabel("INSTALL_DB_LABEL_GLOBAL_DATABASE_NAME");
                throw new ValidationException(CommonErrorCode.INSTALL_COMMON_BADCHARS_ERR,
                                              new Object[] {
                                              gdbStr });
            }
            //Get the first character of Global Database Name
            String dbFirstCharStr = globalDatabaseName.substring(0, 1);
            char[] firstCharDbName = dbFirstCharStr.toCharArray();
            //Check that Global Database Name starts with a letter
            if (Character.isDigit(firstCharDbName[0]) || !Character.isLetter(firstCharDbName[0])) {
                // A leading dot or underscore also lands here, since the condition amounts to "not
                // a letter".
                throw new ValidationException(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR);
            } else {
                // Global database name derived
                String dbName = "";
                String dbDomain = "";
                //Split the name into database name and domain
                int periodIndex = globalDatabaseName.indexOf('.');
                // The split is at the first dot: "orcl.us.dom" gives database name "orcl" and
                // domain "us.dom".
                if (periodIndex != -1) {
                    dbName = globalDatabaseName.substring(0, periodIndex);
                    dbDomain = globalDatabaseName.substring(periodIndex + 1, globalDatabaseName.length());
                } else {
                    dbName = globalDatabaseName;
                }
                //Database name part must not be empty
                if (dbName.length() == 0) {
                    throw new ValidationException(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR);
                }
                // Global Database Name Length > 30 Chars Not Allowed
                else if (dbName.length() > 30) {
                    {
                        // The 30 limit applies to the database part only, not to the domain.
                        throw new ValidationException(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR);
                    }
                }
                // Global Database Domain Length > 128 Chars Not Allowed
                if (dbDomain.length() > 128) {
                    {
                        // This is an else-if chain: the '$' check and the trailing-dot check run
                        // only when the domain is at most 128 characters.
                        throw new ValidationException(
                                DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR);
                    }
                }
                // Check for bad characters in domain name
                else if (dbDomain.indexOf('$') != -1) {
                    {
                        throw new ValidationException(
                                DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR);
                    }
                }
                // Global Database Name Ending with Dot(.) Not Allowed
                else if (globalDatabaseName.endsWith(".")) {
                    // Reached only when the domain is within 128 and has no '$'; "orcl." leaves an
                    // empty domain and stops here.
                    throw new ValidationException(CommonErrorCode.INSTALL_COMMON_BADCHARS_ERR);
                    // Service Name (Global Database Name + Domain Length) Cannot be > 128 chars
                } else {
                    //Check for Total Length Excluding Domain is > 8 as Service Name is truncated to 8 chars
                    int dbNameSegLen = dbName.length();
                    // The database part counts at most 8 characters toward the service name
                    // length; "orclprod01" (10) counts as 8.
                    if (dbName.length() > 8) {
                        dbNameSegLen = 8;
                    }
                    //Check if the Total Service Name Length is Greater than 128
                    if ((dbNameSegLen + dbDomain.length() + 1) > 128) {
                        //Check if Global Database Name Excluding Domain is lesser than 8
                        if (dbName.length() < 8) {
                            // The service length is the database part (max 8) + 1 for the dot +
                            // the domain; with "orcl" (4) a 124-character domain gives 129 and
                            // fails.
                            throw new ValidationException(
                                    DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_LENGTH_ERR,
                                    new Object[] {
                                    128 });
                        }
                        // Check if Global Database Name Excluding Domain is at least 8
                        else if (dbName.length() >= 8) {
                            {
                                // With the database part at 8 or more, 119 is the largest domain
                                // allowed: 128 - 8 - 1; a name without a dot never gets here.
                                throw new ValidationException(
                                        DBErrorCode.INSTALL_DB_INVALID_GLOBAL_NAME_DOMAIN_LENGTH_ERR,
                                        new Object[] {
                                        119 });
                            }
                        }
                    }
                }
            }
        }
    }

    /**
       Check whether we are trying to use a GDB Name that already exists in the oracle inventory
       In case of errors throws a ValidationException with relevant error message
     */
    public static void checkGlobalDBNameExistence(String globalDatabaseName) throws
            ValidationException {
        //Get the Platform to which we are installing
        int curPlatGroup = PlatformInfo.getInstance().getPlatGroup(PlatformInfo.getInstance().getCurrentPlatform());
        // Null is skipped, not rejected; the empty-name check is left to validateGlobalDBName,
        // which validate runs first.
        DatabaseInfo dbInfo = DatabaseInfo.getInstance();

        // If Null do nothing
        if (globalDatabaseName != null) {
            // Only the part before the first dot is looked up, as both a service id and a SID.
            int periodIndex = globalDatabaseName.indexOf('.');
            String dbName = "";
            //Check if we have a fully qualified Global Database Name
            if (periodIndex != -1) {
                dbName = globalDatabaseName.substring(0, periodIndex);
            } else {
                dbName = globalDatabaseName;
            }

            // The registry lookup runs only when the platform group is -1, the branch validateSID
            // pairs with the UNIX error codes.
            try {
                //If we are in UNIX OS, then check if we are trying to create a service that exists
                if (curPlatGroup == -1 &&
                    OracleServiceRegistry.getInstance().findServiceById(dbName) != null) {
                    //Service already exists
                    throw new ValidationException(DBErrorCode.INSTALL_DB_GDB_ALREADY_EXISTS_ERR,
                                                  new Object[] {
                                                  dbInfo.getOratabLocation() });
                }
                // Check the instance does not exist
                if (dbInfo.checkIfSIDAlreadyExists(dbName)) {
                    // The database part of the GDB must not clash with an existing SID.
                    throw new ValidationException(DBErrorCode.INSTALL_DB_GDB_ALREADY_EXISTS_ERR);
                }
            } catch (ApplicationException ae) {
                //Do nothing- Service is not present, which is as required
                logger.log(Level.FINEST, "The service is not be found, " +
                           "this means the GDB is unique, so install can continue");
            } catch (InstallException ie) {
                // An InstallException is reported but does not stop validation, so the name is
                // accepted.
                ExceptionManager.getInstance().reportException(ie);
            }
        }
    }


    /**
     * Wrapper validateSID function, validates as a non-RAC SID
     * @param dbSid DB SID
     */
    public static void validateSID(String dbSid) throws ValidationException {
        // Uses the non-RAC limit of 12 characters.
        validateSID(dbSid, false);
    }

    /**
     * Validates the SID entered for the new Database-
     * <ul>
     * <li>SID Length must not exceed 12 (8 for RAC)
     * <li>SID should not have bad characters
     * <li>SID should not start with digit
     * <li>SID should not exist in the inventory already
     * </ul>
     * @param dbSid SID entered
     */
    public static void validateSID(String dbSid, boolean isRAC) throws ValidationException {
        DatabaseInfo dbInfo = DatabaseInfo.getInstance();
        PlatformInfo platInfo = PlatformInfo.getInstance();
        if (GenericValidation.validateForEmptiness(dbSid)) {
            // Emptiness is checked first so the substring(0, 1) below always has a character to
            // read.
            throw new ValidationException(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR);
        }
        //Check if the first character is a digit
        //Get the first character of SID
        String dbFirstCharStr = dbSid.substring(0, 1);
        char[] firstCharDbName = dbFirstCharStr.toCharArray();
        //Check that SID starts with a letter
        if (Character.isDigit(firstCharDbName[0]) || !Character.isLetter(firstCharDbName[0])) {
            throw new ValidationException(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR
                                      );
        }         //End Check for first character of SID

        //Check if there are any bad characters
        String sidNameBadChar = "!@%^&*()-+=\\|`~[{]};:'\",<>/?.#_$ ";
        // This list also bans '_', '#', '$', '.' and '-', which the GDB list allows, so "orcl_1"
        // is a valid GDB but not a valid SID.
        String badChar = GenericValidation.validateBadCharGetString(sidNameBadChar, dbSid);

        if (badChar != null && badChar.length() > 0) {
            String gdbStr = getDBLabel("INSTALL_DB_LABEL_SID");
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_BADCHARS_ERR,
                                          new Object[] { gdbStr });
        }
        int curPlatId = platInfo.getCurrentPlatform();
        // Both branches below use the same limits, 8 for RAC and 12 otherwise; only the error code
        // differs, and the Windows one always reports 12 and 8 whatever isRAC is.
        int curPlatGroup = platInfo.getPlatGroup(curPlatId);

        //Check the length of SID
        int maxLength = 0;
        //If this is UNIX
        if (curPlatGroup == -1) {
            if (isRAC) {
                maxLength = 8;
            } else {
                maxLength = 12;
            }
            if (dbSid.length() > maxLength) {
                throw new ValidationException(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR
                                          );
            }
        } else {
            if (isRAC) {
                maxLength = 8;
            } else {
                maxLength = 12;
            }
            if (dbSid.length() > maxLength) {
                throw new ValidationException(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR,
                                              new Object[] {
                                              12, 8 });
            }
        }

        // As in checkGlobalDBNameExistence, lookup exceptions are logged or reported and the SID
        // is accepted.
        try {
            //If we are in UNIX OS, then check if we are trying to create an instance that already exists
            if (curPlatGroup == -1 &&
                OracleServiceRegistry.getInstance().findServiceById(dbSid) != null) {
                //Service already exists
                throw new ValidationException(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR,
                                              new Object[] {
                                              dbInfo.getOratabLocation() });
            }
            //Check the instance does not exist
            if (dbInfo.checkIfSIDAlreadyExists(dbSid)) {
                throw new ValidationException(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_WIN_ERR);
            }
        } catch (ApplicationException ae) {
            //Do nothing - the service is not present which is as we require
            logger.log(Level.FINEST, "The service is not be found, " +
                       "this means the SID is unique, so install can continue");
        } catch (InstallException ie) {
            ExceptionManager.getInstance().reportException(ie);
        }
    }

    /**
     * Get the common error message for the actual error code
     * @param errorCode the actualError code
     * @param args arguments used to substitute the model arguments
     * @return Formatted message
     */
    private static String getCommonErrorMessage(ErrorCode errorCode,
                                                Object ... args) {
        // The resource key is the enum constant's name, so renaming a constant breaks its message
        // lookup.
        String key = errorCode.name();
        return Application.getInstance().getProperty(ResourceURL.resURL("oracle.install.ivw.common.resource.CommonErrorResID",
                                                                        key),
                                                     args);
    }

    /**
     * Get the DB error message for the actual error code
     * @param errorCode the actualError code
     * @param args arguments used to substitute the model arguments
     * @return Formatted message
     */
    private static String getDBErrorMessage(ErrorCode errorCode,
                                            Object ... args) {
        String key = errorCode.name();
        return Application.getInstance().getProperty(ResourceURL.resURL("oracle.install.ivw.db.resource.DBErrorResID",
                                                                        key),
                                                     args);
    }


    /**
     * Get the label for the given key from the DB dialog label resources
     * @param key the label key
     * @return Label text
     */
    private static String getDBLabel(String key) {
        // The label text becomes the argument of the shared bad-characters message, naming the
        // field at fault.
        String message =
            Application.getInstance().getProperty(ResourceURL.resURL("oracle.install.ivw.db.resource.DBDialogLabelResID",
                                                                     key),
                                                  new Object[0]);
        return message;
    }
}
