// Stand-in for the installer host engine (see README, "Stand-ins"): what the host hands to a component's phase classes: its
// variables, its constants and the stage folder its file groups are copied from.
package oracle.sysman.oii.oiis;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OiisCompContext implements OiisVariableOwner
{
    private final Map<String, OiisVariable> variables = new HashMap<>();
    private final OiisCompConstants constants = new OiisCompConstants();
    private final File stage;

    public OiisCompContext(File stage)
    {
        this.stage = stage;
    }

    public File getStage()
    {
        return stage;
    }

    /** A variable that no one has set yet holds null. */
    public OiisVariable getVariable(String name)
    {
        return variables.computeIfAbsent(name, n -> new OiisVariable(this, n));
    }

    public OiisCompConstants getCompConstants()
    {
        return constants;
    }
}
