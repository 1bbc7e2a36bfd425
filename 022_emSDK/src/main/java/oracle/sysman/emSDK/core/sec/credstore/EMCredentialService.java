package oracle.sysman.emSDK.core.sec.credstore;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredFilterCriteria;
import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredentialSelectionInfo;
import oracle.sysman.emSDK.core.target.NVPair;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.UnsupportedAPIException;
import oracle.sysman.eml.creds.pdp.ProcessingAbortException;

/**
 * Storage and lookup of named, preferred and monitoring credentials, keyed by a stripe column and
 * a usage label, plus per-host privilege delegation (PDP) settings. Every method that writes takes
 * the caller's JDBC Connection, so the caller chooses which connection the write goes through.
 */
public interface EMCredentialService
{
    /**
     * The names here do not line up with the PDP_TYPE_* strings below: NOT_SET pairs with "NONE".
     * PDPType.valueOf("NONE") throws IllegalArgumentException, so mapping between the two needs an
     * explicit case for that value.
     */
    enum PDPType  {NOT_SET, SUDO, POWERBROKER};
    /**
     * Filter for findCredSetNames and findCredSetNamesNLS; a null filter means no filtering.
     */
    enum CredSetType
    {
        /**
         * The constant names differ from the stored strings. MonitoringNoColumns.name() is
         * "MonitoringNoColumns", but getValue() is "MONITORING_NO_COLS". Use getValue() wherever
         * the string is compared or stored.
         */
        Monitoring("MONITORING"), MonitoringNoColumns("MONITORING_NO_COLS"), Preferred("PREFERRED");

        /**
         * The null initializer is always overwritten by the constructor, and all three constants
         * pass a non-null string, so getValue never returns null.
         */
        private String m_value = null;       
        CredSetType(String value)
        {
            m_value = value;
        }
        /**
         * Returns the fixed string given to the constructor, not the enum name.
         */
        public String getValue()
        {
            return m_value;
        }
    }

    /**
     * Default stripe column value. Together with a usage label it selects a credential set.
     */
    public static final String STRIPE_DEFAULT           = "TARGETS";
    /**
     * Default usage label. These usage strings are raw values; display text should come from
     * findCredSetNamesNLS rather than from these literals.
     */
    public static final String STRIPE_USAGE_DEFAULT     = "Admin Credentials";
    /**
     * Usage label for monitoring configuration credentials.
     */
    public static final String STRIPE_USAGE_MONITORING_CONFIG = "Monitoring Config";
    /**
     * Usage label for monitoring collection credentials, kept separate from the configuration
     * usage above.
     */
    public static final String STRIPE_USAGE_MONITORING_COLLECTION = "Monitoring Collection";

    /**
     * Stored string for "no delegation". Its enum counterpart is PDPType.NOT_SET, not a NONE
     * constant.
     */
    public static final String PDP_TYPE_NONE            = "NONE";
    public static final String PDP_TYPE_SUDO            = "SUDO";
    public static final String PDP_TYPE_POWERBROKER     = "POWERBROKER";
    /**
     * Key names for PDP settings values, not PDP types. They are kept beside the type strings only
     * by name.
     */
    public static final String PDP_SETTINGS             = "SETTINGS";
    public static final String PDP_PASSWORD_PROMPT_STRING  = "PASSWORD_PROMPT_STRING";

    /**
     * Persists a credential reference through the caller's connection. A reference holds only
     * where the credential can be found, not the secret itself; getCredentialReference reads one
     * back by name.
     */
    public String saveCredentialReference(Connection aConn, EMCredentialReference aCredRef) throws EMCredentialException;

    /**
     * Obtain the reference object to for a credential (the object does
     * not hold the actual credential, only the info about where it can be found).
     *
     * @param aCredRefName
     * @return Returns the EMCredentialReference reference for the corresponding credential.
     * @throws EMCredentialException
     */
    public EMCredentialReference getCredentialReference(String aCredRefName) throws EMCredentialException;

    /**
     * Return list of Named Credentials satisfying a list of credential names.
     *
     * When target type is not NULL and all target names are not NULL, restrict the search
     * to only the named credentials set for the targets.  Else, search using 'GLOBAL'
     * as the target type.
     *
     * @param aStripe               Name of the credential repository.
     * @param aUsage                Default credential label.
     * @param aTargetType           Type of concerned all targets.
     * @param aTargetNames          List of names of targets that the user has selected to
     *                              operate upon.
     * @param aCredNames            Names of credential label.
     *
     * @return <i>List<EMCredentialSelectionInfo></i> Returns a list of EMCredentialSelectionInfo
     *         corresponding to named credentials satisfying the specified parameters.
     *
     * @throws EMCredentialException Thrown for errors detected when attempting
     *         to find a named credential for the specified object type and name.
     */
    @Deprecated
    public List<EMCredentialSelectionInfo> findNamedCredentials(String aStripe,
                                                                String aUsage,
                                                                String aTargetType,
                                                                String aTargetNames,
                                                                List<String> aCredNames)
        throws EMCredentialException;

