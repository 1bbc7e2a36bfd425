package oracle.duma.data.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The data type codes of the dictionary (col$.type#) and their names.
 */
public class ColumnTypeConstant
{
    /** type object ids of the built-in opaque and generic types */
    public static final String XMLTYPE_TOID = "00000000000000000000000000020100";
    public static final String ANYDATA_TOID = "00000000000000000000000000020011";
    public static final String ANYDATASET_TOID = "00000000000000000000000000020012";

    private static final Map<String, Integer> s_types = new LinkedHashMap<String, Integer>();

    static
    {
        s_types.put("VARCHAR2", 1);
        s_types.put("NUMBER", 2);
        s_types.put("LONG", 8);
        s_types.put("DATE", 12);
        s_types.put("RAW", 23);
        s_types.put("LONG RAW", 24);
        s_types.put("XMLTYPE", 58);
        s_types.put("ROWID", 69);
        s_types.put("CHAR", 96);
        s_types.put("BINARY_FLOAT", 100);
        s_types.put("BINARY_DOUBLE", 101);
        s_types.put("REF", 111);
        s_types.put("CLOB", 112);
        s_types.put("BLOB", 113);
        s_types.put("BFILE", 114);
        s_types.put("ADT", 121);
        s_types.put("NESTED TABLE", 122);
        s_types.put("VARRAY", 123);
        s_types.put("TIMESTAMP", 180);
        s_types.put("TIMESTAMP WITH TIME ZONE", 181);
        s_types.put("INTERVAL YEAR TO MONTH", 182);
        s_types.put("INTERVAL DAY TO SECOND", 183);
        s_types.put("UROWID", 208);
        s_types.put("TIMESTAMP WITH LOCAL TIME ZONE", 231);
    }

    /**
     * @return the type code of a type name, -1 for an unknown name
     */
    public static int getTypeValue(String name)
    {
        if (name == null)
            return -1;
        Integer v = s_types.get(name.trim().toUpperCase());
        return v == null ? -1 : v.intValue();
    }

    /**
     * @param toid the type object id of an object or opaque type, else null
     * @return the type name of a type code
     */
    public static String getTypeName(int type, String toid)
    {
        if (toid != null && (type == 58 || type == 121))
        {
            if (XMLTYPE_TOID.equalsIgnoreCase(toid))
                return "XMLTYPE";
            if (ANYDATA_TOID.equalsIgnoreCase(toid))
                return "ANYDATA";
            if (ANYDATASET_TOID.equalsIgnoreCase(toid))
                return "ANYDATASET";
        }
        for (Map.Entry<String, Integer> e : s_types.entrySet())
            if (e.getValue().intValue() == type)
                return e.getKey();
        return "UNKNOWN";
    }
}
