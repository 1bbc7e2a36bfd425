/*
 * Pools JMX MBeanServerConnection objects for one managed target and opens new ones according to
 * the target type string. For websphere_cell and jboss_domain targets, connections come from an
 * adapter that is loaded by reflection and held in a static field. For the type returned by
 * getWebLogicSecureType, a service URL is built, with a servlet login first when the server is
 * judged local. getMBeanServerConnection hands out an idle OPENED connection, or opens one through
 * getMBeanServerReal, getJMXConnector and getMBeanServerRealFT, which registers a
 * JMXConnectionInfo listener and adds the wrapped connection to m_connectionInfoMap.
 * releaseMBeanServerConnection takes it back, closing it instead once ten are idle. The static
 * local-address cache, platform flags and adapter are shared by every instance.
 */
package oracle.sysman.emSDK.sec.targetauth.emas;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.security.PrivilegedActionException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.faces.context.FacesContext;
import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectionNotification;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.dms.context.ExecutionContext;
import oracle.security.jps.JpsException;
import oracle.security.jps.internal.api.jaas.module.JpsLoginModuleFactory;
import oracle.security.jps.internal.api.jaas.module.JpsLoginModuleType;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionDetails;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionPool;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.perf.MBeanServerConnectionPerfMon;

/**
 * Implements the EMTargetConnectionPool interface and keeps a pool of JMX
 * MBeanServer connections to WebLogic, WebSphere, JBoss and MAS targets.
 */
public class EMASConnectionFactory implements EMTargetConnectionPool
{
    /**
     * Message lookups resolve against the PicSDKMsg bundle named here.
     */
    private static final Logger s_log = Logger.getLogger(EMASConnectionFactory.class.getName(), PicSDKMsg.class.getName());

    /**
     * Name of the target property read by isServerLocal; only the value "true", compared ignoring
     * case, marks the farm as local.
     */
    private static String LOCAL_FARM_PROP = "isLocal";
    /**
     * Used by getOperationsMonitorMBean when the service URL does not contain "masserver" after
     * its first character.
     */
    public static String m_ugly_operationsMonitorMBeanName = "OracleAS_Admin_Server:name=OperationsMonitor";
    /**
     * Used by getOperationsMonitorMBean when the service URL contains "masserver" at an index
     * above zero.
     */
    public static String m_operationsMonitorMBeanName = "oracle.as.management.adminserver:name=OperationsMonitor";
    /**
     * Built once on first use by getOperationsMonitorMBean; it stays null, and is retried on the
     * next call, if building the name throws.
     */
    private ObjectName m_operationsMonitorMBean = null;

    /**
     * Filled on the first WebLogic-type connect from NLSUtil and then reused for later connectors
     * of this instance, so a later change of client locale does not reach new connectors.
     */
    private Locale m_clientLocale = null;

    /**
     * Status codes kept in JMXConnectionInfo; _useJMXConnectionFromPool hands out only entries
     * still in OPENED.
     */
    public static final int OPENED = 0;
    public static final int CLOSED = 1;
    public static final int FAILED = 2;

    /**
     * setConnectionProtocol ignores null and empty values, so this default stays in force until a
     * non-empty protocol is set.
     */
    private String m_connectionProtocol = ConnectionUtils.getDefaultProtocol();
    private String m_masServerName = "";
    private String m_masPort = "";
    private String m_adminUser = "";
    private String m_adminPw = "";
    /**
     * Cache for both getServiceURL overloads; once set, it is not rebuilt when the server name or
     * port changes.
     */
    private String m_serviceURL = null;
    private String m_secureTargetName = null;
    private String m_secureTargetType = null;

    /**
     * Written by the local-login path, getCurrentSubject, performWASLoginUsingOPSS and
     * authenticate; the same subject is bound to the thread by runCurrentThreadSubject and used by
     * logoutUsingOPSS.
     */
    private Subject m_subject;
    /**
     * Starts true and is changed only by authenticate; it stays true when authenticate returns
     * early because there is no Faces request.
     */
    private boolean m_loggedInFromSSO = true;
    /**
     * Lazily created sibling factory that targets the edit MBean server and keeps a pool of its
     * own.
     */
    private EMASConnectionFactory m_editConnectionFactory = null;
    /**
     * Selects the MBean server for URLs; getServiceURL treats the value 1 as domainruntime and any
     * other value as edit.
     */
    private int m_MBeanServerType = ConnectionUtils.s_domainruntimeMBean;

    /**
     * Static cache for isServerLocal. Null means the farm has not yet been found local or remote.
     * "ServerIsRemote" means every later call returns false. Any other value is the host_port pair
     * of the one local farm. It stays null, and the lookup repeats, when no farm target matches or
     * its isLocal property is not true.
     */
    private static String m_localMBeanServerAddress = null;

    /**
     * Static, so the adapter chosen by the most recent initializeContainerConnectors call is used
     * by every instance for websphere_cell and jboss_domain targets.
     */
    private static EMASJmxConnector connector;

    private MBeanServerConnection m_connection = null;

    /**
     * Set only when isServerLocal performs a farm lookup; a call answered from the static cache
     * leaves these flags as an earlier lookup set them.
     */
    private static boolean IS_WEBLOGIC = false;
    private static boolean IS_WEBSPHERE = false;
    private static boolean IS_JBOSS = false;

    /**
     * Builds the edit-server sibling once, copying credentials, host, port and protocol at that
     * moment. Later setter calls on this factory are not copied to an already built sibling. The
     * copy inherits the secure target name and type, so it follows the same connection path.
     */
    public synchronized EMASConnectionFactory getEditConnectionFactory() {
        if(m_editConnectionFactory != null) {
            return m_editConnectionFactory;
        }

        m_editConnectionFactory = new EMASConnectionFactory(m_secureTargetName,m_secureTargetType);
        m_editConnectionFactory.setAdminPw(getAdminPw());
        m_editConnectionFactory.setAdminUser(getAdminUser());
        m_editConnectionFactory.setMasServerName(getMasServerName());
        m_editConnectionFactory.setMasPort(getMasPort());
        m_editConnectionFactory.setConnectionProtocol(getConnectionProtocol());
        m_editConnectionFactory.m_MBeanServerType = ConnectionUtils.s_editMBean;

        return m_editConnectionFactory;
    }

    public Subject getSubject()
    {
        return m_subject;
    }

    public void setSubject(Subject subject)
    {
        this.m_subject = subject;
    }

    public boolean isLoggedInFromSSO() {
        return m_loggedInFromSSO;
    }

    /**
     * Per-connection bookkeeping kept as the value in m_connectionInfoMap. It is registered as a
     * connection listener on its connector, so _status follows notifications from the connector.
     * It also remembers the last ECID and locale pushed to the server over this connection.
     */
    class JMXConnectionInfo implements NotificationListener {
        private int  _status;
        /**
         * False means the entry is idle and may be handed out; m_numUnusedConnections counts the
         * entries in this state.
         */
        private boolean _used=false;
        private JMXConnector _jmxConnector;
        /**
         * Last ECID and locale sent as session parameters on this connection; the propagate
         * methods skip sending a value equal to the one recorded here.
         */
        private String _propagatedECID=null;
        private String _locale=null;

        /**
         * A new entry starts OPENED because it is built right after its connector connected.
         */
        public JMXConnectionInfo(JMXConnector jmxConnector) {
            this._jmxConnector=jmxConnector;
            _status=OPENED;
        }
        public int getStatus() {
            return _status;
        }
        public boolean getUsed() {
            return _used;
        }
        
        public String getPropagatedECID()
        {
            return _propagatedECID;
        }

