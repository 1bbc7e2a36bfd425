/*
 * Removes the environment variables named by -envs from the targets of the current noun; each
 * noun's execute method, the SIHA ones through their cluster counterparts, ends in unsetenv. It
 * passes the values from splitOption('t') as a list either to the single target of getEnvInstance
 * or to each entity of getEnvEntities. Lookup, node and module errors are rethrown as
 * FrameworkException with their message.
 */
package oracle.ops.opsctl;

import java.util.Arrays;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * The unsetenv verb: removes the environment variables named by -envs from a database, service,
 * listener, ASM, VIP, the management database or listener, the I/O server, the node
 * applications or an instance.
 */
public class UnsetenvAction extends Action
{
  public UnsetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeSIHADatabase() throws FrameworkException
  {
    executeDatabase();
  }

  public void executeDatabase() throws FrameworkException
  {
    unsetenv();
  }

  public void executeSIHAService() throws FrameworkException
  {
    executeService();
  }

  public void executeService() throws FrameworkException
  {
    unsetenv();
  }

  public void executeListener() throws FrameworkException
  {
    unsetenv();
  }

  public void executeSIHAListener() throws FrameworkException
  {
    unsetenv();
  }

  public void executeASM() throws FrameworkException
  {
    unsetenv();
  }

  public void executeSIHAASM() throws FrameworkException
  {
    unsetenv();
  }

  public void executeVIP() throws FrameworkException
  {
    unsetenv();
  }

  public void executeMgmtDatabase() throws FrameworkException
  {
    unsetenv();
  }

  public void executeMgmtListener() throws FrameworkException
  {
    unsetenv();
  }

  public void executeIOServer() throws FrameworkException
  {
    unsetenv();
  }

  public void executeNodeApps() throws FrameworkException
  {
    unsetenv();
  }

  public void executeInstance() throws FrameworkException
  {
    unsetenv();
  }

  private void unsetenv() throws FrameworkException
  {
    // Only -envs is accepted, unlike setenv, which also takes -env; without it message 2005 is
    // raised before any target is looked up.
    if (!m_cmdline.isOptionSet(OptEnum.ENVS))
      throw new FrameworkException(m_msgBndl.getMessage("2005", true, OptEnum.ENVS.getKeywordAliasOpt()));
    try
    {
      // Noun code 102 uses the single target from getEnvInstance; other nouns loop, calling
      // splitOption again for each entity. Names are passed as given, with no '=' parsing.
      if (m_noun == 102)
        getEnvInstance().unsetEnv(Arrays.asList(splitOption('t')));
      else
        for (SoftwareModule entity : getEnvEntities())
          entity.unsetEnv(Arrays.asList(splitOption('t')));
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
}
