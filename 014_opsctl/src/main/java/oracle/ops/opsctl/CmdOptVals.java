package oracle.ops.opsctl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Holds the options one noun and verb of the command line accept, together with the values parsed
 * for them. initOptVals registers the allowed options with their type, count and nullability,
 * checkAndSet stores values, and the query methods read them back. Errors from every stage are
 * collected in one buffer instead of being thrown; only checkRefChoices throws.
 */
public class CmdOptVals {
  // syntactic sugar:
  private static OptVal.ValNumEnum SINGLE = OptVal.ValNumEnum.SINGLE;
  private static OptVal.ValNumEnum MULTIPLE = OptVal.ValNumEnum.MULTIPLE;

  /**
   * Static initializers run in textual order, so this bundle exists before the static block below
   * sets its resource package.
   */
  private static MessageBundle msgBndl_Prko = MessageBundle.getMessageBundle("Prko");

  private static MessageBundle msgBndl_Prkf;

  /**
   * Message bundle for 'Prkz'
   */
  private static MessageBundle msgBndl_Prkz;
  static {
    msgBndl_Prko.setPackage("oracle.ops.opsctl.resources");
    msgBndl_Prkf = MessageBundle.getMessageBundle("Prkf");
    msgBndl_Prkf.setPackage("oracle.ops.opsctl.resources");
    msgBndl_Prkz = MessageBundle.getMessageBundle("Prkz");
    msgBndl_Prkz.setPackage("oracle.ops.opsctl.resources");
  }

  /**
   * Bundle used by the setErrMsg overloads that take no bundle. Errors for an unsupported verb use
   * the static Prkf bundle instead.
   */
  private MessageBundle m_msgBndl;

  /**
   * Every parse error is appended here, one per line, so one run can report several problems.
   * getErrMsg trims the result.
   */
  private StringBuilder m_errMsg = new StringBuilder();
  private Boolean m_processFile = false;

  // verb code, 0 when no verb was given
  private int m_verb = 0;
  // noun code, 100 when no noun was given
  private int m_noun = 100;
  private String m_verbText;
  private String m_nounText;

  /**
   * Read once per instance. Every clusterware-dependent branch below uses this value.
   */
  private boolean m_isCluster = Cluster.isCluster();

  // m_optionValues is HashMap to hold all possible options per noun
  private HashMap m_optionValues = null;
  // m_mandCombOpts is ArrayList to hold the mandatory option combinations per noun
  private ArrayList<ArrayList<OptEnum>> m_mandCombOpts = null;
  // m_optionalCombOpts is ArrayList to hold the optional option combinations per noun
  private ArrayList<ArrayList<OptEnum>> m_optionalCombOpts = null;
  // m_mandOpts is ArrayList to hold the mandatory options per noun
  private ArrayList<OptEnum> m_mandOpts = null;
  // m_mandAnyOpt is ArrayList to hold options of which at least one must be set;
  // as long as one of them is set isAnyOptionSet() returns true
  private ArrayList<OptEnum> m_mandAnyOpt = null;

  private boolean m_toDisplay = false;
  /**
   * Maps an option to its list of permitted value strings. setOptionChoices fills it and
   * checkRefChoices reads it.
   */
  private HashMap m_refChoiceStrings = null; // The ArrayList is part of the HashMap

  /** Constructor
   *  Initialize all the member variables and hash maps and
   *  options that have the same attributes across for all nouns
   */
  public CmdOptVals(MessageBundle msgBndl) {
    m_optionValues = new HashMap();
    m_mandCombOpts = new ArrayList<ArrayList<OptEnum>>();
    m_optionalCombOpts = new ArrayList<ArrayList<OptEnum>>();
    m_mandOpts = new ArrayList<OptEnum>();
    m_mandAnyOpt = new ArrayList<OptEnum>();
    m_refChoiceStrings = new HashMap();

    // Set the appropriate message bundle to go for this command flow
    m_msgBndl = msgBndl;
    // Init commonly available options:
    SnBool(OptEnum.HELP, OptEnum.HELP_H, OptEnum.COMPATIBLE);
    // HELP, HELP_H, COMPATIBLE, FILE and OUTPUT are registered for every noun and verb. An Init
    // method that registers one of them again replaces this entry.
    SvFile(OptEnum.FILE, OptEnum.OUTPUT);
  }

  /* initOptVals()
   * Sets the noun and verb and calls the init method for that noun.
   * These methods just initialize the possible options that the particular
   * noun can take without assigning the values.
  */

  public void initOptVals(String noun, String verb) {
    // set both the noun string and integer in this method:
    setNoun(noun);
    // The noun is parsed before the verb, so an invalid noun's message comes first in getErrMsg().
    // Both codes must be set before the switch below, because every Init method branches on
    // m_verb.
    setVerb(verb);
    m_verbText = verb;
    m_nounText = noun;

    // With no noun (100), only config (verb 10) registers more options, through InitBCDBOptVals.
    // Any other verb with no noun keeps only the constructor's options. An invalid noun (-101)
    // registers nothing further.
    switch (m_noun) {
    case 100: // no noun
      if(m_verb == 10){
        InitBCDBOptVals(); 
      }
      break;
    case 101: // database
      InitDBOptVals();
      break;
    case 102: // instance
      InitInstOptVals();
      break;
    case 103: // service
      InitServOptVals();
      break;
    case 104: // nodeapps
      InitNAOptVals();
      break;
    case 106: // asm
      InitASMOptVals();
      break;
    case 107: // listener
      InitLsnrOptVals();
      break;
    case 108: // scan
      InitSCANOptVals();
      break;
    case 109: // scan_listener
      InitScanLsnrOptVals();
      break;
    case 110: // serverpool
      InitServerPoolOptVals();
      break;
    case 111: // vip
      InitVIPOptVals();
      break;
    case 112: // oc4j
      InitOC4JOptVals();
      break;
    case 113: // home
      InitHomeOptVals();
      break;
    case 114: // filesystem
      InitFSOptVals();
      break;
    case 115: // diskgroup
      InitDiskGroupOptVals();
      break;
    case 116: // ons
      InitONSOptVals();
      break;
    case 117: // eons
      // eons is always rejected, with or without clusterware, and gets no options.
      setErrMsg("3167", true);
      break;
    case 118: // gns
      InitGNSOptVals();
      break;
    case 119: // server
      InitServerOptVals();
      break;
    case 120: // network
      InitNWOptVals();
      break;
    case 121: // cvu
      InitCVUOptVals();
      break;
    case 122: // model
      InitModelOptVals();
      break;
    case 123: // volume
      InitVolumeOptVals();
      break;
    case 124: // gridhomeserver
      InitGHSOptVals();
      break;
    case 125: // gridhomeclient
      InitGHCOptVals();
      break;
    case 126: // ioserver
      InitIOServerOptVals();
      break;
    case 127: // havip
      InitHAVIPOptVals();
      break;
    case 128: // exportfs
      InitEXPORTFSOptVals();
      break;
    case 129: // mgmtdb
      InitMgmtDBOptVals();
      break;
    case 130: // mgmtlsnr
      InitMgmtLsnrOptVals();
      break;
    default:
      break;
    }
    // Now disallow certain nouns based on whether or not we're on clusterware.
    if (m_isCluster) {
      // These checks run after the Init method, so the options are already registered when a noun
      // is rejected here; the rejection only adds a message. With clusterware, ons is refused
      // outright.
      switch (m_noun) {
      case 116: // ons
        Object[] objarr = { noun };
        Output.usage();
        setErrMsg("2013", true, objarr);
        break;
      case 124: // gridhomeserver
      case 125: // gridhomeclient
      case 127: // havip
      case 128: // exportfs
        // With clusterware, gridhomeserver, gridhomeclient, havip and exportfs are accepted only
        // on a Unix system.
        if (!new SystemFactory().CreateSystem().isUnixSystem()) {
          Object[] objarray = { noun };
          setErrMsg(msgBndl_Prkz, "1068", true, objarray);
        }
        break;
      default:
        break;
      }
    } else {
      // Non-clusterware nouns:
      switch (m_noun) {
      // Without clusterware these nouns are refused. Database, service, asm, listener, home,
      // diskgroup, ons, model and no noun remain allowed.
      case 102: // instance
      case 104: // nodeapps
      case 108: // scan
      case 109: // scan_listener
      case 110: // serverpool
      case 111: // vip
      case 112: // oc4j
      case 114: // filesystem
      case 118: // gns
      case 119: // server
      case 120: // network
      case 121: // cvu
      case 123: // volume
      case 124: // gridhomeserver
      case 125: // gridhomeclient
      case 126: // ioserver
      case 127: // havip
      case 128: // exportfs
      case 129: // mgmtdb
      case 130: // mgmtlsnr
        Output.usage();
        Object[] objarr = { noun };
        setErrMsg("2012", true, objarr);
        break;
      default:
        break;
      }
    }
  }

  public int getVerb() {
    return m_verb;
  }

  public int getNoun() {
    return m_noun;
  }

  /**
   * Maps a verb string, ignoring case, to its code and returns the code. null or "none" gives 0
   * and returns at once, skipping the clusterware check below. An unknown verb gives -1 and
   * appends message 2010; every Init method has a case -1 that registers nothing because the error
   * is already logged. The codes do not follow the order of the names: unsetenv is 12, getenv 13,
   * upgrade 14, update 15 and downgrade 18.
   */
  public int setVerb(String verb) {
    if(verb == null || verb.equalsIgnoreCase("none")) {
      m_verb = 0;
      return m_verb;
    } else if (verb.equalsIgnoreCase("config")) {
      m_verb = 10;
    } else if (verb.equalsIgnoreCase("enable")) {
      m_verb = 1;
    } else if (verb.equalsIgnoreCase("disable")) {
      m_verb = 2;
    } else if (verb.equalsIgnoreCase("start")) {
      m_verb = 3;
    } else if (verb.equalsIgnoreCase("stop")) {
      m_verb = 4;
    } else if (verb.equalsIgnoreCase("relocate")) {
      m_verb = 5;
    } else if (verb.equalsIgnoreCase("status")) {
      m_verb = 6;
    } else if (verb.equalsIgnoreCase("add")) {
      m_verb = 7;
    } else if (verb.equalsIgnoreCase("remove")) {
      m_verb = 8;
    } else if (verb.equalsIgnoreCase("modify")) {
      m_verb = 9;
    } else if (verb.equalsIgnoreCase("setenv")) {
      m_verb = 11;
    } else if (verb.equalsIgnoreCase("getenv")) {
      m_verb = 13;
    } else if (verb.equalsIgnoreCase("unsetenv")) {
      m_verb = 12;
    } else if (verb.equalsIgnoreCase("update")) {
      m_verb = 15;
    } else if (verb.equalsIgnoreCase("upgrade")) {
      m_verb = 14;
    } else if (verb.equalsIgnoreCase("convert")) {
      m_verb = 16;
    } else if (verb.equalsIgnoreCase("downgrade")) {
      m_verb = 18;
    } else if (verb.equalsIgnoreCase("import")) {
      m_verb = 19;
    } else if (verb.equalsIgnoreCase("export")) {
      m_verb = 20;
    } else if (verb.equalsIgnoreCase("predict")) {
      m_verb = 21;
    } else {
      m_verb = -1;
      Object[] objarr = { verb };
      Output.usage();
      setErrMsg("2010", true, objarr);
    }
    if (!m_isCluster) {
      // These verbs are not meaningful without clusterware:
      switch (m_verb) {
      case 5: // relocate
      case 16: // convert
      case 19: // import
      case 20: // export
      case 21: // predict
        m_verb = -1;
        Output.usage();
        Object[] objarr = { verb };
        setErrMsg("2010", true, objarr);
      default:
        break;
      }
    }
    return m_verb;
  }

  /**
   * Maps a noun string, ignoring case, to its code. Several nouns also accept short forms: db,
   * inst, lsnr, serv, dg, srvpool and sp. null or "none" gives 100. An unknown noun gives -101 and
   * appends message 2011.
   */
  public int setNoun(String noun) {
    if(noun == null || noun.equalsIgnoreCase("none")) {
      m_noun = 100;
      return m_noun;
    } else if (noun.equalsIgnoreCase("database") || noun.equalsIgnoreCase("db")) {
      m_noun = 101;
    } else if (noun.equalsIgnoreCase("instance") || noun.equalsIgnoreCase("inst")) {
      m_noun = 102;
    } else if (noun.equalsIgnoreCase("home")) {
      m_noun = 113;
    } else if (noun.equalsIgnoreCase("listener") || noun.equalsIgnoreCase("lsnr")) {
      m_noun = 107;
    } else if (noun.equalsIgnoreCase("model")) {
      m_noun = 122;
    } else if (noun.equalsIgnoreCase("nodeapps")) {
      m_noun = 104;
    } else if (noun.equalsIgnoreCase("vip")) {
      m_noun = 111;
    } else if (noun.equalsIgnoreCase("service") || noun.equalsIgnoreCase("serv")) {
      m_noun = 103;
    } else if (noun.equalsIgnoreCase("asm")) {
      m_noun = 106;
    } else if (noun.equalsIgnoreCase("scan")) {
      m_noun = 108;
    } else if (noun.equalsIgnoreCase("scan_listener")) {
      m_noun = 109;
    } else if (noun.equalsIgnoreCase("oc4j")) {
      m_noun = 112;
    } else if (noun.equalsIgnoreCase("gridhomeserver")) {
      m_noun = 124;
    } else if (noun.equalsIgnoreCase("gridhomeclient")) {
      m_noun = 125;
    } else if (noun.equalsIgnoreCase("havip")) {
      m_noun = 127;
    } else if (noun.equalsIgnoreCase("exportfs")) {
      m_noun = 128;
    } else if (noun.equalsIgnoreCase("filesystem")) {
      m_noun = 114;
    } else if (noun.equalsIgnoreCase("volume")) {
      m_noun = 123;
    } else if (noun.equalsIgnoreCase("diskgroup") || noun.equalsIgnoreCase("dg")) {
      m_noun = 115;
    } else if (noun.equalsIgnoreCase("ons")) {
      m_noun = 116;
    } else if (noun.equalsIgnoreCase("gns")) {
      m_noun = 118;
    } else if (noun.equalsIgnoreCase("cvu")) {
      m_noun = 121;
    } else if (noun.equalsIgnoreCase("network")) {
      m_noun = 120;
    } else if (noun.equalsIgnoreCase("eons")) {
      m_noun = 117;
    } else if (noun.equalsIgnoreCase("srvpool") || noun.equalsIgnoreCase("serverpool")
        || noun.equalsIgnoreCase("sp")) {
      m_noun = 110;
    } else if (noun.equalsIgnoreCase("server")) {
      m_noun = 119;
    } else if (noun.equalsIgnoreCase("ioserver")) {
      m_noun = 126;
    }else if (noun.equalsIgnoreCase("mgmtdb")) {
      m_noun = 129;
    }else if (noun.equalsIgnoreCase("mgmtlsnr")) {
      m_noun = 130;
    }else {
      m_noun = -101; // invalid noun
      Object[] objarr = { noun };
      Output.usage();
      setErrMsg("2011", true, objarr);
    }
    return m_noun;
  }

  /**
   * Returns every collected message separated by line separators, or an empty string when none was
   * recorded.
   */
  public String getErrMsg() {
    return m_errMsg.toString().trim();
  }

  public void setMissingValueError(String option) {
    setErrMsg("2388", true, option);
  }

  /**
   * Flag strings may carry a "%OPTVAL%" marker. Only its first occurrence is removed before the
   * flag is shown in message 2002.
   */
  public void setInvalidOptionError(String option) {
    // strip out the dummy OPTVAL string to display the error
	  String optStr = option.replaceFirst("%OPTVAL%", "");
	  setErrMsg("2002", true, optStr);
  }
  
  public void setErrMsg(String key, boolean errNum) {
    setErrMsg(m_msgBndl, key, errNum);
  }

  public void setErrMsg(MessageBundle msgBndl, String key, boolean errNum) {
    // A separator is added only when the buffer already holds text, so the first message has none
    // and each later one starts on a new line.
    if (m_errMsg.length() != 0) {
      m_errMsg.append(Constants.LINE_SEPARATOR);
    }
    m_errMsg.append(msgBndl.getMessage(key, errNum));
  }

  public void setErrMsg(String key, boolean errNum, Object... args) {
    if (m_errMsg.length() != 0) {
      m_errMsg.append(Constants.LINE_SEPARATOR);
    }
    m_errMsg.append(m_msgBndl.getMessage(key, errNum, args));
  }

  public void setErrMsg(MessageBundle mbndl, String key, boolean errNum, Object... args) {
    if (m_errMsg.length() != 0) {
      m_errMsg.append(Constants.LINE_SEPARATOR);
    }
    m_errMsg.append(mbndl.getMessage(key, errNum, args));
  }

  public void checkAndSet(String option, Boolean setByCmd) {
    checkAndSet(option, null, setByCmd);
  }

