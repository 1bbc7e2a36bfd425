package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Everything the tool prints: messages, the usage and syntax screens (read from the option tables
 * of CmdOptVals, so they list what the parser accepts), the version, and the key=value lines of
 * the -S form. The option tables already follow the cluster or single-node mode, so the SI forms
 * print the same way.
 */
public class Output
{
  static final String TOOL = "srvctl";
  /** The verbs by code; code 17 is the online relocation that "relocate database" becomes. */
  static final String[] VERBS = { null, "enable", "disable", "start", "stop", "relocate", "status",
    "add", "remove", "modify", "config", "setenv", "unsetenv", "getenv", "upgrade", "update",
    "convert", "relocate", "downgrade", "import", "export", "predict" };
  static final String[] NOUNS = { "database", "instance", "service", "nodeapps", "vip", "network",
    "asm", "diskgroup", "listener", "scan", "scan_listener", "srvpool", "server", "oc4j", "home",
    "filesystem", "volume", "gns", "cvu", "ons", "model", "gridhomeserver", "gridhomeclient",
    "ioserver", "havip", "exportfs", "mgmtdb", "mgmtlsnr" };

  private static boolean s_compatible;
  private static boolean s_quiet;

  public static void msg(String message)
  {
    if (!s_quiet)
      System.out.println(message);
  }

  public static void setCompatible(boolean compatible)
  {
    s_compatible = compatible;
  }

  public static void usage()
  {
    if (s_quiet)
      return;
    msg("Usage: " + TOOL + " <command> <object> [<options>]");
    msg("    commands: " + String.join("|", commands()));
    msg("    objects: " + String.join("|", objects(0)));
    msg("For detailed help on each command and object and its options use:");
    msg("  " + TOOL + " <command> -help [-compatible] or");
    msg("  " + TOOL + " <command> <object> -help [-compatible]");
  }

  /** The syntax of the verb with each noun it takes. */
  public static void syntax(int verb)
  {
    syntaxOf(verb);
  }

  public static void syntax(int verb, int noun)
  {
    syntaxOf(verb, noun);
  }

  public static void syntaxSI(int verb)
  {
    syntaxOf(verb);
  }

  public static void syntaxSI(int verb, int noun)
  {
    syntaxOf(verb, noun);
  }

  /** The syntax of every verb. */
  public static void srvctl_syntax()
  {
    for (int verb = 1; verb < VERBS.length; verb++)
      if (verb != 17 && commands().contains(VERBS[verb]))
        syntaxOf(verb);
  }

  public static void srvctl_syntaxSI()
  {
    for (int verb = 1; verb < VERBS.length; verb++)
      if (verb != 17 && commands().contains(VERBS[verb]))
        syntaxOf(verb);
  }

  public static void version()
  {
    msg(TOOL + " version: " + new Version());
  }

  public static String getVersionString()
  {
    String version = new Version().toString();
    msg(version);
    return version;
  }

  /** One line per key: "index:key=value", or "key=value" in compatible mode. */
  public static void output2OEM(int index, List<String> keys, List<String> values)
  {
    for (int i = 0; i < keys.size(); i++)
      msg((s_compatible ? "" : index + ":") + keys.get(i) + "=" + (i < values.size() ? values.get(i) : ""));
  }

  private static void syntaxOf(int verb)
  {
    String verbText = verbName(verb);
    msg("Usage: " + TOOL + " " + verbText + " <object> [<options>]");
    msg("    objects: " + String.join("|", objects(verb)));
  }

  private static void syntaxOf(int verb, int noun)
  {
    if (verb == 0)
    {
      usage();
      return;
    }
    String verbText = verbName(verb);
    for (String nounText : NOUNS)
    {
      CmdOptVals optVals = probe(verbText, nounText);
      if (optVals.getNoun() != noun)
        continue;
      List<String> required = new ArrayList<String>();
      for (OptEnum opt : optVals.getMandOpts())
        required.add(opt.getKeywordAliasOpt() + " <" + opt.getKeyword() + ">");
      List<String> options = new ArrayList<String>();
      for (OptEnum opt : optVals.getOptions())
        if (!optVals.getMandOpts().contains(opt) && opt != OptEnum.HELP_H)
          options.add("[" + opt.getKeywordAliasOpt() + "]");
      Collections.sort(options);
      msg("Usage: " + TOOL + " " + verbText + " " + nounText
          + (required.isEmpty() ? "" : " " + String.join(" ", required))
          + (options.isEmpty() ? "" : " " + String.join(" ", options)));
      return;
    }
  }

  private static String verbName(int verb)
  {
    return verb >= 1 && verb < VERBS.length ? VERBS[verb] : "";
  }

  /** The verbs the parser accepts in this mode. */
  private static List<String> commands()
  {
    List<String> list = new ArrayList<String>();
    for (int verb = 1; verb < VERBS.length; verb++)
      if (verb != 17 && probe(VERBS[verb], null).getVerb() > 0)
        list.add(VERBS[verb]);
    return list;
  }

  /** The nouns the parser accepts with the verb (with any verb when 0) in this mode. */
  private static List<String> objects(int verb)
  {
    List<String> list = new ArrayList<String>();
    for (String noun : NOUNS)
      for (int v = verb == 0 ? 1 : verb; v <= (verb == 0 ? VERBS.length - 1 : verb); v++)
      {
        CmdOptVals optVals = probe(verbName(v), noun);
        if (optVals.getErrMsg().length() == 0 && optVals.getNoun() > 0 && !list.contains(noun))
          list.add(noun);
      }
    return list;
  }

  private static CmdOptVals probe(String verb, String noun)
  {
    boolean quiet = s_quiet;
    s_quiet = true;
    try
    {
      CmdOptVals optVals = new CmdOptVals(MessageBundle.getMessageBundle("Prko"));
      optVals.initOptVals(noun, verb);
      return optVals;
    }
    finally
    {
      s_quiet = quiet;
    }
  }
}
