// Stand-in for the installer host engine (see README, "Stand-ins"): the constants of the component being installed. A constant the
// host was not given has a null value.
package oracle.sysman.oii.oiis;

import java.util.HashMap;
import java.util.Map;

public class OiisCompConstants
{
    private final Map<String, OiisGenericConstant> constants = new HashMap<>();

    public OiisGenericConstant getConstant(String name)
    {
        return constants.computeIfAbsent(name, n -> new OiisGenericConstant(null));
    }

    public void setConstant(String name, Object value)
    {
        constants.put(name, new OiisGenericConstant(value));
    }
}
