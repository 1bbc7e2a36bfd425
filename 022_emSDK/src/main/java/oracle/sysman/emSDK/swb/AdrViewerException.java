/*
 * Builds a diagnostic exception from a plain detail message, with no facility or error number. Its
 * text comes from the EM-03952 pattern in the given locale. Every instance is logged at SEVERE and
 * marked as an incident.
 */
package oracle.sysman.emSDK.swb;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.eml.swb.framework.SwbLogMsg;

final public class AdrViewerException extends DiagException
{
  //---------------------------------------------------------- static members
  private static final String LOG_MSG_ID = "EM-03952";
  
  //----------------------------------------------------------- constructors
  public  AdrViewerException( Locale   locale,  // locale of this exception
                              String   errorDetail, // english message of corresponding errno
                              String   callStack,
                              String   traceStack )
  {
    // A static helper builds the localized text so that it can be passed straight into the
    // superclass constructor.
    super( getLocalizedMessage( locale,  // locale of this exception
                                errorDetail ),
           null );
    
    setLogMsg( LOG_MSG_ID,
               Level.SEVERE,
               errorDetail );
    
    setErrorStack( callStack );
    setTraceStack( traceStack );
    
    markAsIncident();
  }

  //----------------------------------------------------------- private methods
  static private String getLocalizedMessage( Locale   locale,  // locale of this exception
                                             String   errorDetail ) // english message of corresponding errno
  {
    ResourceBundle bundle = ResourceBundle.getBundle( SwbLogMsg.class.getName(),
                                                      locale );
    String fmtTxt = bundle.getString( LOG_MSG_ID );
    
    // The detail text is argument {0} of the looked-up pattern.
    return MessageFormat.format( fmtTxt, errorDetail );
  }
}
