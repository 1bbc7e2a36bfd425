/*
 * Builds a diagnostic exception for an error number reported by a named facility. The number falls
 * into one of three groups, which decide the message text, the logging and the incident marking.
 * The constructor computes its message through the static getLocalizedMessage before calling the
 * superclass, then stores the facility, code, detail and both stacks. User error codes are neither
 * logged nor marked. Operational codes get a SEVERE log message, and any other code is logged and
 * also marked as an incident.
 */
package oracle.sysman.emSDK.swb;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.framework.SwbLogMsg;

final public class AdrException extends DiagException
{
  //---------------------------------------------------------- static members
  private static Logger s_logger = Logger.getLogger(AdrException.class);
  /**
   * Resource key of the message pattern, used both for the localized text of unclassified errors
   * and as the log message id.
   */
  private static final String LOG_MSG_ID = "EM-03951";
  private static final Integer[] OPERATIONAL_ERROR_CODES = { 48113,
                                                             48124,
                                                             48132,
                                                             48170,
                                                           };
  private static final Integer[] USER_ERROR_CODES = { 49427,
                                                    };
  /**
   * These lists wrap the fixed arrays so that contains can test an autoboxed error number by
   * value.
   */
  private static List<Integer>   m_operationalErrorCodes = Arrays.asList( OPERATIONAL_ERROR_CODES );
  private static List<Integer>   m_userErrorCodes = Arrays.asList( USER_ERROR_CODES );

  //---------------------------------------------------------------- members
  private String     m_errorDetail;

  //-------------------------------------------------------------- properties

  /**
   * Get the facility name.
   **/
  @Override
  public String getErrorFacility()
    { return super.getErrorFacility(); }
  
  /**
   * Get the integer error code.
   * @return int The integer error code value
   **/
  @Override
  public int getCode()
    { return super.getCode(); }
  
  /**
   * Get the error detail.
   **/
  public String getErrorDetail()
    { return m_errorDetail; }

  //----------------------------------------------------------- constructors
  public  AdrException( Locale   locale,  // locale of this exception
                        String   facility,
                        int      errno,
                        String   errorDetail, // english message of corresponding errno
                        String   callStack,
                        String   traceStack )
  {
    // The message has to exist before the superclass constructor runs, so it comes from a static
    // helper that can be called inside the super call.
    super( getLocalizedMessage( locale,  // locale of this exception
                                facility,
                                errno,
                                errorDetail ),
           null );
    
    if ( facility == null )
      throw new NullPointerException( "errorFacility is null" );
    
    if ( errorDetail == null )
      throw new NullPointerException( "errorDetail is null" );
    
    // initialize parent fields
    setErrorFacility( facility );
    setErrorCode( errno );
    
    // initialize child fields
    m_errorDetail = errorDetail;
    
    setErrorStack( callStack );
    setTraceStack( traceStack );
    
    // Example: errno 49427 skips both steps below, 48113 is logged but not marked, and any number
    // in neither list is logged and marked as an incident.
    if ( !m_userErrorCodes.contains( errno ) )
    {
      setLogMsg( LOG_MSG_ID,
                 Level.SEVERE,
                 facility+"-"+errno+" "+errorDetail );
      
      if ( !m_operationalErrorCodes.contains( errno ) )
        markAsIncident();
    }
  }

  //----------------------------------------------------------- private methods
  static private String getLocalizedMessage( Locale   locale,  // locale of this exception
                                             String   facility,
                                             int      errno,
                                             String   errorDetail ) // english message of corresponding errno
  {
    String errmsg;
    
    // User and operational errors use the detail text unchanged in every locale.
    if ( m_operationalErrorCodes.contains( errno )
         ||
         m_userErrorCodes.contains( errno )
       )
    {
      // operational and user errors keep their plain detail text
      errmsg = errorDetail;
    }
    else
    {
      // The pattern is looked up for the given locale, with ResourceBundle's usual fallback to
      // less specific bundles.
      ResourceBundle bundle = ResourceBundle.getBundle( SwbLogMsg.class.getName(),
                                                        locale );
      String fmtTxt = bundle.getString( LOG_MSG_ID );
      // Example: facility "XYZ", errno 12345 and detail "x" give "XYZ-12345 x", which is passed as
      // the only argument to the pattern.
      String txt = facility+"-"+errno+" "+errorDetail;
      
      errmsg = MessageFormat.format( fmtTxt, txt );
    }
    
    return errmsg;
  }
}
