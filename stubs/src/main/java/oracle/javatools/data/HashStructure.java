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
