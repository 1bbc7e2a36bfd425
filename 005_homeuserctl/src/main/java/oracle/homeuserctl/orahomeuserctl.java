package oracle.homeuserctl;

import java.io.FileOutputStream;
import java.io.IOException;

import oracle.cluster.util.ConsoleUtil;
import oracle.cluster.util.ConsoleUtilException;
import oracle.cluster.winsecurity.WindowsSecurityException;

/**
 * The entry for the orahomeuserctl tool.
 *
 */
public class orahomeuserctl
{
  private static HomeUserCtlStrings OHUCstrBundle = new HomeUserCtlStrings();
  private static CmdLineParser cmdlparser;
  private static LogStream logStream;
  private static final String FSEP = System.getProperty("file.separator");


  /**
   * Every failure path ends in mainExit, which never returns, so a null oraUser or homeUserCmd
   * left by a failed step is never used.
   */
  public static void main(String[] args)
  {
    OraUser oraUser = null;
    HomeUserCmd homeUserCmd = null;

    String name;

    Debug.initTrace();
    // Created before any exit path, because mainExit reads the pauseonexit option from it even
    // when no arguments were given.
    cmdlparser = new CmdLineParser();

    if (args.length == 0) {
      helpExit();
    }

    try {
      cmdlparser.argsParser(args);
    }
    catch (HomeUserException e) {
      System.out.print(e + "\n");
      helpExit();
    }

    if (cmdlparser.optionPresent("trace")) {
      Debug.setTraceLevel(cmdlparser.getIntOption("trace")[0]);
    }

    Debug.trace(4, "get logged in user\n");

    String userName = System.getProperty("user.name");
    String domainName = System.getenv("USERDOMAIN");

    // The domain prefix is added only for a non-empty USERDOMAIN, so "DOM" and "bob" give
    // "DOM\bob" on Windows; this name is used only for tracing.
    name = (domainName != null && domainName.length() > 0) ?
            domainName + FSEP : "";
    name += userName;

    Debug.trace(4, "logged in user's name is %s\n", name);

    try {
      oraUser = new OraUser(domainName + FSEP + userName);
      // Non-administrators are refused before the log file is opened or any command runs.
      if (!oraUser.isAdministrator()) {
        System.out.print(OHUCstrBundle.getString("InsufficientPrivilege") +
                          "\n");
        mainExit(1);
      }
    }
    catch (HomeUserException e) {
      System.out.print(e + "\n");
      mainExit(1);
    }
    catch (WindowsSecurityException e) {
      System.out.print(e + "\n");
      mainExit(1);
    }

    String[] logOption = cmdlparser.getOption("log");
    // Only the first -log value is used; without -log a null path is passed on.
    String logPath = logOption != null ? logOption[0] : null;

    try {
      FileOutputStream fos = LogStream.createFileOutputStream(logPath,
                                                      LogStream.lstype.LOG);
      logStream = new LogStream(fos);
    }
    catch (HomeUserException e) {
      System.out.print(e + "\n");
      mainExit(1);
    }
    catch (IOException ex) {
      System.out.print(OHUCstrBundle.getString("UnableToOpenLog") + "\n");
      System.out.print(ex + "\n");
      mainExit(1);
    }

    String action = cmdlparser.getVerb();

    // Verbs are matched without regard to case, so "LIST" selects the list command.
    if (action.compareToIgnoreCase("list") == 0) {
      homeUserCmd = new HomeUserCmdList(cmdlparser, logStream);
    }
    else if (action.compareToIgnoreCase("updpwd") == 0) {
      homeUserCmd = new HomeUserCmdUpdpwd(cmdlparser, logStream);
    }
    else {
      System.out.print(OHUCstrBundle.getString("InvalidAction") + "\n");
      mainExit(1);
    }

    try {
      homeUserCmd.execute(oraUser);
    }
    catch (HomeUserException e) {
      System.out.print(e + "\n");
      mainExit(1);
    }

    mainExit(0);
  }


  private static void mainExit(int status)
  {
    Debug.trace(4, "mainExit(%d): entered.\n", status);

    // the log is not open yet when exiting during argument or user checks
    if (logStream != null) {
      logStream.flush();
      logStream.close();
    }

    int exitCode = status;

    // With -pauseonexit the tool waits for ENTER, and a failed console read turns the exit status
    // into 1 even after success.
    if (cmdlparser.optionPresent("pauseonexit")) {
      ConsoleUtil consoleUtil = new ConsoleUtil();

      try {
        consoleUtil.read(OHUCstrBundle.getString("PauseOnExit"));
      }
      catch (ConsoleUtilException e) {
        exitCode = 1;
      }
    }

    System.exit(exitCode);
  }


  private static void helpExit()
  {
    System.out.print(OHUCstrBundle.getString("ShowHelp") + "\n");
    mainExit(1);
  }
}
