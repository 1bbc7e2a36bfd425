package oracle.sysman.emSDK.model;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.NumberFormat;
import java.util.Locale;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * EMObject.java EMObject is a base class for model objects.  It holds a connection,
 * a number format, and a target name and type.  If no connection is set, the current
 * execution context supplies one; the locale always comes from the execution context.
 *  
 */

public class EMObject implements RefreshListener {
  private String m_targetName;

  private String m_targetType;

  @Deprecated
  private Locale m_locale;

  private NumberFormat m_numberFormat;

  private Connection m_connection;

  private boolean m_initialized = false;

  private static final Log4jLogger m_log = Log4jLogger
      .getLogger(EMObject.class);

  public EMObject() {
  }
  
  public final void setInitialized(boolean initialized) {
    m_initialized = initialized;
  }
  
  public final boolean isInitialized() {
    return m_initialized;
  }

  @Deprecated
  public void setLocale(Locale m_locale) {
    this.m_locale = m_locale;
  }

  /**
   * Always reads the execution context; a value given to setLocale is never returned.
   */
  public Locale getLocale() {
	  return EMExecutionContext.getExecutionContext().getLocale();
  }

  public void setNumberFormat(NumberFormat m_numberFormat) {
    this.m_numberFormat = m_numberFormat;
  }

  public NumberFormat getNumberFormat() {
    return m_numberFormat;
  }
  @Deprecated
  public void setConnection(Connection connection) {
    this.m_connection = connection;
  }

  public Connection getConnection() {
  	// With no explicit connection, each call fetches one from the execution context without
  	// storing it. On SQLException the error is logged and null is returned.
  	if(m_connection == null) {
  		try {
  			return EMExecutionContext.getExecutionContext().getConnection();
  		} catch (SQLException e) {
  			m_log.error("EMService: unable to obtain conn" + e.getMessage()); //$NON-NLS-1$
  		}
  	}
    return m_connection;
  }

  public void setTargetName(String m_targetName) {
    this.m_targetName = m_targetName;
  }

  public String getTargetName() {
    return m_targetName;
  }

  public void setTargetType(String m_targetType) {
    this.m_targetType = m_targetType;
  }

  public String getTargetType() {
    return m_targetType;
  }

  public void postActivate() {
    // do nothing.  extending object should implement
  }

  public void initializeData() {
    // do nothing.  extending object should implement
  }
  
  /* (non-Javadoc)
   * @see oracle.sysman.emSDK.model.RefreshListener#reset()
   */
  @Override
  public void reset() {
   // A refresh simply re-runs initializeData.
   initializeData();
  }

  public void prePassivate() {
    // Closes only a connection given to setConnection; ones fetched in getConnection are not
    // closed here.
    JDBCUtil.close(m_connection);
  }
}
