/*
 * Collects NAME=VALUE pairs from the command line into an ordered map and applies the whole map to
 * the targets of the current noun. Each noun's execute method, with the SIHA ones going through
 * their cluster counterparts, ends in setenv. setenv parses -env or -envs, hands the map to
 * getEnvInstance or to each entity from getEnvEntities, and rethrows lookup, node and module
 * errors as FrameworkException carrying only their message.
 */
package oracle.ops.opsctl;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * The setenv verb: sets environment variables of a database, service, listener, ASM, VIP, the
 * management database or listener, the I/O server, the node applications or an instance, given as -envs "NAME=VALUE,..." or as one
 * -env "NAME=VALUE".
 */
public class SetenvAction extends Action
{
  public SetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeSIHADatabase() throws FrameworkException
  {
    executeDatabase();
  }

  public void executeDatabase() throws FrameworkException
  {
    setenv();
  }

  public void executeSIHAService() throws FrameworkException
  {
    executeService();
  }

  public void executeService() throws FrameworkException
  {
    setenv();
  }

  public void executeListener() throws FrameworkException
  {
    setenv();
  }

  public void executeSIHAListener() throws FrameworkException
  {
    setenv();
  }

  public void executeASM() throws FrameworkException
  {
    setenv();
  }

  public void executeSIHAASM() throws FrameworkException
  {
    setenv();
  }

  public void executeVIP() throws FrameworkException
  {
    setenv();
  }

  public void executeMgmtDatabase() throws FrameworkException
  {
    setenv();
  }

  public void executeMgmtListener() throws FrameworkException
  {
    setenv();
  }

  public void executeIOServer() throws FrameworkException
  {
    setenv();
  }

  public void executeNodeApps() throws FrameworkException
  {
    setenv();
  }

  public void executeInstance() throws FrameworkException
  {
    setenv();
  }

  private void setenv() throws FrameworkException
  {
    // LinkedHashMap keeps the pairs in command-line order; a name given twice keeps its first
    // position but takes the later value.
    Map<String, String> env = new LinkedHashMap<String, String>();
    // -env wins when both options are set; with neither, message 2005 naming -envs is raised
    // before any target is looked up.
    if (m_cmdline.isOptionSet(OptEnum.ENV))
      addNameValue(env, m_cmdline.getOptionVal(OptEnum.ENV), OptEnum.ENV);
    else if (m_cmdline.isOptionSet(OptEnum.ENVS))
      for (String nameValue : splitOption('t'))
        addNameValue(env, nameValue, OptEnum.ENVS);
    else
      throw new FrameworkException(m_msgBndl.getMessage("2005", true, OptEnum.ENVS.getKeywordAliasOpt()));
    try
    {
      Trace.out("setting " + env);
      // Noun code 102 sends the map to the single target from getEnvInstance; every other noun
      // applies the same map to each entity getEnvEntities returns, in that order.
      if (m_noun == 102)
        getEnvInstance().setEnv(env);
      else
        for (SoftwareModule entity : getEnvEntities())
          entity.setEnv(env);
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

  private void addNameValue(Map<String, String> env, String nameValue, OptEnum option) throws FrameworkException
  {
    // Splits at the first '=' only: "PATH = /a=b" gives eq 5, name "PATH" after trimming and value
    // " /a=b", untrimmed and keeping the later '='.
    int eq = nameValue.indexOf('=');
    // eq is -1 when there is no '=' and 0 for "=x", so a missing separator and a leading '=' both
    // raise message 3125 with the offending text and option.
    if (eq <= 0)
      throw new FrameworkException(m_msgBndl.getMessage("3125", true, nameValue, option.getKeywordAliasOpt()));
    env.put(nameValue.substring(0, eq).trim(), nameValue.substring(eq + 1));
  }
}
