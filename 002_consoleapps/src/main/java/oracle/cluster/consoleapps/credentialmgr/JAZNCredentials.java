/*
 * Stores credentials as users of one realm in an XML-backed JAZN configuration, and grants each
 * user one configured role. The constructor points the JAZN system property at the given file and
 * checks that its provider is XML. Every operation then calls refresh, which reloads the provider
 * and re-resolves the realm and its user and role managers before anything is read or changed;
 * each write ends in persist. With OCR sync enabled, refresh first pulls the file with crsctl get
 * and persist pushes it back with crsctl set.
 */
package oracle.cluster.consoleapps.credentialmgr;

import java.io.File;
import java.net.PasswordAuthentication;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import oracle.cluster.consoleapps.helpers.CommandHelper;
import oracle.security.jazn.JAZNConfig;
import oracle.security.jazn.JAZNException;
import oracle.security.jazn.JAZNObjectExistsException;
import oracle.security.jazn.JAZNObjectNotFoundException;
import oracle.security.jazn.realm.Realm;
import oracle.security.jazn.realm.RealmManager;
import oracle.security.jazn.realm.RealmRole;
import oracle.security.jazn.realm.RealmUser;
import oracle.security.jazn.realm.RoleManager;
import oracle.security.jazn.realm.UserManager;
import oracle.security.jazn.spi.JAZNProvider;
import oracle.security.jazn.spi.xml.XMLRealmUser;
import oracle.security.jazn.util.Env;
import oracle.security.jazn.util.Misc;

public
class JAZNCredentials extends CredentialsManager {
    public static final String JAZN_CONFIG_FILE = "jazn.xml";
    
    private final static String XML_PROVIDER_TYPE = "XML";

    private final static String CRSCTL_SET_JAZN = "set";
    private final static String CRSCTL_GET_JAZN = "get";
    
    private final String m_realmName;
    private final String m_roleName;

    private final JAZNProvider m_jaznProvider;

    /**
     * Reassigned by each refresh from the realm just loaded; they stay null until the refresh at
     * the end of the constructor completes.
     */
    private UserManager m_userManager;
    private RoleManager m_roleManager;
    
    /**
     * When true, the configuration file is fetched through crsctl get before each load and pushed
     * through crsctl set after each save.
     */
    private boolean m_syncOcr;

    /**
     * The English message text itself serves as the bundle key.
     */
    private String getI18nMessage(String key) {
        return Misc.getResourceBundle().getString(key);
    }
    
    /**
     * Runs $ORACLE_HOME/bin/crsctl with the given verb, the word jazn, the absolute path of the
     * current JAZN configuration file, and -f. The location URL is converted through toURI when
     * possible and falls back to its raw path otherwise. Any failure, including a non-zero exit
     * whose captured output becomes the message, is rethrown as StoreException code 1003.
     */
    private void executeCrsctlJaznCommand(String command) throws StoreException{
        try {
            URL jaznXMLLocation = JAZNConfig.getJAZNConfig().getLocationURL();

            File jaznXMLFile = null;
            
            try {
                jaznXMLFile = new File(jaznXMLLocation.toURI());
            }
            catch ( URISyntaxException e ) {
                jaznXMLFile = new File(jaznXMLLocation.getPath());
            }

            String jaznXMLFileAbsPath = jaznXMLFile.getAbsolutePath();

            String crsctlBinLocation = System.getenv( "ORACLE_HOME" ) + File.separator + "bin" + File.separator + "crsctl";
            
            CommandHelper.CommandResult cmdResult = CommandHelper.exec( crsctlBinLocation, command, "jazn", jaznXMLFileAbsPath, "-f" );

            if( 0 != cmdResult.getExitCode() ) {
                throw new Exception( cmdResult.getOutput() );
            }
        }
        catch ( Exception e ){
            throw new StoreException("1003", e.getLocalizedMessage() );
        }        
    }
    
    /**
     * The provider writes the file locally before crsctl set runs, so the pushed file already
     * holds the change.
     */
    private void persist() throws StoreException {
        try {
            m_jaznProvider.persist();
            if( m_syncOcr ) {
                executeCrsctlJaznCommand( CRSCTL_SET_JAZN );
            }
        }
        catch ( JAZNException e ) {
            throw new StoreException( e, "1003", e.getMessage() );
        }        
    }
    
    public
    JAZNCredentials( String jaznConfigFile, String realmName,
                           String roleName, boolean syncOcr) throws StoreException {
        if( !( new File(jaznConfigFile).exists() ) ) {
            throw new StoreException( "1003", getI18nMessage("The specified file does not exist.") + " (" + jaznConfigFile + ")" );
        }

        if( null == realmName || null == roleName ) {
            throw new IllegalArgumentException();
        }
        
        m_realmName = realmName;
        m_roleName = roleName;
        
        // Points Env.JAZN_CONFIG at the given file before the JAZN configuration is initialized
        // and queried below.
        System.setProperty( Env.JAZN_CONFIG, jaznConfigFile );
        JAZNConfig.setSecurityProperties();

        // Only the XML provider is accepted, because users are later cast to XMLRealmUser.
        if( !XML_PROVIDER_TYPE.equals( JAZNConfig.getJAZNConfig().getProviderType() ) ) {
            throw new StoreException("1003", getI18nMessage( "The operation is unsupported." ) );
        }

        m_jaznProvider =  JAZNConfig.getJAZNConfig().getJAZNProvider();

        m_syncOcr = syncOcr;
        
        // Loads the realm and managers once up front, so a missing realm or role fails
        // construction instead of the first operation.
        refresh();
    }