        public String getLocale()
        {
            return _locale;
        }
        
        public JMXConnector getJMXConnector() {
            return _jmxConnector;
        }

        public void setUsed(boolean data) {
            _used=data;
        }

        public void setPropagatedECID(String ECID)
        {
            _propagatedECID=ECID;
        }

        public void setLocale(String locale)
        {
            _locale=locale;
        }
        
        /**
         * The listener is removed before closing, so this entry is no longer registered while its
         * own connector shuts down. Each step has its own try block, so a failure to remove the
         * listener still lets the connector be closed.
         */
        public void close() {
            if(_jmxConnector!=null) {
                try {
                    _jmxConnector.removeConnectionNotificationListener(this);
                } catch(Exception e) {
                    s_log.severe("Exception in removing listener", e);
                }
                try {
                    this._jmxConnector.close();
                    s_log.finer("jmx connector closed : " + _jmxConnector);
                } catch(Throwable e) {
                    s_log.severe("Exception in closing jmx connection", e);
                }
            }
        }

        public String toString() {
            return " Used:" + _used+" State:" + _status;
        }

        /**
         * NOTIFS_LOST and FAILED both map to FAILED, and CLOSED maps to CLOSED. Other types,
         * OPENED included, leave the status unchanged, so once an entry leaves OPENED it is never
         * handed out again.
         */
        public void handleNotification(Notification notification,Object handback) {
            String type=notification.getType();
            logFine("Received Server Connection Notification:" + notification.getType());
            if(type.equals(JMXConnectionNotification.NOTIFS_LOST)||type.equals(JMXConnectionNotification.FAILED)) {
                _status = FAILED;
            } else if(type.equals(JMXConnectionNotification.CLOSED)) {
                _status = CLOSED;
            }
        }
    }

    /**
     * Leaves the secure target type null, so every type comparison in this class fails and none of
     * the platform-specific paths are taken.
     */
    public EMASConnectionFactory() {}

    public EMASConnectionFactory(String secureTargetName, String secureTargetType)
    {
        this.m_secureTargetName = secureTargetName;
        this.m_secureTargetType = secureTargetType;
    }

    public String getSecureTargetName()
    {
        return this.m_secureTargetName;
    }

    public String getSecureTargetType()
    {
        return this.m_secureTargetType;
    }

    /**
     * Keys are the performance-monitor wrappers returned by getMBeanServerRealFT, the same objects
     * handed to callers, so a release or lookup must pass that returned object back. Reads and
     * writes happen mostly in synchronized methods; getJMXConnectorForConnection and the propagate
     * helpers read it without the lock.
     */
    private Map<MBeanServerConnection,JMXConnectionInfo> m_connectionInfoMap =
        new HashMap<MBeanServerConnection,JMXConnectionInfo>();
    /**
     * Count of entries whose _used flag is false; it is raised on add and release and lowered on
     * each hand-out.
     */
    private int m_numUnusedConnections = 0;
    /**
     * Threshold checked on release: when ten entries are already idle, a returned connection is
     * closed and removed instead of kept.
     */
    private final int MAX_UNUSED_CONNECTIONS=10;
    /**
     * Marker value for m_adminPw; authenticate sets m_loggedInFromSSO to true only when the
     * password equals this constant.
     */
    public static final String s_JaasAuthenticatedPw = "EMASConnectionFactory_s_JaasAuthenticatedPw_!@#$%^&*q1w2e3t5y6u7i8u8i9o0";

    /**
     * Connections not found in the map are only logged. Below the cap, the entry is marked idle
     * and counted. At or above it, the connector is closed and the entry dropped. For example,
     * with ten idle entries the eleventh returned connection is closed.
     */
    private synchronized void _releaseJMXConnectionToPool(MBeanServerConnection conn) {
        JMXConnectionInfo info=null;
        info=m_connectionInfoMap.get(conn);
        if(info==null) {
            s_log.finer("Unmanaged connection found");
            return;
        }

        if(m_numUnusedConnections<MAX_UNUSED_CONNECTIONS) {
            info.setUsed(false);
            m_numUnusedConnections++;
        } else {
            info.close();
            m_connectionInfoMap.remove(conn);
        }
    }

    private synchronized void _closeJMXConnectionPool() {
        int connCount = m_connectionInfoMap.size();  //only for traceability
        // Closes every connector, then empties the map and resets the idle count to zero, so the
        // next request opens a new connection.
        Iterator iter = m_connectionInfoMap.keySet().iterator();
        while(iter.hasNext()) {
            MBeanServerConnection conn = (MBeanServerConnection)iter.next();
            JMXConnectionInfo info = m_connectionInfoMap.get(conn);
            info.close();
        }

        m_connectionInfoMap.clear();
        m_numUnusedConnections=0;
        s_log.finer("Connection pool cleared. Number of connection closed : " + connCount);
    }

    /**
     * Returns the first entry, in HashMap iteration order, that is idle and still OPENED, or null
     * when none is. For websphere_cell targets the stored subject is bound to the calling thread
     * before the connection is returned, because the adapter acts for that subject.
     */
    private synchronized MBeanServerConnection _useJMXConnectionFromPool() {
        Iterator iter=m_connectionInfoMap.keySet().iterator();
        while(iter.hasNext()) {
            MBeanServerConnection conn = (MBeanServerConnection)iter.next();
            JMXConnectionInfo info = m_connectionInfoMap.get(conn);
            if(!info.getUsed() && info.getStatus() == OPENED) {
                info.setUsed(true);
                m_numUnusedConnections--;
                runCurrentThreadSubject();
                return conn;
            }
        }

        return null;
    }

    /**
     * True as soon as any pooled entry has received a CLOSED notification; FAILED entries do not
     * count, and an empty pool gives false.
     */
    public synchronized boolean isServerStopped() {
        Iterator iter=m_connectionInfoMap.keySet().iterator();
        while(iter.hasNext()) {
            MBeanServerConnection conn = (MBeanServerConnection)iter.next();
            JMXConnectionInfo info = m_connectionInfoMap.get(conn);
            if(info.getStatus() == CLOSED)
                return true;
        }
        
        return false;
    }
    
    /**
     * New entries start idle and counted; getMBeanServerConnection then flips a just-opened entry
     * to used and decrements the count, so the two stay balanced.
     */
    private synchronized void _addNewJMXConnectionToPool(MBeanServerConnection conn,JMXConnectionInfo info) {
        m_connectionInfoMap.put(conn,info);
        info.setUsed(false);
        m_numUnusedConnections++;

        s_log.finer("New connection added to pool. ");
    }

    private String getMasAddress () {
        return m_masServerName + ":" + m_masPort;
    }

    /**
     * websphere_cell targets must log in through the JPS login module and bind the resulting
     * subject before the adapter opens the connector; the other types connect with the stored
     * credentials directly.
     */
    private MBeanServerConnection getMBeanServerReal () throws IOException, MalformedURLException, LoginException {
    if ("websphere_cell".equals(getSecureTargetType())) {
        performWASLoginUsingOPSS();
    }
    
    return this.getMBeanServerReal(m_connectionProtocol, m_masServerName, m_masPort, m_adminUser, m_adminPw);
    }

    private MBeanServerConnection getMBeanServerReal (String protocol, String masServer, String masPort,
                                                      String masUserName, String masPw )
                                                      throws IOException, MalformedURLException, LoginException {
        return getMBeanServerRealFT(protocol,masServer,masPort,masUserName,masPw);
    }

