package oracle.duma.gui.validation.conversion;

import java.util.ArrayList;
import java.util.List;

import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.conversion.plan.TableConversionPlan;

/**
 * The plan of a table in validation mode: the columns whose data is marked as being in the
 * database character set.
 */
public class VMTableConversionPlan extends TableConversionPlan
{
    private final List<ColumnProperties> m_columns = new ArrayList<ColumnProperties>();

    public VMTableConversionPlan(TableProperties table)
    {
        super(table);
    }

    public void addColumn(ColumnProperties column)
    {
        m_columns.add(column);
    }

    public List<ColumnProperties> getColumns()
    {
        return m_columns;
    }

    public void addSQLs(List<String> sqls)
    {
        for (String sql : sqls)
            addSQL(sql);
    }
}
