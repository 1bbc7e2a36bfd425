// Stand-in for the config-tool host (see README, "Stand-ins"): creates the plug-in class named
// first on the command line with its context, runs it once with the other arguments and exits 0
// when it succeeded, 1 when it failed.
//   java oracle.sysman.emCfg.ConfigToolHost <plug-in class> <argument>...
package oracle.sysman.emCfg;

import java.util.Arrays;

import oracle.sysman.emCfg.common.IInternalPlugIn;
import oracle.sysman.emCfg.common.IInternalPlugInContext;

public class ConfigToolHost
{
    public static void main(String[] args) throws Throwable
    {
        if (args.length < 1)
        {
            System.err.println("usage: ConfigToolHost <plug-in class> <argument>...");
            System.exit(2);
        }
        boolean succeeded = run(args[0], Arrays.copyOfRange(args, 1, args.length));
        System.out.println(args[0] + (succeeded ? ": succeeded" : ": failed"));
        System.exit(succeeded ? 0 : 1);
    }

    /** Creates the plug-in with its context and runs its one step. */
    public static boolean run(String plugInClass, String[] args) throws Throwable
    {
        final String actionID = plugInClass.substring(plugInClass.lastIndexOf('.') + 1);
        IInternalPlugInContext context = new IInternalPlugInContext()
        {
            public String getActionID()
            {
                return actionID;
            }
        };
        IInternalPlugIn plugIn = (IInternalPlugIn) Class.forName(plugInClass)
            .getConstructor(IInternalPlugInContext.class).newInstance(context);
        return plugIn.invoke(actionID, 0, 0, args);
    }
}
