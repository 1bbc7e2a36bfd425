package oracle.ord.dicom.net.dimse;

/**
 * Data element value representations (VRs).
 */
public enum VR {
    /**
     * Application entity - PS 3.5, Section 6.2.
     */
    AE("Application Entity"),
    /**
     * Attribute tag - PS 3.5, Section 6.2.
     */
    AT("Attribute Tag"),
    /**
     * Long String - PS 3.5, Section 6.2.
     */
    LO("Long String"),
    /**
     * Unique identifier (UID) - PS 3.5, Section 6.2.
     */
    UI("Unique Identifier"),
    /**
     * Unsigned long - PS 3.5, Section 6.2.
     */
    UL("Unsigned Long"),
    /**
     * Unsigned short - PS 3.5, Section 6.2.
     */
    US("Unsigned Short"),
    /**
     * Code string - PS 3.5, Section 6.2.
     */
    CS("Code String"),
    /**
     * Integer string - PS 3.5, Section 6.2.
     */
    IS("Integer String"),
    /**
     * Short string - PS 3.5, Section 6.2.
     */
    SH("Short String"),
    /**
     * Other byte string - PS 3.5, Section 6.2.
     */
    OB("Other Bytes"),
    /**
     * Age string - PS 3.5, Section 6.2.
     */
    AS("Age String"),
    /**
     * Date string - PS 3.5, Section 6.2.
     */
    DA("Date"),
    /**
     * Delimitation.
     */
    DL("Delimitation"),
    /**
     * Decimal string - PS 3.5, Section 6.2.
     */
    DS("Decimal String"),
    /**
     * Date Time string - PS 3.5, Section 6.2.
     */
    DT("Date Time"),
    /**
     * Floating point single - PS 3.5, Section 6.2.
     */
    FL("Floating Point Single"),
    /**
     * Floating point double - PS 3.5, Section 6.2.
     */
    FD("Floating Point Double"),
    /**
     * Long text - PS 3.5, Section 6.2.
     */
    LT("Long Text"),
    /**
     * Other Float string - PS 3.5, Section 6.2.
     */
    OF("Other Float String"),
    /**
     * Other Word string - PS 3.5, Section 6.2.
     */
    OW("Other Word String"),
    /**
     * Person Name string - PS 3.5, Section 6.2.
     */
    PN("Person Name"),
    /**
     * Signed Long - PS 3.5, Section 6.2.
     */
    SL("Signed Long"),
    /**
     * Sequence of Items - PS 3.5, Section 6.2.
     */
    SQ("Sequence"),
    /**
     * Signed short - PS 3.5, Section 6.2.
     */
    SS("Signed Short"),
    /**
     * Short text - PS 3.5, Section 6.2.
     */
    ST("Short Text"),
    /**
     * Time string - PS 3.5, Section 6.2.
     */
    TM("Time"),
    /**
     * Unknown value representation - PS 3.5, Section 6.2.
     */
    UN("Unknown"),
    /**
     * Unlimited text - PS 3.5, Section 6.2.
     */
    UT("Unlimited Text");

    /**
     * Textual description of VR
     */
    public final String desc;

    /**
     * Each constant carries a readable name in desc. The declaration order is not alphabetical,
     * and ordinal() and compareTo follow it. Reordering or inserting constants changes those
     * values for any code that stores or compares them. DL is listed with the value
     * representations but, unlike the others, cites no PS 3.5 section.
     */
    VR(String desc) {
        // Set once per constant and public final, so it is read directly rather than through a
        // getter.
        this.desc = desc;
    }
}