    /**
     * Returns the named role, or throws StoreException 1003 when the role manager fails or has no
     * such role; it never returns null.
     */
    private RealmRole getRealmRole(String roleName) throws StoreException {
        RealmRole role = null;
        
        try {
            role = m_roleManager.getRole( roleName );
        }
        catch (JAZNException e) {
            throw new StoreException( e, "1003",  e.getMessage() );
        }

        if( null == role ) {
            throw new StoreException( "1003", getI18nMessage( "The specified role does not exist in the realm." ) );
        }
            
        return role;
    }

    /**
     * With sync on, crsctl get runs before the provider refresh so the reload reads the fetched
     * file. The realm must exist, and the configured role is looked up only so that a missing role
     * fails here.
     */
    private void refresh() throws StoreException {
        if( m_syncOcr ) {
            executeCrsctlJaznCommand( CRSCTL_GET_JAZN );
        }
        
        m_jaznProvider.refresh();
        RealmManager realmManager = m_jaznProvider.getRealmManager();

        Realm realm = null;
        
        try {
            realm = realmManager.getRealm( m_realmName );
        }
        catch ( JAZNException e ) {
            throw new StoreException( e, "1003", e.getMessage() );
        }

        if( null == realm ) {
            throw new StoreException( "1003", getI18nMessage( "The specified realm does not exist in the system." ));
        }
        
        try {
            m_userManager = realm.getUserManager();
        }
        catch (JAZNException e) {
            throw new StoreException( e, "1003", e.getMessage() );
        }

        try {
            m_roleManager = realm.getRoleManager();
        }
        catch (JAZNException e) {
            throw new StoreException( e, "1003", e.getMessage() );
        }
        
        getRealmRole( m_roleName );   // just to validate if the specified role exists
    }
    
    /**
     * Reloads the store before each lookup and returns null when getUser returns null; callers
     * turn that into their own client error.
     */
    private XMLRealmUser getUserByName( String username ) throws StoreException {
        XMLRealmUser realmUser = null;

        refresh();
            
        try {
            realmUser = (XMLRealmUser)m_userManager.getUser( username );
        }
        catch (JAZNException e) {
            throw new StoreException( e, "1003", e.getMessage() );
        }

        return realmUser;
    }

    @Override
    void addCredential( PasswordAuthentication auth ) throws ClientException,
                                                      StoreException {
        try {
            refresh();

            RealmUser realmUser;
            realmUser = m_userManager.createUser( auth.getUserName(), new String( auth.getPassword() ) );

            // Grants the configured role at once, since getUsers lists only grantees of that role;
            // persist follows so both changes are saved together.
            m_roleManager.grantRole( realmUser, m_roleManager.getRole( m_roleName ) );
            
            persist();
        }
        catch ( JAZNObjectExistsException ex ) {
            // A duplicate user name becomes client code 1102; this handler sits ahead of the
            // general JAZNException handler, which maps everything else to store code 1003.
            throw new ClientException( ex, "1102", auth.getUserName() );
        }
        catch ( JAZNException e ) {
            throw new StoreException( e, "1003", e.getMessage() );
        }        
    }

    @Override
    void updateCredential( PasswordAuthentication auth ) throws ClientException,
                                                      StoreException {
        XMLRealmUser xmlRealmUser = getUserByName( auth.getUserName() );

        if( null == xmlRealmUser ) {
            throw new ClientException( "1103", auth.getUserName() );
        }

        // Passes the stored clear credential together with the new password to setCredentials; the
        // user name stays the same.
        xmlRealmUser.setCredentials( new String( xmlRealmUser.getClrCredentials() ), new String( auth.getPassword() ) );
        
        persist();        
    }
    
    @Override
    void removeCredential( String username ) throws ClientException,
                                                    StoreException {
        try {

            refresh();
            
            // If this raises JAZNObjectNotFoundException, the user is reported missing as client
            // code 1103.
            m_userManager.dropUser( username, true );
            
            persist();
        }
        catch ( JAZNObjectNotFoundException e ) {
            throw new ClientException( e, "1103", username );
        }
        catch ( JAZNException e ) {
            throw new StoreException( e, "1003", e.getMessage() );
        }
    }

    @Override
    Set<String> getUsers() throws StoreException {
        Set<String> users = null;

        refresh();

        try {
            // Only grantees of the configured role are listed; the result stays null when
            // getGrantees returns null.
            Set<RealmUser> realmUsers = m_roleManager.getGrantees( getRealmRole( m_roleName ), false );

            if( null != realmUsers ) {
                users = new HashSet<String>();

                for( RealmUser user : realmUsers ) {
                    users.add( user.getName() );
                }
            }
        }
        catch ( JAZNException e ) {
            throw new StoreException( e, "1003", e.getMessage() );
        }

        return users;
    }

    @Override
    PasswordAuthentication getAuthentication( String username ) throws ClientException,
                                                               StoreException {
        PasswordAuthentication auth = null;

        XMLRealmUser xmlRealmUser = getUserByName( username );

        if( null == xmlRealmUser ) {
            throw new ClientException( "1100", username );
        }

        // Builds a fresh PasswordAuthentication from the user's stored clear credential; an absent
        // user has already been turned into client code 1100.
        auth = new PasswordAuthentication( xmlRealmUser.getName(),
                                           new String( xmlRealmUser.getClrCredentials() ).toCharArray() );

        return auth;
    }


}
