package oracle.sysman.emSDK.swb;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.dfw.common.DiagnosticsCategory;
import oracle.dfw.dump.DiagnosticDump;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpExecutionException;
import oracle.dfw.dump.DumpResult;
import oracle.dfw.dump.DumpWriter;
import oracle.dfw.dump.DumpWriterException;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.framework.SwbLogMsg;

/** DMIP Technical support exception class
 * @see IDiagDriver
 */
public class DiagException extends Exception
{
  private static Logger s_logger = Logger.getLogger(DiagException.class, SwbLogMsg.class.getName());
  private static final String MODULE_NAME = "oracle.sysman.swb";

  /**
   * Constructors that take no DiagErrCode leave this as UNKNOWN.
   */
  private DiagErrCode m_errorCode = DiagErrCode.UNKNOWN;
  
  private String m_logMsgId;
  private Object[] m_logMsgArgs;
  /**
   * OFF is the default. A non-incident exception whose level was never set is logged by log() at
   * OFF.
   */
  private Level m_logLevel = Level.OFF;
  private boolean m_isIncident = false;

  private String m_errorFacility;
  private String m_message; 
  private String m_errorStack;
  private String m_traceStack;
  private int m_code = 0;
  
  /**
   * Sets only the message and the cause. The error code stays UNKNOWN, and the log message id,
   * getInternalMsg and the stacks stay null.
   */
  public DiagException(String message, Throwable cause)
  {
    super(message, cause);
  }
  
  /**
   * Builds an exception given only a code
   * @param errcode
   * @deprecated Use a constructor specifying a message
   */
  @Deprecated
  public DiagException(DiagErrCode errcode)
  {
    super(errcode.toString());
    m_errorCode = errcode;
  }

  /**
   * Builds an exception given a code and an instance of another exception
   * @param errcode
   * @param exception
   * @deprecated Use a constructor specifying a message
   */
  @Deprecated
  public DiagException(DiagErrCode errcode, Exception exception)
  {
    super(errcode.toString(), exception);
    m_errorCode = errcode;
  }

  /**
   * Builds an exception given a code and a string detail
   * @param errcode
   * @param details
   * @deprecated Use a constructor specifying a message
   */
  @Deprecated
  public DiagException(DiagErrCode errcode, String details)
  {
    // The message is "<errcode> : <details>". The details alone are also kept for getInternalMsg.
    super(errcode.toString() + " : " + details);
    m_errorCode = errcode;
    m_message = details;
  }

  /**
   * Builds an exception given a code and a string detail
   * @param errcode
   * @param details
   * @param exception  
   * @deprecated Use a constructor specifying a message
   */
  @Deprecated
  public DiagException(DiagErrCode errcode, String details, Exception exception)
  {
    super(errcode.toString() + " : " + details, exception);
    m_errorCode = errcode;
    m_message = details;
  }

  /**
   * Builds an exception given a code, an error facility and number, a message and an error stack
   * @param errcode
   * @param fac
   * @param code
   * @param message
   * @param stack
   * @deprecated Use a constructor specifying a message
   */
  @Deprecated
  public DiagException(DiagErrCode errcode, String fac, int code, String message, String stack)
  {
    // Example: fac "ABC", code 42, message "failed" gives "<errcode> : ABC-42 failed".
    super(errcode.toString() + " : " + fac + "-" + code + " " + message);
    m_errorCode = errcode;
    m_code = code;
    m_message = message;
    m_errorFacility = fac;
    m_errorStack = stack;
  }

  /**
   * Returns the error code for this exception
   *
   * @return error code
   * @deprecated
   */
  @Deprecated
  public DiagErrCode getErrorCode()
  {
    return m_errorCode;
  }

  /**
   * Iternal message contains low-level details about the exception.
   * The UI should not disply this to customers.
   * @return error detail message
   * @deprecated Use getMessage, or if no message set, then use the Exception.toString method
   */
  @Deprecated
  public String getInternalDetailMsg()
  {
    return getMessage();
  }

