/*
 * Hands out FGAConnection wrappers from a labelled connection pool and uses connection labels to
 * prefer sessions whose EM context already fits the request. Each getter builds the requested
 * labels (user, full or view type, and for full connections the audit GUID and key flag), borrows
 * a connection, and reads which labels differ. It then wraps the connection in an FGAConnection,
 * whose constructor sets the database context, and afterwards stamps the new labels on the
 * connection. cost ranks candidate connections for a label request, and configure accepts any
 * connection unchanged, leaving context setup to the wrapper.
 */
package oracle.sysman.emSDK.svc.conn;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.core.util.jdbc.ConnectionCache;
import oracle.sysman.emSDK.core.util.jdbc.ConnectionListener;
import oracle.sysman.util.jdbc.DefaultConnectionListener;
import oracle.ucp.jdbc.LabelableConnection;
import oracle.ucp.jdbc.ValidConnection;

import org.apache.log4j.Logger;

public class FGAConnectionCache extends ConnectionCache
{
  
  


  private final static Logger m_log = 
   Logger.getLogger(FGAConnectionCache.class);

  public FGAConnectionCache(String service,
                            String username,
                            String password, 
                            Properties cacheProps
                            ) throws SQLException
  {
    // Uses a new DefaultConnectionListener as the default listener.
    this(service, 
         username, 
         password, 
         cacheProps, 
         new DefaultConnectionListener()
       );
  }
  
  public FGAConnectionCache(String service,
                            String username,
                            String password, 
                            Properties cacheProps,
                            ConnectionListener defaultListener
                            ) throws SQLException
  {
    // Uses empty connection properties and no cache name.
    this(service, username, password, 
         new Properties(), 
         cacheProps,
         defaultListener,
         null);
  }

  
  public FGAConnectionCache(String service,
                            String username,
                            String password, 
                            Properties connProps,
                            Properties cacheProps,
                            ConnectionListener defaultListener,
                            String cacheName) throws SQLException
  {
    // Leaves fast connection failover off.
    this(service, username, password, connProps,
         cacheProps, defaultListener, cacheName, false);
  }

  public FGAConnectionCache(String service,
                            String username,
                            String password, 
                            Properties connProps,
                            Properties cacheProps,
                            ConnectionListener defaultListener, 
                            String cacheName,
                            boolean enableFCF) throws SQLException
  {
     super(service,username,password,connProps,cacheProps,false,defaultListener,cacheName,enableFCF);
  }

  /**
   * Values for the type label; FGAConnection compares its type string with these by string
   * equality.
   */
  static String viewType  = "VIEW";
  static String fullType  = "FULL";

  /**
   * Label keys stored on pooled connections; cost reads only the user and type keys.
   */
  private static final String USER_KEY="EM_USER_KEY";
  private static final String TYPE_KEY="EM_TYPE_KEY";
  private static final String AUDIT_KEY="EM_AUDIT_KEY";
  private static final String EMKEY_KEY="EM_EMKEY_KEY";
  private static final String UUID_KEY="EM_UUID_KEY";
  
  