    /**
     * Search for Named Credentials satisfying a list of credential names.
     * List<EMCredentialInfo> are returned because this can be used for the generic case
     * of a single target vs multiple target operations. Every EMCredInfo object in the
     * list represents a set of credential info corresponding to a single target name. 
     *
     * When target type is not NULL and all target names are not NULL, restrict the search
     * to only the named credentials set for the targets.  Else, search using 'GLOBAL'
     * as the target type.
     *
     * @param aStripe             Name of the credential repository.
     * @param aUsage              Default credential label.
     * @param aTargetType         Type of all the targets.
     * @param aTargetNames        List of names of targets that the user has selected to
     *                            operate upon.
     * @param aCredNames          Names of credential label.
     *
     * @return <i>List<EMCredentialInfo></i> Returns a list of EMCredentialInfo
     *         corresponding to named credentials satisfying the specified parameters.
     *
     * @throws EMCredentialException Thrown for errors detected when attempting
     *         to find a named credential for the specified object type and name.
     */
    public List<EMCredentialInfo> searchNamedCredentials(String aStripe,
                                                         String aUsage,
                                                         String aTargetType,
                                                         String aTargetNames,
                                                         List<String> aCredNames)
        throws EMCredentialException;


     /**
     * Search for Named Credentials satisfying a list of credential names.
     * This function performs a generic search, i.e handles single target
     * as well as multiple target cases.
     *
     * Each EMCredentialInfo in the returned list represents the credential
     * set for each of the target names. When target names list is not NULL
     * and user corresponding to the targets are not NULL, filter the set to
     * include and return only those credentails that had been set only for those
     * targets.  
     * IMPORTANT -  When target names list is NULL and the user corrsponding to
     * targets are not NULL, filter the set to only include those that had been set
     * by logged-in user for all targets.
     * 
     * Return the default credentials set by 'GLOBAL' user for the specified taret type
     * in the absence of a matching filter or when target type is NULL.
     *
     * @param aStripe                Name of the striping column.  
     *                               WARNING - Use findCredSetNames() to get the list of
     *                               striping column names.  Do not use striping 
     *                               column names directly from database, as some of names
     *                               maybe enclosed within message bundles.
     * @param aUsage                 Credential set intended usage. 
     *                               WARNING - Use findCredSetNames() to get the list of
     *                               usage names.  Do not use usage names directly from
     *                               database, as some of names may be enclosed within
     *                               message bundles.
     * @param aTargetType            Target type corresponding to all target names, if specified
     * @param aTargetNames           List of names of targets for which MUST return credentials.
     * @param aCredNames             List of name of credentials to be returned.
     * @param pdpType                Type of Privialege Delegation setting for the concerned  hosts
     *
     * @return <i>List EMCredentialInfo.</i> Returns a list of EMCredInfo objects
     *         of all the resolved named credentials.  Each EMCredInfo in the returned
     *         can give a list of names of credentials set for corresponding target.
     *         Returns a size 0 list if none of credentials were resolved.
     *         
     *
     * @throws EMCredentialException Thrown for errors detected when attempting
     *         to find resolve the named credentials for specified targets.
     *      
     */
    public List<EMCredentialInfo> searchNamedCredentials(String  aStripe,
                                                         String  aUsage,
                                                         String  aTargetType,
                                                         String  aTargetNames,
                                                         List<String> aCredNames,
                                                         String  pdpType)
        throws EMCredentialException;

