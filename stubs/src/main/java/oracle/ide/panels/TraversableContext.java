/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): what a settings page is shown for: the settings store.
 */
package oracle.ide.panels;

import oracle.javatools.data.PropertyStorage;

public class TraversableContext
{
    private final PropertyStorage m_storage;

    public TraversableContext(PropertyStorage storage)
    {
        m_storage = storage;
    }

    public PropertyStorage getPropertyStorage()
    {
        return m_storage;
    }
}
