/*
 * Defines the command-line options as constants, each pairing a long keyword with an optional
 * short alias, and formats them for syntax and message text. The accessors only read the two
 * fields that the constructors set. Keywords and aliases are not unique across constants: several
 * share an alias such as a, and some pairs, like DB_POLICY and SERVICE_POLICY, carry identical
 * keyword and alias. Such constants are therefore told apart by the constant itself, not by its
 * strings.
 */
package oracle.ops.opsctl;

public enum OptEnum
{
  /**
   * ABORT, ALIAS, ALL and several later constants all use alias a, so that letter alone does not
   * single out one of them.
   */
  ABORT("abort", "a"),
  ACFSPATH("acfspath", "j"),
  ADDRESS("address", "A"),
  /**
   * Constants built with only a keyword, like ADMHONLY, have no alias, and getKeywordAlias and
   * getKeywordAliasOpt then print the bare keyword.
   */
  ADMHONLY("adminhelper"),
  ADVERTISE("advertise", "N"),
  ALIAS("alias", "a"),
  ALL("all", "a"),
  /**
   * APPLICATION_ID's explicit empty alias gives the same state as the one-argument constructor, so
   * the formatting methods treat it as having no alias.
   */
  APPLICATION_ID("appid", ""),
  ASM("asm", ""),
  ASMINST("asminstance", "s"),
  ASMLISTENER("asmlistener", ""),
  AUTOSTART("autostart", ""),
  /**
   * AVAILABLE_LIST and AVAILABLE_INST share the keyword available and differ only in alias, a
   * versus i.
   */
  AVAILABLE_LIST("available", "a"),
  AVAILABLE_INST("available", "i"),
  CARDINALITY("cardinality", "c"),
  CATEGORY("category", ""),
  CHECKINTERVAL("checkinterval", "t"),
  CLBGOAL("clbgoal", "j"),
  CLIENT("client", ""),
  CLIENTS("clients", ""),
  CLIENTDATA("clientdata", ""),
  CLUSTERGUID("clusterguid"),
  CLUSTERNAME("clustername"),
  CLUSTERTYPE("clustertype"),
  COMMIT_OUTCOME("commit_outcome", ""),
  COMPATIBLE("compatible", ""),
  COUNT("count", ""),
  CREATEALIAS("createalias", "c"),
  CREATEPTR("createptr"),
  CREATESRV("createsrv"),
  CREATETXT("createtxt"),
  CREDENTIALS("credentials"),
  CURRENT_NODE("currentnode", "c"),
  DATABASE_P("database", "p"),
  DB_D("db", "d"),
  DBNAME("dbname", "n"),
  DB_POLICY("policy", "y"),
  DB_ROLE("role", "r"),
  DB_TYPE("dbtype", "c"),
  DELETE("delete", "D"),
  DELETEALIAS("deletealias", "u"),
  DELETEPTR("deleteptr"),
  DELETESRV("deletesrv"),
  DELETETXT("deletetxt"),
  DESCRIPTION("description", ""),
  DETAIL("detail", "a"),
  DEVICE("device", "d"),
  DISKGROUP("diskgroup", "g"),
  DISKGROUP_A("diskgroup", "a"),
  DISKSTRING("diskstring", "d"),
  DOMAIN("domain", "d"),
  DOMAIN_DB("domain", "m"),
  DTP("dtp", "x"),
  EDITION("edition", "t"),
  EMPORT("emport", "e"),
  ENDPOINTS("endpoints", "p"),
  ENV("env", "T"),
  ENVS("envs", "t"),
  EONSPORT("eonsport", "e"),
  EXCLUDEDINTERFACES("excludedinterfaces", "X"),
  EVAL("eval"),
  FILE("file", ""),
  FO_DELAY("failoverdelay", "w"),
  FO_RETRIES("failoverretry", "z"),
  FO_METHOD("failovermethod", "m"),
  FO_TYPE("failovertype", "e"),
  FORCE("force", "f"),
  FORWARDDOMAINS("forwarddomains", "F"),
  FROMVERSION("sourceversion", "s"),
  FSOPTIONS("fsoptions", ""),
  FSTYPE("fstype", ""),
  GLOBAL("global", ""),
  GLOBAL_OVERRIDE("global_override", ""),
  GSDONLY("gsdonly", "g"),
  /**
   * HELP and HELP_H differ only in letter case, help/h versus HELP/H, matching the separate 'h'
   * and 'H' checks in the driver.
   */
  HELP("help", "h"),
  HELP_H("HELP", "H"),
  ID("id", ""),
  IMPORTANCE("importance", "i"),
  INNER("inner", "S"),
  INSTANCE("instance", "i"),
  INVITED_NODES("invitednodes", ""),
  INVITED_SUBNETS("invitedsubnets", ""),
  IPTYPE("iptype", ""),
  LEAF("leaf", ""),
  LEGACY("standard", ""),
  LISTENER("listener", "l"),
  LIST("list", ""),
  LOGLEVEL("loglevel", "l"),
  MAX("max", "u"),
  MAX_LAG_TIME("maxlag", ""),
  /**
   * MAX_NUMBER repeats MAX's keyword and alias exactly, as MIN_NUMBER does for MIN.
   */
  MAX_NUMBER("max", "u"),
  MIN("min", "l"),
  MIN_NUMBER("min", "l"),
  MODIFYCONFIG("modifyconfig", "n"),
  MOUNTPOINTPATH("path", "m"),
  MULTICASTIPADDR("multicastipaddress", "m"),
  MULTICASTPORT("multicastport", "m"),
  MULTICASTPORTNUM("multicastportnum", "p"),
  NAME("name"),
  NAME_EXP("name", ""),
  NAMETTL("namettl"),
  NETNUM("netnum", "k"),
  NETTYPE_U("nettype", "u"),
  NETTYPE_W("nettype", "w"),
  NETWORK("network", "k"),
  NEW_INST("newinst", "t"),
  NEW_INST_U("newinst", "u"),
  NOACFS("noacfs", "b"),
  NODE_N("node", "n"),
  NODE_X("node", "x"),
  NODISKGROUP("nodiskgroup", "z"),
  NONODE("nonode", "z"),
  NOPROMPT("noprompt", "y"),
  NOTIFICATION("notification", "q"),
  OLD_INST("oldinst", "i"),
  ONSLOCALPORT("onslocalport", "l"),
  ONSONLY("onsonly", "s"),
  ONSREMOTEPORT("onsremoteport", "r"),
  OPTIONS("options", ""),
  OPTIONVALS("optionsvals", "e"),
  ORACLEHOME("oraclehome", "o"),
  OUTPUT("output", ""),
  PARAMETER("parameter", "p"),
  PATH("path", ""),
  PDBASE("pdb", ""),
  PHASE("phase", "p"),
  PORT("port", "p"),
  PQ("pq", ""),
  PQPOOL("pqpool", ""),
  PQSERVICE("pqservice", ""),
  PREFERRED_LIST("preferred", "r"),
  PREFERRED_LIST_I("preferred", "i"),
  PRIORITY("priority"),
  PROTOCOL("protocol"),
  PROXY("proxy", ""),
  PWFILE("pwfile", ""),
  QUERY("query", "q"),
  REFUSEDDOMAINS("refuseddomains", "R"),
  RELOCATE("relocate", "r"),
  REMOTE("flex", ""),
  REMOTESERVERS("remoteservers", "t"),
  REMOVE("remove", ""),
  REPLAY_INIT_TIME("replay_init_time", ""),
  RESOLVE("resolve", "r"),
  RESTYPE("restype", ""),
  RETENTION("retention", ""),
  REVERT("revert", "r"),
  RIMLISTENER("leaflistener", ""),
  RINST("rinst", "r"),
  RLBGOAL("rlbgoal", "B"),
  RMIPORT("rmiport",  "p"),
  ROLE_SERVICE("role", "l"),
  SCANNAME("scanname", "n"),
  SCANNUMBER("scannumber", "i"),
  SERVERPOOLS_KEYWORD("serverpool", ""),
  SERVERPOOL("serverpool", "g"),
  SERVER_E("server", "e"),
  SERVERNAMELIST("serverlist", "n"),
  SERVER_N("servers", "n"),
  SERVICE("service"),
  SERVICE_NAME("service", "s"),
  SERVICE_POLICY("policy", "y"),
  SESSION_STATE("session_state", ""),
  SKIP("skip", "s"),
  /**
   * SOURCEVERSION has the same keyword and alias as FROMVERSION.
   */
  SOURCEVERSION("sourceversion", "s"),
  SPFILE("spfile", "p"),
  SQL_TRANSLATION_PROFILE("sql_translation_profile", ""),
  STARTOPTION("startoption", "s"),
  STARTOPTION_O("startoption", "o"),
  STARTCONCURRENCY("startconcurrency", ""),
  STATEFILE("statefile", "s"),
  STATUS("status", "s"),
  STOPOPTION("stopoption", "t"),
  STOPOPTION_O("stopoption", "o"),
  STOPCONCURRENCY("stopconcurrency", ""),
  STORAGE("storage", ""),
  SUBDOMAIN("subdomain", "d"),
  SUBNET("subnet", "S"),
  TAFPOLICY("tafpolicy", "P"),
  TARGET_NODE("targetnode", "n"),
  TARGET("target"),
  TARGETVERSION("targetversion", "t"),
  TIMEOUT("timeout", "w"),
  TIMETOLIVE("timetolive"),
  TOPREFER("toprefer", "r"),
  TOVERSION("toversion", "d"),
  UPDATE("update", "u"),
  UPGRADE("upgrade", "u"),
  USER("user", "u"),
  VALUE("value"),
  VERBOSE("verbose", "v"),
  /**
   * VERIFY and VERSION both use alias V, though their keywords differ.
   */
  VERIFY("verify", "V"),
  VERSION("version", "V"),
  VIP("vip", "i"),
  VIP_P("vip", "p"),
  VIPONLY("viponly", "a"),
  VOLUME("volume", ""),
  VOLUME_V("volume", "v"),
  WEIGHT("weight");
  
