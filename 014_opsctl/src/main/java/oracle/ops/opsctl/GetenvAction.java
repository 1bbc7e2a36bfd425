/*
 * Prints environment variables for each noun the getenv verb accepts. Every execute method,
 * including the single-instance HA forms, funnels into getenv, which collects the entities and
 * hands each name and variable map to print. Lookup and node failures are rethrown as
 * FrameworkException with their message.
 */
package oracle.ops.opsctl;

import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * The getenv verb: prints the environment of a database, service, listener, ASM, VIP, the
 * management database or listener, the I/O server, the node applications or an instance as
 * NAME=VALUE lines under its name, all of
 * it or the variables named by -envs.
 */
public class GetenvAction extends Action
{
  public GetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  /**
   * The single-instance HA forms reuse the clustered path unchanged.
   */
  public void executeSIHADatabase() throws FrameworkException
  {
    executeDatabase();
  }

  public void executeDatabase() throws FrameworkException
  {
    getenv();
  }

  public void executeSIHAService() throws FrameworkException
  {
    executeService();
  }

  public void executeService() throws FrameworkException
  {
    getenv();
  }

  public void executeListener() throws FrameworkException
  {
    getenv();
  }

  public void executeSIHAListener() throws FrameworkException
  {
    getenv();
  }

  public void executeASM() throws FrameworkException
  {
    getenv();
  }

  public void executeSIHAASM() throws FrameworkException
  {
    getenv();
  }

  public void executeVIP() throws FrameworkException
  {
    getenv();
  }

  public void executeMgmtDatabase() throws FrameworkException
  {
    getenv();
  }

  public void executeMgmtListener() throws FrameworkException
  {
    getenv();
  }

  public void executeIOServer() throws FrameworkException
  {
    getenv();
  }

  public void executeNodeApps() throws FrameworkException
  {
    getenv();
  }

  public void executeInstance() throws FrameworkException
  {
    getenv();
  }

  private void getenv() throws FrameworkException
  {
    try
    {
      // Noun code 102 reads one entity from getEnvInstance, called once for the name and once for
      // the variables; any other noun prints each entity from getEnvEntities in turn.
      if (m_noun == 102)
        print(getEnvInstance().getUserAssignedName(), getEnvInstance().getEnv());
      else
        for (SoftwareModule entity : getEnvEntities())
          print(entity.getUserAssignedName(), entity.getEnv());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }

  private void print(String name, Map<String, String> env)
  {
    Output.msg(name + ":");
    // Without -envs the whole map is printed in its own iteration order, one NAME=VALUE line per
    // entry.
    if (!m_cmdline.isOptionSet(OptEnum.ENVS))
    {
      for (Map.Entry<String, String> e : env.entrySet())
        Output.msg(e.getKey() + "=" + e.getValue());
      return;
    }
    // With -envs only the names from splitOption('t') are printed, in that order, and a missing
    // name prints message 4012 instead of failing: for env {A=1} and names A and B the output is
    // A=1, then the 4012 text for B.
    for (String n : splitOption('t'))
      Output.msg(env.containsKey(n) ? n + "=" + env.get(n) : m_msgBndl.getMessage("4012", false, n));
  }
}
