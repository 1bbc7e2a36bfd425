/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the IDE's settings store, kept in ${ide.user.dir}/preferences.properties.
 */
package oracle.ide.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

public class Preferences implements PropertyStorage
{
    private static Preferences s_instance;
    private final HashStructure m_hash;

    private Preferences(HashStructure hash)
    {
        m_hash = hash;
    }

    public static synchronized Preferences getPreferences()
    {
        if (s_instance == null)
        {
            Properties p = new Properties();
            File f = file();
            if (f.isFile())
                try (InputStream in = new FileInputStream(f))
                {
                    p.load(in);
                }
                catch (IOException e)
                {
                    // start from defaults
                }
            s_instance = new Preferences(HashStructure.fromProperties(p));
        }
        return s_instance;
    }

    private static File file()
    {
        return new File(System.getProperty("ide.user.dir", System.getProperty("user.home")), "preferences.properties");
    }

    public HashStructure getProperties()
    {
        return m_hash;
    }

    /** writes the settings to the settings file */
    public synchronized void save() throws IOException
    {
        try (OutputStream out = new FileOutputStream(file()))
        {
            m_hash.toProperties().store(out, null);
        }
    }
}
