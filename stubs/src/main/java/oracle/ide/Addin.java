/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a plug-in class that the IDE initializes at start.
 */
package oracle.ide;

public interface Addin
{
    void initialize();
}
