/*
 * Fills an ASMSettings with a group name, external redundancy and two disk paths, and lets the
 * page read them on INIT. It then clears the paths in the bean and has processInput write the
 * page's values back into it.
 */
package oracle.install.ivw.crs.view;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;

/** The disk group page hands on the group's name, redundancy and the disks chosen. */
class CreateASMDiskGroupGUITest {

    @Test
    void theGroupAndItsChosenDisksComeBackFromThePage() {
        FlowContext context = new FlowContext();
        ASMSettings settings = new ASMSettings();
        settings.getDiskGroupSettings().setGroupName("DATA");
        settings.getDiskGroupSettings().setRedundancy(Redundancy.EXTERNAL);
        settings.getDiskGroupSettings().setDiskPaths(Arrays.asList("/dev/sdb", "/dev/sdc"));
        context.addBean(settings);
        CreateASMDiskGroupGUI page = new CreateASMDiskGroupGUI();
        page.onEvent(context, EventType.INIT);
        // Clearing the paths after INIT shows that the list asserted below comes from the page,
        // not from a bean left unchanged.
        settings.getDiskGroupSettings().setDiskPaths(null);
        page.processInput(context);
        assertEquals(Arrays.asList("/dev/sdb", "/dev/sdc"), settings.getDiskGroupSettings().getDiskPaths());
        assertEquals(Redundancy.EXTERNAL, settings.getDiskGroupSettings().getRedundancy());
    }
}
