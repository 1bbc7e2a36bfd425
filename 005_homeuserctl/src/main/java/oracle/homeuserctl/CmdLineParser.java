package oracle.homeuserctl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.homeuserctl.mesg.OHUCMsgID;

/**
 * Parses the orahomeuserctl command line: a verb, options with values (-user, -host, -log, -trace;
 * values follow the option up to the next option and may be comma separated, so "-host n1, n2"
 * and "-host n1,n2" give n1 and n2) and the flag -pauseonexit.
 */
public class CmdLineParser
{
  private static final List<String> VALUE_OPTIONS = Arrays.asList("user", "host", "log", "trace");
  private static final List<String> FLAG_OPTIONS = Arrays.asList("pauseonexit");

  private final Map<String, String[]> m_options = new HashMap<String, String[]>();
  private String m_verb;

  public void argsParser(String[] args) throws HomeUserException
  {
    for (int i = 0; i < args.length; i++) {
      if (!args[i].startsWith("-")) {
        if (m_verb != null) {
          throw new HomeUserException(OHUCMsgID.ILLEGALPARAMETER, args[i]);
        }
        m_verb = args[i];
        continue;
      }
      String option = args[i].substring(1).toLowerCase();
      if (FLAG_OPTIONS.contains(option)) {
        m_options.put(option, new String[0]);
      }
      else if (VALUE_OPTIONS.contains(option)) {
        List<String> values = new ArrayList<String>();
        while (i + 1 < args.length && !args[i + 1].startsWith("-")) {
          for (String value : args[++i].split(",")) {
            if (value.trim().length() > 0) {
              values.add(value.trim());
            }
          }
        }
        if (values.isEmpty()) {
          throw new HomeUserException(OHUCMsgID.MISSINGPARAMETER);
        }
        m_options.put(option, values.toArray(new String[values.size()]));
      }
      else {
        throw new HomeUserException(OHUCMsgID.ILLEGALPARAMETER, args[i]);
      }
    }
    if (m_verb == null) {
      throw new HomeUserException(OHUCMsgID.MISSINGPARAMETER);
    }
    if (optionPresent("trace")) {
      try {
        getIntOption("trace");
      }
      catch (NumberFormatException e) {
        throw new HomeUserException(e, OHUCMsgID.ILLEGALPARAMETER, "-trace " + String.join(",", getOption("trace")));
      }
    }
  }

  public boolean optionPresent(String option)
  {
    return m_options.containsKey(option);
  }

  /** The option's values, or null where it was not given. */
  public String[] getOption(String option)
  {
    return m_options.get(option);
  }

  public int[] getIntOption(String option)
  {
    String[] values = m_options.get(option);
    int[] ints = new int[values.length];
    for (int i = 0; i < values.length; i++) {
      ints[i] = Integer.parseInt(values[i]);
    }
    return ints;
  }

  public String getVerb()
  {
    return m_verb;
  }
}