     /**
     * Search for Named Credentials satisfying a list of credential names.
     * This function performs a generic search, i.e handles single target
     * as well as multiple target cases.
     *
     * Each EMCredentialInfo in the returned list represents the credential
     * set for each of the target names. When target names list is not NULL
     * and user corresponding to the targets are not NULL, filter the set to
     * include and return only those credentials that had been set only for those
     * targets.
     * IMPORTANT -  When target names list is NULL and the user corrsponding to
     * targets are not NULL, filter the set to only include those that had been set
     * by logged-in user for all targets.
     *
     * Return the default credentials set by 'GLOBAL' user for the specified taret type
     * in the absence of a matching filter or when target type is NULL.
     *
     * @param aStripe                Name of the striping column.
     *                               WARNING - Use findCredSetNames() to get the list of
     *                               striping column names.  Do not use striping
     *                               column names directly from database, as some of names
     *                               maybe enclosed within message bundles.
     * @param aUsage                 Credential set intended usage.
     *                               WARNING - Use findCredSetNames() to get the list of
     *                               usage names.  Do not use usage names directly from
     *                               database, as some of names may be enclosed within
     *                               message bundles.
     * @param aTargetType            Target type corresponding to all target names, if specified
     * @param aTargetNames           List of names of targets for which MUST return credentials.
     * @param aCredNames             List of name of credentials to be returned.
     * @param pdpType                Type of Privialege Delegation setting for the concerned  hosts
     * @param oFilterCriteria        Object containing a set of criteria used as a filter
     *
     * @return <i>List EMCredentialInfo.</i> Returns a list of EMCredInfo objects
     *         of all the resolved named credentials.  Each EMCredInfo in the returned
     *         can give a list of names of credentials set for corresponding target.
     *         Returns a size 0 list if none of credentials were resolved.
     *
     *
     * @throws EMCredentialException Thrown for errors detected when attempting
     *         to find resolve the named credentials for specified targets.
     *
     */
    public List<EMCredentialInfo> searchNamedCredentials(String  aStripe,
                                                         String  aUsage,
                                                         String  aTargetType,
                                                         String  aTargetNames,
                                                         List<String> aCredNames,
                                                         String  pdpType,
                                                         EMCredFilterCriteria  oFilterCriteria)
        throws EMCredentialException;

    

    /**
     * Returns the list of names of required credentials for the specified 
     * credential usage and target type.
     *
     * DEPRECATED - Use findCredSetNames(String aStripe, String aTargetType,
     *                       CredSetType aCredSetFilter)
     *
     * WARNING   This function can return NLS names for the columns.  Please use 
     *           'findCredSetNamesNLS()' to construct the appropriate display messages.
     *
     * @param aTargetType            Target type, guaranteed to be present and non-blank.
     * @param aCredSetFilter         Specify only required type of credential set.  If the
     *                               parameter is NULL, no filtering will be applied.
     *
     * @return List<String> returns the mnemonic names for the CredentialType column
     *                      as listed in table MGMT_CRED_TYPES.
     *
     * @throws EMCredentialException Propogate all known exceptions.
     */
    @Deprecated
    public List<String> findCredSetNames(String aTargetType,
                                         CredSetType aCredSetFilter)
        throws EMCredentialException;

    /**
     * Returns the list of names of required credentials for the specified 
     * credential usage and target type.
     *
     * WARNING   This function can return NLS names for the columns.  Please use 
     *           'findCredSetNamesNLS()' to construct the appropriate display messages.
     *
     * @param aStripe                Name of the column to be used for striping of
     *                               credential storage.
     * @param aTargetType            Target type, guaranteed to be present and non-blank. 
     *                               If the parameter is empty or null, corresponding result set
     *                               will be empty.
     * @param aCredSetFilter         Specify only required type of credential set.  If the
     *                               parameter is NULL, no filtering will be applied.
     *
     * @return List<String> returns the mnemonic names for the CredentialType column
     *                      as listed in table MGMT_CRED_TYPES.
     *
     * @throws EMCredentialException Propogate all known exceptions.
     */
    public List<String> findCredSetNames(String aStripe,
                                         String aTargetType,
                                         CredSetType aCredSetFilter)
        throws EMCredentialException;

    /**
     * Return a list of column names for the given striping.  The objects
     * are returned as NVPairs where NAME is the mnemonic name for the
     * column name and VALUE is the display name for the column.
     *
     * @param aStripe                Name of the column to be used for striping of
     *                               credential storage.
     * @param aTargetType            Target type (guaranteed to be non-NULL and non-blank).
     * @param aCredSetFilter         Specify only required type of credential set.  If the
     *                               parameter is NULL, no filtering will be applied.
     *
     * @return List<NVPair> name value pairs objects containing the column names for
     *                      the given credential striping
     *
     * @throws EMCredentialException Propogate all the known exceptions.
     */
    public List<NVPair> findCredSetNamesNLS(String aStripe,
                                            String aTargetType,
                                            CredSetType aCredSetFilter)
        throws EMCredentialException;

    /**
     * Save to the database a named credential with tables corresponding to DB
     * SEC_CREDENTIAL_SETS, SEC_CREDENTIALS, SEC_CRED_COLUMN_VALUES.
     * When target type and target name of credential info is NULL, save the credential
     * with reference to 'GLOBAL' user.  Else, save the credential referencing
     * the current user.
     *
     * @param aCredInfo           EM Credential set low-level user content.
     * @param aCred               EM Credential high level descriptions.
     *
     * @return <i>String</i> Returns the credential set id for the saved credentials.
     *
     * @throws EMCredentialException Throws all known exceptions.
     */
    @Deprecated
    public String saveCredential(Connection aDbConn,
                                 EMCredentialInfo aCredInfo,
                                 EMCredential aCred)
         throws EMCredentialException;