  /**
   * Resolves a flag string to registered options by comparing it with each option's keyword form
   * and alias form. For most nouns and verbs the first match is stored and the method returns. For
   * service modify (noun 103, verb 9) the flags -available, -t and -i can match more than one
   * registered option, so the loop keeps going and handles every match; getOptionVal(char) later
   * decides which of them to read. A string that matches nothing is reported through
   * setInvalidOptionError.
   */
  public void checkAndSet(String optStr, String value,  Boolean setByCmd) {
    Trace.out("Calling checkAndSet for " + optStr + " = " + optStr);
    Iterator iter = m_optionValues.keySet().iterator();
    OptEnum opt = null;
    boolean isFound = false;
    while (iter.hasNext()) {
      opt = (OptEnum) iter.next();
      if (opt.getKeywordOpt().equals(optStr) || opt.getAliasOpt().equals(optStr))
      {
        // isFound is set on any match. In the service-modify branch no invalid-option error is
        // raised even when none of the inner cases stores a value.
        isFound = true;
		if ((getNoun() == 103
		    && getVerb() == 9)
            && (optStr.equals("-available") || optStr.equals("-t") || optStr.equals("-i")))
        {
		  // -available is stored with setByCmd false, and only on the entry whose alias is -a, or
		  // on the entry whose alias is -i while AVAILABLE_INST is not yet set. Any other entry
		  // that matches -available is passed over without an error.
		  if(optStr.equals("-available") && ((opt.getAliasOpt().equals("-a") || ((opt.getAliasOpt().equals("-i") && !isOptionSet(OptEnum.AVAILABLE_INST))))))
		  {
			  checkAndSet(opt, value, false);
		  }
		  else if(optStr.equals("-i") && isOptionSet(OptEnum.AVAILABLE_INST))
		  {
			  // Once AVAILABLE_INST is set, a later -i is stored as given on the command line,
			  // whatever setByCmd the caller passed.
			  checkAndSet(opt, value, true);
		  }
		  else if(!optStr.equals("-available"))
		  {
			  // -t, and -i before AVAILABLE_INST is set, go to every matching entry with the
			  // caller's setByCmd. The loop does not return here, so each option sharing the flag
			  // gets the same value.
			  checkAndSet(opt, value, setByCmd);
		  }
        }
        else
        {
          // Outside service modify the first match wins, even if another registered option shares
          // the same string.
          checkAndSet(opt, value, setByCmd);
          // Now return only if we found the right option:
          return;
        }
      }
    }
    if (!isFound) {
      setInvalidOptionError(optStr);
    }
  }

  public void checkAndSet(OptEnum option, Boolean setByCmd) {
    checkAndSet(option, null, setByCmd);
  }

  /**
   * Checks one value and stores it in the option's OptVal. The first "%OPTVAL%" marker is removed
   * and every "%SPACE%" becomes a real space, so "%OPTVAL%a%SPACE%b" arrives as "a b". A null
   * value stays null, which lets a boolean flag be set without a value.
   */
  public void checkAndSet(OptEnum option, String optVal, Boolean setByCmd) {
    String value = null;
    if (optVal != null) {
    	value = optVal.replaceFirst("%OPTVAL%", "");
      value = value.replaceAll("%SPACE%", " ");
    }
    Trace.out("Calling checkAndSet for OptEnum " + option.getKeyword() + " = " + value);
    OptVal val = (OptVal) m_optionValues.get(option);
    // An option not registered for the current noun and verb is reported with message 2002, and
    // nothing is stored.
    if (val == null) {
      // invalid option will error out here:
      Trace.out("invalid option printed from here");
      if (m_errMsg.length() != 0) {
        m_errMsg.append(Constants.LINE_SEPARATOR);
      }
      m_errMsg.append(m_msgBndl.getMessage("2002", false, new Object[] { option.getKeyword() }));
    } else {
      String valueStr = value;
      // MAX_NUMBER given with no value is passed on as "-1", so the check and the store see a
      // number rather than null.
      if (value == null && option == OptEnum.MAX_NUMBER) {
        valueStr = "-1";
      }
      try {
        // check runs before setValue. When check throws, the value is not stored, and the
        // exception text joins the collected errors after a line separator.
        val.check(m_msgBndl, m_verb, m_noun, option, valueStr);
        val.setValue(m_msgBndl, option, valueStr, setByCmd);
      } catch (CommandLineException e) {
        if (m_errMsg.length() != 0) {
          m_errMsg.append(Constants.LINE_SEPARATOR);
        }
        m_errMsg.append(e.getMessage());
      }

      // Now check for direct to OEM command (any verb but add and modify):
      if (option == OptEnum.INNER && !(m_verb == 7 || m_verb == 9)){
        // This runs even when the check above failed. Any INNER given with a verb other than add
        // (7) or modify (9) turns on toDisplay2OEM.
        Trace.out("Set m_toDisplay to true");
        m_toDisplay = true;
      }
    }
  }

  public boolean toDisplay2OEM() {
    return m_toDisplay;
  }

  /**
   * Counts only registered options that are set. checkAndSet never stores a value for an
   * unregistered option.
   */
  public int countOptions() {
    int count = 0;
    Iterator iter = m_optionValues.keySet().iterator();
    OptEnum opt = null;

    while (iter.hasNext()) {
      opt = (OptEnum) iter.next();
      if (isOptionSet(opt)) {
        count++;
      }
    }

    return count;
  }

  public boolean isOptionSet(OptEnum opt) {
    // if called with options invalid to the particular noun,
    // this will return false:
    if (!m_optionValues.containsKey(opt)) {
      return false;
    }
    OptVal val = (OptVal) m_optionValues.get(opt);
    Trace.out("Calling isOptionSet for " + opt.getKeyword());
    return val.isSet();
  }

  // We can just implement the string argument from inside this function for convenience of the
  // clients
  public boolean isOptionSet(String optionStr) {

    // Matches on getKeyword(), not on the alias or on the keyword form that checkAndSet compares.
    // A string that matches no registered option gives false.
    Iterator iter = m_optionValues.keySet().iterator();
    OptEnum opt = null;
    while (iter.hasNext()) {
      opt = (OptEnum) iter.next();
      if (opt.getKeyword().equals(optionStr)) {
        return isOptionSet(opt);
      }
    }
    return false;
  }

  // Returns the keyword of the option whose single character alias is given:
  
  public String getKeywordString(char optionChar) {
	  
    // Only aliases exactly one character long are considered. If several registered options share
    // that alias, whichever the HashMap yields first wins. Returns null when none matches.
    Iterator iter = m_optionValues.keySet().iterator();
    String result = null;
    OptEnum opt = null;
    while (iter.hasNext()) {
      opt = (OptEnum) iter.next();
      String optalias = opt.getAlias();
      if (optalias.length() == 1 && optalias.charAt(0) == optionChar) {
          return opt.getKeyword();
      }
    }
    return result;
  }
  
  
  /**
   * Uses the same one-character lookup as getKeywordString and reports whether that option is set,
   * or false when no alias matches. Unlike getOptionVal(char), it has no service-modify special
   * case.
   */
  public boolean isOptionSet(char optionChar) {
    // Find the option by its single character alias
    Iterator iter = m_optionValues.keySet().iterator();
    OptEnum opt = null;
    while (iter.hasNext()) {
      opt = (OptEnum) iter.next();
      String optalias = opt.getAlias();
      if (optalias.length() == 1 && optalias.charAt(0) == optionChar) {
          Trace.out("Check isOptionSet for " + opt);
          return isOptionSet(opt);
      }
    }
    return false;
  }

  /**
   * These getters return the live lists, not copies, so a caller that changes a list changes this
   * object's state.
   */
  public ArrayList<ArrayList<OptEnum>> getMandCombs() {
    if (m_mandCombOpts == null) {
      return null;
    } else {
      return m_mandCombOpts;
    }
  }

  public ArrayList<ArrayList<OptEnum>> getOptionalCombs() {
    if (m_optionalCombOpts == null) {
      return null;
    } else {
      return m_optionalCombOpts;
    }
  }

  public ArrayList<OptEnum> getMandOpts() {
    if (m_mandOpts == null) {
      return null;
    } else {
      return m_mandOpts;
    }
  }
  /**
   * Returns a new list of the registered options. Its order follows the HashMap and is
   * unspecified.
   */
  public ArrayList<OptEnum> getOptions() {
	    return new ArrayList(m_optionValues.keySet());
  }

  /**
   * True when the any-of list is null or empty. Otherwise true as soon as one listed option is
   * set.
   */
  public boolean isAnyOptionSet() {

    boolean found = false;

    if (m_mandAnyOpt == null || m_mandAnyOpt.size() == 0) {
      found = true;
    } else {
      Iterator iter = m_mandAnyOpt.iterator();
      OptEnum opt = null;
      while (iter.hasNext()) {
        opt = (OptEnum) iter.next();
        if (isOptionSet(opt)) {
          Trace.out("One of the mandatory options is set");
          found = true;
          break;
        }
      }
    }
    Trace.out("Check whether mandatory options set returns " + found);
    return found;
  }

  /**
   * Null for an unregistered option. Otherwise the name of its count type, such as SINGLE or
   * MULTIPLE.
   */
  public String getValNumType(OptEnum opt) {
    OptVal val = (OptVal) m_optionValues.get(opt);
    if (val == null) {
      return null;
    } else {
      return val.getNumType().toString();
    }
  }

  /**
   * Null for unregistered options and for boolean ones, so whether a boolean flag was given must
   * be asked with isOptionSet.
   */
  public String getOptionVal(OptEnum opt) {
    OptVal val = (OptVal) m_optionValues.get(opt);
    if (val == null) {
      return null;
    } else {
      // Do not return value string for Boolean values:
      if (val.getValueType().equals(OptVal.ValTypeEnum.BOOLEAN)) {
        return null;
      } else {
        return val.getValue();
      }
    }
  }

  /**
   * Looks up the option by its one-character alias. For service modify the letters t and i read
   * different options depending on what else was given. With -i old -t new, t reads NEW_INST
   * because OLD_INST is set. With neither PREFERRED_LIST_I nor OLD_INST set, t reads EDITION.
   */
  public String getOptionVal(char optionChar) {
    Iterator iter = m_optionValues.keySet().iterator();
    OptEnum opt = null;
    while (iter.hasNext()) {
      opt = (OptEnum) iter.next();
      String optalias = opt.getAlias();
      if (optalias.length() == 1 && optalias.charAt(0) == optionChar) {
        // For service modify, -t and -i stand for different options depending
        // on which of the instance options are set.

        if ((m_noun == 103 && m_verb == 9
            && optalias.charAt(0) == 't')) {
          if (isOptionSet(OptEnum.PREFERRED_LIST_I) || isOptionSet(OptEnum.OLD_INST)) {
            Trace.out("get the value of newinst");
            return getOptionVal(OptEnum.NEW_INST);
          } else {
            Trace.out("get the value of edition");
            return getOptionVal(OptEnum.EDITION);
          }
        } else if ((m_noun == 103 && m_verb == 9
            && optalias.charAt(0) == 'i')) {
          // i reads OLD_INST when that is set, otherwise PREFERRED_LIST_I.
          return isOptionSet(OptEnum.OLD_INST) ? getOptionVal(OptEnum.OLD_INST)
              : getOptionVal(OptEnum.PREFERRED_LIST_I);
        } else {
          // everything else
          return getOptionVal(opt);
        }
      }
    }
    return null;
  }

  // We can just implement the string argument from inside this function for convenience of the
  // clients
  public String getOptionVal(String optionStr) {
    // Unlike isOptionSet(String), this matches the string against getAlias(). No match gives null.
    Iterator iter = m_optionValues.keySet().iterator();
    OptEnum opt = null;
    while (iter.hasNext()) {
      opt = (OptEnum) iter.next();
      if (opt.getAlias().equals(optionStr)) {
        return getOptionVal(opt);
      }
    }
    return null;
  }

  /**
   * val is used without a null check, so opt must be registered for the current noun and verb.
   * checkRefChoices calls this only after getOptionVal returned a value.
   */
  public OptVal.ValNumEnum getValueNum(OptEnum opt) {
    OptVal val = (OptVal) m_optionValues.get(opt);

    return val.getValueNum();
  }

  /**
   * Registers opt through the four-argument OptVal constructor with the trailing flag true. Like
   * insertOptVals it uses put, so calling it after SvStr or a similar helper for the same option
   * replaces that entry. This form is never nullable.
   */
  private void deprecateOptVal(OptEnum opt, OptVal.ValNumEnum valueNum, OptVal.ValTypeEnum valueType) {
    m_optionValues.put(opt, new OptVal(false, valueNum, valueType, true));
  }

  /**
   * Same as above, but the caller chooses nullability. Deprecated boolean flags pass true so that,
   * like SnBool options, they accept a null value.
   */
  private void deprecateOptVal(OptEnum opt, OptVal.ValNumEnum valueNum, OptVal.ValTypeEnum valueType, boolean isNullable) {
    m_optionValues.put(opt, new OptVal(isNullable, valueNum, valueType, true));
  }


  /**
   * Validates every option that has a choice list from setOptionChoices. Options whose value is
   * null are skipped. That covers options not given, options not registered for this noun and
   * verb, and boolean options, because getOptionVal returns null for all three. The first token
   * not in the list throws. Nothing is thrown when every token matches.
   */
  public void checkRefChoices() throws CommandLineException {
    Iterator iter = m_refChoiceStrings.keySet().iterator();
    Trace.out("in checkRefChoices");
    while (iter.hasNext()) {

      OptEnum opt = (OptEnum) iter.next();
      boolean found = false;
      ArrayList<String> choices = new ArrayList<String>();
      choices = (ArrayList<String>) m_refChoiceStrings.get(opt);

      String optionVal = getOptionVal(opt);

      if (optionVal != null) {
        StringTokenizer st;

        // Multiple valued options are tokenized with a delimiter of ',',
        // single valued ones with ' '.

        if (getValueNum(opt).equals(OptVal.ValNumEnum.MULTIPLE)) {
          Trace.out("check for multiple valued option");
          st = new StringTokenizer(optionVal, ",");
        } else {
          st = new StringTokenizer(optionVal, " ");
          Trace.out("check for single valued option");
        }

        // Each token is trimmed and compared ignoring case. "primary, Physical_Standby" passes for
        // a multiple-valued role option, while a single-valued "YES NO" is checked as two separate
        // tokens. A value made only of delimiters yields no tokens and passes.
        while (st.hasMoreTokens()) {
          String token = st.nextToken().trim(); // should be caseinsensitive
          Trace.out("Got token '" + token + "'");
          found = false;
          for (int i = 0; i < choices.size(); i++) {
            String choice = choices.get(i);
            if (token.equalsIgnoreCase(choice)) {
              Trace.out("Found a permitted choice " + token + " for option "
                  + opt.getKeywordOpt());
              found = true;
              break;
            }
          }

          if (!found) {
            Trace.out("Invalid option value");
            // The database noun reports message 2003 followed by the whole raw value. Every other
            // noun reports message 3125 with the value and the option keyword.
            if (getNoun() == 101) {
              throw new CommandLineException(m_msgBndl.getMessage("2003", true) + optionVal);
            } else {
              Object[] args = { optionVal, opt.getKeyword() };
              throw new CommandLineException(m_msgBndl.getMessage("3125", true, args));
            }
          }
        }
      }
    }
  }

  // private methods
  private void mandatoryOptCombination(OptEnum... opts) {
    // Each call adds one group as its own list. A second call adds another group rather than
    // extending the first. The order of the calls is the order of getMandCombs().
    ArrayList<OptEnum> list = new ArrayList<OptEnum>();

    for (int i = 0; i < opts.length; i++) {
      list.add(opts[i]);
    }
    m_mandCombOpts.add(list);
  }

  /**
   * Same shape as mandatoryOptCombination, but kept in the separate optional-combination list.
   */
  private void optionalOptCombination(OptEnum... opts) {
    ArrayList<OptEnum> list = new ArrayList<OptEnum>();

    for (int i = 0; i < opts.length; i++) {
      list.add(opts[i]);
    }
    m_optionalCombOpts.add(list);
  }

  /**
   * Appends to one flat list. Repeated calls and duplicate options are kept as given.
   */
  private void mandatoryOpts(OptEnum... opts) {
    for (int i = 0; i < opts.length; i++) {
      m_mandOpts.add(opts[i]);
    }
  }

  /**
   * Every registration helper ends here. HashMap.put replaces any earlier OptVal for the same
   * option, so within one Init method the last registration wins. A new OptVal also drops any
   * value already stored, so registration must be finished before checkAndSet is called.
   */
  private void insertOptVals(boolean isNullable, OptVal.ValNumEnum valueNum,
      OptVal.ValTypeEnum valueType, OptEnum... opts) {
    for (int i = 0; i < opts.length; i++) {
      m_optionValues.put(opts[i], new OptVal(isNullable, valueNum, valueType));
    }
  }

  // Data types available with OptVal (Type first char then Num first char:
  // SnBool -- BOOLEAN SINGLE OPTVALS
  // SvInt -- INT SINGLE OPTVALS
  // MvInt -- INT MULTIPLE OPTVALS
  // SnInt -- INT SINGLE NULL OPTVALS
  // SnStr -- STRING SINGLE NULL OPTVALS
  // SvStr -- STRING SINGLE OPTVALS
  // MvStr -- STRING MULTIPLE OPTVALS
  // MnStr -- STRING MULTIPLE NULL OPTVALS
  // SvFile -- FILE SINGLE OPTVALS
  // SvAddr -- ADDRESS SINGLE OPTVALS
  // SvSubnet -- SUBNET SINGLE OPTVALS
  // SvPwfile -- PWFILE SINGLE OPTVALS
  // SnPwfile -- PWFILE SINGLE NULL OPTVALS
  // MvEndp -- ENDPOINTS MULTIPLE OPTVALS
  // MvParamOpt -- PARAMETER OPTVALS

  // insertOptVals() has to be used when a particular Enum Value has to be set with more
  // than one attribute even with the attributes which are generally common for some OptEnum values.

  private void SnBool(OptEnum... opts) { // SingleNull Boolean
    // Booleans are registered nullable, so the flag can be given with no value.
    insertOptVals(true, SINGLE, OptVal.ValTypeEnum.BOOLEAN, opts);
  }

