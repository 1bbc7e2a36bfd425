package oracle.duma.gui.cleansing.model;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

import oracle.duma.data.cleansing.Element;
import oracle.duma.data.cleansing.TableBinaryData;
import oracle.duma.data.common.Column;
import oracle.duma.data.common.ColumnTypeConstant;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.cleansing.ADTEditorNode;
import oracle.duma.gui.cleansing.DataUtil;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.i18n.text.CharsetConversionTest;
import oracle.i18n.text.OraBoot;

/**
 * The value of an ANYDATA cell in the ANYDATA editor: one row, a column for each character
 * attribute of the value (named by its path), shown in the column's assumed character set. Edited
 * texts are kept until saved into the value's elements or reverted.
 */
public class ADTCleansingGridModel extends AbstractTableModel
{
    private final ADTEditorNode m_node;
    private final List<Element> m_elements = new ArrayList<Element>();
    private final Map<Integer, String> m_edits = new HashMap<Integer, String>();
    private boolean m_showImpact;

    public ADTCleansingGridModel(ADTEditorNode node)
    {
        m_node = node;
        Element root = node.getData() == null ? null : node.getData().getCurrentElement();
        if (root != null)
            for (Element e : root.getAllLeafElementsByPreorder())
                if (DataUtil.isNeed2Scan(e.getType()))
                    m_elements.add(e);
    }

    public ColumnProperties getColumnProperties()
    {
        return m_node.getData().getColumnProperties();
    }

    public int getRowCount()
    {
        return m_elements.isEmpty() ? 0 : 1;
    }

    public int getColumnCount()
    {
        return m_elements.size();
    }

    public String getColumnName(int column)
    {
        String path = String.join(".", m_elements.get(column).getPathFromRoot());
        return path.isEmpty() ? String.valueOf(m_elements.get(column)) : path;
    }

    /**
     * an attribute of the object in the cell as an attribute column of the cell's table (for the
     * attribute dialog), null for a collection's element
     */
    public ColumnProperties getAttributeProperties(int column)
    {
        Element e = m_elements.get(column);
        if (!e.isStructAttrib() || e.getParent() == null)
            return null;
        ColumnProperties cell = getColumnProperties();
        Column attribute = new Column();
        attribute.setTable(cell.getDBObject().getTable());
        attribute.setInterColumnNum(cell.getDBObject().getInterColumnNum());
        attribute.setName(cell.getColumnName() + "." + e.getAttribName());
        attribute.setColProperty(BigDecimal.ONE);
        attribute.setPrimitiveType(e.getType());
        attribute.setDataType(ColumnTypeConstant.getTypeName(e.getType(), null));
        // the object's type and the attribute's, as the dictionary names an attribute column's type
        attribute.setFullDataTypeName(e.getParent().getTypeName() + "." + attribute.getOriginalType());
        attribute.setLength(e.getDefineLength() == null ? 0 : e.getDefineLength());
        ColumnProperties properties = new ColumnProperties(cell.getProject(), attribute);
        properties.setParent(cell.getParent());
        return properties;
    }

    /** the character set the value's data is taken to be in: the column's, else the database's */
    public String getColumnAssumedCharset(String columnName)
    {
        String charset = getColumnProperties().getAssumedCharSet();
        return charset != null ? charset
            : PropertiesCache.getPropertiesCache(getColumnProperties().getProject()).getDatabaseCharset();
    }

    private String charset()
    {
        return getColumnAssumedCharset(null);
    }

    /** the element of the cell as read */
    public Element getOriginalData(int row, int column)
    {
        return m_elements.get(column);
    }

    public Object getValueAt(int row, int column)
    {
        String edit = m_edits.get(column);
        return edit != null ? edit : DataUtil.decode(m_elements.get(column).getBytes(), charset());
    }

    public boolean isCellEditable(int row, int column)
    {
        return true;
    }

    public void setValueAt(Object value, int row, int column)
    {
        m_edits.put(column, value == null ? "" : value.toString());
        fireTableCellUpdated(row, column);
    }

    public boolean isDirty()
    {
        return !m_edits.isEmpty();
    }

    /** what is wrong with the cell's data after conversion, null when nothing is */
    public CellExceptionType getCellExceptionType(int row, int column)
    {
        Element e = m_elements.get(column);
        byte[] bytes = m_edits.containsKey(column) ? bytes(m_edits.get(column)) : e.getBytes();
        String target = getColumnProperties().getProject().getMigrationCharsetName();
        CharsetConversionTest.ConversionResult r = DataUtil.convertTest(target, charset(), bytes,
            "CHAR".equals(e.getDefineTypeName()));
        if (r.getStatus() == CharsetConversionTest.ConversionResult.INVALID)
            return new CellExceptionType(CellExceptionType.INVALID_BINARY);
        if (e.getDefineLength() != null && r.getPostConversionLength() > e.getDefineLength())
            return new CellExceptionType(CellExceptionType.EXCEED_COLUMN_LIMIT);
        return null;
    }

    private byte[] bytes(String text)
    {
        Charset cs = OraBoot.getInstance().getJavaCharset(charset());
        return text.getBytes(cs == null ? Charset.defaultCharset() : cs);
    }

    /** drops the edits */
    public void revert()
    {
        m_edits.clear();
    }

    /** puts the edited texts into the value's elements and writes them into the cell */
    public List<Exception> saveChanges()
    {
        List<Exception> errors = new ArrayList<Exception>();
        AnyDataWrapper cell = m_node.getData();
        TableBinaryData data = new TableBinaryData(getColumnProperties().getProject().getConnectionInfo(), cell.getColumn());
        Map<Integer, String> failed = new HashMap<Integer, String>();
        for (Map.Entry<Integer, String> e : m_edits.entrySet())
        {
            Element element = m_elements.get(e.getKey());
            byte[] old = element.getBytes();
            element.setBytes(bytes(e.getValue()));
            try
            {
                data.updateAnydataCol(cell.getColumn().getName(), element, cell.getRowid());
            }
            catch (SQLException ex)
            {
                element.setBytes(old);
                failed.put(e.getKey(), e.getValue());
                errors.add(ex);
            }
        }
        try
        {
            SQLUtil.getInstance().commit(getColumnProperties().getProject().getConnectionInfo());
        }
        catch (SQLException ex)
        {
            errors.add(ex);
        }
        m_edits.clear();
        m_edits.putAll(failed);
        return errors;
    }

    /** whether the scheduled cleansing's effect is shown (the value has no scheduled changes of its own) */
    public void showImpactOfScheduleCleansing(boolean show)
    {
        m_showImpact = show;
        fireTableDataChanged();
    }

    public boolean isShowImpactOfScheduleCleansing()
    {
        return m_showImpact;
    }
}