    /**
     * Save to the database a named credential with tables corresponding to DB
     * SEC_CREDENTIAL_SETS, SEC_CREDENTIALS, SEC_CRED_COLUMN_VALUES.
     * When target type and target name of credential info is NULL, save the credential
     * with reference to 'GLOBAL' user.  Else, save the credential referencing
     * the current user.
     *
     * Use this function to save a new entry in the storage.  Use updateCredential
     * for updating an existing credential entry.
     *
     * @param aCredInfo           EM Credential set low-level user content.
     * @param aCred               EM Credential high level descriptions.
     *
     * @return <i>String</i> Returns the credential id for the saved credentials.
     *
     * @throws EMCredentialException Throws all known exceptions.
     */
    public String createCredential(Connection aDbConn, EMCredentialInfo aCredInfo, EMCredential aCred)
         throws EMCredentialException;

    /**
     * Update an existing named credential which is already in the database.
     * This corresponds to tables SEC_CREDENTIALS and SEC_CRED_COLUMN_VALUES.
     *
     * @param aCredInfo           EM Credential set low-level user content
     * @param aCred               EM Credential high level descriptions.
     *
     * @throws EMCredentialException Throws all known exceptions
     */
    public void updateCredential(Connection aDbConn,
                                 String aStripe,
                                 EMCredentialInfo aCredInfo,
                                 EMCredential aCred)
         throws EMCredentialException;

     /**
     * Update an existing named credential which is already in the database.
     * This corresponds to tables SEC_CREDENTIALS and SEC_CRED_COLUMN_VALUES.
     *
     * @param aCredInfo           EM Credential set low-level user content
     * @param aCred               EM Credential high level descriptions.
     *
     * @throws EMCredentialException Throws all known exceptions
     */
    public void updateCredential(Connection aDbConn,
                                 String aStripe,
                                 String aTargetName,
                                 EMCredentialInfo aCredInfo,
                                 EMCredential aCred)
         throws EMCredentialException;




    /**
     * Delete to the database a named credential in tables corresponding to DB
     * SEC_CREDENTIAL_SETS, SEC_CREDENTIALS, SEC_CRED_COLUMN_VALUES.
     *
     * When target type and target name of credential info is NULL, delete the credential
     * with reference to 'GLOBAL' user.  Else, delete the credential
     * with reference to the current user.
     *
     * @param aStripe             Name of the striping column
     * @param aUsage              Credential set label
     *
     * @throws EMCredentialException
     */
    public void deleteCredential(Connection aConn,
                                 String aStripe,
                                 String aUsage)
           throws EMCredentialException;

   /**
    * Delete to the database a named credential in tables corresponding to DB
    * SEC_CREDENTIAL_SETS, SEC_CREDENTIALS, SEC_CRED_COLUMN_VALUES.
    *
    * When target type and target name of credential info is NULL, delete the credential
    * with reference to 'GLOBAL' user.  Else, delete the credential
    * with reference to the current user.
    *
    * @param aCredId             Credential Id.
    *
    * @throws EMCredentialException
    */
   public void deleteCredential(Connection aConn,
                               String aCredId) throws EMCredentialException;										

    /**
     * Looks up a credential id by entity name and usage without a caller connection. The id it
     * returns is the form taken by deleteCredential(Connection, String).
     */
    public String getCredentialId (String aEntityName,
                                 String aUsage) throws EMCredentialException;

    /**
     * Validate whether the given named credentials is in the credential storage and
     * is of the right type.  Else, invalidate the credential set.
     *
     * @param aCredRef Reference to the credential set.
     * @param aEntityName Name of the entity.
     * @param aEntityType Type of the entity.
     * @param aCredType Mnemonic name for the credential type as seen in table
     *                  MGMT_CRED_TYPES.
     * @param aErrorMessage String array that will contain the error message if credential is
     *                      invalid.  Else, String array will remain untouched.
     *
     * @return boolean Return TRUE if credential is valid, else return FALSE on validation
     *         failure.
     *
     * @throws EMCredentialException Passes all known error coditions.
     */
    public boolean validateCredentialReference(EMCredentialReference aCredRef,
                                               String aEntityName,
                                               String aEntityType,
                                               String aCredType,
                                               String aErrorMessage[])
         throws EMCredentialException;

