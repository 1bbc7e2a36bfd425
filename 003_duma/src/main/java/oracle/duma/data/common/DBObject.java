package oracle.duma.data.common;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * A database object of the repository tree: user, table or column.
 */
public interface DBObject
{
    DBObject findOwnedObject(String name);

    BigDecimal getObjID();

    void setObjID(BigDecimal objID);

    String getName();

    void setName(String name);

    @SuppressWarnings("rawtypes")
    ArrayList getOwnedObjects();

    DBObject getParent();

    String getType();

    /**
     * Picks database objects.
     */
    interface DBObjectFilter
    {
        boolean accept(DBObject object);
    }
}
