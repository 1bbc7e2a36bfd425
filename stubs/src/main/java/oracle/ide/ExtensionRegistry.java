/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the list of loaded extensions (the plug-ins named in META-INF/extension.xml).
 */
package oracle.ide;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.ide.extension.Extension;

public class ExtensionRegistry
{
    private static final ExtensionRegistry s_instance = new ExtensionRegistry();

    public static ExtensionRegistry getExtensionRegistry()
    {
        return s_instance;
    }

    public Collection<Extension> getAllExtensions()
    {
        List<Extension> list = new ArrayList<Extension>();
        try
        {
            for (String name : Ide.findAddins())
                list.add(new Extension(name));
        }
        catch (Exception e)
        {
            // no extension list readable
        }
        return list;
    }
}
