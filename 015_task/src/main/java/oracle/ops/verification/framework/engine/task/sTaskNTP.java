/*
 * Supplies NTP settings for the clock-synchronization check, but most operations here throw
 * UnsupportedOperationException through throwUOException. Only the daemon-name lookups and the
 * NTPQ-support flag return values. getNTPDaemonName takes the first entry of getNTPDaemonNames, so
 * both agree on the primary daemon. The wrapped TaskNTP is stored but not read by any method here.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.List;

class sTaskNTP
{

  /**
   * Only assigned at its declaration, so isNTPQSupported always reports false.
   */
  private boolean m_isNTPQSupported = false;

  final String NTP_DAEMON_NAME = "ntpd";
  final String CV_NTP_DAEMON_NAME = "CV_NTP_DAEMON_NAME"; 
  private TaskNTP m_genTask;
    
  sTaskNTP(TaskNTP genTask)
  {
    m_genTask = genTask;
  }

  sTaskNTP()
  {
  }    

  /**
   * Every unsupported method calls this first, so the return statement that follows it is never
   * reached and only satisfies the compiler.
   */
  private void throwUOException(String method)
    throws UnsupportedOperationException
  {
      throw new UnsupportedOperationException("Operation '" +  method + "' is not supported on this platform");
  }

  public String getNTPConfigFile()
  {
      throwUOException("getNTPConfigFile");
      return null;
  }
    
  public List<String> getNTPDaemonNames()
  {
    ArrayList<String> retList = new ArrayList<String>();

    // A non-blank CV_NTP_DAEMON_NAME system property replaces the default "ntpd". A null, empty or
    // whitespace-only value falls back to the default, and a non-blank value is added untrimmed.
    String dmn = System.getProperty(CV_NTP_DAEMON_NAME);
    if(dmn!=null && dmn.trim().length()>0)
    {
      retList.add(dmn);
    }
    else
    {
      retList.add(NTP_DAEMON_NAME);
    }
    // The list always holds exactly two entries: the chosen daemon name first, then "W32Time".
    retList.add("W32Time");
    return retList;
  }

  public String getNTPDaemonName()
  {
    // Returns the first list entry, which is the property override or "ntpd". The null return is
    // not reachable because the list is never empty.
    for (String ret : getNTPDaemonNames())
    {
      return ret;
    }
    return null;
  }


  public String getNTPQueryCommand()
  {
    throwUOException("getNTPQueryCommand");
    return null;
  }
    

  public String getNTPDCommandLine(String queryType)
  {
      
    throwUOException("getNTPCommandLine");
    return null;
  }
    


  public String getNTPDBootConfigFile()
    {
      throwUOException("getNTPDBootConfigFile");
      return null;
    }
    

  public String getNTPDSlewingOption()
    {
      throwUOException("getNTPDSlewingOption");
      return null;
    }
    

  public String[] parseNTPQueryOutput(String ntpqOutput)
    {
      throwUOException("getNTPQueryOutput");
      return null;
    }
    

  public String getIDFromNTPOutput(String tsline)
    {
      throwUOException("getIDFromNTPOutput");
      return null;
    }
    

  public float getNTPOffsetLimit()
    {
      throwUOException("getNTPOffSetLimit");
      return 0;
    }
    
      
   public boolean parseNTPDCommandLine(String cmdline, String queryType)
    {
      throwUOException("parseNTPDCommandLine");
      return false;
    }
    

  public boolean isNTPQSupported()
    {
      return m_isNTPQSupported;
    }
    

  public String getCfgFileToSearch()
    {
      throwUOException("getCfgFileToSearch");
      return "Unsupported on NT";
    }
    

}