  /**
   * The error and trace stacks are logged at info first, whatever the incident flag. After that,
   * an incident goes to ADR capture with a dump of both stacks. Anything else goes to the logger
   * at getLogLevel with the log message id and args.
   */
  public void log()
  {
    // Log the errors and traces stacks
    if (!SwbUtil.isEmpty(m_errorStack))
    {
      s_logger.info("EM-03958", new Object[] {m_errorStack});
    }
    if (!SwbUtil.isEmpty(m_traceStack))
    {
      s_logger.info("EM-03959", new Object[] {m_traceStack});
    }

    // Log the actual exception and traces stacks
    if(isIncident())
    {
        EMDiagFactory diagFactory = EMDiagFactory.getInstance("EMOMS");
        // Example: facility "ABC" with code 42 gives component "ABC-42". The component is "" when
        // no facility was set, even if a code was.
        String componentName = (m_errorFacility == null) ? "" : m_errorFacility + "-" + m_code;
        EMDiag diag = diagFactory.getEMDiagObject(MODULE_NAME, SwbLogMsg.class.getName(), componentName );
        // Capacity is 1 because exactly one dump is added.
        List<DiagnosticDump> dumpList = new ArrayList<DiagnosticDump>(1);
        // The dump takes the two stack strings as they are at this moment. A later setErrorStack
        // or setTraceStack does not change a dump already built.
        dumpList.add(new AdrStackDump(m_errorStack, m_traceStack));
        diag.captureDiagData(getLogMsgId(), getLogMsgArgs(), this, dumpList, null);
    }
    else
    {
      s_logger.log(getLogLevel(), getLogMsgId(), getLogMsgArgs(), this);
    }
  }

  /**
   * Utility method to force the SWB Exception to log a first
   * chance exception at FINE. This is particularly useful
   * when handling a DiagException with the intent to notify
   * the user but not work and therefore does not need to be flagged.
   * 
   * Normally calling DiagException's log method will log FINE exceptions
   * but the logging.xml for SWB may avoid the logging as well as any
   * first chance exception due to the log configuration. 
   */
  public void logFine()
  {
      // Messages are always resolved from the English bundle, not from the user's locale.
      // ResourceBundle.getString throws MissingResourceException if an id is not in the bundle.
      ResourceBundle resourceBundle = ResourceBundle.getBundle(SwbLogMsg.class.getName(), Locale.ENGLISH);
      String message = getMessage();
      String msgId = getLogMsgId();
      // Without a log message id, the plain exception message is logged instead of a bundle entry.
      if (msgId != null)
      {
          message = resourceBundle.getString(getLogMsgId());
          message = MessageFormat.format(message, getLogMsgArgs());
      }
      // Logs the message with this exception attached, at fine, whatever level is set in
      // m_logLevel.
      s_logger.fine(message, this);

      // Log the errors and traces stacks
      if (!SwbUtil.isEmpty(m_errorStack))
      {
          // Uses the same message ids as log(), so both paths word the stacks the same way.
          message = resourceBundle.getString("EM-03958");
          message = MessageFormat.format(message, m_errorStack);
          s_logger.fine(message);
      }
      if (!SwbUtil.isEmpty(m_traceStack))
      {
          message = resourceBundle.getString("EM-03959");
          message = MessageFormat.format(message, m_traceStack);
          s_logger.fine(message);
      }
  }
  
  /**
   * Package-private. Only code in this package can choose the log message, level and args. All
   * three are set together.
   */
  void setLogMsg(String logMsgId, Level logLevel, Object ... logMsgArgs)
  {
      setLogMsgId(logMsgId);
      setLogLevel(logLevel);
      setLogMsgArgs(logMsgArgs);
  }

  public String getLogMsgId()
  {
      return this.m_logMsgId;
  }

  void setLogMsgId(String logMsgId)
  {
      this.m_logMsgId = logMsgId;
  }

  public Object[] getLogMsgArgs()
  {
      return m_logMsgArgs;
  }