  /**
   * Borrows a full-type connection labelled for the given user; a null user falls back to the
   * pool's own user, and setEmKey true with a null key throws before any connection is borrowed.
   */
  public FGAConnection getFGAConnection(String trueUserName,
                                        boolean overrideClose,
                                        boolean setEmKey,
                                        String emKey,
                                        String auditSessionGuid) throws SQLException
  {
    if(trueUserName == null)
    {
      trueUserName = getUser();
    }
    _printConnectionStat();
    
    Properties labels = new Properties();
    labels.setProperty(USER_KEY,trueUserName);
    labels.setProperty(TYPE_KEY,fullType);
    
    if(auditSessionGuid != null)
    {
      labels.setProperty(AUDIT_KEY,auditSessionGuid);
    }
    labels.setProperty(EMKEY_KEY,Boolean.toString(setEmKey));
    if(setEmKey)
    {
      if(emKey == null)
      {
        throw new SQLException("EM Key is Missing");
      }
    }

    // A null return is reported as CacheMaxLimitReachedException, which asks the caller to retry.
    Connection c = getUnwrappedConnection(labels);
    
    if(c == null)
    {
      throw new CacheMaxLimitReachedException("Server Busy, Unable to store request. Retry");
    }

    boolean bEmContext = false;
    boolean bAudit = false;
    boolean bEmkey = false;
    
    // Labels that differ from the borrowed connection's own labels turn the flags on; for example,
    // a connection labelled with the same audit GUID and key flag but another user yields
    // bEmContext true and bAudit and bEmkey false, so the constructor sends NULL for the GUID and
    // key.
    Properties unmatchedLabels = 
               ((LabelableConnection)c).getUnmatchedConnectionLabels(labels);
    if(unmatchedLabels != null)
    {
      Iterator it = unmatchedLabels.stringPropertyNames().iterator();
      while(it.hasNext())
      {
        String key = (String)it.next();
        if(key.equals(USER_KEY) || key.equals(TYPE_KEY))
        {
          bEmContext = true;
        }
        else if(key.equals(AUDIT_KEY))
        {
          bAudit = true;
        }
        else if(key.equals(EMKEY_KEY))
        {
          bEmkey = true;
        }
      }
    }
    
    FGAConnection fgaconn = null;
    
    try
    {
      fgaconn = new FGAConnection((OracleConnection)c, 
                                  this, 
                                  trueUserName, 
                                  overrideClose, 
                                  fullType, 
                                  null, 
                                  null, 
                                  bEmContext,
				  bEmkey,
				  emKey,
				  bAudit,
				  auditSessionGuid);
    }
    catch(Exception ex)
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("Unable to set EM Context"+ex,ex);
      }
      // The raw connection is marked invalid if it is still valid and then closed, so the pool
      // does not hand out a session in an unknown context again; errors here are only logged, and
      // the original failure is rethrown.
      try
      {
        if(((ValidConnection)c).isValid())
        {
          ((ValidConnection)c).setInvalid();
        }
        c.close();
      }
      catch(Exception e)
      {
        if (m_log.isDebugEnabled())
        {
          m_log.debug("Error forcing a connection invalidation" + e, e);
        }
      }
      throw new SQLException("Unable to set EM Context",ex);
    }
    
    ((LabelableConnection)c).applyConnectionLabel(USER_KEY,trueUserName);
    ((LabelableConnection)c).applyConnectionLabel(TYPE_KEY,fullType);
    ((LabelableConnection)c).applyConnectionLabel(AUDIT_KEY,auditSessionGuid);
    ((LabelableConnection)c).applyConnectionLabel(EMKEY_KEY,
        Boolean.toString(setEmKey));
    
    // The labels applied above are set only after the context call succeeded, so a later request
    // with the same user and type can score a low cost on this session.
    return fgaconn;
  }

  
  public FGAConnection getFGAViewConnection(String trueUserName,
                                            String viewUser,
                                            String viewPwd,
                                            String emKey) throws SQLException
  {
      // Defaults overrideClose to true, so close() on the result does nothing until fgaClose() is
      // called.
      return getFGAViewConnection(trueUserName, viewUser, viewPwd, true, emKey);
  }

  /**
   * Borrows a view-type connection; a null user becomes "SYSMAN", and a null key throws before any
   * connection is borrowed. Only user and type labels are requested, so only they can differ.
   */
  public FGAConnection getFGAViewConnection(String trueUserName,
                                            String viewUser,
                                            String viewPwd,
                                            boolean overrideClose,
                                            String emKey) throws SQLException
  {
    if(trueUserName == null)
    {
      trueUserName = "SYSMAN";
    }
    _printConnectionStat();
    Properties labels = new Properties();
    labels.setProperty(USER_KEY,trueUserName);
    labels.setProperty(TYPE_KEY,viewType);
    if(emKey == null)
    {
      throw new SQLException("EM Key is Missing");
    }
    
    Connection c = getUnwrappedConnection(labels);
    
    if(c == null)
    {
      throw new CacheMaxLimitReachedException("Server Busy, Unable to store request. Retry");
    }

    boolean bEmContext = false;
    Properties unmatchedLabels = 
               ((LabelableConnection)c).getUnmatchedConnectionLabels(labels);
    if(unmatchedLabels != null)
    {
      Iterator it = unmatchedLabels.stringPropertyNames().iterator();
      while(it.hasNext())
      {
        String key = (String)it.next();
        if(key.equals(USER_KEY) || key.equals(TYPE_KEY))
        {
          bEmContext = true;
        }
      }
    }
    
    FGAConnection fgaconn = null;
    
    try
    {
      fgaconn = new FGAConnection((OracleConnection)c, 
                                  this, 
                                  trueUserName, 
                                  overrideClose, 
                                  viewType, 
                                  null, 
                                  null, 
                                  bEmContext, 
                                  true, 
                                  emKey, 
                                  false, 
                                  null);
    }
    catch(Exception ex)
    {
      ((ValidConnection)c).setInvalid();
      c.close();
      throw new SQLException("Unable to set EM Context",ex);
    }

    ((LabelableConnection)c).applyConnectionLabel(USER_KEY,trueUserName);
    ((LabelableConnection)c).applyConnectionLabel(TYPE_KEY,viewType);
    ((LabelableConnection)c).applyConnectionLabel(AUDIT_KEY,null);
    ((LabelableConnection)c).applyConnectionLabel(EMKEY_KEY,
        Boolean.toString(false));
    
    // The connection was relabelled above as view type, with a null audit label and key flag
    // "false".
    return fgaconn;
  }

  /**
   * Scores a pooled connection against a request: 0 when all labels are equal, 10 when user and
   * type match, 100 otherwise. For example, a request with user U1, type FULL and key flag false
   * against a connection with U1, FULL and key flag true scores 10; a connection labelled U2
   * scores 100.
   */
  @Override
  public int cost(Properties reqLabels, Properties curLabels)
  {
    if(reqLabels.equals(curLabels))
    {
      return 0;
    }

    String reqName = reqLabels.getProperty(USER_KEY);
    String curName = curLabels.getProperty(USER_KEY);
    String reqType = reqLabels.getProperty(TYPE_KEY);
    String curType = curLabels.getProperty(TYPE_KEY);

    if(((reqName != null) && reqName.equals(curName)) &&
       ((reqType != null) && reqType.equals(curType)))
    {
      return 10;
    }
    return 100;
  }

  /**
   * Accepts every connection without changing it; the FGAConnection constructor sets the context
   * afterwards instead.
   */
  @Override
  public boolean configure(Properties properties, Object object)
  {
    return true;
  }
}
