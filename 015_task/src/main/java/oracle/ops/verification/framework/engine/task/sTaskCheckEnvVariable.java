/*
 * Reads one environment variable from every node in the owning task's node list through a shared
 * ClusterWindows instance. Each node is graded against the task's set or unset expectation and an
 * optional maximum length. checkEnvVariable gets a node-to-value map from the remote call and
 * marks nodes whose remote operation failed. It then lets processForLocalNode replace the local
 * node's entry with the value from this process's environment when the two differ. Finally it
 * records a status per node in the caller's result set and writes lengths and node names into the
 * caller's collections.
 */
package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Class to execute the environment variable check on Windows nodes
 */
public class sTaskCheckEnvVariable
{
  /**
   * Owning task: source of the node list, variable name, set or unset mode, maximum length and
   * restart flag.
   */
  private TaskCheckEnvVariable m_taskenv;

  private static MessageBundle s_msgBundle;

  /**
   * Shared across instances; it stays null when construction fails, which checkEnvVariable treats
   * as a failure on every node.
   */
  private static ClusterWindows clusterWindows = null;

  static
  {
    s_msgBundle = VerificationUtil.getMessageBundle("Prvf");
    try
    {
      clusterWindows = new ClusterWindows();
    }
    catch (ClusterException e)
    {
      Trace.out("sTaskCheckEnvVariable:: Cannot create ClusterWindows "
          + e.getMessage());
    }

  }
  
  public sTaskCheckEnvVariable(TaskCheckEnvVariable taskenv)
  {
    m_taskenv = taskenv;
  }

