/*
 * Stand-in for the IDE platform's support library (it can't be had): the base of typed views on a settings tree.
 */
package oracle.javatools.data;

public abstract class HashStructureAdapter
{
    protected final HashStructure _hash;

    protected HashStructureAdapter(HashStructure hash)
    {
        _hash = hash;
    }

    protected static HashStructure findOrCreate(PropertyStorage storage, String key)
    {
        return storage.getProperties().getOrCreateHashStructure(key);
    }
}