  /**
   * When an array is passed, the field keeps that same array. Later changes the caller makes to it
   * show up in getLogMsgArgs.
   */
  void setLogMsgArgs(Object ... msgArgs)
  {
      this.m_logMsgArgs = msgArgs;
  }

  public Level getLogLevel()
  {
      return m_logLevel;
  }

  void setLogLevel(Level logLevel)
  {
      this.m_logLevel = logLevel;
  }

  /**
   * By default any SWB exception is not an incident yet. However,
   * given the 'unknown' or vague nature of the UI and driver design
   * all exceptions are potential incidents but will not be 'ADRed'
   * unless found in the incident filter list.
   */
  void markAsIncident()
  {
      // Nothing clears this flag. Once it is set, log() always takes the ADR capture path instead
      // of the logger.
      this.m_isIncident = true;
  }

  public boolean isIncident()
  {
      return this.m_isIncident;
  }

  String getErrorFacility()
  {
      return this.m_errorFacility;
  }
  
  /**
   * Sets the error facility, replacing the facility argument of the deprecated constructor.
   * @param facility
   */
  void setErrorFacility(String facility)
  {
      this.m_errorFacility = facility;
  }
  
  int getCode()
  {
      return this.m_code;
  }
  
  /**
   * Sets the numeric error code (ADR error number).
   * @param code
   */
  public void setErrorCode(int code)
  {
      this.m_code = code;
  }

  public String getErrorStack()
  {
      return this.m_errorStack;
  }

  void setErrorStack(String errorStack)
  {
      this.m_errorStack = errorStack;
  }

  public String getTraceStack()
  {
      return this.m_traceStack;
  }

  void setTraceStack(String traceStack)
  {
      this.m_traceStack = traceStack;
  }
  
  /**
   * @deprecated Use {@link #getErrorFacility()}
   */
  @Deprecated
  public String getInternalFacility()
  {
      return this.getErrorFacility();
  }

  /**
   * @deprecated Use {@link #getCode()}
   */
  @Deprecated
  public int getInternalCode()
  {
      return this.getCode();
  }

  /**
   * @deprecated Use {@link #getErrorStack()}
   */
  @Deprecated
  public String getInternalStack()
  {
      return this.getErrorStack();
  }

  /**
   * @deprecated Use {@link #getMessage()}
   */
  @Deprecated
  public String getInternalMsg()
  {
      // Only the constructors that take details or a message set this field. It is null otherwise,
      // unlike getMessage.
      return this.m_message;
  }
  
  /**
   * A dump written during ADR capture when an incident is logged. It writes each stack under its
   * own heading.
   */
  private class AdrStackDump extends DiagnosticDump
  {
    private String m_errorStack;
    private String m_traceStack;
    
    private AdrStackDump(String errorStack, String traceStack)
    {
      super();
      this.m_errorStack = errorStack;
      this.m_traceStack = traceStack;
    }
    
    public String getOwner()
    {
      return "SWB";
    }

    public String getName()
    {
      return "AdrStackDump";
    }
    
    public EnumSet<DiagnosticsCategory> getDumpCategories()
    {
      return EnumSet.of(DiagnosticsCategory.LOGGING);
    }

    public String getDumpDescription()
    {
      return "Dump ADR error & trace stacks";
    }

    public DumpResult executeDump(DumpContext context) throws DumpExecutionException, DumpWriterException
    {
      DumpWriter dumpWriter = new DumpWriter(context);
      // Either stack may be null, and a null stack is left out. Empty strings are still written
      // with their heading.
      if(m_errorStack != null)
      {
        dumpWriter.dumpln("ADR error stack:\n");
        dumpWriter.dumpln(m_errorStack);
      }
      if(m_traceStack != null)
      {
        dumpWriter.dumpln("adrviewer.pl trace stack:\n");
        dumpWriter.dumpln(m_traceStack);
      }
      return dumpWriter.getDumpResult();
    }
  }
}
