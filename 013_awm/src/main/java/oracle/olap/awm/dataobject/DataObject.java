package oracle.olap.awm.dataobject;

/**
 * An object of the database that the tool shows and edits.
 */
public abstract class DataObject
{
    public abstract String getName();
}
