package oracle.duma.gui.cleansing.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.properties.ColumnProperties;

/**
 * A column of the cleansing editor: a column of the table, with the columns it shows below it
 * when it is grouped (an object column and its attributes). The first column of every table is
 * the ROWID (ROWIDColumn).
 */
public class ColumnWrapper
{
    /** the properties of the ROWID column, which is no column of the table */
    public static class ROWIDColumnProperties extends ColumnProperties
    {
        public ROWIDColumnProperties(Project project)
        {
            super(project, null);
        }

        public String getName()
        {
            return "ROWID";
        }

        public String getColumnName()
        {
            return "ROWID";
        }
    }

    /** the ROWID column */
    public static class ROWIDColumn extends ColumnWrapper
    {
        public ROWIDColumn(Project project)
        {
            super(new ROWIDColumnProperties(project));
        }

        public String getName()
        {
            return "ROWID";
        }

        public String getOriginalType()
        {
            return "ROWID";
        }
    }

    private final ColumnProperties m_props;
    private final List<ColumnWrapper> m_children = new ArrayList<ColumnWrapper>();

    public ColumnWrapper(ColumnProperties props)
    {
        m_props = props;
    }

    public ColumnProperties getColumnProperties()
    {
        return m_props;
    }

    public String getName()
    {
        return m_props.getColumnName();
    }

    /** the data type name of the column as the database has it */
    public String getOriginalType()
    {
        return m_props.getDBObject() == null ? "" : m_props.getDBObject().getDataType();
    }

    public void addChild(ColumnWrapper child)
    {
        m_children.add(child);
    }

    public List<ColumnWrapper> getChildren()
    {
        return Collections.unmodifiableList(m_children);
    }

    /** the columns shown for this one: itself when it has none below it */
    public List<ColumnWrapper> getAllLeafColumnWrappers()
    {
        List<ColumnWrapper> leaves = new ArrayList<ColumnWrapper>();
        if (m_children.isEmpty())
            leaves.add(this);
        else
            for (ColumnWrapper c : m_children)
                leaves.addAll(c.getAllLeafColumnWrappers());
        return leaves;
    }

    public boolean equals(Object o)
    {
        return o instanceof ColumnWrapper && ((ColumnWrapper) o).m_props == m_props;
    }

    public int hashCode()
    {
        return System.identityHashCode(m_props);
    }

    public String toString()
    {
        return getName();
    }
}
