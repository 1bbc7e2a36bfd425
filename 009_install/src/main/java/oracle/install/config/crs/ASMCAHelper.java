/*
 * Both public entry points delegate to one builder and differ only in the local flag, which picks
 * -configureLocalASM over -configureASM. The builder starts with -silent, adds -upgradeASM when
 * migrating, and otherwise adds the configure flag and any disk group options. The job argument is
 * never read.
 */
package oracle.install.config.crs;

import java.util.ArrayList;
import java.util.List;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;

/**
 * Builds the arguments of the storage-manager configuration assistant: an older storage manager is
 * upgraded, else the disk group of the settings is created with its redundancy and disks, for the
 * cluster or for a single server.
 */
public class ASMCAHelper
{
    public static final String ASMCA = "ASMCA";

    public static ConfigAssistantParams constructCrsConfigParams(Configurable configJob, ASMSettings asmSettings)
    {
        return constructConfigParams(asmSettings, false);
    }

    public static ConfigAssistantParams constructHaConfigParams(Configurable configJob, ASMSettings asmSettings)
    {
        return constructConfigParams(asmSettings, true);
    }

    private static ConfigAssistantParams constructConfigParams(ASMSettings asmSettings, boolean local)
    {
        List<String> arguments = new ArrayList<String>();
        arguments.add("-silent");
        DiskGroupSettings diskGroup = asmSettings.getDiskGroupSettings();
        // A migration gets -upgradeASM alone; no disk group options are added.
        if (asmSettings.getMigrateASM())
        {
            arguments.add("-upgradeASM");
        }
        else
        {
            arguments.add(local ? "-configureLocalASM" : "-configureASM");
            // Disk group options are added only when a group name is set and no existing group is
            // reused; otherwise the configure flag stands alone.
            if (diskGroup != null && diskGroup.getGroupName() != null && !asmSettings.getUseExistingDG())
            {
                arguments.add("-diskGroupName");
                arguments.add(diskGroup.getGroupName());
                arguments.add("-diskList");
                // Disk paths are joined by commas, so /dev/a and /dev/b become /dev/a,/dev/b.
                arguments.add(String.join(",", diskGroup.getDiskPaths()));
                arguments.add("-redundancy");
                // The redundancy is passed as its toString text.
                arguments.add(diskGroup.getRedundancy().toString());
            }
        }
        ConfigAssistantParams params = new ConfigAssistantParams(ASMCA);
        params.setArguments(arguments);
        return params;
    }
}