  /**
   * Fills the caller's collections as side outputs: maxVarLenOnNode gets each node's value length,
   * which is 0 when the variable is unset or the remote read failed, and the three vectors list
   * set, unset and over-length nodes. Returns evResultSet.allSuccess() after the per-node statuses
   * are added, or false on an early exit that gives every node status 2.
   */
  public boolean checkEnvVariable(Hashtable<String, Integer> maxVarLenOnNode,
      Vector<String> varSetNodes, Vector<String> varNotSetNodes, 
      Vector<String> lenExceedNodes, ResultSet evResultSet)
  {
    boolean isvarSet = false;
    int varLength = 0;

    String nodeName = null;

    String errMsg = null;

    String varValue = null;

    HashMap<String, String> nodeValPair = null;
    Vector<String> remOpFailedNodes = new Vector<String>();
    // The bin directory under the source location, passed to the remote environment read.
    String m_srcLoc = VerificationUtil.getSrcLoc() + File.separator + "bin";
    Trace.out("sTaskCheckEnvVariable:: The srcLoc is " + m_srcLoc);

    Trace.out("sTaskCheckEnvVariable:: Performing Environment Variable verification for variable ("
        + m_taskenv.m_envVarName + ") on Windows... ");
    
    try
    {
      // Checked first because the static initializer leaves the field null when ClusterWindows
      // cannot be built.
      if (clusterWindows == null)
      {
        Trace.out("sTaskCheckEnvVariable:: Cannot create ClusterWindows ");
        errMsg = s_msgBundle.getMessage("3919", true);
        evResultSet.addErrorDescription(m_taskenv.m_nodeList,new ErrorDescription(errMsg));
        evResultSet.addResult(m_taskenv.m_nodeList, 2);
        return false;
      }

    nodeValPair = clusterWindows.getEnvironmentVariable(m_taskenv.m_nodeList, m_taskenv.m_envVarName, 
           m_srcLoc, (m_taskenv.m_restartService && !Utils.isDevelopmentEnv()));
       
      // A null map means no node could be read, so every node gets status 2 and the method ends.
      if(nodeValPair == null)
      {
        Trace.out("sTaskCheckEnvVariable:: Cannot read Environment Variable "
            + m_taskenv.m_envVarName + " from specified nodes");

        errMsg = s_msgBundle.getMessage("3919", true, 
            new String[] {m_taskenv.m_envVarName});
        evResultSet.addErrorDescription(m_taskenv.m_nodeList, new ErrorDescription(errMsg));
        evResultSet.addResult(m_taskenv.m_nodeList, 2);
        return false;
      }
    }
    catch (ClusterException ce)
    {
      Trace.out("sTaskCheckEnvVariable::ClusterException - Cannot read Environment Variable "
          + m_taskenv.m_envVarName + "  Error:" + ce.getMessage());

      errMsg = s_msgBundle.getMessage("3919", true, 
          new String[] {m_taskenv.m_envVarName});

      evResultSet.addErrorDescription(m_taskenv.m_nodeList, new ErrorDescription(errMsg));
      evResultSet.addResult(m_taskenv.m_nodeList, 2);
      return false;
    }
    catch (RemoteFileOperationException rfe)
    {
      Trace.out("sTaskCheckEnvVariable::RemoteFileOperationException - Cannot read Environment Variable "
          + m_taskenv.m_envVarName + "  Error:" + rfe.getMessage());
      
      // The map stays empty on this path, so after the loop every node not recorded as failed has
      // no value and is graded as not set.
      nodeValPair = new HashMap<String, String>();
      for (int i = 0; i < m_taskenv.m_nodeList.length; i++)
      {
        try
        {
         // For per-node status 1 the error text comes from the exception's message for that node,
         // and for status 2 from the nested exception; both mark the node failed with status 2 so
         // grading skips it. Other statuses leave the node unrecorded.
         if(rfe.getStatus(m_taskenv.m_nodeList[i]) == 1)
         {
           errMsg = rfe.getErrorMessage(m_taskenv.m_nodeList[i]);  
           evResultSet.addErrorDescription(m_taskenv.m_nodeList[i], new ErrorDescription(errMsg));
           evResultSet.addResult(m_taskenv.m_nodeList[i], 2);
           remOpFailedNodes.add(m_taskenv.m_nodeList[i]);
          }
         else if(rfe.getStatus(m_taskenv.m_nodeList[i]) == 2)
         {
           errMsg = rfe.getException(m_taskenv.m_nodeList[i]).getMessage();  
           evResultSet.addErrorDescription(m_taskenv.m_nodeList[i], new ErrorDescription(errMsg));
           evResultSet.addResult(m_taskenv.m_nodeList[i], 2);
           remOpFailedNodes.add(m_taskenv.m_nodeList[i]);
         }
        }
        catch (NoSuchNodeException ne)
        {
           // A node unknown to the exception is only traced here and then goes through normal
           // grading.
           Trace.out(ne.getMessage());
           Trace.out(ne);
        }
        
      }
    }
         
    // Must run before grading so the local node is judged on the adjusted value.
    processForLocalNode(nodeValPair);

    for (int i = 0; i < m_taskenv.m_nodeList.length; i++)
    {
      isvarSet = false;
      varLength = 0;
      varValue = null;
      
      // Failed nodes already carry status 2 from the exception handling, so here they only get a
      // length of 0.
      if((remOpFailedNodes.size() > 0) && remOpFailedNodes.contains(m_taskenv.m_nodeList[i]))
      {
       //node failed in remote execution - not required to do further processing on these nodes
       maxVarLenOnNode.put(m_taskenv.m_nodeList[i], varLength);    
       
      }
      else
      {
        nodeName = m_taskenv.m_nodeList[i];
        varValue = nodeValPair.get(nodeName);

        Trace.out("sTaskCheckEnvVariable::Performing Environment Variable check for variable ("
            + m_taskenv.m_envVarName + ") on Node : " + nodeName);

        // An empty string counts as not set, the same as a missing entry.
        if (varValue != null && varValue.length() > 0)
        {
          Trace.out("sTaskCheckEnvVariable:: Read Variable "
              + m_taskenv.m_envVarName + " from node: " + nodeName
              + " with length (" + varValue.length() + ") and Value :"
              + varValue);

          isvarSet = true;
          varLength = varValue.length();
          maxVarLenOnNode.put(nodeName, varLength);
          varSetNodes.add(nodeName);
        }
        else
        {
          Trace.out("sTaskCheckEnvVariable:: Environment Variable "
              + m_taskenv.m_envVarName + " not found to be set on node: "
              + nodeName);

          maxVarLenOnNode.put(nodeName, varLength);
          varNotSetNodes.add(nodeName);
        }
        
        if (isvarSet)// variable is set on the node and we checked this
        // information from remote node
        {
          // In unset mode, any node that has a value gets status 3.
          if (!m_taskenv.m_set)// -unset
            evResultSet.addResult(m_taskenv.m_nodeList[i], 3);
          else
          {
            // if length exceeds the maximum, report warning
            if (m_taskenv.m_maxLength > 0 && varLength > m_taskenv.m_maxLength)
            {
              // A positive maximum turns on the length test: with a maximum of 10, a 12-character
              // value gives status 3 and adds the node to lenExceedNodes; a maximum of 0 or less
              // turns the test off.
              evResultSet.addResult(m_taskenv.m_nodeList[i], 3);
              lenExceedNodes.add(nodeName);
            }
            else
            // variable set, passed all conditions
            evResultSet.addResult(m_taskenv.m_nodeList[i], 1);
          }
        }
        else
        // Variable is not set on the node
        {
          // A missing value gives status 1 in unset mode and status 3 in set mode.
          if (!m_taskenv.m_set)// -unset
            evResultSet.addResult(m_taskenv.m_nodeList[i], 1);
          else
            // -set
            evResultSet.addResult(m_taskenv.m_nodeList[i], 3);
        }
       }     

    }
    return evResultSet.allSuccess();
  }
  
  
  /**
   * Check if the verification specified is for local node
   * If Local node, then check for environment variable in Environment
   * and update map of node-env variable pair
   * The Hashmap of node-env variable pair from remote execution has value
   * from System environment. This method will compare local node value
   * with User environment and update the Hashmap
   * 
   * @param - nodeValPair
   * 
   * @return - void
   * */
  private void processForLocalNode(HashMap<String, String> nodeValPair)
  {
    String nodeName = null;

    // A null or empty map leaves nothing to adjust, so this process's own value is not consulted.
    if(nodeValPair == null || nodeValPair.size() == 0)
    {
      return;
    }
      
    for (int i = 0; i < m_taskenv.m_nodeList.length; i++)
    {
      nodeName = m_taskenv.m_nodeList[i];

      // Only the first local node in the list is handled; the method returns after it.
      if (VerificationUtil.isLocalNode(nodeName))
      {
         String sysVarValue = nodeValPair.get(nodeName);
         Trace.out("sTaskCheckEnvVariable::processForLocalNode From System environment value retrieved is : " + sysVarValue );
 
         // System.getenv reads this JVM process's environment, which can differ from the value the
         // remote call returned for the same node.
         String envVarValue = System.getenv(m_taskenv.m_envVarName);
         Trace.out("sTaskCheckEnvVariable::processForLocalNode From User environment value retrieved is : " + envVarValue );

         // With no remote value, the trimmed local value is used if it is non-empty; otherwise the
         // node maps to null.
         if(sysVarValue == null)
         {
           nodeValPair.remove(nodeName);
           if(envVarValue != null && envVarValue.length() > 0 )
             nodeValPair.put(nodeName, envVarValue.trim());
           else
             nodeValPair.put(nodeName, null);
         }
         else
         {
          sysVarValue = sysVarValue.trim();
          if(envVarValue != null && envVarValue.length() > 0 )
          {
            envVarValue = envVarValue.trim();
          }
          
          //Now compare the local node values
          if(envVarValue != null && envVarValue.equals(sysVarValue))
          {
            Trace.out("sTaskCheckEnvVariable::processForLocalNode BOTH System and User Environment has same value");
            return;
          }
          
          //Now update value in the Hashmap
          Trace.out("sTaskCheckEnvVariable::processForLocalNode Updating the Hashmap with new value for local node");
          nodeValPair.remove(nodeName);
          // Otherwise the local value replaces the remote one even when it is null or empty, and
          // grading then treats it as not set.
          nodeValPair.put(nodeName, envVarValue);
         
        }
        return;
      }
       
    }

  }

}
