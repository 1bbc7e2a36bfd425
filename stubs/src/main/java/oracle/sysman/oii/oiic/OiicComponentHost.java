// Stand-in for the installer host engine (see README, "Stand-ins"): its start. It installs one component: it sets ORACLE_HOME
// to the home and b_isUNIX from this machine, then each name=value argument (cs_ names are constants,
// the others variables), takes the component's cs_ constants from its CompRes texts in the user's
// locale, and runs stateChangeActions() of each phase class the component has, in the host's order.
package oracle.sysman.oii.oiic;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.oii.oiis.OiisCompContext;

public class OiicComponentHost
{
    private static final String[] PHASES = { "CompInstallPhase1", "CompLinkPhase", "CompInstallPhase2" };

    /** Arguments: component package, stage folder, home, then name=value settings. */
    public static void main(String[] args) throws Exception
    {
        if (args.length < 3)
            throw new IllegalArgumentException("usage: OiicComponentHost <component package> <stage folder> <home> [name=value ...]");
        String component = args[0];
        OiisCompContext context = new OiisCompContext(new File(args[1]));
        context.getVariable("ORACLE_HOME").setValue(new File(args[2]).getAbsolutePath());
        context.getVariable("b_isUNIX").setValue(File.separatorChar == '/');
        String description = "";
        try
        {
            ResourceBundle texts = ResourceBundle.getBundle(component + ".resources.CompRes");
            description = texts.getString("COMPONENT_DESC_ALL");
            for (String key : texts.keySet())
                if (key.startsWith("cs_") && key.endsWith("_ALL"))
                    context.getCompConstants().setConstant(key.substring(0, key.length() - 4), texts.getString(key));
        }
        catch (MissingResourceException e)
        {
            // a component without texts
        }
        for (int i = 3; i < args.length; i++)
        {
            String name = args[i].substring(0, args[i].indexOf('='));
            String value = args[i].substring(name.length() + 1);
            if (name.startsWith("cs_"))
                context.getCompConstants().setConstant(name, value);
            else
                context.getVariable(name).setValueText(value);
        }
        System.out.println("Installing " + component + ": " + description);
        Object actions = null;
        for (String phase : PHASES)
        {
            Class<?> phaseClass;
            try
            {
                phaseClass = Class.forName(component + "." + phase);
            }
            catch (ClassNotFoundException e)
            {
                continue;
            }
            if (actions == null)
                actions = Class.forName(component + ".CompActions").getConstructor(OiisCompContext.class).newInstance(context);
            try
            {
                Object instance = phaseClass.getConstructor(OiisCompContext.class, actions.getClass()).newInstance(context, actions);
                phaseClass.getMethod("stateChangeActions").invoke(instance);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            }
            System.out.println(phase + " done");
        }
        System.out.println("Installed " + component + " into " + context.getVariable("ORACLE_HOME").getValue());
    }
}
