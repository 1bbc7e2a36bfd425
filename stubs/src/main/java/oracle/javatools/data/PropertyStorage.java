/*
 * Stand-in for the IDE platform's support library (it can't be had): a store of settings.
 */
package oracle.javatools.data;

public interface PropertyStorage
{
    HashStructure getProperties();
}
