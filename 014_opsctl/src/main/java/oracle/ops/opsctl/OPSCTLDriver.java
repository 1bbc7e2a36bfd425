/*
 * Runs one command-line invocation. main configures tracing from system properties and parses the
 * arguments into the shared CommandLineParser. It then calls execute, which either prints help,
 * usage or version text, or builds one Action subclass from the verb and runs its cluster or
 * single-instance variant. The parser and the "Prko" message bundle are created once per driver
 * and handed to every action. Each exit path closes the trace logger before System.exit: 0 on
 * success, 1 for command-line errors, and otherwise the FrameworkException's own exit code.
 */
package oracle.ops.opsctl;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.logger.TraceLogger;
import oracle.cluster.logger.TraceLoggerFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class OPSCTLDriver implements Constants
{
  /**
   * The constructor sets this bundle's resource package before passing the bundle to the parser,
   * so the parser and every action read messages from that package.
   */
  private MessageBundle msgBndl = MessageBundle.getMessageBundle("Prko");
  CommandLineParser m_cmdline;

  /**
   * Maps the three symbolic outcomes to the process exit statuses 0, 1 and 2.
   */
  public enum ExitCode
  {
    SUCCESS(0),
    ERROR(1),
    WARNING(2);

    private int m_exitcode;

    public static int getCode(ExitCode t)
    {
      return t.m_exitcode;
    }

    ExitCode(int code)
    {
      m_exitcode = code;
    }

    /**
     * Searches the constants in order, so an unknown code such as 5 falls through to ERROR and the
     * result is never null.
     */
    public static ExitCode getExitCode(int code)
    {
      for (ExitCode t : ExitCode.values())
      {
        if (t.m_exitcode == code)
          return t;
      }
      return ExitCode.ERROR;
    }

  };

  /**
   * Creates new OPSCTLDriver object
   */
  public OPSCTLDriver()
  {
    msgBndl.setPackage("oracle.ops.opsctl.resources");
    m_cmdline = new CommandLineParser(msgBndl);
  }

  public static void main ( String[] args)
  {
    // Tracing is configured first so that the argument dump below and any parse failure land in
    // the trace.
    setInternalDebugLevel();

    if ( Trace.isTraceEnabled() )
    {
      StringBuffer sb = new StringBuffer();
      for ( int i = 0; i < args.length; i++ )
      {
        sb.append("args[" + i + "]=" + args[i] + " ");
      }
      Trace.out("SRVCTL arguments : " + sb.toString());
    }

    OPSCTLDriver opsctl = new OPSCTLDriver ();
    try
    {
      // Parsing fills m_cmdline, which execute later reads for verb, noun and options. A
      // CommandLineException exits with 1 and a FrameworkException with its own code, while any
      // other exception is only traced and control still reaches execute.
      opsctl.m_cmdline.parse(args);
      // When the version was printed during parsing, main closes the trace logger and exits with 0.
      if (CommandLineParser.isVersionSet())
      {
        TraceLogger tf = TraceLoggerFactory.getTraceLogger();
        tf.close();
        System.exit(0);
      }
    }
    catch (CommandLineException Ce)
    {
      Trace.out(Ce);
      Output.msg(Ce.getMessage());
      TraceLogger tf = TraceLoggerFactory.getTraceLogger();
      tf.close();
      System.exit(1);
    }
    catch (FrameworkException fe)
    {
      Output.msg(fe.getMessage());
      Trace.out(fe);
      Trace.out("exiting abnormally due to FrameworkException");
      TraceLogger tf = TraceLoggerFactory.getTraceLogger();
      tf.close();
      System.exit(fe.getExitCode());
    }
    catch (Exception ex)
    {
      Trace.out(ex);
    }
    try
    {
      opsctl.execute ();
    }
    catch (FrameworkException fe)
    {
      Trace.out(fe);
      Output.msg(fe.getMessage());
      Trace.out("exiting abnormally due to FrameworkException");
      TraceLogger tf = TraceLoggerFactory.getTraceLogger();
      tf.close();
      System.exit(fe.getExitCode());
    }
    // Reaching this point means execute returned normally, which includes the paths that only
    // print help, usage or version text.
    TraceLogger tf = TraceLoggerFactory.getTraceLogger();
    tf.close();
    System.exit(0);
  }

  /**
   * Configures tracing from the TRACING.ENABLED, TRACING.LEVEL and
   * srvm.srvctl.tracefile system properties.
   */
  private static void setInternalDebugLevel()
  {
    // Boolean.getBoolean is true only when the property equals "true", ignoring case.
    // TRACING.LEVEL defaults to 16, and a non-numeric value makes parseInt throw
    // NumberFormatException.
    boolean tracingOn = (Boolean.getBoolean("TRACING.ENABLED"));
    int tracingLvl = Integer.parseInt(System.getProperty("TRACING.LEVEL",
        "16"), 10);
    String traceFileName = System.getProperty("srvm.srvctl.tracefile");
    Trace.traceEnabled(tracingOn);
    Trace.setTraceLevel(tracingLvl);
    // File logging needs both tracing switched on and the trace-file property set; otherwise only
    // the enabled flag and the level are applied.
    if (tracingOn && (traceFileName != null))
    {
      boolean succ = Trace.enableLogging(traceFileName, true);
      Trace.out("Trace.configure returns " + succ);
    }
    Trace.out("tracing is " + tracingOn + " at level " + tracingLvl +
        " to file " + traceFileName);
  }

  /**
   * Execute the command.
   */
  private void execute()
    throws FrameworkException
  {
    Trace.out("executing srvctl command");

    int verb = m_cmdline.getVerb();
    int noun = m_cmdline.getNoun();

    // Set before any printing so every output path below already runs in compatible mode.
    if (m_cmdline.isOptionSet(OptEnum.COMPATIBLE))
      Output.setCompatible(true);

    // This check runs before the no-argument check, so -H on its own prints the full syntax
    // instead of plain usage; isCluster picks the cluster or single-instance form.
    Trace.out("checking for -H option: print verbose command syntax");
    // check for -H option (i.e., print verbose command syntax)
    if ((verb == 0) && (noun == 100) &&
        m_cmdline.isOptionSet('H'))
    {
      Trace.out("printing verbose command syntax");
      if ( m_cmdline.isCluster() )
        Output.srvctl_syntax();
      else
        Output.srvctl_syntaxSI();
      return;
    }

    // no arguments
    if ((verb == 0) && (noun == 100) &&
        (m_cmdline.countOptions() == 0))
    {
        Output.usage();
        return;
    }

    // The version check accepts verb 0 or 10 with noun 100. The INNER option makes it call
    // getVersionString instead of version.
    if (((verb == 0) || (verb == 10)) &&
        ((noun == 100)) && m_cmdline.isOptionSet(OptEnum.VERSION))
    {
      if (m_cmdline.isOptionSet(OptEnum.INNER))
        Output.getVersionString();
      else
        Output.version();
      return;
    }

    // A verb with noun 100 plus -h or -H prints that verb's syntax. This runs before the one-word
    // rewrite below, so asking for help never starts an action.
    if ((verb != 0) && (noun == 100) &&
        (m_cmdline.isOptionSet('h') ||
        m_cmdline.isOptionSet('H')))
    {
      Trace.out("printing verb help");
      if ( m_cmdline.isCluster() )
        Output.syntax(verb);
      else
        Output.syntaxSI(verb);
      return;
    }

    // check for one-word commands: <verb> (enable, disable, start, etc ...)
    if ((verb != 0) && (noun == 100))
    {
      // Only verb 10 may run without a noun. Its noun becomes 101 and flow continues to the
      // switch, where case 10 builds a ConfigAction; any other verb with noun 100 prints usage.
      if (verb == 10)
        noun = 101;
      else
      {
        Output.usage();
        return;
      }
    }

    // run the action unless help was requested
    if (!m_cmdline.isOptionSet('h') &&
        !m_cmdline.isOptionSet('H'))
    {
      // The Local mode set here stays in force for every verb except 14, 16, 17 and 18, which
      // switch to None before building their action. A CRSException from any of these calls is
      // ignored and the command still runs.
      try
      {
          // default to the local CRS cache; some verbs below switch it off
          CRSFactory.getInstance().setCrsCacheMode(CRSFactory.CRSCacheMode.Local);
      }
      catch(CRSException ce)
      {
      }

      Trace.out("executing 2-word command verb=" + verb + " noun=" + noun);
      Action action = null;
      try
      {
        // Each verb from 1 to 21 maps to one Action subclass built with the same noun, parser and
        // bundle. Any other verb prints usage and returns without an action.
        switch (verb)
        {
          case 1:
            action = new EnableAction(noun, m_cmdline, msgBndl);
            break;

          case 2:
            action = new DisableAction(noun, m_cmdline, msgBndl);
            break;

          case 3:
            action = new StartAction(noun, m_cmdline, msgBndl);
            break;

          case 4:
            action = new StopAction(noun, m_cmdline, msgBndl);
            break;

          case 5:
            action = new RelocateAction(noun, m_cmdline, msgBndl);
            break;

          case 6:
            action = new StatusAction(noun, m_cmdline, msgBndl);
            break;

          case 7:
            action = new AddAction(noun, m_cmdline, msgBndl);
            break;

          case 8:
            action = new RemoveAction(noun, m_cmdline, msgBndl);
            break;

          case 9:
            action = new ModifyAction(noun, m_cmdline, msgBndl);
            break;

         case 10:
            action = new ConfigAction(noun, m_cmdline, msgBndl);
            break;

          case 11:
            action = new SetenvAction(noun, m_cmdline, msgBndl);
            break;

          case 12:
            action = new UnsetenvAction(noun, m_cmdline, msgBndl);
            break;

          case 13:
            action = new GetenvAction(noun, m_cmdline, msgBndl);
            break;

          case 14:
            // upgrade queries CRS without cache
            try
            {
                CRSFactory.getInstance().setCrsCacheMode(CRSFactory.CRSCacheMode.None);
            }
            catch(CRSException ce)
            {
            }

            action = new UpgradeAction(noun, m_cmdline, msgBndl);
            break;

          case 15:
            action = new UpdateAction(noun, m_cmdline, msgBndl);
            break;

          case 16:
            // convert queries CRS without cache
            try
            {
                CRSFactory.getInstance().setCrsCacheMode(CRSFactory.CRSCacheMode.None);
            }
            catch(CRSException ce)
            {
            }
            action = new ConvertAction(noun, m_cmdline, msgBndl);
            break;
        
          case 17:
            // omotion queries CRS without cache
            try
            {
                CRSFactory.getInstance().setCrsCacheMode(CRSFactory.CRSCacheMode.None);
            }
            catch(CRSException ce)
            {
            }
            action = new OmotionAction(noun, m_cmdline, msgBndl);
            break;

          case 18:
            // downgrade queries CRS without cache
            try
            {
                CRSFactory.getInstance().setCrsCacheMode(CRSFactory.CRSCacheMode.None);
            }
            catch(CRSException ce)
            {
            }
            action = new DowngradeAction(noun, m_cmdline, msgBndl);
            break;

          case 19:
            action = new ImportAction(noun, m_cmdline, msgBndl);
            break;

          case 20:
            action = new ExportAction(noun, m_cmdline, msgBndl);
            break;

          case 21:
            action = new PredictAction(noun, m_cmdline, msgBndl);
            break;

          default:
            Output.usage();
            return;
        }
        // action is non-null here because the default case returned. isCluster chooses execute for
        // a cluster and executeSIHA otherwise.
        if (m_cmdline.isCluster())
          action.execute();
        else
          action.executeSIHA();
      }
      catch (CommandLineException cle)
      {
        // Failures from building or running the action end the process here instead of returning
        // to main: 1 for command-line errors, and otherwise the exception's exit code.
        Output.msg(cle.getMessage());
        TraceLogger tf = TraceLoggerFactory.getTraceLogger();
        tf.close();
        System.exit(1);
      }
      catch (FrameworkException e)
      {
        Output.msg(e.getMessage());
        TraceLogger tf = TraceLoggerFactory.getTraceLogger();
        tf.close();
        System.exit(e.getExitCode());
      }
    }
    else // catch commands like srvctl ADD -h
    {
      // Reached when -h or -H is set and none of the earlier checks returned, so the syntax for
      // this verb and noun pair is printed in cluster or single-instance form.
      Trace.out("printing usage help");
      if (m_cmdline.isCluster())
        Output.syntax(verb, noun);
      else
        Output.syntaxSI(verb, noun);
    }
  }
}
