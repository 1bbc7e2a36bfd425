/*
 * Adds platform-specific tasks to the task list for a verification type. The CRS, database and
 * single-instance HA pre-install types each get an automount check. Database install and database
 * configuration also get a service-user check when verifyServiceUserCheckRequired produces one,
 * and any other type gives an empty list. The helper decides from the requested release, the
 * active CRS version and the owning TaskFactory's command-line or API mode flags. It returns null
 * whenever the check does not apply or credentials cannot be built.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.util.VerificationType;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.Home;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.param.Argument;
import oracle.ops.verification.framework.util.VerificationUtil;

public class sTaskFactory 
{
   /**
    * Owning factory; its parameter manager supplies service-user arguments and passwords in
    * command-line mode.
    */
   private TaskFactory m_taskFactory = null;

   public sTaskFactory(TaskFactory taskFactory)
   {
      m_taskFactory = taskFactory;
   }

  public List<Task> getTaskList(VerificationType vfyType, 
                              String[] nodeList, 
                              ParamPreReq param)
           throws TaskFactoryException,PreReqNotSupportedException
  {
     List<Task> taskList = new ArrayList<Task>();
     TaskVerifyServiceUser taskServiceUser = null;
     // Types without a case leave the list empty.
     switch(vfyType)
     {
       case PREREQ_CRS_INST:
          Trace.out("sTaskFactory:: In PRE_CRS_INST tasklist "+
                                  "Adding the Automount feature verification task");
          taskList.add(new sTaskCheckAutomount(nodeList));
          break;
       case PREREQ_DB_INST:
          Trace.out("sTaskFactory:: In PRE_DB_INST tasklist");
          taskList.add(new sTaskCheckAutomount(nodeList));

          // VerifyServiceUser
          taskServiceUser = verifyServiceUserCheckRequired(nodeList, false);
          if(taskServiceUser != null){
           taskList.add(taskServiceUser);
          }
          break;
       case PREREQ_SI_HA_INST:
          Trace.out("sTaskFactory:: In PRE_SIHA_INST tasklist "+
                                  "Adding the Automount feature verification task");
          taskList.add(new sTaskCheckAutomount(nodeList));
          break;
        case PREREQ_DB_CONFIG:
           Trace.out("sTaskFactory:: In PREREQ_DB_CONFIG tasklist");
           // VerifyServiceUser
           taskServiceUser = verifyServiceUserCheckRequired(nodeList, true);
           if(taskServiceUser != null)
             taskList.add(taskServiceUser);
           break;
     }
     return taskList;
  }
  
  /**
   * Null means no service-user task: releases 10gR1, 10gR2, 11gR1 or 11gR2, an unknown or empty
   * active CRS version, a version not past 12.1, missing inputs, or a Windows security failure.
   */
  private TaskVerifyServiceUser verifyServiceUserCheckRequired(String[] nodeList, 
                                                               boolean  isPostDbInst)
  {
     String reqRel = VerificationUtil.getRequestedRelease();
     // A null requested release does not skip the check, and the release names match ignoring
     // case.
     if (reqRel!=null && 
         (reqRel.equalsIgnoreCase("10gR1") 
         || reqRel.equalsIgnoreCase("10gR2")
         || reqRel.equalsIgnoreCase("11gR1")
         || reqRel.equalsIgnoreCase("11gR2"))) 
     {
       Trace.out("db version earlier than 12.1");
       return null;
     }

     String actCRSVer = VerificationUtil.getCRSActiveVersion();
     if (actCRSVer == null || (actCRSVer != null && actCRSVer.length() == 0))
     {
       Trace.out("active crs version couldn't be determined");
        return null;
     }

     // The check applies only when VerificationUtil.isVersionPost accepts the active version
     // against 12.1.
     if (!VerificationUtil.isVersionPost(actCRSVer,"12.1"))
        return null;
     String username = null;
     String password = null;
     if(isPostDbInst)
     {
       boolean isUserSpecifiedPwd = false;
       // Command-line mode takes the password from the parameter manager when one was given.
       if(TaskFactory.m_isCLImode && m_taskFactory.m_pm.isServicePwdSpecified()) 
       {
         Trace.out("cmd line mode with passwd");
         password = m_taskFactory.m_pm.getServiceUserPassword();
         isUserSpecifiedPwd = true;
       }
       // API mode reads ORACLE_SERVICE_USER_PASSWORD, and only a non-null value counts as user
       // specified.
       if(TaskFactory.m_isAPImode) 
       {
         password = VerificationUtil.getVariableValue("ORACLE_SERVICE_USER_PASSWORD"); 
         if(password != null) 
         {
            Trace.out("API line mode with passwd");
            isUserSpecifiedPwd = true;
         }
       }
       String destloc = VerificationUtil.getDestLoc();
       String srcloc = VerificationUtil.getCVHome();
       
      try {
         String oracleHome = VerificationUtil.getVariableValue("ORACLE_HOME");
         if(oracleHome == null || (oracleHome != null && oracleHome.length() == 0)) return null;
         // The CVU home and destination location select the security factory instance used to
         // inspect the home.
         WinSecurityFactory wsecFac =  WinSecurityFactory.getInstance(srcloc,destloc);
         Home home = wsecFac.getHome(oracleHome, new Version());
         Credentials cred = null;
         // The built-in local service or local system accounts take precedence; otherwise the
         // service user recorded for the home is used.
         if(home.isServiceUserLocalService()) {
            cred = new Credentials(Credentials.BuiltinUser.LOCALSERVICE);
         } else if(home.isServiceUserLocalSystem()) {
            cred = new Credentials(Credentials.BuiltinUser.LOCALSYSTEM);
         } else {
            cred = home.getServiceUserFromHomePath();
         }

         // A supplied password replaces whatever the credentials already hold only when one was
         // given.
         if(isUserSpecifiedPwd) cred.setPassword(password);

         return new TaskVerifyServiceUser(nodeList, cred, isPostDbInst);
       }
       catch(WindowsSecurityException e)
       {
          // A security failure on the post-install path yields no task.
          Trace.out("WSE while creating verify service user task"+ e.getMessage());
          return null;
       }
     }

     // Pre-install in command-line mode requires a service-user argument and uses the first value
     // of its list as the user name; the password is optional.
     if(TaskFactory.m_isCLImode)
     {
        if(!m_taskFactory.m_pm.isServiceUserSpecified())
          return null; 
        Argument svcUserArg = m_taskFactory.m_pm.getArgument(Argument.ARG_SERVICE_USER);
        String[] serviceUserArr = svcUserArg.getArgList();
        username = serviceUserArr[0];
        if (m_taskFactory.m_pm.isServicePwdSpecified())
           password = m_taskFactory.m_pm.getServiceUserPassword();
     }
     else
     if(TaskFactory.m_isAPImode)
     {
        // API mode reads the user name and password from WINSEC_SERVICE_USERNAME and
        // WINSEC_SERVICE_PASSWORD.
        username = VerificationUtil.getVariableValue("WINSEC_SERVICE_USERNAME");
        password = VerificationUtil.getVariableValue("WINSEC_SERVICE_PASSWORD");
     }
     else
       return null;
     try 
     {
       Credentials credentials = null;
       // A null or empty password gives credentials with only the user name.
       if(password == null || (password != null && password.length() == 0))
         credentials = new Credentials(username);
       else
         credentials = new Credentials(username, password);

       return new TaskVerifyServiceUser(nodeList, credentials, isPostDbInst);
     }
     catch(WindowsSecurityException e)
     {
       // A security failure while building the credentials or the task yields no task.
       Trace.out(e.getMessage());
       return null;
     }
  }
}