  private void SvInt(OptEnum... opts) { // SingleValid Integer
    insertOptVals(false, SINGLE, OptVal.ValTypeEnum.INT, opts);
  }

  private void MvInt(OptEnum... opts) { // MultipleValid Integer
    insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.INT, opts);
  }

  private void SnInt(OptEnum... opts) { // SingleNull Integer
    insertOptVals(true, SINGLE, OptVal.ValTypeEnum.INT, opts);
  }

  private void SnStr(OptEnum... opts) {
    insertOptVals(true, SINGLE, OptVal.ValTypeEnum.STRING, opts);
  }

  private void SvStr(OptEnum... opts) {
    insertOptVals(false, SINGLE, OptVal.ValTypeEnum.STRING, opts);
  }

  private void MvStr(OptEnum... opts) {
    insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.STRING, opts);
  }

  private void MnStr(OptEnum... opts) {
    insertOptVals(true, MULTIPLE, OptVal.ValTypeEnum.STRING, opts);
  }

  private void SvFile(OptEnum... opts) {
    insertOptVals(false, SINGLE, OptVal.ValTypeEnum.FILE, opts);
  }

  private void SvAddr(OptEnum... opts) {
    insertOptVals(false, SINGLE, OptVal.ValTypeEnum.ADDRESS, opts);
  }

  private void SvSubnet(OptEnum... opts) {
    insertOptVals(false, SINGLE, OptVal.ValTypeEnum.SUBNET, opts);
  }

  private void SvPwfile(OptEnum... opts) {
    insertOptVals(false, SINGLE, OptVal.ValTypeEnum.PWFILE, opts);
  }

  private void SnPwfile(OptEnum... opts) {
    insertOptVals(true, SINGLE, OptVal.ValTypeEnum.PWFILE, opts);
  }

  private void MvEndp(OptEnum... opts) {
    insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.ENDPOINTS, opts);
  }

  private void SvNode(OptEnum... opts) {
    insertOptVals(false, SINGLE, OptVal.ValTypeEnum.NODE, opts);
  }
  
  private void SnNode(OptEnum... opts) {
	    insertOptVals(true, SINGLE, OptVal.ValTypeEnum.NODE, opts);
	  }

  private void MvNode(OptEnum... opts) {
    insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.NODE, opts);
  }

  private void SvOraHome(OptEnum... opts) {
    insertOptVals(false, SINGLE, OptVal.ValTypeEnum.ORACLEHOME, opts);
  }

  private void MvStopOpt(OptEnum... opts) {
    insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.STOPOPTION, opts);
  }

  private void SvStatFile(OptEnum... opts) {
    insertOptVals(false, SINGLE, OptVal.ValTypeEnum.STATEFILE, opts);
  }

  private void MvParamOpt(OptEnum... opts) {
    insertOptVals(false, MULTIPLE, OptVal.ValTypeEnum.PARAMETER, opts);
  }

  // Registers the permitted choices (like 'yes' 'no') for an option, checked by checkRefChoices()
  private void setOptionChoices(OptEnum opt, String... choices) {
    ArrayList<String> str = new ArrayList<String>();

    for (int i = 0; i < choices.length; i++) {
      str.add(choices[i]);
    }

    // put replaces any earlier list for the same option, so the last setOptionChoices call for an
    // option decides its permitted values. Matching ignores case, so the spelling here need not
    // match user input.
    m_refChoiceStrings.put(opt, str);
    Trace.out("Set option choices in the hashmap for " + opt.getKeywordOpt());
  }

  /**
   * Options for nodeapps. Each verb's case registers the options it accepts. An unsupported verb
   * prints usage and appends message 1085 from the Prkf bundle with the verb and noun text, as in
   * every Init method below.
   */
  private void InitNAOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;
        
      case 1:
        // srvctl enable nodeapps -n node1
        SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.VERBOSE, OptEnum.ADMHONLY);
        // Possible deprecated options:
        deprecateOptVal(OptEnum.GSDONLY, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);
        break;
        
      case 2:
        // srvctl disable nodeapps -n node1
        SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.VERBOSE, OptEnum.ADMHONLY);
        // Possible deprecated options:
        deprecateOptVal(OptEnum.GSDONLY, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);
        break;
      case 3:
        // srvctl start nodeapps -n node1
        SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.VERBOSE, OptEnum.UPGRADE, OptEnum.ADMHONLY);
        // Possible deprecated options:
        deprecateOptVal(OptEnum.GSDONLY, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);
        break;

      case 4:
        // srvctl stop nodeapps -n node1
        SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.FORCE, OptEnum.RELOCATE, OptEnum.VERBOSE, OptEnum.ADMHONLY);
        // Possible deprecated options:
        deprecateOptVal(OptEnum.GSDONLY, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);
        break;

      case 6:
        // srvctl status nodeapps -n node1
        SvNode(OptEnum.NODE_N);
        break;

      case 7:
        // srvctl add nodeapps -n node1 -address 203.0.113.3/255.255.255.0/eth0(HANetIfacesName)
        // or srvctl add nodeapps -subnet 203.0.113.3/255.255.255.0/eth0
        // -onslocalport 8869 -onsremoteport 8875(ONS ports can be 1-65535)
        SvNode(OptEnum.NODE_N);
        SvAddr(OptEnum.ADDRESS);
        SvSubnet(OptEnum.SUBNET);
        SvInt(OptEnum.EMPORT, OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT);
        MvNode(OptEnum.REMOTESERVERS);
        SnBool(OptEnum.VERBOSE, OptEnum.UPGRADE, OptEnum.SKIP);
        // Possible deprecated options:
        deprecateOptVal(OptEnum.MULTICASTIPADDR, SINGLE, OptVal.ValTypeEnum.ADDRESS);
        deprecateOptVal(OptEnum.MULTICASTPORTNUM, SINGLE, OptVal.ValTypeEnum.ADDRESS);

        // add nodeapps needs either the node together with an address, or a subnet on its own.
        mandatoryOptCombination(OptEnum.NODE_N, OptEnum.ADDRESS);
        mandatoryOptCombination(OptEnum.SUBNET);

        break;

      case 8:
        // srvctl remove nodeapps -n <node_name>
        MvNode(OptEnum.NODE_N);
        SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
        break;

      case 9:
        // srvctl modify nodeapps -n <node_name> -f <netiface_name> -d <interface_type>
        SvStr(OptEnum.NODE_N, OptEnum.NETTYPE_U);
        // For modify, NODE_N is registered just above as a plain string, not as the node type the
        // other verbs use.
        SvAddr(OptEnum.ADDRESS);
        // addr has to be of the format <addr> e.g. "203.0.113.1"
        SvSubnet(OptEnum.SUBNET);
        // Subnet has to be of the format <addr>/<netmask>/<ifname> e.g. "203.0.113.1/255.255.255.0/eth11"
        MvNode(OptEnum.REMOTESERVERS);
        SvInt(OptEnum.EMPORT, OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT);
        SnBool(OptEnum.VERBOSE, OptEnum.SKIP);
        // Possible deprecated options:
        deprecateOptVal(OptEnum.MULTICASTIPADDR, SINGLE, OptVal.ValTypeEnum.ADDRESS);
        deprecateOptVal(OptEnum.MULTICASTPORTNUM, SINGLE, OptVal.ValTypeEnum.INT);

        mandatoryOptCombination(OptEnum.NODE_N, OptEnum.ADDRESS);
        mandatoryOptCombination(OptEnum.SUBNET);

        break;

      case 10:
        // srvctl config nodeapps
    	// srvctl config nodeapps -v
    	// srvctl config nodeapps -s
        SvNode(OptEnum.NODE_N);
        SvInt(OptEnum.INNER);
        SnBool(OptEnum.LISTENER, OptEnum.VIPONLY, OptEnum.ONSONLY, OptEnum.EONSPORT);

        // Possible deprecated options:
        deprecateOptVal(OptEnum.GSDONLY, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);
        break;

      case 11:
        // srvctl setenv nodeapps -n <node_name> -t <nameval list> -envoverride
        SvNode(OptEnum.NODE_N);
        MvStr(OptEnum.ENVS);
        SvStr(OptEnum.ENV);
        SnBool(OptEnum.VERBOSE, OptEnum.VIPONLY, OptEnum.ONSONLY);
        // possible deprecated options:
        deprecateOptVal(OptEnum.EONSPORT, SINGLE, OptVal.ValTypeEnum.INT, true);
        deprecateOptVal(OptEnum.GSDONLY, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true); 
        
        mandatoryOptCombination(OptEnum.ENVS);
        mandatoryOptCombination(OptEnum.ENV);
        break;

      case 12:
        // srvctl unsetenv nodeapps -n <node_name> -t <nameval list>
        SvNode(OptEnum.NODE_N);
        MvStr(OptEnum.ENVS);
        SnBool(OptEnum.VERBOSE, OptEnum.VIPONLY, OptEnum.ONSONLY);
        // possible deprecated options:
        deprecateOptVal(OptEnum.EONSPORT, SINGLE, OptVal.ValTypeEnum.INT);       
        deprecateOptVal(OptEnum.GSDONLY, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);
        mandatoryOpts(OptEnum.ENVS);
        break;

      case 13:
        // srvctl getenv nodeapps -n <node_name> -t <nameval list>
        SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.VERBOSE, OptEnum.VIPONLY, OptEnum.ONSONLY);
        MvStr(OptEnum.ENVS);
        // possible deprecated options:
        deprecateOptVal(OptEnum.EONSPORT, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);       
        deprecateOptVal(OptEnum.GSDONLY, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);
        break;

      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
        
        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }
  /*
   * Options for VIP 
   */
  private void InitVIPOptVals() {
	    switch (m_verb) {
        case -1:
          // Already logged, just pass back
          break;

	      case 1:
	        // srvctl enable vip -v <VIP_name>
	        SvStr(OptEnum.VIP);
	        SnBool(OptEnum.VERBOSE);
	        mandatoryOpts(OptEnum.VIP);
	        break;
	        
	      case 2:
	        // srvctl disable vip -v <VIP_name>
	        SvStr(OptEnum.VIP);
	        SnBool(OptEnum.VERBOSE);
	        mandatoryOpts(OptEnum.VIP);
	        break;

	      case 3:
	        // srvctl start vip -n <node_name>  -v <VIP_name> -u
	        SvNode(OptEnum.NODE_N);
	        SvStr(OptEnum.VIP);
	        SnBool(OptEnum.VERBOSE, OptEnum.UPGRADE);
	        // start, stop, status and config name the VIP either by node or by VIP name, one
	        // single-option group each.
	        mandatoryOptCombination(OptEnum.NODE_N);
	        mandatoryOptCombination(OptEnum.VIP);
	        
	        break;

	      case 4:
	        // srvctl stop vip -n <node_name>  -v <VIP_name> -f -r
	        SvNode(OptEnum.NODE_N);
	        SvStr(OptEnum.VIP);
	        SnBool(OptEnum.FORCE, OptEnum.RELOCATE, OptEnum.VERBOSE);
            mandatoryOptCombination(OptEnum.NODE_N);
            mandatoryOptCombination(OptEnum.VIP);
	        break;
	        
	      case 5:
	    	try{
	    		if (!m_isCluster) {
	    			throw new CommandLineException(m_msgBndl.getMessage("3251", true));
	    		}
	    	}
	    	catch(CommandLineException e){
	    		Trace.out("Verb relocate not support in non-clusterware environment");
	    	}	    	

	        // srvctl relocate vip -n node1 -v <VIP_name> 
	        SvNode(OptEnum.NODE_N);
	        SvStr(OptEnum.VIP);
	        SnBool(OptEnum.HELP, OptEnum.FORCE, OptEnum.VERBOSE);
            mandatoryOpts(OptEnum.VIP);
	        
	      case 21:
	        // srvctl predict vip -v <VIP_name>
	        SvStr(OptEnum.VIP);
	        SnBool(OptEnum.HELP, OptEnum.FORCE, OptEnum.VERBOSE);
	        mandatoryOpts(OptEnum.VIP);
	        
	        break;
	        
	      case 6:
	        // srvctl status vip -n <node_name>  -v <VIP_name>
	        SvNode(OptEnum.NODE_N);
	        SvStr(OptEnum.VIP);
	        SnBool(OptEnum.VERBOSE);
	        mandatoryOptCombination(OptEnum.NODE_N);
	        mandatoryOptCombination(OptEnum.VIP);
	        break;
	        
	      case 7:
	        // srvctl add vip -n <node> -k <net_num> -A name|ip/netmask/if1[|if2|...]
	        SvNode(OptEnum.NODE_N);
	        SvInt(OptEnum.NETNUM);
	        SvAddr(OptEnum.ADDRESS);
	        SnBool(OptEnum.VERBOSE, OptEnum.UPGRADE, OptEnum.SKIP);
	        mandatoryOpts(OptEnum.NODE_N, OptEnum.NETNUM, OptEnum.ADDRESS);
	        break;

	      case 8:
	        // srvctl remove vip -v <vip1[,vip2,...]> -f
	        MvStr(OptEnum.VIP);
	        SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
	        mandatoryOpts(OptEnum.VIP);
	        break;

	      case 9:
	    	// srvctl modify vip -n node_name -k network_number [-A <new_ip_address>/<netmask>[/if1[|if2|...]] ] [-skip]
	        SvNode(OptEnum.NODE_N);
	        SvInt(OptEnum.NETNUM);
	        SvAddr(OptEnum.ADDRESS);
	        SnBool(OptEnum.HELP, OptEnum.VERBOSE, OptEnum.SKIP);
	        mandatoryOpts(OptEnum.NODE_N, OptEnum.ADDRESS);
	        break;

	      case 10:
	        // srvctl config vip -n node1 -v <VIP_name>
	        SvNode(OptEnum.NODE_N);
	        SvStr(OptEnum.VIP);
	        mandatoryOptCombination(OptEnum.NODE_N);
	        mandatoryOptCombination(OptEnum.VIP);
	        
	        break;

	      case 11:
	        // srvctl setenv vip -v <VIP_name> -t <name=val,name=val,...>
	        SvStr(OptEnum.VIP, OptEnum.ENV);
	        MvStr(OptEnum.ENVS);
	        SnBool(OptEnum.VERBOSE);
	        mandatoryOpts(OptEnum.VIP);
	        // setenv takes either a name=value list or a single ENV value.
	        mandatoryOptCombination(OptEnum.ENVS);
	        mandatoryOptCombination(OptEnum.ENV);
	        break;

	      case 12:
	    	// srvctl unsetenv vip -v <VIP_name> -t <name1,name2,...> 
	        SvStr(OptEnum.VIP);
	        MvStr(OptEnum.ENVS);
	        SnBool(OptEnum.VERBOSE);
	        mandatoryOpts(OptEnum.VIP, OptEnum.ENVS);
	        break;
	        
	      case 13:
	    	// srvctl getenv vip -v <VIP_name>  
	        SvStr(OptEnum.VIP);
	        MvStr(OptEnum.ENVS);
	        SnBool(OptEnum.VERBOSE);
	        mandatoryOpts(OptEnum.VIP);
	        break;
	                
	      default:
	        Output.usage();
	        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

	        // might want to confine each verb methods to one CRS-xxx error so
	        // that testing scripts are easy to handle.
	        break;
	    }
	  }

   /*
    * Options for NETWORK
    */
    private void InitNWOptVals() {
       switch (m_verb) {
         case -1:
           // Already logged, just pass back
           break;
           
         case 7:
           // srvctl add network -k 2 -S 203.0.113.0/255.255.255.0/eth1
           SvInt(OptEnum.NETNUM);
           SvSubnet(OptEnum.SUBNET);
           SvStr(OptEnum.NETTYPE_W, OptEnum.IPTYPE);
           SnBool(OptEnum.HELP, OptEnum.UPGRADE, OptEnum.VERBOSE, OptEnum.LEAF);
           mandatoryOpts(OptEnum.SUBNET);
           break;

         case 8:
           // srvctl remove network -k net_number1[,net_number2,...] [-force|-noprompt] [-verbose]
           SvInt(OptEnum.NETNUM);
           SnBool(OptEnum.ALL, OptEnum.HELP, OptEnum.FORCE, OptEnum.VERBOSE);
           // remove network needs either a network number or -all.
           mandatoryOptCombination(OptEnum.NETNUM);
           mandatoryOptCombination(OptEnum.ALL);
           break;

         case 9:
	       // srvctl modify network -k net_number
	       SvInt(OptEnum.NETNUM);
	       SvSubnet(OptEnum.SUBNET);
	       SvStr(OptEnum.NETTYPE_W, OptEnum.IPTYPE);
	       SnBool(OptEnum.HELP, OptEnum.VERBOSE);
           break;

         case 10:
           // srvctl config network -k net_number
           SvInt(OptEnum.INNER);
           SvInt(OptEnum.NETNUM);
           SnBool(OptEnum.HELP);
           break;

         case 21:
           // srvctl predict network -k net_number
           SvInt(OptEnum.NETNUM);
           SnBool(OptEnum.HELP, OptEnum.FORCE, OptEnum.VERBOSE);
           break;

         default:
           Output.usage();
           setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

           // might want to confine each verb methods to one CRS-xxx error so
           // that testing scripts are easy to handle.
           break;
       }
     }
 
  private void InitONSOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;
        
      case 1:
        // srvctl enable ons -v
        SnBool(OptEnum.VERBOSE);
        break;
        
      case 2:
        // srvctl disable ons -v
        SnBool(OptEnum.VERBOSE);
        break;

      case 3:
        // srvctl start ons -v
        SnBool(OptEnum.VERBOSE);
        break;

      case 4:
        // srvctl stop ons -f -v
        SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
        break;

      case 6:
        // srvctl status ons -v
        SvInt(OptEnum.INNER);
        SnBool(OptEnum.VERBOSE);
        break;

      case 7:
        // srvctl add ons -onslocalport val(1-65535) -onsremoteport val -remoteservers
        // h1[:p1][,h2[:p2][...]]
        SvInt(OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT, OptEnum.EMPORT);
        MvStr(OptEnum.REMOTESERVERS);
        SnBool(OptEnum.VERBOSE);
        break;

      case 8:
        // srvctl remove ons -f -v
        SnBool(OptEnum.FORCE,OptEnum.NOPROMPT, OptEnum.VERBOSE);
        break;

      case 9:
        // srvctl modify ons -onslocalport val(1-65535) -onsremoteport val -remoteservers
        // h1[:p1][,h2[:p2][...]]
        SvInt(OptEnum.ONSLOCALPORT, OptEnum.ONSREMOTEPORT, OptEnum.EMPORT);
        MvStr(OptEnum.REMOTESERVERS);
        SnBool(OptEnum.VERBOSE);
        break;

      case 10:
        // srvctl config ons
    	SvInt(OptEnum.INNER);
        break;

      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);         
        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }
  
  /*
   * Options for VOLUME
   */
  private void InitVolumeOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;
        
      case 1:
        // srvctl enable volume -v <volume_name> -g <disk_group>
        SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
        // A volume is named either by volume name together with disk group, or by device alone.
        mandatoryOptCombination(OptEnum.VOLUME, OptEnum.DISKGROUP);
        mandatoryOptCombination(OptEnum.DEVICE);
        break;
        
      case 2:
        // srvctl disable volume -v <volume_name> -g <disk_group>
        SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
        mandatoryOptCombination(OptEnum.VOLUME, OptEnum.DISKGROUP);
        mandatoryOptCombination(OptEnum.DEVICE);

        break;

      case 3:
        // srvctl start volume -v <volume_name> -g <disk_group> -n <nodelist>
        SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
        MvNode(OptEnum.NODE_N);

        mandatoryOptCombination(OptEnum.VOLUME, OptEnum.DISKGROUP);
        mandatoryOptCombination(OptEnum.DEVICE);

        break;

      case 4:
        // srvctl stop volume -v <volume_name> -g <disk_group> -f -n <nodelist>
        SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
        SnBool(OptEnum.FORCE);
        MvNode(OptEnum.NODE_N);

        mandatoryOptCombination(OptEnum.VOLUME, OptEnum.DISKGROUP);
        mandatoryOptCombination(OptEnum.DEVICE);

        break;

      case 6:
        // srvctl status volume -all | -v <volume_name> -g <disk_group> [-n <nodelist>]
        SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
        SvInt(OptEnum.INNER);
        SnBool(OptEnum.ALL);
        MvNode(OptEnum.NODE_N);

        optionalOptCombination(OptEnum.ALL);
        optionalOptCombination(OptEnum.NODE_N);

        break;

      case 7:
        // srvctl add volume -v <volume_name> -g <disk_group> -d <volume_desc>
        SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
        SvStr(OptEnum.FSTYPE);

        mandatoryOpts(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);

        break;

      case 8:
        // srvctl remove volume -v <volume_name> -g <disk_group> [-f]
        SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);
        SnBool(OptEnum.FORCE);

        mandatoryOptCombination(OptEnum.VOLUME, OptEnum.DISKGROUP);
        mandatoryOptCombination(OptEnum.DEVICE);

        break;

      case 10:
        // srvctl config volume -v <volume_name> -g <disk_group>
        SvStr(OptEnum.VOLUME, OptEnum.DISKGROUP, OptEnum.DEVICE);

        break;

      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }

  /*
   * Options for GNS
   */
  private void InitGNSOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;

      case 1:
        // srvctl enable gns
        SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.VERBOSE);
        break;

      case 2:
        SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.VERBOSE);
        break;

      case 3:
        SvNode(OptEnum.NODE_N);
        SvInt(OptEnum.LOGLEVEL);
        SnBool(OptEnum.VERBOSE);
        break;

      case 4:
        SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
        break;

      case 5:
        // srvctl relocate gns -n node1
        SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.VERBOSE);
        break;

      case 6:
        // srvctl status gns -n node1
        SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.VERBOSE);
        break;

      case 7:
        // srvctl add gns -v <vip> -d <domain> -clientdata <client_data_file> [-f] [-k <networknumber>] [-S <subnet>/<netmask>[/if1[|if2|...]]] [-skip]
        SvStr(OptEnum.VIP);
        SvStr(OptEnum.DOMAIN);
        SnBool(OptEnum.VERBOSE);
        // parse out some more options only in development environment
        if (Utils.isDevelopmentEnv()) {
          // SUBNET and NETNUM are registered only in a development environment. Elsewhere giving
          // them is reported as an invalid option.
          SvSubnet(OptEnum.SUBNET);
          SvInt(OptEnum.NETNUM);
        }
        SvStr(OptEnum.CLIENTDATA);
        SnBool(OptEnum.SKIP);
        // add gns needs either a VIP or a client data file.
        mandatoryOptCombination(OptEnum.VIP);
        mandatoryOptCombination(OptEnum.CLIENTDATA);

        // srvctl add gns -address 203.0.113.34 -domain gns.example
        break;

      case 8:
        // srvctl remove gns -f
        SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
        break;

      case 9:
        // srvctl modify gns -a <new vip> -d <new domain> -l <new clientData file>  -k <newnetnumber>] [-S <newsubnet>/<netmask>[/if1[|if2|...]]] [-skip]
        SvInt(OptEnum.LOGLEVEL);
        SvAddr(OptEnum.ADDRESS);
        SvStr(OptEnum.VIP, OptEnum.RESOLVE, OptEnum.VERIFY, OptEnum.EXCLUDEDINTERFACES,
            OptEnum.CLIENTDATA);
        MvParamOpt(OptEnum.PARAMETER);
        SnBool(OptEnum.VERBOSE);
        SnBool(OptEnum.SKIP);
        break;

      case 19:
        // srvctl import gns -i AllGNSVips
        SvFile(OptEnum.INSTANCE);
        mandatoryOpts(OptEnum.INSTANCE);
        break;

      case 20:
        // srvctl export gns -clientdata <ClientData_File> -e <Instance1,Instance2,...>
        SvFile(OptEnum.INSTANCE);
        SvFile(OptEnum.CLIENTDATA);
        mandatoryOptCombination(OptEnum.INSTANCE);
        mandatoryOptCombination(OptEnum.CLIENTDATA);
        break;

      case 10:
        // srvctl config gns
        // srvctl config gns -d
        // srvctl config gns -e
        // srvctl config gns -k
        // srvctl config gns -m
    	// srvctl config gns -p
    	// srvctl config gns -q <name> [-t <record_type>]
        // srvctl config gns -s
    	// srvctl config gns -v
    	SvStr(OptEnum.QUERY);
        SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.VERSION, OptEnum.DETAIL, OptEnum.SUBDOMAIN, OptEnum.LIST,
            OptEnum.NETWORK, OptEnum.MULTICASTPORT, OptEnum.PORT, OptEnum.STATUS,
            OptEnum.CLUSTERGUID, OptEnum.CLUSTERNAME, OptEnum.CLUSTERTYPE, OptEnum.LOGLEVEL, 
            OptEnum.VERBOSE);
        SvInt(OptEnum.INNER);

        break;

      case 15:
        // srvctl update gns: advertise/delete names, aliases, PTR, TXT and SRV records
        //   -o up -t A -d host -r 10.1.1.1 [-v]
        //   -o down -t A -d host [-v] (delete 'name' record)
        //   -o up -t PTR -r 10.1.1.1 -v host.example. [-f] [-v] ('value' is canonical hostname, must end in '.')
        //   -o up -t CNAME -d alias -r name [-h host] [-v]
        //   -o up -t SRV -d name -n target -r protocol -i instance [-P priority] [-W weight] [-p port] [-e ttl] [-t timetolive] [-f] [-v] 
        SvAddr(OptEnum.ADDRESS);
        SvStr(OptEnum.ADVERTISE, OptEnum.ALIAS, OptEnum.CLUSTERGUID, OptEnum.CLUSTERNAME, OptEnum.CLUSTERTYPE,
        		OptEnum.CREATEALIAS, OptEnum.CREATEPTR, OptEnum.CREATESRV, OptEnum.CREATETXT,
        		OptEnum.DELETE, OptEnum.DELETEALIAS, OptEnum.DELETEPTR, OptEnum.DELETESRV, OptEnum.DELETETXT, 
        		OptEnum.NAME, OptEnum.PROTOCOL, OptEnum.SERVICE, OptEnum.TARGET, OptEnum.INSTANCE,
        		OptEnum.VALUE);
        SvInt(OptEnum.PORT);
        SvInt(OptEnum.PRIORITY, OptEnum.TIMETOLIVE, OptEnum.WEIGHT, OptEnum.NAMETTL);
        SnBool(OptEnum.VERBOSE);
        
        // Each update operation has its own required group. Advertising needs ADVERTISE with
        // ADDRESS, and creating an SRV record needs CREATESRV, PROTOCOL, INSTANCE and TARGET.
        mandatoryOptCombination(OptEnum.ADVERTISE, OptEnum.ADDRESS);
        mandatoryOptCombination(OptEnum.DELETE, OptEnum.ADDRESS);
        mandatoryOptCombination(OptEnum.ALIAS, OptEnum.NAME);
        mandatoryOptCombination(OptEnum.DELETEALIAS);
        mandatoryOptCombination(OptEnum.CREATEPTR, OptEnum.VALUE);
        mandatoryOptCombination(OptEnum.DELETEPTR, OptEnum.VALUE);
        mandatoryOptCombination(OptEnum.CREATESRV, OptEnum.PROTOCOL, OptEnum.INSTANCE, OptEnum.TARGET);
        mandatoryOptCombination(OptEnum.DELETESRV, OptEnum.TARGET);
        mandatoryOptCombination(OptEnum.CREATETXT, OptEnum.VALUE);
        mandatoryOptCombination(OptEnum.DELETETXT);
        break;

      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }

  /** 
   * Init OC4J options
   */
  private void InitOC4JOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;

      case 1:
        // srvctl enable oc4j -n <node_name> -v
    	SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.VERBOSE);
        break;

      case 2:
        // srvctl disable oc4j -n <node_name> -v
    	SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.VERBOSE);
        break;

      case 3:
        // srvctl start oc4j –v
        SnBool(OptEnum.VERBOSE);
        break;

      case 4:
        // srvctl stop oc4j -f -v
        SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
        break;

      case 5:
    	  // srvctl relocate oc4j -n node1
    	if (!m_isCluster) {
    		setErrMsg("3251", true);
        }
    	SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.VERBOSE);
        break;

      case 6:
        // srvctl status oc4j -n node1 [-v]
    	SvInt(OptEnum.INNER);
    	SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.VERBOSE);
        break;

      case 7:
        // srvctl add oc4j –v
        SnBool(OptEnum.VERBOSE);
        break;

      case 8:
        // srvctl remove oc4j -f -v
    	SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
        break;

      case 9:
        // srvctl modify oc4j -p <rmi_port> [-f] [-v]
    	SvInt(OptEnum.RMIPORT);
    	SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
        mandatoryOpts(OptEnum.RMIPORT);
        break;
        
      case 10:
        // srvctl config oc4j
    	SvInt(OptEnum.INNER);
        break;
        
      case 21:
        // srvctl predict oc4j -f -v
    	SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
        break;
        
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }
   
  /**
   * Init gridhomeserver options
   */
  private void InitGHSOptVals() {

    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;

      case 1:
        // srvctl enable gridhomeserver -n <node_name>
    	  SvNode(OptEnum.NODE_N);
        break;

      case 2:
        // srvctl disable gridhomeserver -n <node_name>
    	SvNode(OptEnum.NODE_N);
        break;

      case 3:
        // srvctl start gridhomeserver -n <node_name>
        SvNode(OptEnum.NODE_N);
        break;

      case 4:
        // srvctl stop gridhomeserver
        break;

      case 5:
    	// srvctl relocate gridhomeserver -n node1
      	if (!m_isCluster) {
    		setErrMsg("3251", true);
            }
      	SvNode(OptEnum.NODE_N);
          break;

      case 6:
        // srvctl status gridhomeserver
    	  break;

      case 7:
        // srvctl add gridhomeserver –storage {none|local| <path>} –diskgroup <name1><name2><name3>
        SvStr(OptEnum.STORAGE);
        MvStr(OptEnum.DISKGROUP_A);
        mandatoryOpts(OptEnum.STORAGE, OptEnum.DISKGROUP_A);
        break;

      case 8:
        // srvctl remove gridhomeserver -f
    	SnBool(OptEnum.FORCE);
        break;

      case 10:
        // srvctl config gridhomeserver
        break;
        
      case 9:
        // srvctl modify gridhomeserver
    	SvStr(OptEnum.STORAGE);
        SvInt(OptEnum.PORT);
        SnBool(OptEnum.FORCE, OptEnum.HELP);
        break;
        
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }
 
  /**
   * Init gridhomeclient options
   */
  private void InitGHCOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;

      case 1:
        // srvctl enable gridhomeclient -n <node_name>
    	  SvNode(OptEnum.NODE_N);
        break;

      case 2:
        // srvctl disable gridhomeclient -n <node_name>
    	SvNode(OptEnum.NODE_N);
        break;

      case 3:
        // srvctl start gridhomeclient -n <node_name>
        SvNode(OptEnum.NODE_N);
        break;

      case 4:
        // srvctl stop gridhomeclient
        break;

      case 5:
    	// srvctl relocate gridhomeclient -n node1
      	if (!m_isCluster) {
    		setErrMsg("3251", true);
            }
      	SvNode(OptEnum.NODE_N);
          break;

      case 6:
        // srvctl status gridhomeclient
    	  break;

      case 7:
        // srvctl add gridhomeclient -clientdata <clientdata_file>
        SvStr(OptEnum.CLIENTDATA);
        mandatoryOpts(OptEnum.CLIENTDATA);
        break;

      case 8:
        // srvctl remove gridhomeclient -f
    	SnBool(OptEnum.FORCE);
        break;

      case 10:
        // srvctl config gridhomeclient
        break;
        
      case 9:
        // srvctl modify gridhomeclient
    	SvStr(OptEnum.CLIENTDATA);
        SvInt(OptEnum.PORT);
        SnBool(OptEnum.FORCE, OptEnum.HELP);
        break;
        
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }
  
  /** 
   * Init SCAN options
   */
  private void InitSCANOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;
          
      // Enable: srvctl enable <noun> 
      case 1:
        SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
        break;
      
      // Disable: srvctl disable <noun> 
      case 2:
        SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
        break;
                  
      // Start: srvctl start scan [-k i] [-n node]
      case 3:
        SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
        SvNode(OptEnum.NODE_N);

        break;

      case 4:
        // Stop: srvctl stop scan
        // srvctl stop scan -k 2 -f
        SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
        SnBool(OptEnum.FORCE);

        break;
      
      case 5:
      	// srvctl relocate scan -n node1 -N scan1
      	if (!m_isCluster) {
      		setErrMsg("3251", true);
        }
        SvNode(OptEnum.NODE_N);
        SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
        // relocate scan needs the SCAN number. The network number and node are registered but not
        // required.
        mandatoryOpts(OptEnum.SCANNUMBER);

        break;

      // Status: srvctl status scan [-k i] [-v] 
      case 6:
        SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER, OptEnum.INNER);
        SnBool(OptEnum.ALL, OptEnum.VERBOSE);
        
        break;
          
      case 7:
        // srvctl add scan -n crs-rac-scan -k 1
        SvStr(OptEnum.SCANNAME);
        SvInt(OptEnum.NETNUM);
        MvEndp(OptEnum.ENDPOINTS);

        mandatoryOpts(OptEnum.SCANNAME);
        
        // SUBNET is still accepted for add scan, but only in its deprecated form.
        deprecateOptVal(OptEnum.SUBNET, SINGLE, OptVal.ValTypeEnum.SUBNET);
        
        break;

      // Remove SCAN: srvctl remove scan  [-k i] [-f] 
      case 8:
        SvInt(OptEnum.NETNUM);
        SnBool(OptEnum.FORCE, OptEnum.NOPROMPT);
      
        break;
        
      // Modify Scan: srvctl modify scan [-k i] [-n scanname]  
      case 9:
        SvStr(OptEnum.SCANNAME);
        SvInt(OptEnum.NETNUM);
        MvEndp(OptEnum.ENDPOINTS);
        mandatoryOpts(OptEnum.SCANNAME);
        break;

      // Details about scan. Usage: srvctl config <noun>
      case 10:
        SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER, OptEnum.INNER);
        SnBool(OptEnum.ALL);

        break;

      // srvctl predict scan
      case 21:
        SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
        mandatoryOpts(OptEnum.SCANNUMBER);
        SnBool(OptEnum.HELP, OptEnum.FORCE, OptEnum.VERBOSE);
        break;

      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }
  
  private void InitScanLsnrOptVals() {
    switch (m_verb) {
    case -1:
      // Already logged, just pass back
      break; 
           
    // Enable: srvctl enable <noun> 
    case 1:
      SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
      break;
    
    // Disable: srvctl disable <noun> 
    case 2:
      SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
        
      break;
                
    // Start: srvctl start scan_listener [-k i] [-n node]
    case 3:
      SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
      SvNode(OptEnum.NODE_N);

      break;

    case 4:

      // Stop: srvctl stop scan_listener
      // srvctl stop scan_listener -k 2 -f
      SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
      SnBool(OptEnum.FORCE);

      break;

    case 5:
      SvNode(OptEnum.NODE_N);
      SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
      mandatoryOpts(OptEnum.SCANNUMBER);

      break;

    // Status: srvctl status scan_listener [-v]
    case 6:
      SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER, OptEnum.INNER);
      SnBool(OptEnum.ALL, OptEnum.VERBOSE);  
    
      break;
  
    case 7:
      // srvctl add scan_listener [-l scan_listener_name] [-s] [-p tcp:p1][,ipc:p2][,sdp:P3]
      SvInt(OptEnum.NETNUM);
      SvStr(OptEnum.LISTENER);
      MvNode(OptEnum.INVITED_NODES);
      MvStr(OptEnum.INVITED_SUBNETS);
      MvEndp(OptEnum.ENDPOINTS);
      SnBool(OptEnum.SKIP);

      break;
   
    // Remove: srvctl remove scan_listener [-k i] [-f] 
    case 8:
      SvInt(OptEnum.NETNUM);
      SnBool(OptEnum.FORCE, OptEnum.NOPROMPT);  
    
      break;

    case 9:
      // srvctl modify scan_listener [-k i] -p [tcp:p1][,ipc:p2[,sdp:p3]] [-u]
      MvEndp(OptEnum.ENDPOINTS);
      SvInt(OptEnum.NETNUM);
      MvNode(OptEnum.INVITED_NODES);
      MvStr(OptEnum.INVITED_SUBNETS);
      SnBool(OptEnum.UPDATE);
      
      // modify scan_listener needs either endpoints or -update.
      mandatoryOptCombination(OptEnum.ENDPOINTS);
      mandatoryOptCombination(OptEnum.UPDATE);

      break;

    //srvctl update scan_listener
    case 15:
      // update scan_listener registers no options beyond the constructor's common ones.
      break;
        
    // Config: srvctl config scan_listener [-k i] [-a] 
    case 10:
      SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER, OptEnum.INNER);
      SnBool(OptEnum.ALL);
      
      break;

    // srvctl predict scan_listener -k 2
    case 21:
      SvInt(OptEnum.NETNUM, OptEnum.SCANNUMBER);
      mandatoryOpts(OptEnum.SCANNUMBER);
      SnBool(OptEnum.VERBOSE);
      break;
    default:
      Output.usage();
      setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

      // might want to confine each verb methods to one CRS-xxx error so
      // that testing scripts are easy to handle.
      break;
    }
  }  
  
  /** 
   * Init ASM options
   */
  private void InitASMOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;
        
      // srvctl enable asm
      case 1:
    	  // Without clusterware, enable registers no ASM-specific options, so anything beyond the
    	  // common options is rejected.
    	  if (m_isCluster) {
    	      MvNode(OptEnum.NODE_N);
    	      SvNode(OptEnum.INSTANCE);
    	      SnBool(OptEnum.REMOTE, OptEnum.PROXY);
    	      optionalOptCombination(OptEnum.REMOTE);
    	      optionalOptCombination(OptEnum.PROXY);
          }

        break;
        
      // srvctl disable asm
      case 2:
    	  if (m_isCluster) {
    	      MvNode(OptEnum.NODE_N);
    	      SvStr(OptEnum.INSTANCE);
    	      SnBool(OptEnum.REMOTE, OptEnum.PROXY);
    	      optionalOptCombination(OptEnum.REMOTE);
    	      optionalOptCombination(OptEnum.PROXY);
          }
        break;

      // Start: srvctl start asm -o open 
      case 3:
    	if (m_isCluster) {
          // srvctl start asm -o opt -i +ASM -n node1
          SvStr(OptEnum.STARTOPTION_O, OptEnum.INSTANCE);
          SnBool(OptEnum.REMOTE, OptEnum.PROXY);
          MvNode(OptEnum.NODE_N);
          
          optionalOptCombination(OptEnum.REMOTE);
          optionalOptCombination(OptEnum.PROXY);
    	}
    	else
    	{
    	  SvStr(OptEnum.STARTOPTION_O);
    	}
        break;

      case 4:
    	// FORCE is registered for stop in both modes. The rest depends on clusterware.
    	SnBool(OptEnum.FORCE);
        // srvctl stop asm -o opt -i +ASM -n node1	
    	if (m_isCluster) {
    	  MvNode(OptEnum.NODE_N);
          SnBool(OptEnum.REMOTE, OptEnum.PROXY);
          SvStr(OptEnum.INSTANCE, OptEnum.STOPOPTION_O);
          
          optionalOptCombination(OptEnum.REMOTE);
          optionalOptCombination(OptEnum.PROXY);
    	}
    	else
    	{
    	  SvStr(OptEnum.STOPOPTION_O);
    	}
        break;

      // Relocate ASM
      case 5:
        SvNode(OptEnum.CURRENT_NODE, OptEnum.TARGET_NODE);
        SnBool(OptEnum.FORCE);
        mandatoryOpts(OptEnum.CURRENT_NODE);
        
        break;

      // srvctl status asm
      case 6:
        SnBool(OptEnum.VERBOSE, OptEnum.DETAIL);
        if (m_isCluster) {
          MvNode(OptEnum.NODE_N);
          SvInt(OptEnum.INNER);
          SnBool(OptEnum.REMOTE, OptEnum.PROXY);
          optionalOptCombination(OptEnum.REMOTE);
          optionalOptCombination(OptEnum.PROXY);
  	    }
  	    else
  	    {
	      SvInt(OptEnum.INNER);
	    }
        break;

      // srvctl add asm
      case 7:
        if (m_isCluster) {
          SvStr(OptEnum.LISTENER, OptEnum.SPFILE, OptEnum.ORACLEHOME, OptEnum.INSTANCE);
          SnBool(OptEnum.REMOTE, OptEnum.PROXY);
          SvPwfile(OptEnum.PWFILE);
            SvStr(OptEnum.COUNT);
            
          optionalOptCombination(OptEnum.REMOTE);
          optionalOptCombination(OptEnum.PROXY);
          
          // The deprecated entries below replace the SvStr registrations of SPFILE, ORACLEHOME and
          // INSTANCE made just above, because put keeps only the last OptVal per option. NODE_N is
          // accepted here only in its deprecated form.
          deprecateOptVal(OptEnum.NODE_N, MULTIPLE, OptVal.ValTypeEnum.NODE);
          deprecateOptVal(OptEnum.SPFILE, SINGLE, OptVal.ValTypeEnum.STRING, true);
          deprecateOptVal(OptEnum.ORACLEHOME, SINGLE, OptVal.ValTypeEnum.STRING);
          deprecateOptVal(OptEnum.INSTANCE, SINGLE, OptVal.ValTypeEnum.STRING);
        } else {
          // Need option -d for diskstring and -G spfile
          SvStr(OptEnum.LISTENER, OptEnum.SPFILE, OptEnum.DISKSTRING);
          SvPwfile(OptEnum.PWFILE);
        }

        break;

      case 8:
        // FORCE applies in both modes. Only clusterware adds the instance and the deprecated node
        // list.
        SnBool(OptEnum.FORCE);
        if (m_isCluster) {
          // srvctl remove asm -i +ASM -n <node_name>
    	  SvStr(OptEnum.INSTANCE);
    	  SnBool(OptEnum.REMOTE, OptEnum.PROXY);
          deprecateOptVal(OptEnum.NODE_N, MULTIPLE, OptVal.ValTypeEnum.NODE);
          
          optionalOptCombination(OptEnum.REMOTE);
          optionalOptCombination(OptEnum.PROXY);
        }
        break;

      case 9:
        if (m_isCluster) {
          // srvctl modify asm -i +ASM -n node1 -G +DATA -f -o $ORACLE_HOME -z ASM
          SvStr(OptEnum.LISTENER, OptEnum.SPFILE, OptEnum.ORACLEHOME, OptEnum.INSTANCE);  
          SnBool(OptEnum.REMOTE, OptEnum.FORCE, OptEnum.PROXY);
          SnPwfile(OptEnum.PWFILE);
          SvStr(OptEnum.COUNT);
          deprecateOptVal(OptEnum.NODE_N, MULTIPLE, OptVal.ValTypeEnum.NODE);

          // As in add, these deprecated entries replace the SvStr registrations of the same
          // options a few lines up.
          deprecateOptVal(OptEnum.SPFILE, SINGLE, OptVal.ValTypeEnum.STRING, true);
          deprecateOptVal(OptEnum.ORACLEHOME, SINGLE, OptVal.ValTypeEnum.STRING);
          deprecateOptVal(OptEnum.INSTANCE, SINGLE, OptVal.ValTypeEnum.STRING);
          
          optionalOptCombination(OptEnum.REMOTE);
          optionalOptCombination(OptEnum.PROXY);
        } else {
          SvStr(OptEnum.LISTENER, OptEnum.SPFILE, OptEnum.DISKSTRING);
          SnPwfile(OptEnum.PWFILE);
        }
        break;
      
      case 10:
        SnBool(OptEnum.DETAIL);
        if (m_isCluster) {
          SvInt(OptEnum.INNER);
          SnBool(OptEnum.REMOTE, OptEnum.PROXY);
          optionalOptCombination(OptEnum.REMOTE);
          optionalOptCombination(OptEnum.PROXY);
        
          deprecateOptVal(OptEnum.NODE_N, MULTIPLE, OptVal.ValTypeEnum.NODE);
        } else {
          SvInt(OptEnum.INNER);
        }
       break;

      case 11:
        MvStr(OptEnum.ENVS);
        SvStr(OptEnum.ENV);        
        mandatoryOptCombination(OptEnum.ENVS);
        mandatoryOptCombination(OptEnum.ENV);
        
        break;

      case 12:
        MvStr(OptEnum.ENVS);
        mandatoryOpts(OptEnum.ENVS);
        
        break;

      case 13:
        // srvctl getenv asm -t <nameval list>
        MvStr(OptEnum.ENVS);
        
        break;
        
      case 21:
        SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
        MvNode(OptEnum.NODE_N);
        break;
      
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }

  /** 
   * Init IOSERVER options
   */
  private void InitIOServerOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;
        
      case 1:
        // srvctl enable ioserver [-n <node_name>]
    	SvNode (OptEnum.NODE_N);
        break;
        
      case 2:
        // srvctl disable ioserver [-n <node_name>]
    	SvNode (OptEnum.NODE_N);
        break;

      case 3:
        // srvctl start ioserver [-n <node_name>] [-o <start_options>]  
        SvNode (OptEnum.NODE_N);
        SvStr(OptEnum.STARTOPTION_O);
        break;

      case 4:
        // srvctl stop ioserver [-n <node_name>] [-o <stop_options>] [-f] 
        SvNode (OptEnum.NODE_N);
        SvStr(OptEnum.STOPOPTION_O); 
        SnBool(OptEnum.FORCE);
        break;

      case 5:
        // srvctl relocate ioserver -n <node_name> [-f] 
        SvNode(OptEnum.CURRENT_NODE, OptEnum.TARGET_NODE);
        SnBool(OptEnum.FORCE);
        mandatoryOpts(OptEnum.CURRENT_NODE);
        break;

      case 6:
        // srvctl status ioserver [-n <node_name>] [-d]
    	SvNode (OptEnum.NODE_N);
    	SnBool(OptEnum.DETAIL);
    	SvInt(OptEnum.INNER);
        break;

      case 10:
        // srvctl config ioserver
        SnBool(OptEnum.DETAIL);
        break;
        
      case 7:
        // srvctl add ioserver –count <num_io_servers>
    	SvInt(OptEnum.COUNT);
        break;
      
      case 8:
        // srvctl remove ioserver [–f]
        SnBool(OptEnum.FORCE);
        break;
      
      case 9:
        // srvctl modify ioserver –count <num_io_servers> [–f]
        SvInt(OptEnum.COUNT);
        SnBool(OptEnum.FORCE);
        break;
      
      case 13:
        // srvctl getenv ioserver
    	MvStr(OptEnum.ENVS);
        break;
      
      case 11:
        // srvctl setenv ioserver -t <nameval list> | -E <env_file>
        MvStr(OptEnum.ENVS, OptEnum.ENV);
        mandatoryOptCombination(OptEnum.ENVS);
        mandatoryOptCombination(OptEnum.ENV);
        break;

      case 12:
        // srvctl unsetenv ioserver -t <nameval list>
    	MvStr(OptEnum.ENVS);
        break;
      
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }
      
  /** 
   * Init DiskGroup options
   */
  private void InitDiskGroupOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;
        
      case 1:
        // Both branches register DISKGROUP, so the mandatory check below applies in either mode.
        // Clusterware also adds a node list.
        if (m_isCluster) {
          MvNode(OptEnum.NODE_N);
          SvStr(OptEnum.DISKGROUP);
    	}
    	else
    	{
    	  SvStr(OptEnum.DISKGROUP);
    	}
        mandatoryOpts(OptEnum.DISKGROUP);  

        break;

      case 2:
        if (m_isCluster) {
          // srvctl disable diskgroup -g <dg_name> [-n <node_name>]
          MvNode(OptEnum.NODE_N);
          SvStr(OptEnum.DISKGROUP);
    	}
    	else
    	{
    	  SvStr(OptEnum.DISKGROUP);
    	}
        mandatoryOpts(OptEnum.DISKGROUP);
        
        break;
                  
      case 3:
        // If cluster then -n <node_name> or else No options
        if (m_isCluster) {
          // srvctl start diskgroup -g <dg_name> [-n <node_name>]
          MvNode(OptEnum.NODE_N);
          SvStr(OptEnum.DISKGROUP);
    	}
    	else
    	{
      	  // If not cluster, it will work on current node where command executes
    	  SvStr(OptEnum.DISKGROUP);
    	}
        mandatoryOpts(OptEnum.DISKGROUP);

        break;

      case 4:
        // srvctl stop diskgroup -g <dg_name> -f [-n <node_name>]
        SnBool(OptEnum.FORCE);
    	if (m_isCluster) {
          MvNode(OptEnum.NODE_N);
          SvStr(OptEnum.DISKGROUP);
    	}
    	else
    	{
    	  SvStr(OptEnum.DISKGROUP);
    	}
        mandatoryOpts(OptEnum.DISKGROUP);

        break;

      case 6:
    	if (m_isCluster) {
          MvNode(OptEnum.NODE_N);
          SvStr(OptEnum.DISKGROUP);
    	}
    	else
    	{
    	  SvStr(OptEnum.DISKGROUP);
    	}
        SnBool(OptEnum.VERBOSE, OptEnum.DETAIL);
        mandatoryOpts(OptEnum.DISKGROUP);

        break;

      case 8:
        // srvctl remove diskgroup -g <dg_name> [-f]
        SvStr(OptEnum.DISKGROUP);
        SnBool(OptEnum.FORCE);
        mandatoryOpts(OptEnum.DISKGROUP);

        break;

      case 21:
        // srvctl predict diskgroup -g <dg_name> [-f]
        SvStr(OptEnum.DISKGROUP);
        mandatoryOpts(OptEnum.DISKGROUP);
        SnBool(OptEnum.FORCE,OptEnum.VERBOSE);
        break;
      
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
        
        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
      }
  }
      
  /** 
   * Init FileSystem options
   */
  private void InitFSOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;
        
      case 1:
        SvStr(OptEnum.DEVICE);
        SnBool(OptEnum.HELP);
        mandatoryOpts(OptEnum.DEVICE);
        
        break;
        
      case 2:
        SvStr(OptEnum.DEVICE);
        SnBool(OptEnum.HELP);
        mandatoryOpts(OptEnum.DEVICE);

        break;

      case 3:
        // srvctl start filesystem
        SvNode(OptEnum.NODE_N);
        SvStr(OptEnum.DEVICE);
        SnBool(OptEnum.HELP);
        mandatoryOpts(OptEnum.DEVICE);

        break;

      case 4:
        // srvctl stop filesystem
        SvNode(OptEnum.NODE_N);
        SvStr(OptEnum.DEVICE);
        SnBool(OptEnum.HELP, OptEnum.FORCE);
        mandatoryOpts(OptEnum.DEVICE);

        break;
                
      case 6:
        // srvctl status filesystem
        SvStr(OptEnum.DEVICE);
        SnBool(OptEnum.HELP, OptEnum.VERBOSE);

        break;
                  
      case 7:
    	 // srvctl add filesystem -d <volume_device> [-v <volume_name> -g <disk_group_name>] -m <mountpoint_path> [-u <user> -t <fstype>] [-o <mount_options>] [-desc <description>] [-appid <application_id>] [-nodes <node_list>] [-autostart]  
         SvStr(OptEnum.DEVICE, OptEnum.VOLUME_V, OptEnum.DISKGROUP);
         SvStr(OptEnum.MOUNTPOINTPATH, OptEnum.USER, OptEnum.FSTYPE, OptEnum.DESCRIPTION, OptEnum.APPLICATION_ID, OptEnum.AUTOSTART);
         MvStr(OptEnum.NODE_N, OptEnum.FSOPTIONS, OptEnum.SERVERPOOLS_KEYWORD);
         SnBool(OptEnum.HELP);
         // AUTOSTART values are checked by checkRefChoices against YES, NO and RESTORE, ignoring
         // case.
         setOptionChoices(OptEnum.AUTOSTART, "YES", "NO", "RESTORE");
         // add filesystem needs the volume device and the mount point path.
         mandatoryOpts(OptEnum.DEVICE, OptEnum.MOUNTPOINTPATH);
         
         break;

      case 8:
        // srvctl remove filesystem -d <volume_device> [-f]
        SvStr(OptEnum.DEVICE);
        SnBool(OptEnum.HELP, OptEnum.FORCE);
        mandatoryOpts(OptEnum.DEVICE);

        break;

      case 9:
        // srvctl modify filesystem -d <volume_device> [-m <mountpoint_path>] [-u <user>] [-o <mount_options>] [-autostart]
        SvStr(OptEnum.DEVICE);
        SvStr(OptEnum.MOUNTPOINTPATH, OptEnum.USER, OptEnum.DESCRIPTION, OptEnum.AUTOSTART);
        MvStr(OptEnum.NODE_N, OptEnum.FSOPTIONS, OptEnum.SERVERPOOLS_KEYWORD);
        SnBool(OptEnum.HELP, OptEnum.FORCE);
        setOptionChoices(OptEnum.AUTOSTART, "YES", "NO", "RESTORE");
        mandatoryOpts(OptEnum.DEVICE);
            
        break;

     case 10:
        SvStr(OptEnum.DEVICE);
        SnBool(OptEnum.HELP);
        break;
        
     case 21:
        // srvctl predict filesystem
        SvStr(OptEnum.DEVICE);
        mandatoryOpts(OptEnum.DEVICE);
        SnBool(OptEnum.HELP, OptEnum.FORCE,OptEnum.VERBOSE);
        break;
        
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
        
        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
      }
  }
      
  /**
   * Init CVU options
   */
  private void InitCVUOptVals() {

    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;

      case 1:
        SnBool(OptEnum.VERBOSE);
        SvNode(OptEnum.NODE_N);
        break;

      case 2:
        SnBool(OptEnum.VERBOSE);
        SvNode(OptEnum.NODE_N);
        break;

      case 3:
        // srvctl start cvu [-n node_name] [-v]
        SnBool(OptEnum.VERBOSE);
        SvNode(OptEnum.NODE_N);
        break;

      case 4:
        // srvctl stop cvu [-f] [-v]
        SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
        break;

      case 5:
        // srvctl relocate cvu [-n node_name] [-v]
        SnBool(OptEnum.VERBOSE);
        SvNode(OptEnum.NODE_N);
        break;

      case 6:
        SnBool(OptEnum.VERBOSE);
        SvInt(OptEnum.INNER);
        SvNode(OptEnum.NODE_N);
        break;

      case 7:
        // srvctl add cvu –t <check_interval>
        SnBool(OptEnum.VERBOSE);
        SvInt(OptEnum.CHECKINTERVAL);
        break;

      case 8:
        // srvctl remove cvu
        SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
        break;

      case 9:
        // srvctl modify cvu –t <check_interval>
        SnBool(OptEnum.VERBOSE);
        SvInt(OptEnum.CHECKINTERVAL);
        mandatoryOpts(OptEnum.CHECKINTERVAL);
        break;

      case 10:
        // srvctl config cvu
        SvInt(OptEnum.INNER);
        break;

      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }

  /** 
   * Init Model options
   */
  private void InitModelOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;
        
      // srvctl status model -q check_command [-param name1[,name2,…]] 
      case 6:
        SvStr(OptEnum.QUERY);
        MvStr(OptEnum.PARAMETER);
        mandatoryOpts(OptEnum.QUERY);
        break;
          
      case 14:
    	  //Upgrade: srvctl upgrade model -t <fromversion> -T <toversion> -p <PRE|POST>[-o command options] [-v]
    	  SvStr(OptEnum.SOURCEVERSION, OptEnum.TOVERSION, OptEnum.PHASE, OptEnum.OPTIONVALS);
          SnBool(OptEnum.RESTYPE);
          // upgrade model takes either the resource-type flag alone, or the source version, target
          // version and phase together.
          mandatoryOptCombination(OptEnum.RESTYPE);
          mandatoryOptCombination(OptEnum.SOURCEVERSION, OptEnum.TOVERSION, OptEnum.PHASE);
        break;
          
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
        
        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }

  private void InitMgmtDBOptVals() {

	    switch (m_verb) {
	      case -1:
	        // Already logged, just pass back
	        break;

    	  // enable and disable share one registration: case 1 runs on into case 2.
    	  case 1:
    	  //  srvctl enable mgmtdb [-n <node>]
    	  case 2:
    	  //  srvctl disable mgmtdb [-n <node>]
	        SvNode(OptEnum.NODE_N);
	        break;

	      case 3:
		   //srvctl start mgmtdb [-o <start_options>]
	       SvStr(OptEnum.STARTOPTION_O); 
	       SvNode(OptEnum.NODE_N);
	       break;

	      case 4:
		   //srvctl stop mgmtdb [-o <stop_options>] [-f]
			   SvStr(OptEnum.STOPOPTION_O);
			   SnBool(OptEnum.FORCE);
			   break;
			   
          case 5:
            // srvctl relocate mgmtdb [-n <node>]
            if (!m_isCluster) {
    			m_errMsg.append(m_msgBndl.getMessage("3251", true));
            }
        	SvNode(OptEnum.NODE_N);
        	break;

          case 6:
    	  //srvctl status mgmtdb [-v]
    	  SnBool(OptEnum.VERBOSE);
    	  SvInt(OptEnum.INNER);
	      break;
	      
       case 7:
     //srvctl add mgmtdb -domain <domain_name>
         SvStr(OptEnum.DOMAIN_DB); 
         break;
         
      // Remove: srvctl remove mgmtdb [-f] [-y]
      case 8:
    	  SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
  	     break;
  	     
      // srvctl modify mgmtdb [-pwfile <password_file_path>]  
      // [-spfile <spfile_path>] 
      case 9:
    	  SnPwfile(OptEnum.PWFILE);
    	  SnStr(OptEnum.SPFILE);
    	  break;
    	  
  	 // Details about mgmtdb. 
     case 10:
        // Verbose: srvctl config mgmtdb -all [-verbose]
        SnBool(OptEnum.ALL, OptEnum.VERBOSE);
        SvInt(OptEnum.INNER);
        break;
        
     case 11:
    	 //srvctl setenv mgmtdb -t <nameval list>
    	MvStr(OptEnum.ENVS);
        SvStr(OptEnum.ENV);
        mandatoryOptCombination(OptEnum.ENVS);
        mandatoryOptCombination(OptEnum.ENV);
        break;

     case 12:
        // srvctl unsetenv mgmtdb -t <nameval list>
        MvStr(OptEnum.ENVS);
        mandatoryOpts(OptEnum.ENVS);
        break;

     case 13:
       // srvctl getenv mgmtdb [–t <nameval list>]
        MvStr(OptEnum.ENVS);
        break;
	      
     default:
         Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
	    }
	}
  
  /**
   * Options for config with no noun. initOptVals reaches this only with verb 10.
   */
  private void InitBCDBOptVals() {
    Trace.out("Init optvals for srvctl config");
    switch (m_verb) {
      case -1:
    //Already logged, just pass back
        break;

      case 10:	    
    	SvStr(OptEnum.DATABASE_P);
    	// NODE_N is a plain string here, not the node type.
    	SvStr(OptEnum.NODE_N);
        SnBool(OptEnum.VERSION);
    	break;

      default:
        m_noun = -101;
        Object[] objarr = { m_noun };
          Output.usage();

       break;
     }
   }
 
  private void InitDBOptVals() {

    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;

      case 1:
        // srvctl enable database -d <name> [-n <node_name>]
        // srvctl enable database -db <name> (For srvctl)
    	if (m_isCluster) {
          SvStr(OptEnum.DB_D);  
          SvNode(OptEnum.NODE_N);
          mandatoryOpts(OptEnum.DB_D);
    	}
    	else
    	{      
          SvStr(OptEnum.DB_D);
          mandatoryOpts(OptEnum.DB_D);
    	}
        break;

      case 2:
        SvStr(OptEnum.DB_D);
        // Now add others:
    	if (m_isCluster) {
          SvStr(OptEnum.DB_D);  
          SvNode(OptEnum.NODE_N);
          mandatoryOpts(OptEnum.DB_D);
    	}
    	else
    	{      
          SvStr(OptEnum.DB_D);
          mandatoryOpts(OptEnum.DB_D);
    	}
        break;

      case 3:
        if (m_isCluster) {
          SvStr(OptEnum.DB_D);
          SvStr(OptEnum.STARTOPTION_O);
          SvInt(OptEnum.STARTCONCURRENCY);
          SvNode(OptEnum.NODE_N); 
          SnBool(OptEnum.EVAL);
          SnBool(OptEnum.VERBOSE);
          
          mandatoryOpts(OptEnum.DB_D);
    	}
    	else
    	{
          SvStr(OptEnum.DB_D); 
          SvStr(OptEnum.STARTOPTION_O);
          SnBool(OptEnum.EVAL);
          SnBool(OptEnum.VERBOSE);
          mandatoryOpts(OptEnum.DB_D);
    	}
        break;

      case 4:
        SvStr(OptEnum.DB_D);
        SvStr(OptEnum.STOPOPTION_O);
        SvInt(OptEnum.STOPCONCURRENCY);
        SnBool(OptEnum.FORCE);
        SnBool(OptEnum.EVAL);

        SnBool(OptEnum.VERBOSE);
        
        mandatoryOpts(OptEnum.DB_D);
        break;

      case 5:
    	if (!m_isCluster) {
    		m_errMsg.append(m_msgBndl.getMessage("3251", true));
          }
        // From here on getVerb() reports 17 instead of 5 for relocate database, and check() in
        // checkAndSet receives 17.
        m_verb = 17;            // relocate continues as verb 17
        SvStr(OptEnum.DB_D);
        SvNode(OptEnum.NODE_N);
        SvInt(OptEnum.TIMEOUT);
        SnBool(OptEnum.ABORT, OptEnum.VERBOSE, OptEnum.REVERT);
        SnBool(OptEnum.EVAL);
        mandatoryOpts(OptEnum.DB_D);
        
        break;

      case 6:
        SvStr(OptEnum.DB_D);
        SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
        SvInt(OptEnum.INNER);
      
        mandatoryOpts(OptEnum.DB_D);
        break;

      case 7:
    	if (m_isCluster) {
          SvStr(OptEnum.DB_D);
          SvAddr(OptEnum.ORACLEHOME);
          SvStr(OptEnum.DOMAIN_DB, OptEnum.DB_ROLE, OptEnum.STARTOPTION, OptEnum.STOPOPTION, OptEnum.DBNAME, OptEnum.DB_POLICY, OptEnum.INSTANCE, OptEnum.DB_TYPE);
          SvPwfile(OptEnum.PWFILE);
          MvStr(OptEnum.DISKGROUP_A, OptEnum.ACFSPATH, OptEnum.SERVERPOOL, OptEnum.PQPOOL);
          SnStr(OptEnum.SPFILE);
          // DB_TYPE for add accepts the RACOneNode, RAC and SIDB names. Convert accepts only the
          // first two.
          setOptionChoices(OptEnum.DB_TYPE, DatabaseType.RACOneNode.toString(), DatabaseType.RAC.toString(), DatabaseType.SIDB.toString());
          MvNode(OptEnum.SERVER_E);
          SvInt(OptEnum.TIMEOUT, OptEnum.STARTCONCURRENCY, OptEnum.STOPCONCURRENCY);
          SvNode(OptEnum.NODE_X);
          SnBool(OptEnum.EVAL, OptEnum.VERBOSE);
          setOptionChoices(OptEnum.DB_ROLE, "PRIMARY", "PHYSICAL_STANDBY", "LOGICAL_STANDBY", "SNAPSHOT_STANDBY");
          setOptionChoices(OptEnum.DB_POLICY, ManagementPolicy.AUTOMATIC.toString(),  ManagementPolicy.MANUAL.toString(), ManagementPolicy.NORESTART.toString());
          // add database needs both the database name and the Oracle home, with or without
          // clusterware.
          mandatoryOpts(OptEnum.DB_D, OptEnum.ORACLEHOME);
          // Deprecated options:
          deprecateOptVal(OptEnum.ADDRESS, SINGLE, OptVal.ValTypeEnum.ADDRESS);
    	}
    	else
    	{
    	  SvStr(OptEnum.DB_D);
          SvAddr(OptEnum.ORACLEHOME);
          SvStr(OptEnum.DOMAIN_DB, OptEnum.DB_ROLE, OptEnum.STARTOPTION, OptEnum.STOPOPTION, OptEnum.DBNAME, OptEnum.DB_POLICY, OptEnum.INSTANCE, OptEnum.SPFILE);
          SvPwfile(OptEnum.PWFILE);
          MvStr(OptEnum.DISKGROUP_A);
          SnBool(OptEnum.EVAL);
          SnBool(OptEnum.VERBOSE);
          setOptionChoices(OptEnum.DB_ROLE, "PRIMARY", "PHYSICAL_STANDBY", "LOGICAL_STANDBY", "SNAPSHOT_STANDBY");
          setOptionChoices(OptEnum.DB_POLICY, ManagementPolicy.AUTOMATIC.toString(),  ManagementPolicy.MANUAL.toString(), ManagementPolicy.NORESTART.toString());

          mandatoryOpts(OptEnum.DB_D, OptEnum.ORACLEHOME);

    	}
        break;

      case 8:
        SvStr(OptEnum.DB_D); 
        SnBool(OptEnum.FORCE, OptEnum.NOPROMPT, OptEnum.VERBOSE);
        mandatoryOpts(OptEnum.DB_D);
        break;

      case 9:
    	if (m_isCluster) {
          SvStr(OptEnum.DB_D);
          SvAddr(OptEnum.ORACLEHOME);
          SvStr(OptEnum.DOMAIN_DB, OptEnum.DB_ROLE, OptEnum.STARTOPTION, OptEnum.STOPOPTION, OptEnum.DBNAME, OptEnum.DB_POLICY, OptEnum.INSTANCE, OptEnum.USER);
          SnPwfile(OptEnum.PWFILE);
          SnStr(OptEnum.SPFILE);
          setOptionChoices(OptEnum.DB_ROLE, "PRIMARY", "PHYSICAL_STANDBY", "LOGICAL_STANDBY", "SNAPSHOT_STANDBY");
          setOptionChoices(OptEnum.DB_POLICY, ManagementPolicy.AUTOMATIC.toString(),  ManagementPolicy.MANUAL.toString(), ManagementPolicy.NORESTART.toString());
          SvNode(OptEnum.NODE_X);
          MvStr(OptEnum.DISKGROUP_A, OptEnum.SERVERPOOL);
          // On modify, ACFSPATH and PQPOOL are registered nullable. On add they use MvStr.
          MnStr(OptEnum.ACFSPATH, OptEnum.PQPOOL);
          MvNode(OptEnum.SERVER_E);
          SnBool(OptEnum.FORCE, OptEnum.NODISKGROUP, OptEnum.NOACFS);
          SvInt(OptEnum.TIMEOUT, OptEnum.STARTCONCURRENCY, OptEnum.STOPCONCURRENCY);
          SnBool(OptEnum.EVAL);
          SnBool(OptEnum.VERBOSE);
          mandatoryOpts(OptEnum.DB_D);
    	}
    	else
    	{
		  SvStr(OptEnum.DB_D);
          SvAddr(OptEnum.ORACLEHOME);
          SvStr(OptEnum.DOMAIN_DB, OptEnum.DB_ROLE, OptEnum.STARTOPTION, OptEnum.STOPOPTION, OptEnum.DBNAME, OptEnum.DB_POLICY, OptEnum.INSTANCE, OptEnum.USER, OptEnum.SPFILE);
          SnPwfile(OptEnum.PWFILE);
          setOptionChoices(OptEnum.DB_ROLE, "PRIMARY", "PHYSICAL_STANDBY", "LOGICAL_STANDBY", "SNAPSHOT_STANDBY");
          setOptionChoices(OptEnum.DB_POLICY, ManagementPolicy.AUTOMATIC.toString(),  ManagementPolicy.MANUAL.toString(), ManagementPolicy.NORESTART.toString());
          MvStr(OptEnum.DISKGROUP_A);
          SnBool(OptEnum.FORCE, OptEnum.NODISKGROUP);
          SnBool(OptEnum.EVAL);
          SnBool(OptEnum.VERBOSE);
          mandatoryOpts(OptEnum.DB_D);
    	}
        break;
      
      case 10:
    	if (m_isCluster) {
          SvStr(OptEnum.DB_D);
    	  SnBool(OptEnum.ALL, OptEnum.VERBOSE);
    	  SvInt(OptEnum.INNER);
          // STOPOPTION is accepted for config only in its deprecated form, and only with
          // clusterware.
          deprecateOptVal(OptEnum.STOPOPTION, SINGLE, OptVal.ValTypeEnum.STRING);
    	}
    	else
    	{
    	  // Only standalone config also accepts DATABASE_P.
    	  SvStr(OptEnum.DB_D, OptEnum.DATABASE_P);
          SnBool(OptEnum.ALL, OptEnum.VERBOSE);
	      SvInt(OptEnum.INNER);
    	}

        break;
        
      case 11:
        SvStr(OptEnum.DB_D);
        MvStr(OptEnum.ENVS);
        SvStr(OptEnum.ENV);
        mandatoryOpts(OptEnum.DB_D);
        mandatoryOptCombination(OptEnum.ENVS);
        mandatoryOptCombination(OptEnum.ENV);

        break;

      case 12:
        SvStr(OptEnum.DB_D);
        MvStr(OptEnum.ENVS); 
        mandatoryOpts(OptEnum.DB_D, OptEnum.ENVS);
        
        break;

      case 13:
        // srvctl getenv database -d mydb -t <nameval list>
	    if (m_isCluster) { 
	      SvStr(OptEnum.DB_D);  
	      MvStr(OptEnum.ENVS);
	      mandatoryOpts(OptEnum.DB_D);
	    }
        else
        {      
          SvStr(OptEnum.DB_D);
          MvStr(OptEnum.ENVS);
          mandatoryOpts(OptEnum.DB_D);
    	}
         break;

      case 14:
        SvStr(OptEnum.DB_D);
        SvAddr(OptEnum.ORACLEHOME);
        mandatoryOpts(OptEnum.DB_D, OptEnum.ORACLEHOME);
        break;

      case 15:
        // srvctl update database -d <name>
        SvStr(OptEnum.DB_D);
        mandatoryOpts(OptEnum.DB_D);
        break;

      case 18:
        SvStr(OptEnum.DB_D);
        SvAddr(OptEnum.ORACLEHOME);
        SvStr (OptEnum.TARGETVERSION);
        mandatoryOpts(OptEnum.DB_D, OptEnum.ORACLEHOME, OptEnum.TARGETVERSION);
        break;
      
      case 21:
         // srvctl predict database -d <name>
         SvStr(OptEnum.DB_D);
         mandatoryOpts(OptEnum.DB_D); 
         SnBool(OptEnum.FORCE,OptEnum.VERBOSE);
         break;            
        
      case 16:
		//srvctl convert database -d <name> -c <type>
		if (!m_isCluster) {
		  m_errMsg.append(m_msgBndl.getMessage("3252", true));
        }
        SvStr(OptEnum.DB_D, OptEnum.DB_TYPE);
        SvNode(OptEnum.NODE_N);
        SvStr(OptEnum.INSTANCE);
        SvInt(OptEnum.TIMEOUT);
        mandatoryOpts(OptEnum.DB_D, OptEnum.DB_TYPE);
        
        setOptionChoices(OptEnum.DB_TYPE, DatabaseType.RACOneNode.toString(), 
        		DatabaseType.RAC.toString());
        break;
  
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
         
        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }

  /** This function is added for home target
   */
  private void InitHomeOptVals() {

    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;
        
      case 3:
        // Start: srvctl start home -home <ORACLEHOME> -statefile <state file> -n <node>
    	if (m_isCluster) {
          SvOraHome(OptEnum.ORACLEHOME);
          SvStatFile(OptEnum.STATEFILE);
          SvNode(OptEnum.NODE_N);
        
          // With clusterware the node is mandatory as well as the home and the state file.
          mandatoryOpts(OptEnum.ORACLEHOME, OptEnum.STATEFILE, OptEnum.NODE_N);
    	}
    	else {
    	  SvOraHome(OptEnum.ORACLEHOME);
          SvStatFile(OptEnum.STATEFILE);
        
          mandatoryOpts(OptEnum.ORACLEHOME, OptEnum.STATEFILE);
    	}
        break;

      case 4:
        // Stop: srvctl stop home -home ORACLEHOME -statefile statefile -f -t stopoption -n <node>
    	  SnBool(OptEnum.FORCE);
    	if (m_isCluster) {
    		Trace.out("cluster mode");
    		MvStopOpt(OptEnum.STOPOPTION);
    		SvOraHome(OptEnum.ORACLEHOME);
    		SvStatFile(OptEnum.STATEFILE);
    		SvNode(OptEnum.NODE_N);
        	mandatoryOpts(OptEnum.ORACLEHOME, OptEnum.STATEFILE, OptEnum.NODE_N);
    	}
    	else {
    	  Trace.out("siha mode");
    	  SvOraHome(OptEnum.ORACLEHOME);
          SvStr(OptEnum.STOPOPTION);
      	  SvStatFile(OptEnum.STATEFILE);
        
          mandatoryOpts(OptEnum.ORACLEHOME, OptEnum.STATEFILE);
    	}
        break;

      case 6:
        // srvctl status home -home <ORACLEHOME> -statefile <state file> -n <node>
    	if (m_isCluster) {
    		Trace.out("cluster mode");
            SvOraHome(OptEnum.ORACLEHOME);
            SvStatFile(OptEnum.STATEFILE);
            SvNode(OptEnum.NODE_N);
            
            mandatoryOpts(OptEnum.ORACLEHOME, OptEnum.STATEFILE, OptEnum.NODE_N);
        }
    	else{
    		Trace.out("siha mode");
    		SvOraHome(OptEnum.ORACLEHOME);
            SvStatFile(OptEnum.STATEFILE);
            
            mandatoryOpts(OptEnum.ORACLEHOME, OptEnum.STATEFILE);
    	}
        break;
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
        break;
    }
  }

  private void InitServOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;

      case 1:
        SvStr(OptEnum.DB_D);
        MvStr(OptEnum.SERVICE_NAME);
        SnBool(OptEnum.GLOBAL_OVERRIDE);
        mandatoryOpts(OptEnum.DB_D, OptEnum.SERVICE_NAME);
        // Instance and node options are accepted only with clusterware.
        if (m_isCluster) {
          SvStr(OptEnum.INSTANCE);
          SvNode(OptEnum.NODE_N);
      	}
        break;

      case 2:
        SvStr(OptEnum.DB_D);
        MvStr(OptEnum.SERVICE_NAME);
        SnBool(OptEnum.GLOBAL_OVERRIDE);
        mandatoryOpts(OptEnum.DB_D, OptEnum.SERVICE_NAME);
        if (m_isCluster) {
          SvStr(OptEnum.INSTANCE);
          SvNode(OptEnum.NODE_N);
      	}

        break;

      case 3:
        SvStr(OptEnum.DB_D);
        MvStr(OptEnum.SERVICE_NAME);
        SvStr(OptEnum.STARTOPTION_O);  
        
        SnBool(OptEnum.VERBOSE, OptEnum.GLOBAL_OVERRIDE);
        SnBool(OptEnum.EVAL);
        
      	if (m_isCluster) {
          SvNode(OptEnum.NODE_N);
          SvStr(OptEnum.INSTANCE, OptEnum.SERVERPOOL);
          SnBool(OptEnum.PQ);
      	}
      	// For start, the database name is the only mandatory option; the service list may be left
      	// out.
      	mandatoryOpts(OptEnum.DB_D);

        break;

      case 4:
    	SvStr(OptEnum.DB_D);
        MvStr(OptEnum.SERVICE_NAME);
        SnBool(OptEnum.FORCE, OptEnum.VERBOSE, OptEnum.GLOBAL_OVERRIDE);
        SnBool(OptEnum.EVAL);
    	if (m_isCluster) {
          SvNode(OptEnum.NODE_N);
          SvStr(OptEnum.INSTANCE, OptEnum.SERVERPOOL);
          SnBool(OptEnum.PQ);
      	}
    	mandatoryOpts(OptEnum.DB_D);

        break;

      case 5:
    	if (!m_isCluster) {
    		m_errMsg.append(m_msgBndl.getMessage("3251", true));
          }
    	SvStr(OptEnum.DB_D);
        MvStr(OptEnum.SERVICE_NAME);
        SvNode(OptEnum.CURRENT_NODE, OptEnum.TARGET_NODE);
        SvStr(OptEnum.OLD_INST, OptEnum.NEW_INST);
        SnBool(OptEnum.FORCE, OptEnum.PQ);
        SnBool(OptEnum.EVAL);
        SnBool(OptEnum.VERBOSE);

        mandatoryOpts(OptEnum.DB_D, OptEnum.SERVICE_NAME);
        // Besides the database and service, relocate service needs either the old and new instance
        // together, or the current and target node together.
        mandatoryOptCombination(OptEnum.OLD_INST, OptEnum.NEW_INST);
        mandatoryOptCombination(OptEnum.CURRENT_NODE, OptEnum.TARGET_NODE);

        break;

      case 6:
        SvStr(OptEnum.DB_D);
        MvStr(OptEnum.SERVICE_NAME);

        mandatoryOpts(OptEnum.DB_D);
        
        SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
        SvInt(OptEnum.INNER);
        break;

      case 7:
        SvStr(OptEnum.DB_D);
        SvStr(OptEnum.SERVICE_NAME);
        
        mandatoryOpts(OptEnum.DB_D, OptEnum.SERVICE_NAME);
        SvStr(OptEnum.RLBGOAL, OptEnum.FO_TYPE, OptEnum.FO_METHOD, OptEnum.SERVICE_POLICY, 
        OptEnum.CLBGOAL, OptEnum.SQL_TRANSLATION_PROFILE);
        MvStr(OptEnum.ROLE_SERVICE);
        SvInt(OptEnum.FO_RETRIES, OptEnum.FO_DELAY, OptEnum.RETENTION, OptEnum.REPLAY_INIT_TIME);
        SvStr(OptEnum.MAX_LAG_TIME, OptEnum.SESSION_STATE);
        SnStr(OptEnum.GLOBAL, OptEnum.NOTIFICATION, OptEnum.PDBASE, OptEnum.COMMIT_OUTCOME, OptEnum.EDITION);
        SnBool(OptEnum.FORCE);
        SnBool(OptEnum.EVAL);
        SnBool(OptEnum.VERBOSE);
        
        if (m_isCluster) {
          SvInt(OptEnum.NETNUM);
          MvStr(OptEnum.PREFERRED_LIST, OptEnum.AVAILABLE_LIST);
          SvStr(OptEnum.SERVERPOOL, OptEnum.CARDINALITY, OptEnum.TAFPOLICY);
          SvStr(OptEnum.PQSERVICE, OptEnum.PQPOOL);
          SnStr(OptEnum.DTP);
          SnBool(OptEnum.UPDATE);
          setOptionChoices(OptEnum.TAFPOLICY, "NONE", "BASIC", "PRECONNECT");
        }
        setOptionChoices(OptEnum.ROLE_SERVICE, "PRIMARY", "PHYSICAL_STANDBY", "LOGICAL_STANDBY", "SNAPSHOT_STANDBY");
        // CARDINALITY's choices are registered even without clusterware. checkRefChoices then
        // skips it, because the option itself is unregistered and has no value.
        setOptionChoices(OptEnum.CARDINALITY, "UNIFORM", "SINGLETON");
        setOptionChoices(OptEnum.SERVICE_POLICY, "AUTOMATIC", "MANUAL");
        setOptionChoices(OptEnum.CLBGOAL, "SHORT", "LONG");
        setOptionChoices(OptEnum.RLBGOAL, "NONE", "SERVICE_TIME", "THROUGHPUT");
        setOptionChoices(OptEnum.FO_TYPE, "NONE", "SESSION", "SELECT", "TRANSACTION");
        setOptionChoices(OptEnum.FO_METHOD, "NONE", "BASIC");

        break;

      case 8:
        SvStr(OptEnum.DB_D, OptEnum.SERVICE_NAME);

        SnBool(OptEnum.GLOBAL_OVERRIDE, OptEnum.FORCE);

        if (m_isCluster) {
          SvStr(OptEnum.INSTANCE);
        }

        mandatoryOpts(OptEnum.DB_D, OptEnum.SERVICE_NAME);
        break;

      case 9:
        SvStr(OptEnum.DB_D);
        MvStr(OptEnum.SERVICE_NAME);
        SvInt(OptEnum.FO_DELAY, OptEnum.FO_RETRIES, OptEnum.RETENTION, OptEnum.REPLAY_INIT_TIME);
        
        mandatoryOpts(OptEnum.DB_D, OptEnum.SERVICE_NAME);

        // Service modify Options:
        SvStr(OptEnum.RLBGOAL, OptEnum.FO_TYPE, OptEnum.FO_METHOD);
        MvStr(OptEnum.ROLE_SERVICE);
        SvStr(OptEnum.SERVICE_POLICY, OptEnum.CLBGOAL);
        SvStr(OptEnum.SESSION_STATE);
        SnStr(OptEnum.NOTIFICATION, OptEnum.EDITION, OptEnum.SQL_TRANSLATION_PROFILE, 
        OptEnum.COMMIT_OUTCOME, OptEnum.PDBASE, OptEnum.PQSERVICE);
        SvStr(OptEnum.PQPOOL);
        SnBool(OptEnum.GLOBAL_OVERRIDE);
        SnBool(OptEnum.EVAL, OptEnum.FORCE);
        SnBool(OptEnum.VERBOSE);
        setOptionChoices(OptEnum.ROLE_SERVICE, "PRIMARY", "PHYSICAL_STANDBY", "LOGICAL_STANDBY", "SNAPSHOT_STANDBY");
        setOptionChoices(OptEnum.SERVICE_POLICY, "AUTOMATIC", "MANUAL");
        setOptionChoices(OptEnum.CLBGOAL, "SHORT", "LONG");
        setOptionChoices(OptEnum.RLBGOAL, "NONE", "SERVICE_TIME", "THROUGHPUT");
        setOptionChoices(OptEnum.FO_TYPE, "NONE", "SESSION", "SELECT", "TRANSACTION");
        setOptionChoices(OptEnum.FO_METHOD, "NONE", "BASIC");

        // Service Modify for servers:
        // srvctl modify service -d mydb -s mysal1 -i node1 -t node2 -n node3
        if (m_isCluster) {
          // Service modify on clusterware registers both instance-list forms. checkAndSet(String)
          // and getOptionVal(char) route -i and -t between them.
          SvStr(OptEnum.NEW_INST, OptEnum.SERVERPOOL, OptEnum.CARDINALITY, OptEnum.TAFPOLICY);
          MvStr(OptEnum.OLD_INST, OptEnum.AVAILABLE_INST, OptEnum.AVAILABLE_LIST, OptEnum.PREFERRED_LIST_I);
          SvStr(OptEnum.NEW_INST);
          SnStr(OptEnum.DTP);
          SnBool(OptEnum.MODIFYCONFIG, OptEnum.TOPREFER);

          // modify allows only BASIC and NONE as TAF policy. add also allows PRECONNECT.
          setOptionChoices(OptEnum.TAFPOLICY, "BASIC", "NONE");
          setOptionChoices(OptEnum.CARDINALITY, "UNIFORM", "SINGLETON");
        }
        
        break;
        
      case 10:
        SvStr(OptEnum.DB_D);
        MvStr(OptEnum.SERVICE_NAME);
        SnBool(OptEnum.VERBOSE);
        SvInt(OptEnum.INNER);
        // possible deprecated options:
        deprecateOptVal(OptEnum.AVAILABLE_LIST, MULTIPLE, OptVal.ValTypeEnum.STRING, true);
          
        mandatoryOpts(OptEnum.DB_D);  
        
        break;

      case 11:
        SvStr(OptEnum.DB_D, OptEnum.SERVICE_NAME);
        SvStr(OptEnum.ENV);
        MvStr(OptEnum.ENVS);

        break;

      case 12:
        SvStr(OptEnum.DB_D, OptEnum.SERVICE_NAME);
        MvStr(OptEnum.ENVS);

        break;

      case 13:
        SvStr(OptEnum.DB_D, OptEnum.SERVICE_NAME);
        MvStr(OptEnum.ENVS);

        break;
        
      case 21:
        SvStr(OptEnum.DB_D, OptEnum.SERVICE_NAME);
        mandatoryOpts(OptEnum.DB_D, OptEnum.SERVICE_NAME);
        SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
        break;
        
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
        
        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }

  private void InitServerPoolOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;
        
      case 6:
        // srvctl status serverpool -g <serverpool-name> [-a]
        SvStr(OptEnum.SERVERPOOL);
        SnBool(OptEnum.DETAIL);
        SvInt(OptEnum.INNER);
        
        break;

      case 7:
        // srvctl add serverpool -g <serverpool-name>[,...] [-importance <num>] [-l <min>] [-u <max>] [-n <server-names>] [-category <category-string>] 
    	SvStr(OptEnum.SERVERPOOL);
        SnStr(OptEnum.CATEGORY);
        MvStr(OptEnum.SERVER_N);
        SvInt(OptEnum.MIN, OptEnum.MAX, OptEnum.IMPORTANCE);
        SnBool(OptEnum.FORCE);
        SnBool(OptEnum.EVAL);
        SnBool(OptEnum.VERBOSE);
        
        mandatoryOpts(OptEnum.SERVERPOOL);
        break;

      case 8:
    	SvStr(OptEnum.SERVERPOOL);
        SnBool(OptEnum.EVAL);
        SnBool(OptEnum.VERBOSE);
        
        mandatoryOpts(OptEnum.SERVERPOOL);
    	break;
    	
      case 9:
	    // srvctl modify serverpool -g <serverpool-name>[,serverpool-name>,...] [-importance <num>] [-l <min>] [-u <max>] [-n <servers>]
        SvStr(OptEnum.SERVERPOOL);
        SnStr(OptEnum.CATEGORY);
        MvStr(OptEnum.SERVER_N);
        SvInt(OptEnum.MIN, OptEnum.MAX, OptEnum.IMPORTANCE);
        SnBool(OptEnum.FORCE);
        SnBool(OptEnum.EVAL);
        SnBool(OptEnum.VERBOSE);
        
        mandatoryOpts(OptEnum.SERVERPOOL);
                
        break;
                  
      case 10:
        // srvctl config serverpool -g <serverpool> 
        SvStr(OptEnum.SERVERPOOL);
        SvInt(OptEnum.INNER);
 
        break;
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
       
        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }
  
  private void InitServerOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;
        
      case 6:
        // srvctl status server -n <server_name> [-details]
    	MvNode(OptEnum.SERVER_N);
        SnBool(OptEnum.DETAIL);
        
        mandatoryOpts(OptEnum.SERVER_N);
      
        break;

  	  case 5:
  	    // srvctl relocate server -n <server_names> -g <serverpool-name> [-f]

        MvNode(OptEnum.SERVER_N);
        SvStr(OptEnum.SERVERPOOL);
        SnBool(OptEnum.FORCE);
        SnBool(OptEnum.EVAL);
        SnBool(OptEnum.VERBOSE);
        
        mandatoryOpts(OptEnum.SERVER_N, OptEnum.SERVERPOOL);
        
    	break;

      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);
        
        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }
  
  private void InitInstOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;
        
      case 1:
        // srvctl enable instance -d <db_name> -i "<inst_name_list>"
        SvStr(OptEnum.DB_D);
        MvStr(OptEnum.INSTANCE);
        
        mandatoryOpts(OptEnum.DB_D, OptEnum.INSTANCE);
        break;

      case 2:
        // srvctl disable instance -d <db_name> -i "<inst_name_list>"
        SvStr(OptEnum.DB_D);
        MvStr(OptEnum.INSTANCE);
        
        mandatoryOpts(OptEnum.DB_D, OptEnum.INSTANCE);
        break;

      case 3:
        // srvctl start instance -d mydb -i "myinst1,myinst2" -o opt1
        SvStr(OptEnum.DB_D);
        MvNode(OptEnum.NODE_N);
        MvStr(OptEnum.INSTANCE);
        SvStr(OptEnum.STARTOPTION_O);
        
        mandatoryOpts(OptEnum.DB_D);
        
        break;

      case 4:
        // Any combination of -n or -i 
        SvStr(OptEnum.DB_D);
        MvNode(OptEnum.NODE_N);
        MvStr(OptEnum.INSTANCE);
        SvStr(OptEnum.STOPOPTION_O);
        SnBool(OptEnum.FORCE);
        
        mandatoryOpts(OptEnum.DB_D);
        
        // Besides the database, stop instance needs either a node list or an instance list.
        mandatoryOptCombination(OptEnum.NODE_N);
        mandatoryOptCombination(OptEnum.INSTANCE);

        break;

      case 6:
        // Get the status of the particular instance
        // srvctl status instance -d <db_name> -i <inst_names> | -n <node_names> [-f] [-v]
        SvStr(OptEnum.DB_D);
        MvNode(OptEnum.NODE_N);
        MvStr(OptEnum.INSTANCE);
        SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
        // INNER is accepted for instance status only in its deprecated form.
        deprecateOptVal(OptEnum.INNER, SINGLE, OptVal.ValTypeEnum.INT);
        
        mandatoryOpts(OptEnum.DB_D);
        
        mandatoryOptCombination(OptEnum.NODE_N);
        mandatoryOptCombination(OptEnum.INSTANCE);

        break;

      case 7:
        // srvctl add instance -d app -i 1 -n node1
        SvStr(OptEnum.DB_D);
        SvStr(OptEnum.INSTANCE);
        SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.FORCE);
        
        mandatoryOpts(OptEnum.DB_D, OptEnum.INSTANCE, OptEnum.NODE_N);
        
        break;

      case 9:
        // srvctl modify instance -d app -i 1 -n node1
        SvStr(OptEnum.DB_D, OptEnum.INSTANCE);
        SvNode(OptEnum.NODE_N);
        mandatoryOpts(OptEnum.DB_D, OptEnum.INSTANCE, OptEnum.NODE_N);
        
        deprecateOptVal(OptEnum.ASMINST, SINGLE, OptVal.ValTypeEnum.STRING);
        deprecateOptVal(OptEnum.RINST, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);
        deprecateOptVal(OptEnum.NONODE, SINGLE, OptVal.ValTypeEnum.BOOLEAN, true);
        
        break;

      case 8:
        SvStr(OptEnum.DB_D, OptEnum.INSTANCE);
        SnBool(OptEnum.FORCE, OptEnum.NOPROMPT);
        mandatoryOpts(OptEnum.DB_D, OptEnum.INSTANCE);
        
        break;
        
      case 11:
        SvStr(OptEnum.DB_D, OptEnum.INSTANCE, OptEnum.ENV);
        MvStr(OptEnum.ENVS);
      	
        break;

      case 12:
        SvStr(OptEnum.DB_D, OptEnum.INSTANCE);
        MvStr(OptEnum.ENVS);

        break;

      case 13:
        SvStr(OptEnum.DB_D, OptEnum.INSTANCE);
        MvStr(OptEnum.ENVS);

        break;

      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }
  
  private void InitMgmtLsnrOptVals() {
	    switch (m_verb) {
	      case -1:
	        // Already logged, just pass back
	        break;

	      case 6:
	    	// srvctl status mgmtlsnr [-v]
	    	  SnBool(OptEnum.VERBOSE);
	    	  SvInt(OptEnum.INNER);
	    	  break;

		  case 1:
		    // srvctl enable mgmtlsnr [-n <node_name>]
		    SvNode(OptEnum.NODE_N);
		    break;

		  case 2:
		    // srvctl disable mgmtlsnr [-n <node_name>]
		    SvNode(OptEnum.NODE_N);
		    break;
		            
	      case 3:
	    	// srvctl start mgmtlsnr [–n <node_name> ]
	        SvNode(OptEnum.NODE_N);
	      break;

		  case 4:
		    // srvctl stop mgmtlsnr [–n <node_name> ]
		    SvNode(OptEnum.NODE_N);
		    SnBool(OptEnum.FORCE);
		    break;

		  case 10:
		    // srvctl config mgmtlsnr [-all]
		    SnBool(OptEnum.ALL);
		    SvInt(OptEnum.INNER);
		    break;
		    
		  case 7:
		    // srvctl add mgmtlsnr –p [tcp:p1][,ipc:p2[,sdp:p3]] [-s]
		    MvEndp(OptEnum.ENDPOINTS);
		    SnBool(OptEnum.SKIP);
		    break;
		  
		  case 8:
		    // srvctl remove mgmtlsnr [-f]
		    SnBool(OptEnum.FORCE);
		    break;
		  
		  case 9:
		    // srvctl modify mgmtlsnr –p [tcp:p1][,ipc:p2[,sdp:p3]]
		    MvEndp(OptEnum.ENDPOINTS);
		    break;
		  
		  case 11:
			//srvctl setenv mgmtlsnr -t <nameval list>
			MvStr(OptEnum.ENVS);
	        SvStr(OptEnum.ENV);
	       	mandatoryOptCombination(OptEnum.ENVS);
	       	mandatoryOptCombination(OptEnum.ENV);
	        break;
	        
		  case 12:
		     // srvctl unsetenv mgmtlsnr -t <nameval list>
		     MvStr(OptEnum.ENVS);
		     mandatoryOpts(OptEnum.ENVS);
		     break;  
	    		    
		  case 13:
		     // srvctl getenv mgmtlsnr –t <nameval list> 
		     MvStr(OptEnum.ENVS);
	        break;   
	        
	        default:
		        Output.usage();
		        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

		        // might want to confine each verb methods to one CRS-xxx error so
		        // that testing scripts are easy to handle.
		        break;
	      }
	  }
  private void InitLsnrOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;
        
      case 1:
        // srvctl enable listener [-l <lsnr_name>] [–n <node_name> ]
        SvStr(OptEnum.LISTENER);
        SvNode(OptEnum.NODE_N); 
        
        break;

      case 2:
        // srvctl disable listener [-l <lsnr_name>] [–n <node_name> ]
        SvStr(OptEnum.LISTENER);
        SvNode(OptEnum.NODE_N); 

        break;

      case 3:
        // srvctl start listener [-l <lsnr_name>] [–n <node_name> ]
        SvStr(OptEnum.LISTENER);
        SvNode(OptEnum.NODE_N);
        
        break;

      case 4:
        // srvctl stop listener [-l <lsnr_name>…] [–n <node_name> ]
        SvStr(OptEnum.LISTENER);
        SvNode(OptEnum.NODE_N);  
        SnBool(OptEnum.FORCE);
        
        break;

      case 6:
    	// srvctl status listener [–l <lsnr_name>…] [–n <node_name> ]
        SvStr(OptEnum.LISTENER);
        SvNode(OptEnum.NODE_N);
        SnBool(OptEnum.VERBOSE);
    	SvInt(OptEnum.INNER);
        
        break;

      case 7:
        // srvctl add listener  [-l <listener_name>] [-s] [-p "[TCP:<port>][, SDP:<port>][,IPC:<port>]"[-o <oracle_home>]  
        SvStr(OptEnum.LISTENER, OptEnum.USER);
        SnBool(OptEnum.ASMLISTENER, OptEnum.RIMLISTENER, OptEnum.SKIP);
        MvEndp(OptEnum.ENDPOINTS);
        SvAddr(OptEnum.ORACLEHOME);
        SvSubnet(OptEnum.SUBNET); 
        SnBool(OptEnum.UPGRADE); 
        
        // parse out some more options only in cluster environment
        if (m_isCluster) {
          SvInt(OptEnum.NETNUM);
        }
        
        // NODE_N is still accepted for add listener, but only in its deprecated form.
        deprecateOptVal(OptEnum.NODE_N, SINGLE, OptVal.ValTypeEnum.NODE);
        
        break;

      case 8:
        // srvctl remove listener -l <lsnr_name> [-f]
        SvStr(OptEnum.LISTENER);
        SnBool(OptEnum.FORCE, OptEnum.ALL);
        
        deprecateOptVal(OptEnum.NODE_N, SINGLE, OptVal.ValTypeEnum.NODE);
        
        break;

      case 9:
        if (m_isCluster) {
          // srvctl modify listener -l <LSNR_NAME>  [-s <subnet>/<netmask>[/if1[|if2|...]]] [-e [TCP:<port>][,SDP:<sdpport>][,IPC:<port>]] [-u <oracle_home>] 
          SvStr(OptEnum.LISTENER, OptEnum.USER);
          SnBool(OptEnum.SKIP);
          MvEndp(OptEnum.ENDPOINTS);
          SvInt(OptEnum.NETNUM);
          SvAddr(OptEnum.ORACLEHOME);
        } 
        // Fewer options for standalone:
        else{
          SvStr(OptEnum.LISTENER);
          SvAddr(OptEnum.ORACLEHOME);
          MvEndp(OptEnum.ENDPOINTS);
        }
        break;

      case 10:
        // srvctl config listener -l <lsnr_name> -a
        SvStr(OptEnum.LISTENER);
        SnBool(OptEnum.ASMLISTENER, OptEnum.RIMLISTENER, OptEnum.ALL);
        SvInt(OptEnum.INNER);
        
        deprecateOptVal(OptEnum.NODE_N, SINGLE, OptVal.ValTypeEnum.NODE);
        
        break;

      case 11:
        SvStr(OptEnum.LISTENER, OptEnum.ENV);
        MvStr(OptEnum.ENVS);
        mandatoryOptCombination(OptEnum.ENVS);
        mandatoryOptCombination(OptEnum.ENV);

        break;

      case 12:
        SvStr(OptEnum.LISTENER);
        MvStr(OptEnum.ENVS);
        
        mandatoryOpts(OptEnum.ENVS);
        
        break;

      case 13:
        SvStr(OptEnum.LISTENER);
        MvStr(OptEnum.ENVS);
        
        break;
        
      case 15:
        // srvctl update listener -l <LISTENER_NAME> [ -s | -r ] [<lsnr_name…>]
        SvStr(OptEnum.LISTENER);
        SnBool(OptEnum.REMOVE, OptEnum.ASM, OptEnum.FORCE);
        
        // All three are optional groups for update listener.
        optionalOptCombination(OptEnum.LISTENER, OptEnum.ASM, OptEnum.REMOVE);        
        
        break;
        
      case 21:
        // srvctl predict listener -l <lsnr_name>
        SvStr(OptEnum.LISTENER); 
        SvNode(OptEnum.NODE_N); 
        SnBool(OptEnum.FORCE, OptEnum.VERBOSE);

        break;
        
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }
  
  /*
   * Options for HAVIP 
   */
  private void InitHAVIPOptVals() {
	    switch (m_verb) {
        case -1:
          // Already logged, just pass back
          break;

	      case 1:
	        // srvctl enable havip -n <node_name> -id <id> 
	        SvNode(OptEnum.NODE_N);
	        SvStr(OptEnum.ID);
	        SnBool(OptEnum.VERBOSE);
	        mandatoryOpts(OptEnum.ID);
	        break;
	        
	      case 2:
	    	// srvctl disable havip -n <node_name> -id <id>
	        SvNode(OptEnum.NODE_N);
	        SvStr(OptEnum.ID);
	        SnBool(OptEnum.VERBOSE);
	        mandatoryOpts(OptEnum.ID);
	        break;

	      case 3:
	    	// srvctl start havip -n <node_name> -id <id>
	        SvNode(OptEnum.NODE_N);
	        SvStr(OptEnum.ID);
	        SnBool(OptEnum.VERBOSE);
	        mandatoryOpts(OptEnum.ID);
	        break;

	      case 4:
	        // srvctl stop havip -n <node_name> -id <id>
	        SvNode(OptEnum.NODE_N);
	        SvStr(OptEnum.ID);
	        SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
	        mandatoryOpts(OptEnum.ID);
	        break;

	      case 5:
	        // srvctl relocate havip -id <id> [-n <node_name>] [-f]
	        SvNode(OptEnum.NODE_N);
	        SvStr(OptEnum.ID);
	        SnBool(OptEnum.HELP, OptEnum.FORCE);
	        mandatoryOpts(OptEnum.ID);
	        break;
	        
	      case 6:
	    	// srvctl status havip -id <id>
	        SvStr(OptEnum.ID);
	        SnBool(OptEnum.VERBOSE);
	        break;
	         
	      case 7:
	        // srvctl add havip -id <id> [-netnum <network_number>] -address {<ip_address> | name} [-description <desc>]
	    	SvStr(OptEnum.ID);
	        SvInt(OptEnum.NETNUM);
	        SvAddr(OptEnum.ADDRESS);
	        SnBool(OptEnum.VERBOSE, OptEnum.SKIP);
	        SvStr(OptEnum.DESCRIPTION);
	        mandatoryOpts(OptEnum.ID, OptEnum.ADDRESS);
	        break;

	      case 8:
	        // srvctl remove havip -id <id> -f
	        SvStr(OptEnum.ID);
	        SnBool(OptEnum.FORCE, OptEnum.VERBOSE);
	        mandatoryOpts(OptEnum.ID);
	        break;

	      case 9:
	    	// srvctl modify havip -id <id> [-netnum <network_number>] -address {<ip_address> | name} [-description <desc>]
	        SvStr(OptEnum.ID);
	        SvInt(OptEnum.NETNUM);
	        SvAddr(OptEnum.ADDRESS);
	        SnBool(OptEnum.VERBOSE, OptEnum.SKIP);
	        SvStr(OptEnum.DESCRIPTION);
	        mandatoryOpts(OptEnum.ID);
	        break;

	      case 10:
	        // srvctl config havip [ -id <id> ]
	    	SvStr(OptEnum.ID);
	        break;
	            
	      default:
	        Output.usage();
	        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

	        // might want to confine each verb methods to one CRS-xxx error so
	        // that testing scripts are easy to handle.
	        break;
	    }
	  }
  
  /*
   * Options for ExportFS
   */
  private void InitEXPORTFSOptVals() {
    switch (m_verb) {
      case -1:
        // Already logged, just pass back
        break;

      case 1:
        // srvctl enable exportfs -name <name> 
        SvStr(OptEnum.NAME_EXP);
        mandatoryOpts(OptEnum.NAME_EXP);
        break;
        
      case 2:
        // srvctl disable exportfs -name <name> 
        SvStr(OptEnum.NAME_EXP);
        mandatoryOpts(OptEnum.NAME_EXP);
        break;

      case 3:
        // srvctl start exportfs -name <name> -id <id>
        SvStr(OptEnum.NAME_EXP, OptEnum.ID);
        // start and stop name the export either by name or by id.
        mandatoryOptCombination(OptEnum.NAME_EXP);
        mandatoryOptCombination(OptEnum.ID);
        break;

      case 4:
        // srvctl stop exportfs -name  <name> -id <id> [-f]
        SvStr(OptEnum.NAME_EXP, OptEnum.ID);
        SnBool(OptEnum.FORCE);
        mandatoryOptCombination(OptEnum.NAME_EXP);
        mandatoryOptCombination(OptEnum.ID);
        break;

      case 6:
        // srvctl status exportfs [-name <name>][-id <id>] [-v]
        SvStr(OptEnum.NAME_EXP, OptEnum.ID);
        SnBool(OptEnum.VERBOSE);
        break;
      
      case 7:
        // srvctl add exportfs -id <id> -path <path> {-clients <clients> | -options <options>}[-name <name>]
        SvStr(OptEnum.ID, OptEnum.PATH, OptEnum.NAME_EXP);
        MvStr(OptEnum.CLIENTS, OptEnum.OPTIONS);
        mandatoryOpts(OptEnum.ID, OptEnum.PATH, OptEnum.NAME_EXP);
        break;
      
      case 8:
        // srvctl remove exportfs -name <name>
        SvStr(OptEnum.NAME_EXP);
        SnBool(OptEnum.FORCE);
        mandatoryOpts(OptEnum.NAME_EXP);
        break;
      
      case 9:
        // srvctl modify exportfs -name <name> [–path <path>] [-clients <clients> | -options <options>]
        SvStr(OptEnum.PATH, OptEnum.NAME_EXP);
        MvStr(OptEnum.CLIENTS, OptEnum.OPTIONS);
        SnBool(OptEnum.HELP);
        mandatoryOpts(OptEnum.NAME_EXP); 
        break;

      case 10:
        // srvctl config exportfs [-name <name>] [-id <id>]
        SvStr(OptEnum.NAME_EXP, OptEnum.ID);   
        break;
          
      default:
        Output.usage();
        setErrMsg(msgBndl_Prkf, "1085", true, m_verbText, m_nounText);

        // might want to confine each verb methods to one CRS-xxx error so
        // that testing scripts are easy to handle.
        break;
    }
  }
}
