package oracle.security.xs.admin;

import java.util.ArrayList;

/**
 * A list of foreign key entries
 */


public final class XSForeignKeyList {

    /**
     * The container for the foreign key entries
     */
    private ArrayList<XSForeignKeyEntry> list;

    /**
     * Builds an empty foreign key list
     */
    public XSForeignKeyList() {
        list = new ArrayList<XSForeignKeyEntry>();
    }

    /**
     * Places a foreign entry in the foreign key list
     * @param fe a foreign key entry
     */
    public void addForeignKey(XSForeignKeyEntry fe)
    {
       // Null entries are rejected on add and set, so getForeignKey never returns null.
       if (fe == null)
            throw new XSNodeValueRequiredException("Cannot add null entry " +
                    "to foreign key list");
        list.add(fe);
    }

    /**
     * Retrieves the foreign key in the list at the specified position
     * @param index the index of the foreign key entry
     * @return a foreign key entry
     */
    public XSForeignKeyEntry getForeignKey(int index)
    {
       // index must be 0 to size()-1, otherwise ArrayList throws IndexOutOfBoundsException. The
       // same holds for set and remove.
       return list.get(index);
    }

    /**
     * Sets the foreign key in the list to the specified position
     * @param index the index of the foreign key entry
     * @param fe a foreign key entry
     */
    public void setForeignKey(int index, XSForeignKeyEntry fe)
    {
      if (fe == null)
            throw new XSNodeValueRequiredException("Cannot set foreign key list entry to null");

       list.set(index, fe);
    }

    /**
     * Removes the foreign key at the specified position in the list
     * @param index the index of the foreign key entry
     * @return the entry that was removed from the list
     */
    public XSForeignKeyEntry removeForeignKey(int index)
    {
       // Later entries shift down by one, e.g. removing index 1 of three moves the former index 2
       // to index 1.
       return list.remove(index);
    }

    /**
     * Returns the number of elements in the list
     */
    public int size()
    {
       return list.size();
    }

    /**
     * Removes all the elements in the list
     */
    public void clear()
    {
       list.clear();
    }
}
