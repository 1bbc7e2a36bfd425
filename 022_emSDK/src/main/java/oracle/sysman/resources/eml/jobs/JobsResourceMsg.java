package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/** Texts of the job system: the prefixes of job validation errors about a target or a variable. */
public class JobsResourceMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "JVE_TARGET_INFO", "Target {0} ({1}): " },
      { "JVE_VARIABLE_INFO", "Variable {0}: " },
    };
  }
}
