/* Stand-in for the content-server client's row of values, by field name. */
package oracle.stellent.ridc.model;

import java.util.LinkedHashMap;

public class DataObject extends LinkedHashMap<String, String>
{
}
