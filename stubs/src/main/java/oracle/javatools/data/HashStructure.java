/*
 * Stand-in for the IDE platform's support library (it can't be had): a tree of named settings values.
 */
package oracle.javatools.data;

import java.util.HashMap;
import java.util.Map;

public class HashStructure
{
    private final Map<String, Object> m_map = new HashMap<String, Object>();

    public static HashStructure newInstance()
    {
        return new HashStructure();
    }

    public synchronized String getString(String key, String defaultValue)
    {
        Object v = m_map.get(key);
        return v == null ? defaultValue : v.toString();
    }

    public synchronized void putString(String key, String value)
    {
        m_map.put(key, value);
    }

    public synchronized int getInt(String key, int defaultValue)
    {
        Object v = m_map.get(key);
        return v == null ? defaultValue : Integer.parseInt(v.toString());
    }

    public synchronized void putInt(String key, int value)
    {
        m_map.put(key, Integer.toString(value));
    }

    public synchronized boolean getBoolean(String key, boolean defaultValue)
    {
        Object v = m_map.get(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v.toString());
    }

    public synchronized void putBoolean(String key, boolean value)
    {
        m_map.put(key, Boolean.toString(value));
    }

    /** a tree of the dotted keys of the properties */
    public static HashStructure fromProperties(java.util.Properties p)
    {
        HashStructure root = new HashStructure();
        for (String key : p.stringPropertyNames())
        {
            HashStructure h = root;
            String[] parts = key.split("/");
            for (int i = 0; i < parts.length - 1; i++)
                h = h.getOrCreateHashStructure(parts[i]);
            h.m_map.put(parts[parts.length - 1], p.getProperty(key));
        }
        return root;
    }

    /** the values as properties, keyed by their path */
    public synchronized java.util.Properties toProperties()
    {
        java.util.Properties p = new java.util.Properties();
        for (Map.Entry<String, Object> e : m_map.entrySet())
            if (e.getValue() instanceof HashStructure)
                for (Map.Entry<Object, Object> c : ((HashStructure) e.getValue()).toProperties().entrySet())
                    p.put(e.getKey() + "/" + c.getKey(), c.getValue());
            else
                p.put(e.getKey(), e.getValue());
        return p;
    }

    public synchronized HashStructure getOrCreateHashStructure(String key)
    {
        Object v = m_map.get(key);
        if (!(v instanceof HashStructure))
        {
            v = new HashStructure();
            m_map.put(key, v);
        }
        return (HashStructure) v;
    }
}
