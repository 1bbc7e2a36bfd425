/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the registry of plug-in class names.
 */
package oracle.ide;

import java.util.HashSet;
import java.util.Set;

public class AddinManager
{
    private static final AddinManager s_instance = new AddinManager();
    private final Set<String> m_names = new HashSet<String>();

    public static AddinManager getAddinManager()
    {
        return s_instance;
    }

    public synchronized boolean isRegisteredAddin(String name)
    {
        return m_names.contains(name);
    }

    /** creates and initializes the named plug-in once */
    public synchronized void registerAddin(String name)
    {
        if (!m_names.add(name))
            return;
        try
        {
            java.lang.reflect.Constructor<?> c = Class.forName(name).getDeclaredConstructor();
            c.setAccessible(true);
            Object addin = c.newInstance();
            if (addin instanceof Addin)
                ((Addin) addin).initialize();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("cannot load the addin " + name, e);
        }
    }
}