  /**
   * The long option name without a dash; the methods ending in Opt prepend one.
   */
  private String m_keyword;
  /**
   * The short option letter without a dash, or empty when the constant has none.
   */
  private String m_alias;

  /** Constructor for a keyword with an alias */
  OptEnum(String keyword, String alias)
  {
    m_keyword = keyword;
    m_alias = alias;
  }

  /** Constructor for a keyword without an alias */
  OptEnum(String keyword)
  {
    m_keyword = keyword;
    m_alias = "";
  }

  public String getKeyword()
  {
    return m_keyword;
  }

  public String getKeywordOpt()
  {
    return "-" + m_keyword;
  }

  public String getAlias()
  {
    return m_alias;
  }

  /**
   * Prepends a dash to the alias as it stands; for example, VERBOSE gives -v.
   */
  public String getAliasOpt()
  {
    return "-" + m_alias;
  }

  /**
   * Shows both spellings together: VERBOSE gives verbose(v), while EVAL, which has no alias, gives
   * just eval.
   */
  public String getKeywordAlias()
  {
    if (m_alias.isEmpty())
      return getKeyword();

    return m_keyword + "(" + m_alias + ")";
  }
  
  /**
   * The dashed form of getKeywordAlias: VERBOSE gives -verbose(v) and EVAL gives -eval. The dash
   * goes only before the keyword, not before the alias in parentheses.
   */
  public String getKeywordAliasOpt()
  {
    if (m_alias.isEmpty())
      return getKeywordOpt();

    return "-" + m_keyword + "(" + m_alias + ")";
  }
}
