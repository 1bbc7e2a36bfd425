/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the settings pages that extensions declare, by settings path.
 */
package oracle.ide.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.ide.panels.Navigable;

public class SettingsUIRegistry
{
    private static final Map<String, List<Navigable>> s_pages = new HashMap<String, List<Navigable>>();

    public static synchronized void addExtensionNavigable(String path, Navigable page)
    {
        s_pages.computeIfAbsent(path, k -> new ArrayList<Navigable>()).add(page);
    }

    public static synchronized Collection<Navigable> getExtensionNavigables(String path)
    {
        List<Navigable> list = s_pages.get(path);
        return list == null ? new ArrayList<Navigable>() : new ArrayList<Navigable>(list);
    }
}
