/*
 * Supplies the English strings for the setup completion message and for the configuration script
 * dialog: its two descriptions, three button labels, the step-by-step instructions and the two
 * column labels.
 */
package oracle.install.commons.base.interview.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle extends ApplicationResourceBundle {
  /**
   * Each row is a key and its text; {0} in the completion text is where the overall status goes,
   * and the \n sequences split the instructions into one line per step.
   */
  public final static Object[][] contents =
    {
      { "Setup.completion.text", "Setup completed with overall status as {0}" }
      , { "ConfigurationScriptDialog.execution.description", "The following configuration scripts need to be executed as the \"root\" user on each cluster node. Each script in the list below is followed by a list of nodes on which it has to be executed." }
      , { "ConfigurationScriptDialog.executionWithoutNodes.description", "The following script needs to be executed as the \"root\" user." }
      , { "ConfigurationScriptDialog.OK", "&OK" }
      , { "ConfigurationScriptDialog.Cancel", "&Cancel" }
      , { "ConfigurationScriptDialog.Help", "&Help" }
      , { "ConfigurationScriptDialog.instructions", "To execute the configuration scripts: \n    1. Open a terminal window \n    2. Login as \"root\" \n    3. Run the scripts \n    4. Return to this window and click \"OK\" to continue" }
      , { "ConfigurationScriptDialog.lblScript", "Scripts" }
      , { "ConfigurationScriptDialog.lblNodes", "Nodes" }
  };

  /**
   * Returns the public static array itself, not a copy, so any change made to contents shows up in
   * later lookups.
   */
  @Override
  protected Object[][] getData() {
    return contents;
  }
}