   /**
    * Picks the OperationsMonitor name from the service URL: indexOf greater than zero means
    * "masserver" found past the first character. Calling getServiceURL(host, port) here can also
    * fill the m_serviceURL cache as a side effect. Exceptions are swallowed, leaving the field
    * null so the next call tries again.
    */
   private ObjectName getOperationsMonitorMBean() {
       if (m_operationsMonitorMBean == null) {
           try {
               String serviceURL = getServiceURL(m_masServerName, m_masPort);
               if (serviceURL != null && serviceURL.indexOf("masserver") > 0) {
                   m_operationsMonitorMBean = new ObjectName( m_operationsMonitorMBeanName );
                   s_log.fine("Using OperationsMonitorMBean " + m_operationsMonitorMBeanName +
                               " to MAS " + m_masServerName + ":" + m_masPort);
               }
               else {
                   m_operationsMonitorMBean = new ObjectName( m_ugly_operationsMonitorMBeanName );
                   s_log.fine("Using OperationsMonitorMBean " + m_ugly_operationsMonitorMBeanName +
                              " to MAS " + m_masServerName + ":" + m_masPort);
               }
          } catch ( Exception ex ) {
          }
      }
      return m_operationsMonitorMBean;
    }

    /**
     * Invokes setSessionParameter(String, String) on the OperationsMonitor MBean and returns the
     * value passed in. It returns null without invoking when conn is null. Exceptions from the
     * invoke reach the caller.
     */
    private String setMasSessionParameter(MBeanServerConnection conn, String paramName, String paramValue) throws Exception {
        if (conn == null) {
            s_log.fine("MBeanServerConnection is null. Not propagating Session Parameter " +
                       paramName + "= " + paramValue + " to MAS. " );
            return null;
        }

        // Retrieve the OperationsMonitor MBean, and propagate the parameter
        // to the MAS server via the setSessionParameter() method.
        ObjectName objectName = getOperationsMonitorMBean();
        conn.invoke( objectName,
                     "setSessionParameter",
                     new Object[] { paramName,
                                    paramValue },
                     new String[] { String.class.getName(),
                                    String.class.getName() });
        
        s_log.fine("Successfully propagated to MAS the Session Parameter " +
                    paramName + "= " + paramValue);
        return paramValue;
        }
        
   /**
    * Returns null when there is no execution context, or when the current ECID equals the one
    * already recorded. A null current or recorded ECID always leads to a new propagation.
    * Otherwise it returns whatever propagateExecutionContext reports.
    */
   private String propagateCurrentECIDIfDifferent(MBeanServerConnection conn, String lastPropagatedECID) throws Exception 
   {
       ExecutionContext ec =  ExecutionContext.get();
       if (ec == null) {
           return null;
       }

        String currentECID = ec.getECID();
        if (currentECID != null && lastPropagatedECID != null &&
            currentECID.equals(lastPropagatedECID) )  {
                s_log.finest("Not propagating ECID " + currentECID +
                             " since it has already been propagated to MAS " +
                             "for MBeanServerConnection " + conn);
                return null;
        }
        
        return propagateExecutionContext(conn, ec);
   }
   
   /**
    * Same rule as for the ECID: a null client locale, or no recorded locale, is always propagated,
    * so a null locale is sent as the session parameter value.
    */
   private String propagateCurrentLocaleIfDifferent(MBeanServerConnection conn, String lastPropagatedLocale) throws Exception 
   {
        Locale clientLocale =   NLSUtil.getClientLocale();
        String currentLocale = null;
        if ( clientLocale != null ) {
            currentLocale = clientLocale.toString();
        }

        if (currentLocale != null && lastPropagatedLocale != null &&
            currentLocale.equals(lastPropagatedLocale) )  {
                s_log.finest("Not propagating Locale " + currentLocale +
                             " since it has already been propagated to MAS " +
                             "for MBeanServerConnection " + conn);
                return null;
        }
        
        return propagateLocale(conn, currentLocale);
   }

    /**
     * Sends the wrapped execution context as the "correlationContext" session parameter and
     * returns its ECID for recording. It returns null when conn is null, and also when ec is null,
     * in which case nothing is sent.
     */
    private String propagateExecutionContext(MBeanServerConnection conn, ExecutionContext ec) throws Exception {
        if (conn == null) {
            s_log.fine("MBeanServerConnection is null. Not propagating Execution Context: " + ec);
            return null;
        }

        // Resolves and caches the MBean name before the invoke below; the return value is not
        // needed here.
        getOperationsMonitorMBean();

        // Propagate the execution context
        String propagatedECID = null;
        String currentCtx = null;
        if ( ec != null ) {
            propagatedECID = ec.getECID();
            currentCtx = ec.wrap();
            setMasSessionParameter(conn, "correlationContext", currentCtx);
            
            s_log.fine("Successfully propagated to MAS the ExecutionContext: " + ec.dump(0) +  " for MBeanServerConnection " + conn);
        }                    
        return propagatedECID;
    }

    /**
     * Sends the locale string, possibly null, as the "clientLocale" session parameter and returns
     * it for recording in the pool entry.
     */
    private String propagateLocale(MBeanServerConnection conn, String locale) throws Exception {
        if (conn == null) {
            s_log.fine("MBeanServerConnection is null. Not propagating Locale: " + locale);
            return null;
        }

        setMasSessionParameter(conn, "clientLocale", locale);
        s_log.fine("Successfully propagated to MAS the Locale: " + locale +  " for MBeanServerConnection " + conn);
        
        return locale;
    }

       
    /**
     * Reads the last ECID recorded for this connection, propagates only if it differs, and records
     * the new one. Any exception is logged at fine level and not rethrown, so a failed propagation
     * never fails the caller's JMX work.
     */
    private void propagateECID(MBeanServerConnection conn)
    {
        try {
            JMXConnectionInfo info = m_connectionInfoMap.get(conn);
            String lastPropagatedECID = null;
            if ( info != null ) {
                lastPropagatedECID = info.getPropagatedECID();
                }

            String propagatedECID = propagateCurrentECIDIfDifferent(conn, lastPropagatedECID);    
                
            if ( propagatedECID != null ) {
                info.setPropagatedECID(propagatedECID);
            }
        } catch (Exception ex) {
            s_log.fine("Could not propagate ECID to MAS. ", ex);
        }        
    }
    
    /**
     * Locale counterpart of propagateECID, with the same skip-if-unchanged rule and the same
     * swallowing of exceptions.
     */
    private void propagateLocale(MBeanServerConnection conn)
    {
        try {
            JMXConnectionInfo info = m_connectionInfoMap.get(conn);
            String lastPropagatedLocale = null;
            if ( info != null ) {
                lastPropagatedLocale = info.getLocale();
                }

            String propagatedLocale = propagateCurrentLocaleIfDifferent(conn, lastPropagatedLocale);    
                
            if ( propagatedLocale != null ) {
                info.setLocale(propagatedLocale);
            }
        } catch (Exception ex) {
            s_log.fine("Could not propagate Locale to MAS. ", ex);
        }        
    }