    /**
     * Sets the label for the preferred credential set for the specified target name.
     * The parameter credLabel can be null or blank.  In this case, existing entry
     * for corresponding targetname and stripe will be removed. Else,
     *
     *  Searches for an existing entry for the specified credstripe column value corresponding
     *  to the specified target name.  Updates the credential label value if the entry was found.
     *  Creates a new entry associating the specified target name, strip column value and
     *  credential label otherwise.
     *
     * Note:  The lebel for the credential set should corrspond to a re-usable credential
     *        element since it is captured separately for multiple stripe columns.
     * 
     * @param aTargetName  Specifies the target name for which the preferred credential
     *                     is being modified.
     * @param aTargetType  Target type of the entity.
     * @param aStripe      Stripe column for the concerned credential.
     * @param aUsage       Intended usage for the concerned credential set.
     * @param aCredLabel   Label for the credential set that should be set as the 
     *                     preferred credential.  This value can be NULL or blank to
     *                     signify Removal of the existing entry.
     *
     * @throws EMCredentialException The main exception set used in the application layer
     */
    public void setPreferredCredential(Connection aConn,
                                       String aTargetName,
                                       String aTargetType,
                                       String aStripe,
                                       String aUsage,
                                       String aCredLabel)
        throws EMCredentialException;

    /**
     * 
     * Function to remove the specified preferred credential.
     *
     * @param aTargetName  Specifies the target name for which the preferred credential
     *                     is to be removed.
     * @param aTargetType  Target type of the entity.
     * @param aStripe      Stripe column for the concerned credential.
     *
     * @throws EMCredentialException The main exception set used in the application layer.
     */
    public void clearPreferredCredential(Connection aConn,
                                         String aTargetName,
                                         String aTargetType,
                                         String aStripe)
        throws EMCredentialException;

    /**
     * Returns the monitoring credential corresponding to an entry that has the specified
     * host or target name.  When one or more entries are found, the matching function uses
     * the following ordered criteria to retrieve the credential :
     * <li>Entry with specified target name or binded to target name.</li>
     * <li>Existing entry with blank target binding (GLOBAL).</li>
     * <li>Existing entry with blank credential column value (which is not a custom credset).</li>
     * Exception is thrown in case of no matches.
     *
     * @param aTargetName  Name of the entry for which the monitoring credential is needed.
     * @param aTargetType  Target type of the target for which the monitoring credential is needed.
     * @param aStripe      Stripe column for the concerned credential.
     *
     * @return EMCredential Returns EMCredential object for the resoved monitoring credential.
     * @throws EMCredentialException
     */
    public EMCredential getMonitoringCredential(Connection  aConn,
                                                String      aTargetName,
                                                String      aTargetType,
                                                String      aStripe)
        throws EMCredentialException;

    /**
     * Function to set the monitoring credential for a target.
     *
     * @param aTargetName  Name of the entry for which the monitoring credential needs to be set.
     * @param aTargetType  Target type of the target for which the monitoring credential needs to be set.
     * @param aStripe      Stripe column for the concerned credential.
     * @param aCred        Monitoring credential for the object
     *
     * @throws EMCredentialException Passes all known error coditions.
     */

    public void setMonitoringCredential(Connection  aConn,
                                        String      aTargetName,
                                        String      aTargetType,
                                        String      aStripe,
                                        EMCredential aCred)
        throws EMCredentialException;

    /**
     * Function to delete an existing monitoring credential for a target.
     *
     * @param aTargetName  Name of the entry for which the monitoring credential needs to be cleared.
     * @param aTargetType  Target type of the target for which the monitoring credential needs to be cleared.
     * @param aStripe      Stripe column for the concerned credential.
     *
     * @throws EMCredentialException Passes all known error coditions.
     */

    public void clearMonitoringCredential(Connection  aConn,
                                          String      aTargetName,
                                          String      aTargetType,
                                          String      aStripe)
        throws EMCredentialException;



	/**
	 * Returns Host PrivDelegation type
	 */
	public PDPType getPDPType(Connection aConn, String hostName, String pdpSettingId);


    /**
     * Get all fields for a host the current pdp setting
     * @param hostname
     * @return PDP setting object
     * @throws SQLException
     */
    public PdpSetting getHostPdpSetting(Connection conn, String usage,  String hostname) throws SQLException;

    /*
     * Update privilege delegation setting at host level
     */
    public void updateHostSetting(Connection conn,
                                 String hostname,
                                 String type,
                                 PdpSetting setting)
        throws SQLException,
            CommException,
            UnsupportedAPIException,
            ProcessingAbortException,
            EMCredentialException;
}
