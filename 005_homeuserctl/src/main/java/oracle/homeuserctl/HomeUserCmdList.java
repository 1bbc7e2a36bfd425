/*
 * Finds ORACLE_HOME, asks the Windows security library for the service user of that home path,
 * then prints the home and the user's name to the console and the log.
 */
package oracle.homeuserctl;

import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.homeuserctl.mesg.OHUCMsgID;

/**
 * orahomeuserctl list: prints the current home and its home user.
 */
public class HomeUserCmdList extends HomeUserCmd
{
  public HomeUserCmdList(CmdLineParser parser, LogStream log)
  {
    super(parser, log);
  }

  public void execute(OraUser oraUser) throws HomeUserException
  {
    String oracleHome = oracleHome();
    // The login user goes only to the log, not to the console.
    m_log.write(s_strings.getString("LoginUser"), oraUser.getName());

    String homeUser;
    try {
      homeUser = home(oracleHome).getServiceUserFromHomePath().getUserName();
    }
    catch (WindowsSecurityException e) {
      // A lookup failure maps to the same message as a failure to open the home.
      throw new HomeUserException(e, OHUCMsgID.UNABLETOGETORAHOME);
    }
    print("%s%s\n", s_strings.getString("CurrentOracleHome"), oracleHome);
    print("%s%s\n", s_strings.getString("CurrentOraHomeUser"), homeUser);
  }
}
