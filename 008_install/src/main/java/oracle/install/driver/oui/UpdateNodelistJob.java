/*
 * Updates the inventory node list of one home on groups of cluster hosts through the OUI update
 * API, as a required step that can be retried. A caller sets the host-to-nodelist map with
 * setHostsNodelistMap before call or retry runs; each map entry becomes one API call with the
 * local host moved to the front of its host list. During the run the OUI and JRE location system
 * properties point under the home given by getOracleHomeForAPI, and afterwards those two are put
 * back. Failed node sets each get a manual command line, which is attached to an error message
 * whose advice settles SUCCEEDED or FAILED.
 */
package oracle.install.driver.oui;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Retriable;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.resource.StringResourceBundle;
import oracle.sysman.oii.oiic.OiicUpdateNodeListEx;

public class UpdateNodelistJob extends CompositeJob implements Callable<Void>,
                                                               Retriable<Job>
{
  private static final Logger logger = Logger.getLogger(UpdateNodelistJob.class.getName());
  /**
   * Entries are processed in the order the given map yields them; a null or empty map skips all
   * updates and the job ends SUCCEEDED.
   */
  Map<List<String>, /* Hosts to Update from a node */ List<String> /* Nodelist to write*/> hostsNodelistMap;
  String oracleHome;
  String localHost;
  boolean isCRS;
  boolean isShared;
  boolean isLocal;
  boolean doNotUpdateNodeList;
  /**
   * Set only when a run fails, and replaced on each later failing run.
   */
  ErrorMessage message;

  public UpdateNodelistJob(String sOracleHome, String localHost,
                           boolean bIsCRS)
  {
    this(sOracleHome, localHost, bIsCRS, false, false);
  }

  public UpdateNodelistJob(String sOracleHome, String sLocalHost,
                           boolean bIsCRS, boolean bIsShared)
  {
    this(sOracleHome, sLocalHost, bIsCRS, bIsShared, false);
  }

  public UpdateNodelistJob(String sOracleHome, String sLocalHost,
                           boolean bIsCRS, boolean bIsShared, boolean bIsLocal)
  {
    // The null description is replaced just below by the bundle text, with "Inventory Update" as
    // fallback.
    super("updatenodelist", null, 0.1f);
    setDescription(Application.getInstance()
                              .getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                            "updateNodelistJob.text"),
                                         "Inventory Update"));
    setRetryEnabled(true);
    setRequired(true);
    // With this job as its own Retriable, a retry runs retry(), which reruns the whole update.
    setRetriable(this);
    oracleHome = sOracleHome;
    localHost = sLocalHost;
    isCRS = bIsCRS;
    isShared = bIsShared;
    isLocal =  bIsLocal;
  }

  @Override
  public Callable<?> getWork()
  {
    return this;
  }

  private void call(boolean retry) throws Exception {
    setStatus(Status.INPROGRESS);
    boolean succeeded =true;

    List failedNodesList = null;
    Map<List<String> /*hosts*/, String /* command */> failedNodesCommandMap = null;
    
    // The original values are saved so the finally block can restore them. A null original is
    // cleared instead, because System.setProperty throws on a null value.
    String propOUILoc = System.getProperty("oracle.installer.oui_loc");
    String propJRELoc = System.getProperty("oracle.installer.jre_loc");

    // The guard covers the whole try/finally, so with no map entries no property is changed and
    // none needs restoring.
    if(hostsNodelistMap != null && hostsNodelistMap.size() > 0)
    try { 
      // Point the update API at the oui and jre under the target home; the previous values are restored afterwards
      System.setProperty("oracle.installer.doNotUpdateNodeList", Boolean.toString(getDoNotUpdateNodeList()));
      // Only the oui and jre locations use this home; the API call itself still receives
      // oracleHome, so a subclass can override this to load the tools from a different home.
      // Example: home /u01/db gives oui_loc /u01/db/oui and jre_loc /u01/db/jdk/jre on Unix.
      String sOracleHomeForAPI = getOracleHomeForAPI();
      File fOUILoc = new File(sOracleHomeForAPI, "oui");
      File fJDKLoc = new File(sOracleHomeForAPI, "jdk");
      File fJRELoc = new File(fJDKLoc.getAbsolutePath(), "jre");
      System.setProperty("oracle.installer.oui_loc", fOUILoc.getAbsolutePath());
      System.setProperty("oracle.installer.jre_loc", fJRELoc.getAbsolutePath());
      
      OiicUpdateNodeListEx o = OiicUpdateNodeListEx.getOiicUpdateNodeListExInstance();
      logger.log(Level.INFO, "UpdateNodelist data:");
      logger.log(Level.INFO, String.format("oracle.installer.oui_loc:%s", System.getProperty("oracle.installer.oui_loc")));
      logger.log(Level.INFO, String.format("oracle.installer.jre_loc:%s", System.getProperty("oracle.installer.jre_loc")));
      logger.log(Level.INFO, String.format("oracle.installer.doNotUpdateNodeList:%s", System.getProperty("oracle.installer.doNotUpdateNodeList")));
      logger.log(Level.INFO, String.format("OracleHomeToUpdate:%s;isCRS:%s;isCFS:%s;isLocal:%s", oracleHome, isCRS, isShared, isLocal));
      for(Map.Entry<List<String>, List<String>> e: hostsNodelistMap.entrySet()) {
        logger.log(Level.INFO, String.format("From map: Hosts:%s => Nodelist:%s", e.getKey(), e.getValue()) );
        // Works on a copy so that reordering or inserting the local host leaves the map's key list
        // unchanged.
        ArrayList<String> slHosts = new ArrayList<String>(e.getKey());
        boolean bUpdateLocalNode = true;
      
        if (slHosts != null) {
          // Example with local host n1: hosts [n2, n1] become [n1, n2] and the local node is
          // updated; hosts [n2, n3] become [n1, n2, n3] and bUpdateLocalNode is false, so n1 only
          // heads the list.
          if(!StringUtils.containsIgnoreCase(slHosts, localHost)) {
            /* add the local node at the front of the array, if it is not present*/
            bUpdateLocalNode = false;
            slHosts.add(0, localHost);
            logger.log(Level.INFO, "Adding local node to hostlist, but will not be updated");
          } else if (!slHosts.get(0).equalsIgnoreCase(localHost)) {
              /* bring the local node to the front of the array, if it is present*/
              Collections.swap(slHosts, 0, StringUtils.indexOfIgnoreCase(slHosts , localHost));
          }
        }
        String[] nodesWhereUpdate = slHosts.toArray(new String[0]);
        // A null nodelist is passed as an empty array rather than null.
        String[] hostsToUpdate = e.getValue() != null ? e.getValue().toArray(new String[0]) : new String[0];
        
        logger.log(Level.INFO, String.format("Before calling api: Hosts:%s => Nodelist:%s, update localnode? %b", slHosts, e.getValue(), bUpdateLocalNode) );
        // The returned list holds nodes the API could not update; an empty or null result counts
        // as success for this entry.
        failedNodesList = o.updateNodeListEx(hostsToUpdate, nodesWhereUpdate, oracleHome, isCRS, isShared, isLocal, bUpdateLocalNode);
        
        
        if(failedNodesList != null && !failedNodesList.isEmpty()) {
          succeeded = false;
          if(failedNodesCommandMap == null) {failedNodesCommandMap = new HashMap<List<String>, String>();}
          // The failed nodes are copied into the key because the returned list is cleared right
          // after.
          failedNodesCommandMap.put(new ArrayList<String>(failedNodesList), 
                                    getUpdateNodelistCmd(hostsToUpdate, oracleHome, isCRS, isShared));
          failedNodesList.clear();
        }
        
      }
        
        
    } catch(Exception  e) {
      // An exception ends the loop, so later entries are not tried and only failures recorded
      // before it get a command in the message.
      succeeded =false;
      logger.log(Level.INFO, "Update nodelist failed", e);
    } finally {
      if (propOUILoc == null) System.clearProperty("oracle.installer.oui_loc"); else System.setProperty("oracle.installer.oui_loc", propOUILoc);
      if (propJRELoc == null) System.clearProperty("oracle.installer.jre_loc"); else System.setProperty("oracle.installer.jre_loc", propJRELoc);
    }

    if (succeeded == true)
    {
      setStatus(Status.SUCCEEDED);
    }
    else
    {
      // Built only when succeeded is false; the extra details stay empty when the failure came
      // from an exception with no recorded node sets.
      message = new DefaultErrorMessage(InstallEngineErrorCode.UPDATENODELIST_FAILED);
      PlainContent extraDetails = new PlainContent();

      if(failedNodesCommandMap != null && !failedNodesCommandMap.isEmpty()) {
        StringBuilder sb = new StringBuilder();
        for(Map.Entry<List<String>,String> e: failedNodesCommandMap.entrySet()) {
          Resource res = Application.getInstance().getResource(StringResourceBundle.class.getName());
          sb.append(res.getString("UpdateNodelistJob.ErrorContentMsg",
                  "\nExecute the following command on node(s) {0}:\n{1}\n",
                  e.getKey(),  e.getValue()));
        }
        extraDetails.setContent(sb.toString());
      }
      message.getErrorInfo().setExtraDetails(extraDetails);

      // The advice decides the outcome: CONTINUE lets the job count as succeeded despite the
      // error, any other advice marks it FAILED.
      Advice advice = ExceptionManager.advise(message);

      if (advice == Advice.CONTINUE)
      {
        setStatus(Status.SUCCEEDED);
      }
      else
      {
        setStatus(Status.FAILED);
      }
    }
  }

  /**
   * Builds the command a user can run by hand on the failed nodes. Example for Unix, home /u01/db,
   * hosts {n2, n3}, CRS: "/u01/db/oui/bin/runInstaller -jreLoc /u01/db/jdk/jre -paramFile
   * /u01/db/oui/clusterparam.ini -silent -ignoreSysPrereqs -updateNodeList -bigCluster
   * ORACLE_HOME=/u01/db CLUSTER_NODES=<Local Node> "NODES_TO_SET={n2,n3}" -invPtrLoc
   * "/u01/db/oraInst.loc" -local CRS=true" followed by the blank cfs and flag parts.
   */
  private String getUpdateNodelistCmd(String[] hostsToUpdate, String sOracleHome, boolean bIsCRS, boolean bIsShared) {
    String ouiExec = PlatformInfo.getInstance().isWindows() ? "%s\\oui\\bin\\setup.exe" : "%s/oui/bin/runInstaller";
    ouiExec = String.format(ouiExec, sOracleHome);
    
    // Argument 1 is the home, 2 the comma-joined hosts and 3 the platform file separator.
    String args = "-jreLoc %1$s%3$sjdk%3$sjre -paramFile %1$s%3$soui%3$sclusterparam.ini " +
                  "-silent -ignoreSysPrereqs -updateNodeList -bigCluster ORACLE_HOME=%1$s CLUSTER_NODES=<Local Node> \"NODES_TO_SET={%2$s}\" " +
                  "-invPtrLoc \"%1$s%3$soraInst.loc\" -local";
    
    StringBuilder shosts = new StringBuilder();
    for(String s: hostsToUpdate)
      shosts.append(s).append(",");
    // Drops the trailing comma; with no hosts the braces stay empty.
    if(shosts.length() > 0)
      shosts.deleteCharAt(shosts.length()-1);
    
    args = String.format(args, sOracleHome, shosts.toString(), File.separator);
    
    String  crsArg = "",
            cfsArg = "", 
            doNotUpdateNodelistArg = "";

    crsArg = bIsCRS ? "CRS=true" : "";
    cfsArg = bIsShared ? "-cfs" : "";
    // Reads the system property that call sets from this job's flag, so the command matches the
    // run that failed.
    doNotUpdateNodelistArg = Boolean.getBoolean("oracle.installer.doNotUpdateNodeList") ? "-doNotUpdateNodeList" : "";
    
    StringBuilder cmd = new StringBuilder();
    cmd.append(ouiExec).append(" ").append(args).append(" ").append(crsArg)
       .append(" ").append(cfsArg).append(" ").append(doNotUpdateNodelistArg);
    
    return cmd.toString();
  }
  
  @Override
  public void retry() throws Exception
    {
        call(true);
    }


  @Override
  public Void call() throws Exception
  {
    call(false);
    return null;
  }

  public void setHostsNodelistMap(Map<List<String>,List<String>> hostsNodelistMap)
  {
    this.hostsNodelistMap = hostsNodelistMap;
  }

  public void setDoNotUpdateNodeList(boolean val)
  {
    doNotUpdateNodeList = val;
  }
  
  private boolean getDoNotUpdateNodeList()
  {
    return doNotUpdateNodeList;
  }


protected String getOracleHomeForAPI()
{
  return oracleHome;
}

    /**
     * @return The retriable jobs
     */
    @Override
    public List<Job> getRetriableJobs()
    {
        // With sub-jobs, returns those that allow retry and are PENDING or FAILED; with none,
        // returns this job itself under the same test, else an empty list.
        List<Job> retriableJobs = new ArrayList<Job>();
        List<Job> jobList = getJobs();
        if (jobList.size() > 0)
        {
            for (Job job : jobList)
            {
                Status status = job.getStatus();
                if (job.isRetryEnabled() &&
                    (status == Status.PENDING || status == Status.FAILED))
                {
                    logger.log(Level.INFO,
                               "Selecting job named \'\'{0}\'\' for retry",
                               job.getDescription());
                    retriableJobs.add(job);
                }
            }
        } else
        {
            Status status = getStatus();
            if (isRetryEnabled() && (status == Status.PENDING || status == Status.FAILED))
                retriableJobs.add(this);
        }
        return retriableJobs;
    }

  public String getLocalHost() {
    return localHost;
  }
}
