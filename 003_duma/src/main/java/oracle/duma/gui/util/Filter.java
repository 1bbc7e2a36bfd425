package oracle.duma.gui.util;

/**
 * A table model that marks the cells holding a searched text, so that a renderer can highlight
 * them.
 */
public interface Filter
{
    /** sets the searched text; null or empty marks no cell */
    void setFilterText(String text);

    /** whether the cell (view row and column) holds the searched text, ignoring case */
    boolean isMatchValue(int row, int column);
}
