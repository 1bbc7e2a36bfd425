package oracle.ops.opsctl;

import java.util.ArrayList;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Reads "<verb> [<noun>] [-option [value]]..." into a CmdOptVals: the verb and noun codes, each
 * option checked and stored, then the required options and option groups of the noun checked. A
 * value is the word after its option unless that word starts with "-" and carries no %OPTVAL%
 * marker. "-V" (or "-version") on its own prints the version during parsing.
 */
public class CommandLineParser
{
  private static boolean s_versionSet;

  private final CmdOptVals m_optVals;
  String m_verbText;
  String m_nounText;

  public CommandLineParser(MessageBundle msgBndl)
  {
    m_optVals = new CmdOptVals(msgBndl);
  }

  public void parse(String[] args) throws CommandLineException, FrameworkException
  {
    if (args.length == 1 && (args[0].equals(OptEnum.VERSION.getAliasOpt()) ||
                             args[0].equals(OptEnum.VERSION.getKeywordOpt())))
    {
      Output.version();
      s_versionSet = true;
      return;
    }
    int i = 0;
    if (i < args.length && !args[i].startsWith("-"))
      m_verbText = args[i++];
    if (i < args.length && !args[i].startsWith("-"))
      m_nounText = args[i++];
    m_optVals.initOptVals(m_nounText, m_verbText);

    for (; i < args.length; i++)
    {
      String option = args[i];
      String value = null;
      if (i + 1 < args.length &&
          (!args[i + 1].startsWith("-") || args[i + 1].startsWith("%OPTVAL%")))
        value = args[++i];
      if (option.startsWith("-"))
        m_optVals.checkAndSet(option, value, true);
      else
        m_optVals.setInvalidOptionError(option);
    }

    if (m_optVals.getErrMsg().length() == 0 && !isOptionSet('h') && !isOptionSet('H'))
      checkRequiredOptions();
    if (m_optVals.getErrMsg().length() > 0)
      throw new CommandLineException(m_optVals.getErrMsg());
    m_optVals.checkRefChoices();
  }

  /**
   * Each required option must be set; of the required groups at least one must be set whole; of
   * the optional groups at most one may be used.
   */
  private void checkRequiredOptions()
  {
    for (OptEnum opt : m_optVals.getMandOpts())
      if (!m_optVals.isOptionSet(opt))
        m_optVals.setErrMsg("2005", true, opt.getKeywordAliasOpt());

    ArrayList<ArrayList<OptEnum>> mandCombs = m_optVals.getMandCombs();
    boolean wholeGroupSet = mandCombs.isEmpty();
    for (ArrayList<OptEnum> group : mandCombs)
      wholeGroupSet |= countSet(group) == group.size();
    if (!wholeGroupSet)
      m_optVals.setErrMsg("2005", true, groupsToString(mandCombs));

    int groupsUsed = 0;
    for (ArrayList<OptEnum> group : m_optVals.getOptionalCombs())
      if (countSet(group) > 0)
        groupsUsed++;
    if (groupsUsed > 1 || !m_optVals.isAnyOptionSet())
      m_optVals.setErrMsg("2001", true);
  }

  private int countSet(ArrayList<OptEnum> group)
  {
    int count = 0;
    for (OptEnum opt : group)
      if (m_optVals.isOptionSet(opt))
        count++;
    return count;
  }

  private static String groupsToString(ArrayList<ArrayList<OptEnum>> groups)
  {
    StringBuilder sb = new StringBuilder();
    for (ArrayList<OptEnum> group : groups)
    {
      if (sb.length() > 0)
        sb.append(" | ");
      for (int i = 0; i < group.size(); i++)
        sb.append(i > 0 ? " " : "").append(group.get(i).getKeywordAliasOpt());
    }
    return sb.toString();
  }

  public static boolean isVersionSet()
  {
    return s_versionSet;
  }

  public int getVerb()
  {
    return m_optVals.getVerb();
  }

  public int getNoun()
  {
    return m_optVals.getNoun();
  }

  public boolean isCluster()
  {
    return oracle.ops.mgmt.cluster.Cluster.isCluster();
  }

  public int countOptions()
  {
    return m_optVals.countOptions();
  }

  public ArrayList<OptEnum> getOptions()
  {
    return m_optVals.getOptions();
  }

  public boolean isOptionSet(char option)
  {
    return m_optVals.isOptionSet(option);
  }

  public boolean isOptionSet(OptEnum option)
  {
    return m_optVals.isOptionSet(option);
  }

  public String getOptionVal(char option)
  {
    return m_optVals.getOptionVal(option);
  }

  public String getOptionVal(OptEnum option)
  {
    return m_optVals.getOptionVal(option);
  }

  public boolean toDisplay2OEM()
  {
    return m_optVals.toDisplay2OEM();
  }
}