    /**
     * Opens a fresh connector with the stored settings, outside the pool, so nothing in this class
     * closes it. A LoginException is rethrown as an unchecked EMSystemException carrying its
     * message.
     */
    public JMXConnector getJMXConnector() throws IOException, MalformedURLException {
        JMXConnector conn= null;
        try {
            conn = getJMXConnector(m_connectionProtocol, m_masServerName, m_masPort, m_adminUser, m_adminPw);
            }
        catch ( LoginException e ) {
            String msg = e.getLocalizedMessage();
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg), new LocalizedMessage(msg), e);
            }
        return conn;
        }

    /**
     * Decides locality from the static cache or a farm lookup. For example, with host "h", port
     * "7001" and a matching farm whose isLocal is "TRUE", the cache becomes "h_7001" and the
     * result is true. A later call for port "7002" skips the lookup and compares "h_7002", giving
     * false. A farm of a type other than the WebLogic type or websphere_cell caches
     * "ServerIsRemote" permanently.
     */
    public static boolean isServerLocal(String hostName, String port) {
        boolean isLocal = false;
        String in1 = null;
        try {
            if (m_localMBeanServerAddress == null) {
                //If m_localMBeanServerAddress is null, look up the FMW farm target for this host and port.
                TargetInstance ti = getFMWFarmTargetInstance(hostName, port);
                s_log.fine(" FMW farm target instance = "+hostName+":"+port+" is "+ti);
                if (ti != null) {
                    IS_WEBLOGIC = getWebLogicSecureType().equals(ti.getType());
                    IS_WEBSPHERE = "websphere_cell".equals(ti.getType());
                    IS_JBOSS = "jboss_domain".equals(ti.getType());
                    // jboss_domain farms reach this branch too, so they are always recorded as
                    // remote.
                    if ((!(getWebLogicSecureType().equals(ti.getType()))) && (!("websphere_cell".equals(ti.getType()))))
                    {
                        //neither a WebLogic nor a WebSphere target: treat the server as remote
                        m_localMBeanServerAddress = "ServerIsRemote";
                        return false;
                    }
                    
                    String isLocalProp = ti.getProperty(LOCAL_FARM_PROP);
                    s_log.fine("Got isLocal property as "+isLocalProp);
                    if (isLocalProp != null && isLocalProp.equalsIgnoreCase("true")) {
                        m_localMBeanServerAddress = hostName + "_" + port;
                    }
                }
            } else if ("ServerIsRemote".equals(m_localMBeanServerAddress)) {
                //If server is known to be remote, then directly return false
                return false;
            }
            
            // Built only when no exception occurred; a Throwable leaves in1 null and the method
            // answers false.
            in1 = hostName + "_" + port;
        } catch (Throwable ope) {
            logThrowable(ope);
        }

        if (in1 != null && m_localMBeanServerAddress != null && in1.equals(m_localMBeanServerAddress)) {
            isLocal = true;
        }
        s_log.fine("Returning isLocal as "+isLocal);
        return isLocal;
   }

    /**
     * Returns true for any input, so close decides on the OPSS logout from the target type alone.
     */
    private static boolean isNonWLSServerLocal(String hostName, String port) {
        return true;
    }

    /**
     * Collects the targets of the WebLogic type, websphere_cell and jboss_domain, then returns the
     * first whose trimmed MachineName and Port properties equal the trimmed arguments exactly,
     * case included. A null argument, a failed lookup or any Throwable during matching yields
     * null.
     */
    private static TargetInstance getFMWFarmTargetInstance(String server, String port) {
        String hostname = server;
        String orPort = port;

        try {
            if ((orPort == null) || (hostname == null))
                return null;

            TargetManager manager = TargetManager.getInstance();
            Collection<TargetInstance> collection = null;
            try {
                collection = manager.getTargetsByType(getWebLogicSecureType());
                collection.addAll(manager.getTargetsByType("websphere_cell"));
                collection.addAll(manager.getTargetsByType("jboss_domain"));
               
            } catch (Exception e) {
                collection = null;
                String msg = "exception for getTargetsByType(getWebLogicSecureType())()";
                s_log.info(msg, new Object [] {e});
                return null;
            }

            hostname = hostname.trim();
            orPort = orPort.trim();
            
            for (Iterator iter = collection.iterator(); iter.hasNext();) {
                TargetInstance instance = (TargetInstance)iter.next();
                String tmpHostName = instance.getProperty("MachineName").trim();
                String tmpPort = instance.getProperty("Port").trim();

                if (hostname.equals(tmpHostName) && orPort.equals(tmpPort)) {
                    return instance;
                }
            }
        } catch (Throwable th) {
           th.printStackTrace();
        }
        return null;
    }

    /**
     * In repositoryless mode the WebLogic-type targets are known as oracle_ias_farm; otherwise as
     * weblogic_domain.
     */
    public static String getWebLogicSecureType() {
        if (EMServletUtil.isEMRepositoryless()) {
            return "oracle_ias_farm";
        }
        return "weblogic_domain";
    }

    /**
     * websphere_cell and jboss_domain targets are delegated to the static adapter, and any failure
     * there becomes a FailedLoginException with no cause. For the WebLogic type, a local server
     * uses the "wlx" URL after making sure a subject is logged in, falling back to the protocol
     * URL when no login was possible. The JNDI principal and credentials, provider package and
     * locale are put into the environment before connecting.
     */
    private JMXConnector getJMXConnector(String protocol, String masServer, String masPort,
                                     String masUserName, String masPw )
                                     throws IOException, MalformedURLException, LoginException {
        JMXServiceURL serviceUrl = null;

        Hashtable env = new Hashtable();
    if ("websphere_cell".equals(getSecureTargetType()))
    {
        try
        {
            //let's the websphere adapter get the JMX connector.
            return connector.getJMXConnector(protocol, masServer, masPort, masUserName, masPw);
        } catch (Exception ex)
        {
            throw new FailedLoginException();
        }
    }
    else if ("jboss_domain".equals(getSecureTargetType()))
    {
        try
        {
            //let's the jboss adapter get the JMX connector.
            return connector.getJMXConnector(protocol, masServer, masPort, masUserName, masPw);
        } catch (Exception ex)
        {
            throw new FailedLoginException();
        }
    }

    if (getWebLogicSecureType().equals(getSecureTargetType())) {
        String sURL=null;
            if(isServerLocal(masServer, masPort)) {
                String mbeanServerStr = null;
                // Maps the server type to its name for the wlx URL; a type matching neither leaves
                // mbeanServerStr null.
                if(ConnectionUtils.s_domainruntimeMBean==m_MBeanServerType) {
          mbeanServerStr=ConnectionUtils.s_domainruntimeMBeanString;
                }
                if(ConnectionUtils.s_editMBean==m_MBeanServerType) {
          mbeanServerStr=ConnectionUtils.s_editMBeanString;
                }
                m_subject = getCurrentSubject();
                boolean loggedIn = false;
                // A subject counts as logged in only when it holds at least one principal;
                // otherwise a servlet login is tried with the current Faces request and response.
                if (m_subject != null && m_subject.getPrincipals() != null && m_subject.getPrincipals().size() != 0) {
                    loggedIn = true;
                }
                else {
                    FacesContext context = FacesContext.getCurrentInstance();
                    HttpServletRequest request = null;
                    if(context!= null) {
            request = (HttpServletRequest)context.getExternalContext().getRequest();
                    }
                    HttpServletResponse response = null;
                    if(context != null) {
            response = (HttpServletResponse)context.getExternalContext().getResponse();
                    }
                    if (request != null && response != null) {
                        logFine("EMASConnectionFactory:getJMXConnector:performing local login.");
                        // loggedIn is set once login returns; login throws EMSystemException only
                        // when the server's own login call throws, and other reflective failures
                        // return silently.
                        login(m_adminUser, m_adminPw, request, response);
                        loggedIn = true;
                    } else {
                        logFine("EMASConnectionFactory:getJMXConnector:request or response is null, bypass local login.");
                    }
                    // Re-reads the subject after the login attempt, so m_subject reflects whatever
                    // identity the login left on the thread, or null.
                    m_subject = getCurrentSubject();
                }
                if (loggedIn) {
                    sURL=ConnectionUtils.getJmxServiceUrl("wlx",masServer,masPort,mbeanServerStr);
                } else {
                    s_log.fine("server is local, but local login bypassed.");
                }
            } else {
                // The port is parsed only to reject a non-numeric value before any URL is built;
                // the NumberFormatException is logged and rethrown to the caller.
                int nPort = -1;
                try {
                    nPort = Integer.parseInt(masPort);
                } catch (NumberFormatException e) {
                    logThrowable(e);
                    throw e;
                }
            }
            // Reached for remote servers and for local ones where no login happened; this URL uses
            // the configured protocol and the numeric server type.
            if(sURL==null) {
                sURL=ConnectionUtils.getJmxServiceUrl(protocol,masServer,masPort,m_MBeanServerType);
            }
            serviceUrl = new JMXServiceURL(sURL);
            env.put(javax.naming.Context.SECURITY_PRINCIPAL,masUserName);
            env.put(javax.naming.Context.SECURITY_CREDENTIALS,masPw);
            if (getWebLogicSecureType().equals(getSecureTargetType())) {
                env.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES,"weblogic.management.remote");
            }
            if(m_clientLocale==null)
            {
                m_clientLocale =  NLSUtil.getClientLocale();
            }
            if(m_clientLocale!=null)
            {
                if (getWebLogicSecureType().equals(getSecureTargetType())) {
                    env.put("weblogic.management.remote.locale",m_clientLocale);
                }
                s_log.fine("Setting locale as "+m_clientLocale+" in JMX Connection.");
            }
        }
        JMXConnector jmxConnector_11g = JMXConnectorFactory.connect(serviceUrl, env);
        jmxConnector_11g.connect();
        return jmxConnector_11g;
        }

    /**
     * Synchronized on the factory, so a caller that must open a new connection holds the lock for
     * the whole connect. A connection opened here enters the pool as idle and is flipped to used
     * at once. A LoginException is rethrown as EMSystemException; IOExceptions pass through.
     */
    public synchronized MBeanServerConnection getMBeanServerConnection() throws IOException, MalformedURLException {
        MBeanServerConnection conn = _useJMXConnectionFromPool();
        if(conn == null) {
            try {
                conn = getMBeanServerReal();
                JMXConnectionInfo info = m_connectionInfoMap.get(conn);
                if(info != null) {
                    info.setUsed(true);
                    m_numUnusedConnections--;
                }
            }
            catch ( LoginException e ) {
            String msg = e.getLocalizedMessage();
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg), new LocalizedMessage(msg), e);
            }
        }
        return conn;
    }

    /**
     * Returns the connector behind a pooled connection, or null once that connection has been
     * closed and removed or was never pooled.
     */
    public JMXConnector getJMXConnectorForConnection(MBeanServerConnection conn) {
        JMXConnectionInfo info = m_connectionInfoMap.get(conn);
        JMXConnector reqdConnector = null;

        if (info != null) {
            reqdConnector = info.getJMXConnector();
        }
        return reqdConnector;
    }

    /**
     * A null connection is ignored instead of being looked up.
     */
    public synchronized void releaseMBeanServerConnection(MBeanServerConnection conn) {
        if(conn!=null) {
            _releaseJMXConnectionToPool(conn);
        }
    }

    public void setMasServerName(String masServerName) {
        m_masServerName = masServerName;
    }

    public String getMasServerName() {
        return m_masServerName;
    }

    public void setMasPort(String masPort) {
        m_masPort = masPort;
    }

    public String getMasPort() {
        return m_masPort;
    }

    /**
     * Null or empty input keeps the current protocol, initially the ConnectionUtils default.
     */
    public void setConnectionProtocol(String m_connectionProtocol) {
         if(!(m_connectionProtocol ==null || m_connectionProtocol.isEmpty()))
      this.m_connectionProtocol = m_connectionProtocol;
    }

    public String getConnectionProtocol() {
        return m_connectionProtocol;
    }

    public void setAdminUser(String adminUser) {
        m_adminUser = adminUser;
    }

    public String getAdminUser() {
        return m_adminUser;
    }

    public void setAdminPw(String adminPw) {
        m_adminPw = adminPw;
    }

    public String getAdminPw() {
        return m_adminPw;
    }

    public void setServiceURL(String serviceURL) {
        m_serviceURL=serviceURL;
    }

    public String getServiceURL() {
        if(m_serviceURL==null) {
            m_serviceURL="service:jmx:rmi://" + m_masServerName + ":" + m_masPort +"/jndi/rmi://"+m_masServerName+":"+m_masPort+"/casserver";
        }
        return m_serviceURL;
    }

    /**
     * Finds the oracle_mas_farm target whose trimmed MachineName and Port equal the trimmed
     * arguments. Null arguments, a failed type lookup or any other Throwable end in null.
     */
    public static TargetInstance getTargetInstance(String masServer, String masPort) {
        try {

            if ((masPort == null) || (masServer == null))
                return null;

            TargetManager manager = TargetManager.getInstance();
            Collection<TargetInstance> collection = null;
            try {
                collection = manager.getTargetsByType("oracle_mas_farm");
            } catch (TargetException e) {
                collection = null;
                String msg = "exception for getTargetsByType(EmdConstants.FARM_TARGET_TYPE)()";
                s_log.info(msg,new Object [] {e});
            }

            masServer = masServer.trim();
            masPort = masPort.trim();
            for (Iterator iter = collection.iterator(); iter.hasNext();) {
                TargetInstance instance = (TargetInstance) iter.next();
                String tmpMasServer = instance.getProperty("MachineName").trim();
                String tmpMasPort = instance.getProperty("Port").trim();
                if (masServer.equals(tmpMasServer) && masPort.equals(tmpMasPort))
                    return instance;
            }
        } catch (Throwable th) {
            //ignore
        }
        return null;
    }

    public String getServiceURL(String hostname, String port)
    {
      if (getWebLogicSecureType().equals(getSecureTargetType())) {
          //IIOP protocol support
          if("iiop".equals(m_connectionProtocol)){
              String serviceURL = "service:jmx:iiop://" + hostname+":"+port+"/jndi/" + "/weblogic.management.mbeanservers.";
              if(m_MBeanServerType == 1){
                  serviceURL = serviceURL + "domainruntime";
                  return serviceURL;
              }
              else
              {
                  serviceURL = serviceURL + "edit";
                  return serviceURL;
              }
          }
          else{
              String serviceURL = "service:jmx:t3://" + hostname+":"+port+"/jndi/" + "weblogic.management.mbeanservers.";
              if(m_MBeanServerType == 1){
                  serviceURL = serviceURL + "domainruntime";
                  return serviceURL;
              }
              else
              {
                  serviceURL = serviceURL + "edit";
                  return serviceURL;
              }
          }
	}
        else if ("websphere_cell".equals(getSecureTargetType()))
        {
            return "service:jmx:rmi:///jndi/JMXConnector";
        }
        else
        {
            // Order for other types: the cached URL, then the serviceURL property of a matching
            // oracle_mas_farm target, then the default casserver URL; the first two results are
            // cached.
            if(m_serviceURL==null) {
                    //check the service URL from the repository, if that does 
                    //not exist then get the default serviceURL
                    TargetInstance instance=getTargetInstance(hostname,port);
                    if(instance!=null) {
            //get the service URL from the target instance
                        m_serviceURL=instance.getProperty("serviceURL");
                        return m_serviceURL;
                    }
                    m_serviceURL="service:jmx:rmi://" + hostname + ":" + port +"/jndi/rmi://"+hostname+":"+port+"/casserver";
                }
                return m_serviceURL;
            }
  }
    /* (non-Javadoc)
     * @see oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionPool#getConnection()
     */
    public EMTargetConnection getConnection()
    {
        MBeanServerConnection conn = null;
        try {
            conn = this.getMBeanServerConnection();
        } catch(Exception e) {
            //ignore
        }
        //conn may be null
        EMASConnection connEMAS = new EMASConnection(conn, m_secureTargetName, m_secureTargetType, m_adminUser);
        return connEMAS;
    }

    /* (non-Javadoc)
     * @see oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionPool#releaseConnection(oracle.sysman.emSDK.sec.targetauth.EMTargetConnection)
     */
    public void releaseConnection(EMTargetConnection conn)
    {
        if(conn instanceof EMASConnection) {
            this.releaseMBeanServerConnection((MBeanServerConnection)(conn.getConnection()));
        } else {
            String msg = "conn is not an instance of EMASConnection";
            Exception e = new Exception(msg);
            s_log.severe(msg, e);
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg), new LocalizedMessage(msg), e);
        }
    }

    /* (non-Javadoc)
     * @see oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionPool#isAlive()
     */
    public boolean isAlive()
    {
        EMTargetConnection c = this.getConnection();
        boolean x = c.isAlive();
        this.releaseConnection(c);
        return x;
    }

    /* (non-Javadoc)
     * @see oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionPool#close()
     */
    public void close()
    {
        _closeJMXConnectionPool();
    if( isServerLocal(m_masServerName,m_masPort)) {
            
            FacesContext context = FacesContext.getCurrentInstance();
            if(context != null) {
                HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
                if (request != null)
                {
                    logout(request, getSecureTargetType());
                }
            }
        }
        //close OPSS logins
        if ( isNonWLSServerLocal(m_masServerName,m_masPort) && "websphere_cell".equals(m_secureTargetType)) {
            try {
                logoutUsingOPSS();
            }catch ( Exception e) {
                e.printStackTrace(); //if this exception comes ignore it.
            }
        }

    }

    public String getUsername()
    {
        return m_adminUser;
    }

        // Initialize container specific connectors
        private void initializeContainerConnectors() throws FailedLoginException
        {
            try {

            if("websphere_cell".equals(getSecureTargetType())) {
                connector = (EMASJmxConnector) Class.forName("oracle.sysman.emSDK.sec.targetauth.emas.adapter.WebsphereJMXConnector").newInstance();
                TargetInstance ti = getFMWFarmTargetInstance(m_masServerName, m_masPort);
                connector.setTargetInstance(ti);
            }
            else if("jboss_domain".equals(getSecureTargetType())) {
                connector = (EMASJmxConnector) Class.forName("oracle.sysman.emSDK.sec.targetauth.emas.adapter.JBossJMXConnector").newInstance();
            }
        }
    catch (Exception ex)
    {
        throw new FailedLoginException();
    }

        }

    /**
     * Order matters: the adapters first, then one real connection, which validates the credentials
     * and stays in the pool as idle, then the subject. Without a Faces request it returns after
     * connecting, leaving m_loggedInFromSSO unchanged. A local server with IS_WEBLOGIC keeps the
     * current subject. A remote WebLogic server gets a freshly authenticated one. Every path past
     * the local branch sets m_loggedInFromSSO to false.
     */
    public void authenticate() throws IOException, MalformedURLException, LoginException, JpsException, PrivilegedActionException
    {  
        initializeContainerConnectors();
        getMBeanServerReal();    
        HttpServletRequest request = null;
        FacesContext context = FacesContext.getCurrentInstance();
        if(context!= null) {
          request = (HttpServletRequest)context.getExternalContext().getRequest();
        }
        if(request == null) {
            logFine("request is null");
            return;
        }
        // IS_WEBLOGIC is set as a side effect of isServerLocal's farm lookup, so it is false
        // whenever that lookup has not run or found a different type.
        if( isServerLocal(m_masServerName,m_masPort)&& IS_WEBLOGIC) {
            Subject subject = getCurrentSubject();
            if (subject != null && subject.getPrincipals() != null && subject.getPrincipals().size() != 0) {
                m_subject = subject;
                //check if this is the internal pw.
                if(s_JaasAuthenticatedPw.equals(m_adminPw)) {
                    m_loggedInFromSSO=true;
                } else {
                    m_loggedInFromSSO=false;
                }

                logFine("EMASConnectionFactory.authenticate:server is local, subject is : " + subject.toString() + ", m_loggedInFromSSO is "+ m_loggedInFromSSO);
 
            } else {
                s_log.severe("server is local and subject is empty.", new Object[0]);
                m_subject = null;
            }
            return; 
        } else if (getWebLogicSecureType().equals(getSecureTargetType())){
            m_subject = createSubject4RemoteConn();
    }
        m_loggedInFromSSO = false;
    }

    /**
     * Runs getMBeanServerReal on one worker thread and sleeps up to 60 seconds; the worker
     * interrupts this thread as soon as it finishes. A status of 3 means success, 4 means failure
     * with a stored exception, and null or below 3 raises ConnectionTimeoutException. For example,
     * a login that succeeds after five seconds wakes this thread early and the method returns
     * normally. The worker is not cancelled on timeout.
     */
    void authenticateWithTimeout() throws IOException, MalformedURLException, Exception
    {
        Map paraMap = Collections.synchronizedMap(new HashMap());

        paraMap.put("parentThread",Thread.currentThread());
        paraMap.put("EMASConnectionFactory",this);

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new RunLoginClass(paraMap));
        executor.shutdown();

        s_log.fine("sleeping for 1 min.");
        try {
          Thread.sleep(60000);
        } catch (InterruptedException e) {
            s_log.fine("interrupted.");
        }
        s_log.fine("resumed.");
        
        Exception ex;
        Integer status;
        // Removing parentThread under the map's lock stops a late worker from interrupting this
        // thread after the wait, and Thread.interrupted clears an interrupt that arrived between
        // waking and taking the lock.
        synchronized(paraMap) {
            paraMap.remove("parentThread");
            Thread.interrupted();
            ex = (Exception)paraMap.get("Exception");
            status = (Integer)paraMap.get("status");
        }
        if(status == null || status < 3) {
            throw new ConnectionTimeoutException();
        } else if (ex!= null) {
            throw ex;
        }
    }

    /**
     * Worker for authenticateWithTimeout; all exchange with the waiting thread goes through the
     * shared synchronized map under the keys "parentThread", "EMASConnectionFactory", "status" and
     * "Exception".
     */
    static class RunLoginClass implements Runnable
    {
        public Map m_paraMap = null;
        public RunLoginClass(Map paraMap) {
            m_paraMap = paraMap;
        }

        public void run() {
            m_paraMap.put("status",1);
            
            EMASConnectionFactory factory = (EMASConnectionFactory)m_paraMap.get("EMASConnectionFactory");
            Thread parentThread = (Thread)m_paraMap.get("parentThread");

            s_log.fine("Login Thread: started.");
            try {
                factory.getMBeanServerReal();
                s_log.fine("Login Thread:authenticated");
                // The waiting side treats only a status of 3 or more as finished, so the 2 written
                // first is overwritten at once.
                m_paraMap.put("status",2);
                m_paraMap.put("status",3);
                synchronized(m_paraMap) {
                    if(m_paraMap.get("parentThread") != null) parentThread.interrupt();
                }
            } catch(Exception ex) {
                s_log.fine("Got exception while authenicating");
                // When the admin password equals this fixed string, the failure is held back for
                // 80 seconds, longer than the 60-second wait, so the caller reports a timeout
                // instead of the login error.
                if ("passwd123yh234_test233".equals(factory.getAdminPw())) {
                    s_log.fine("sleeping for 80sec");
                    try {
                    Thread.sleep(80*1000);
                    } catch (InterruptedException e) {                    
                    }
                }
                m_paraMap.put("Exception",ex);
                m_paraMap.put("status" ,4);
                // The interrupt is sent only while the parent is still registered, that is, while
                // it has not yet finished waiting.
                synchronized(m_paraMap) {
                    if(m_paraMap.get("parentThread") != null) parentThread.interrupt();
                }
            }
            s_log.fine("Login Thread:done");
        }
    }

    /**
     * Frame 1 of a fresh stack trace is the caller, so each message is prefixed
     * "class:method:line:millis:"; the three Throwables are built even when fine logging is off.
     */
    public static void logFine(String msg) {
        String methodName =
                new Throwable().fillInStackTrace().getStackTrace()[1].getMethodName();
        String className =
                new Throwable().fillInStackTrace().getStackTrace()[1].getClassName();
        int line = new Throwable().fillInStackTrace().getStackTrace()[1].getLineNumber();
        String callerString = "" + className + ":" + methodName + ":" + line;


        String fullMsg = callerString + ":" + System.currentTimeMillis() + ":" + msg;
        s_log.fine(fullMsg);
    }


    /**
     * Logs the caller prefix and message at info level, then each stack frame of the throwable at
     * fine level.
     */
    public static void logThrowable(Throwable th) {
        String methodName =
                new Throwable().fillInStackTrace().getStackTrace()[1].getMethodName();
        String className =
                new Throwable().fillInStackTrace().getStackTrace()[1].getClassName();
        int line = new Throwable().fillInStackTrace().getStackTrace()[1].getLineNumber();
        String callerString = "" + className + ":" + methodName + ":" + line;


        String fullMsg = callerString + ":" + System.currentTimeMillis() + ":" + th.getLocalizedMessage();
        s_log.info(fullMsg, new Object[0]);
        StackTraceElement[] traces = th.getStackTrace();
        for(StackTraceElement trace: traces)
        {
            s_log.fine("--" + trace.toString());
        }
    }

    //this method is for testing.
    public static void main(String[] args)
    {
        try {
            logFine("hi, there.");
            Exception ex = new Exception("hi, exception happened.");
            logThrowable(ex);
            
            EMASConnectionFactory factory = new EMASConnectionFactory("name", "weblogic_domain");
            factory.setAdminPw("<admin-password>");
            factory.setAdminUser("weblogic");
            factory.setMasServerName("wls-host.example");
            factory.setMasPort("7001");

          MBeanServerConnection conn = null;
          conn = factory.getMBeanServerConnection();
          String[] sNames = conn.getDomains();
          for(String str: sNames)
          {
          }

          conn = factory.getEditConnectionFactory().getMBeanServerConnection();
          sNames = conn.getDomains();
          for(String str: sNames)
          {
          }
          
          ObjectName es = new ObjectName("com.bea:Name=EditService,Type=weblogic.management.mbeanservers.edit.EditServiceMBean");
          ObjectName cfg = (ObjectName)conn.getAttribute(es,"ConfigurationManager");
          
          ObjectName domain = (ObjectName) conn.invoke(cfg, "startEdit", new Object[] {new Integer(60000), new Integer(60000), true} , new String[]{"java.lang.Integer", "java.lang.Integer", "java.lang.Boolean"});
          // A null result from startEdit ends the run before any configuration is created.
          if (domain == null) {
              return;
          }
          
          int id = 13;
          ObjectName nameCluster = (ObjectName) conn.invoke(domain, "createCluster", new Object[] {"yh_Cluster"+id}, new String[] {"java.lang.String"});
          ObjectName nameMachine = (ObjectName) conn.invoke(domain, "createMachine", new Object[] {"yh_Machine"+id}, new String[] {"java.lang.String"});
          ObjectName nameServer = (ObjectName) conn.invoke(domain, "createServer", new Object[] {"yh_Server"+id}, new String[] {"java.lang.String"});
          
          conn.setAttribute(nameServer, new Attribute("ListenPort", 7101));
          conn.setAttribute(nameServer, new Attribute("Machine", nameMachine));
          conn.setAttribute(nameServer, new Attribute("Cluster", nameCluster));
          
          conn.invoke(cfg, "save", new Object[0], new String[0]);
          
          ObjectName activationTaskON = (ObjectName)conn.invoke(cfg, "activate", new Object[] {new Long(60000)}, new String[]{"java.lang.Long"});
          
          String details = (String)conn.getAttribute(activationTaskON, "Details");
          logFine(details);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Opens a JMX connection, wraps its MBeanServerConnection for performance
     * monitoring and adds it to the pool.
     */
    private MBeanServerConnection getMBeanServerRealFT(String protocol, String masServer, String masPort,
            String masUserName, String masPw) throws IOException, MalformedURLException, LoginException
    {
        JMXConnector jmxConnector = null;
        MBeanServerConnection conn = null;
        jmxConnector = getJMXConnector(protocol, masServer, masPort, masUserName, masPw);
        conn = jmxConnector.getMBeanServerConnection();
        
        // The wrapper, not the raw connection, becomes the pool key and the returned object, so
        // later lookups and releases must use this wrapper.
        conn = MBeanServerConnectionPerfMon.addPerfMon(conn);

        JMXConnectionInfo jConnInfo=new JMXConnectionInfo(jmxConnector); 
        //add the ClientNotification listener to the connector
        jmxConnector.addConnectionNotificationListener(jConnInfo, null, null);
        _addNewJMXConnectionToPool(conn,jConnInfo);
        return conn;
    }

    /**
     * Null until initializeContainerConnectors has run for a websphere_cell or jboss_domain
     * target.
     */
    public EMASJmxConnector getConnector()
    {
            return connector;
    }
    
    private Subject createSubject4RemoteConn()
    {
        Subject subject = new Subject();
        
        if (getWebLogicSecureType().equals(getSecureTargetType())) {
            try
            {
                Class envClass = Class.forName("weblogic.jndi.Environment");
                Object envObject = envClass.newInstance();
                
                Method method = envClass.getDeclaredMethod("setProviderUrl", new Class[] {java.lang.String.class});
                method.invoke(envObject, new Object[] {m_connectionProtocol+"://"+m_masServerName+":"+m_masPort});
                
                method = envClass.getDeclaredMethod("setSecurityPrincipal", new Class[] {java.lang.String.class});
                method.invoke(envObject, new Object[] {m_adminUser});
                
                method = envClass.getDeclaredMethod("setSecurityCredentials", new Class[] {java.lang.String.class});
                method.invoke(envObject, new Object[] {m_adminPw});

                // call weblogic.security.auth.Authenticate.authenticate(env, subject) via reflection
                Class myclass = null;
                myclass = Class.forName("weblogic.security.auth.Authenticate");
                method = myclass.getDeclaredMethod("authenticate", new Class[] {envObject.getClass(), Subject.class});
                method.invoke(null, new Object[] {envObject, subject});
            } 
            catch (ClassNotFoundException e)
            {
            } catch (NoSuchMethodException e)
            {
            } catch (IllegalAccessException e)
            {
            } catch (InvocationTargetException e)
            {
            } catch (InstantiationException e)
            {
            }
            
        } 
        
        return subject;
    }
    /**
     * Reads the server's current subject by reflection and also stores it in m_subject. It returns
     * null for other target types or when the reflective call fails.
     */
    public Subject getCurrentSubject()
    {
        Subject subject = null;
        if (getWebLogicSecureType().equals(getSecureTargetType())) {
            try
            {
                Class myclass = null;
                myclass = Class.forName("weblogic.security.Security");
                Method method = myclass.getDeclaredMethod("getCurrentSubject", new Class[] {});
                
                subject = (Subject) method.invoke(null);
                m_subject = subject;
                return subject;
                
            } catch (ClassNotFoundException e)
            {
            } catch (NoSuchMethodException e)
            {
            } catch (IllegalAccessException e)
            {
            } catch (InvocationTargetException e)
            {
            }
            
        } 
        return null;
    }

    /**
     * Associates the subject with the request through the server's servlet authentication class;
     * it does nothing for other types, and reflective failures are ignored.
     */
    public void runAs(Subject subject, HttpServletRequest p_request)
    {
        if (getWebLogicSecureType().equals(getSecureTargetType())) {
            //code conversion: ServletAuthentication.runAs(subject, request);
            try
            {
                Class myclass = null;
                myclass = Class.forName("weblogic.servlet.security.ServletAuthentication");
                Method method = myclass.getDeclaredMethod("runAs", new Class[] {Subject.class, HttpServletRequest.class});
                method.invoke(null, new Object[] {subject, p_request});
            } catch (ClassNotFoundException e)
            {
            } catch (NoSuchMethodException e)
            {
            } catch (IllegalAccessException e)
            {
            } catch (InvocationTargetException e)
            {
            }
            
        }
        
    }

    /**
     * Performs a servlet login for the WebLogic type. Only an exception thrown by the login itself
     * is turned into EMSystemException, using the cause's message or a fixed fallback; missing
     * classes or methods are ignored silently.
     */
    private void login(String uid, String password, HttpServletRequest request, HttpServletResponse response)
    {
        if (getWebLogicSecureType().equals(getSecureTargetType())) {
            //code conversion: ServletAuthentication.login(uid, password, request, response);
            try
            {
                Class myclass = null;
                myclass = Class.forName("weblogic.servlet.security.ServletAuthentication");
                Method method =
                    myclass.getDeclaredMethod("login",
                                              new Class[] { String.class, String.class, HttpServletRequest.class,
                                                            HttpServletResponse.class });
                method.invoke(null, new Object[] { uid, password, request, response });
                
            } catch (ClassNotFoundException e)
            {
            } catch (NoSuchMethodException e)
            {
            } catch (IllegalAccessException e)
            {
            } catch (InvocationTargetException e)
            {
                Throwable cause = e.getTargetException();
                String msg = (cause != null && cause.getLocalizedMessage() != null)
                             ? cause.getLocalizedMessage() : "Login to the local server failed";
                throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg), new LocalizedMessage(msg), e);
            }
        }
    }
    
    /**
     * Static, so the target type is passed in; it does nothing unless that type is the WebLogic
     * type, and reflective failures are ignored.
     */
    public static void logout(HttpServletRequest p_request, String secureTargetType)
    {
        if (getWebLogicSecureType().equals(secureTargetType)) {
            //code conversion: ServletAuthentication.logout(request);
            try
            {
                Class myclass = null;
                myclass = Class.forName("weblogic.servlet.security.ServletAuthentication");
                Method method = myclass.getDeclaredMethod("logout", new Class[] {HttpServletRequest.class});
                method.invoke(null, new Object[] {p_request});
            } catch (ClassNotFoundException e)
            {
            } catch (NoSuchMethodException e)
            {
            } catch (IllegalAccessException e)
            {
            } catch (InvocationTargetException e)
            {
            }
            
        }
        
    }

    /**
     * Calls the servlet authentication done method for the WebLogic type only; failures are
     * ignored.
     */
    public  void done(HttpServletRequest p_request)
    {
        if (getWebLogicSecureType().equals(getSecureTargetType())) {
            //code conversion: ServletAuthentication.done(request);
            try
            {
                Class myclass = null;
                myclass = Class.forName("weblogic.servlet.security.ServletAuthentication");
                Method method = myclass.getDeclaredMethod("done", new Class[] {HttpServletRequest.class});
                method.invoke(null, new Object[] {p_request});
            } catch (ClassNotFoundException e)
            {
            } catch (NoSuchMethodException e)
            {
            } catch (IllegalAccessException e)
            {
            } catch (InvocationTargetException e)
            {
            }
            
        }
        
    }
    
    /**
     * Returns the stored form-login target URL for the session, or null for other types or on any
     * reflective failure.
     */
    public static String getTargetURLForFormAuthentication(HttpSession session, String secureTargetType)
    {
        if (getWebLogicSecureType().equals(secureTargetType)) {
            //code conversion: ServletAuthentication.getTargetURLForFormAuthentication(session);
            try
            {
                Class myclass = null;
                myclass = Class.forName("weblogic.servlet.security.ServletAuthentication");
                Method method =
                    myclass.getDeclaredMethod("getTargetURLForFormAuthentication", new Class[] { HttpSession.class });
                return (String) method.invoke(null, new Object[] { session });
            } catch (ClassNotFoundException e)
            {
            } catch (NoSuchMethodException e)
            {
            } catch (IllegalAccessException e)
            {
            } catch (InvocationTargetException e)
            {
            }
            
        }
        return null;
        
    }
    
    /**
     * Creates a subject if none exists yet. It logs in through the JPS user-authentication module,
     * with MyCallbackHandler supplying the admin name and password, stores the resulting subject
     * and binds it through the adapter. The adapter must already be set; any failure, including
     * its absence, becomes FailedLoginException.
     */
    private void performWASLoginUsingOPSS () throws LoginException{
        CallbackHandler cbh = new MyCallbackHandler();
        
        if(m_subject == null) 
            m_subject = new Subject(); //create a new subject..since this is being called first
        try
        {
            LoginContext  ctx = JpsLoginModuleFactory.getLoginModuleFactory().
                                                    getLoginContext(JpsLoginModuleType.USER_AUTHENTICATION, m_subject, cbh);
            ctx.login();
            m_subject = ctx.getSubject();
            connector.runAsSubject(m_subject);
        } catch (Exception le)
        {
            throw new FailedLoginException();
        }
            
    }
    
    /**
     * Logs out the stored subject through the same login module type; exceptions propagate, and
     * close prints and ignores them.
     */
    private void logoutUsingOPSS() throws JpsException, PrivilegedActionException, LoginException {
        
        CallbackHandler cbh = new MyCallbackHandler();
        LoginContext  ctx = JpsLoginModuleFactory.getLoginModuleFactory().
            getLoginContext(JpsLoginModuleType.USER_AUTHENTICATION, m_subject,
                            cbh);
            ctx.logout();
    
    }
    
    
    //for OPSS call back handling purposes..
    private class MyCallbackHandler implements CallbackHandler 
    {
        public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException
        {
            for(int i = 0; i < callbacks.length; i++) {
                if(callbacks[i]instanceof NameCallback){
                    NameCallback nc = (NameCallback)callbacks[i];
                    nc.setName(m_adminUser); 
                }else if (callbacks[i] instanceof PasswordCallback) {
                    PasswordCallback pc = (PasswordCallback)callbacks[i];
                    pc.setPassword(m_adminPw.toCharArray());
                }
            }
            
        }
    }


    /**
     * Only websphere_cell targets need the subject bound on the current thread before a pooled
     * connection is used.
     */
    private void runCurrentThreadSubject()
    {
        if("websphere_cell".equals(m_secureTargetType))
        connector.runAsSubject(m_subject);
    }

    /**
     * No connection details are provided by this pool, so callers receive null.
     */
    public EMTargetConnectionDetails getConnectionDetails()
    {
        return null;
    }

    /**
     * Always reports the pool as not secure.
     */
    public boolean isSecure()
    {
        return false;
    }
}
