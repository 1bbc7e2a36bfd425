package oracle.sysman.emSDK.core.util.jdbc;

import com.sun.security.auth.module.Krb5LoginModule;

import java.io.IOException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Properties;
import java.util.regex.Pattern;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

import oracle.jdbc.pool.OracleDataSource;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.apache.log4j.Category;

/*
 * This Class creates a Connection using Kerberos JAVA API
 */

public class KerberosConnectionUtility {
    
    
    /**
     * Logs under the ConnectionFactory category, not this class.
     */
    private Category cat = Category.getInstance(ConnectionFactory.class.getName());
    private boolean m_cacheKerberosSubject = true;
    
    /**
     * Constructor
     * @param cacheKerberosSubject boolean
     */
    public KerberosConnectionUtility(boolean cacheKerberosSubject){
      m_cacheKerberosSubject = cacheKerberosSubject;
    }
    
    /**
     * Public method that will allow the connection to be created and cached using Kerberos Authentication
     * @param url String
     * @param prop  Properties 
     * @return Connection
     * @throws SQLException
     */
    
    public Connection createConnection(String url, Properties prop) throws SQLException{
      
      // Logs the user name but never the password.
      if (cat.isDebugEnabled()){
        cat.debug("Attempting to connect...");
        cat.debug("URL = " + url);
        cat.debug("Kerberos username = " + prop.get("user"));
      }
      
      Subject subject = null;
      
      try{
        subject = this.initializeAuthenticationSubject(prop);
      }
      catch(Exception e  ){
        cat.error("Exception while initializing the TGT ",e);
        throw new SQLException("EXCEPTION_INITIALIZING_TGT", e);
      }
      
      /** Create Connection using the subject */
      Connection c = this.getConnectionFromSubject(subject, url, prop);
      
      // A failure to cache the Subject is only logged, and the connection is still returned.
      if (m_cacheKerberosSubject){
        try{
          EMSecurityContext sc = EMSecurityContext.getSecurityContext();
          sc.setTargetKerberosSubject(subject /*set the Subject*/);
        }
        catch(Exception e){
          cat.error("Exception while saving kerberos subject to cache ",e);
        }
      }
    
      
      return c;
      
    }
    
    
    
    /**
     * This method will initialize the Kerberos Config including passing in the password from the properties
     * @param prop Properties
     * @return Subject
     * @throws Exception
     */
    public Subject initializeAuthenticationSubject(Properties prop) throws Exception{
      
      Subject specificSubject = null;
      
      /* Get Kerberos Credentials from Properties */
     
      String sKerberosUsername = (String)prop.get("user");
      String sKerbP = (String)prop.get("password");
      
      // User and password must both be non-empty; otherwise login is never attempted.
      if (sKerberosUsername == null || sKerberosUsername.equals("")|| sKerberosUsername.length() <= 0
          || sKerbP == null || sKerbP.equals("") || sKerbP.length() <= 0)
        throw new Exception("INVALID_KERBEROS_CONFIG");
      
      /** Create a new Subject */
      specificSubject = new Subject();
      
      /* Create new Login Module */
      Krb5LoginModule krb5Module = new Krb5LoginModule();
      
      HashMap sharedState = new HashMap(); // need this but dont want to pass anything!
      HashMap options = new HashMap();
      
      // Login takes the password only from KrbCallbackHandler, ignores any cached ticket, and
      // rereads the Kerberos configuration on every call.
      options.put("doNotPrompt", "false"); // the password is supplied through the callback handler
      options.put("useTicketCache", "false"); // don't want to use an existing ticket
      options.put("principal", sKerberosUsername.toString());  //set principal
      options.put("refreshKrb5Config", "true"); // reloads the Kerberos config
      
      //pass a handler
      krb5Module.initialize(specificSubject, new KrbCallbackHandler(sKerbP),sharedState, options);
      krb5Module.login(); //login
      // commit() stores the principal and credentials in specificSubject; login() alone leaves the
      // Subject empty.
      krb5Module.commit();
      
      
      return specificSubject;
      
      
    }
    
    /** 
     * This method will return the connection using the Privileged Action command.
     * @param subject Subject
     * @param url String URL
     * @param prop_in Properties
     * @return Connection
     */
    
    public Connection getConnectionFromSubject(Subject subject, final String url, final Properties prop_in) throws SQLException{
      
      final String _sUrl = url;
      final Properties prop = prop_in;
      
      /**
       * The PriviledgedExceptionAction method will rethrow any exceptions it gets 
       * otherwise it will be wrapped in a PrivilegedActionException
       */
      try{
        // Runs the connect as the Subject so the driver can use its Kerberos credentials. A
        // checked exception from run() arrives wrapped in PrivilegedActionException.
        Connection conn = (Connection)Subject.doAs(subject, new PrivilegedExceptionAction() {
          public Object run() throws SQLException{
            Connection con = null;
            OracleDataSource ods = new OracleDataSource();
            try{
              
              // This changes the caller's Properties object itself. Kerberos is forced as the
              // authentication service, and user and password are dropped so the driver
              // authenticates from the Subject's credentials only.
              if (prop != null){
                prop.setProperty("oracle.net.authentication_services", "(KERBEROS5)");
                prop.remove("user");
                prop.remove("password");
              }
              ods.setURL(_sUrl);
              ods.setConnectionProperties(prop);
              con = ods.getConnection();
            } catch (SQLException e) {
              // Only this one error code is retried, once, with timezoneAsRegion set to false, as
              // the log message describes. Any other error is rethrown.
              if(e.getErrorCode() != 1882) {
                throw e;
              } else {
                cat.error("The required timezone related patches may not have been applied.  As a workaround reverting to the old style of session timezone behavior, due to exception : ", e);
                prop.put("oracle.jdbc.timezoneAsRegion", "false");
                ods.setConnectionProperties(prop);
                con = ods.getConnection();
              }
            }
            return con;
          }
          
        });
        
        return conn;
        
        
        
      }catch(PrivilegedActionException pae ){
        /* Send Exception Back to be handled by the connection factory */
        cat.error("EXCEPTION_WHILE_CREATING_CONN_FROMSUB",pae);
        
         
        // Matching errors keep the wrapped exception's text as the message. All others get the
        // fixed EXCEPTION_WHILE_CREATING_CONN_FROMSUB message.
        if(pae.toString() != null &&
           (Pattern.matches(".*ORA-1265[0-9].*", pae.toString()) || Pattern.matches(".*ORA-12660.*", pae.toString()) ) )
             throw new SQLException(pae);
 
        
        
        throw new SQLException("EXCEPTION_WHILE_CREATING_CONN_FROMSUB",pae);
      }
      
      
    }
    
    
    /* Callback Handler to get password */
    class KrbCallbackHandler implements CallbackHandler
    {
      
      private String _sKerbP = null;
      
      public KrbCallbackHandler(String sPasswd){
        
        this._sKerbP = sPasswd;
        
      }
      
      /**
       * Only PasswordCallback is answered. Any other callback type throws and aborts the login.
       * Each call hands out a fresh char array.
       */
      public  void handle ( Callback[] callbacks )
        throws IOException, UnsupportedCallbackException
      {
        for ( int i = 0; i < callbacks.length; i++)
        {
          if( callbacks[i] instanceof PasswordCallback )
          {
            PasswordCallback pc = (PasswordCallback )callbacks[i];
            pc.setPassword(new String(this._sKerbP).toCharArray ());
          }
          else
          {
            throw new UnsupportedCallbackException( callbacks[i], "Unrecognized Callback");
          }
        }
      }
      
    }
    
}
