/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the pages of the settings dialog.
 */
package oracle.ide.config;

import java.util.ArrayList;
import java.util.List;
import oracle.ide.panels.Navigable;

public class IdeSettings
{
    private static final List<Navigable> s_pages = new ArrayList<Navigable>();

    public static synchronized void registerUI(Navigable page)
    {
        if (!s_pages.contains(page))
            s_pages.add(page);
    }

    public static synchronized void deregisterUI(Navigable page)
    {
        s_pages.remove(page);
    }

    public static synchronized List<Navigable> getRegisteredUI()
    {
        return new ArrayList<Navigable>(s_pages);
    }
}
