package oracle.duma.gui.cleansing.model;

/**
 * What a cell of a nested table column shows: the nested table's rows are edited in their own
 * table, not in the cell.
 */
public class NestTablePlaceHolder
{
    private static final NestTablePlaceHolder s_instance = new NestTablePlaceHolder();

    private NestTablePlaceHolder()
    {
    }

    public static NestTablePlaceHolder getPlaceHolder()
    {
        return s_instance;
    }

    public String toString()
    {
        return "(nested table)";
    }
}
