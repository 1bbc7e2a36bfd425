package oracle.security.xs.admin;

/**
 * A foreign key entry, holding either a foreign key name or a static value
 */
public final class XSForeignKeyEntry extends XSObject {

    /**
     * An enum representing the type of a foreign key
     */
    public enum Flag {
        NAME,
        VALUE
    }

    /**
     * Set once in the constructor; there are no setters.
     */
    private Flag flag;
    private String contents;
    private static String FOREIGN_KEY_ENTRY_CONTENTS=
            "Foreign key entry contents";

    /**
     * Builds a foreign key entry
     * @param flag the type of the foreign key (can be one of Flag.NAME or Flag.VALUE)
     * @param contents the foreign key contents (either a static value or a foreign key name)
     */
    public XSForeignKeyEntry(Flag flag, String contents)  {
        // Both checks run before any field is set. The checked exception from checkDbnameType is
        // rethrown as the unchecked XSNodeValueRequiredException.
        if (flag == null)
            throw new XSNodeValueRequiredException("flag for XSForeignKeyEntry " +
                    "cannot be null");
        try {
            checkDbnameType(FOREIGN_KEY_ENTRY_CONTENTS,contents);
        } catch (XSValueRequiredException e) {
             throw new XSNodeValueRequiredException("Foreign key entry contents " +
                     "cannot be null: Foreign key entry contents is a mandatory element");
        }
        this.flag = flag;
        this.contents = contents;
    }

    /**
     * Returns the foreign key's contents
     */

    public String getContents() {
        return contents;
    }

    /**
     * Returns true if the type of the foreign key is VALUE
     */

    public boolean isValue() {
        return (this.flag == Flag.VALUE);
    }

    /**
     * Returns true if the type of the foreign key is NAME
     */

    public boolean isName() {
        return (this.flag == Flag.NAME);
    }

    /**
     * Only contents is returned, so NAME and VALUE entries with equal contents print alike.
     */
    public String toString() {
        return this.contents;
    }
}
