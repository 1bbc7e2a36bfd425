/*
 * Drives three checks and compares their message texts. The remote-home check is tested against an
 * inventory node list. The writable-location check is tested against cluster.properties with a
 * node marked down. The root-configuration helper is tested on sudo settings and a root password.
 */
package oracle.install.ivw.common.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.TestInventory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The common validators reject bad nodes and root-script settings with their messages. */
class WizardValidationHelperTest {

    @TempDir
    Path dir;

    @AfterEach
    void clear() {
        System.clearProperty("cluster.state.dir");
        System.clearProperty("oracle.installer.invPtrLoc");
    }

    /**
     * Converts messages to their text so whole lists can be compared with assertEquals.
     */
    private static List<String> texts(List<ValidationStatusMessage> messages) {
        List<String> texts = new ArrayList<String>();
        for (ValidationStatusMessage message : messages) {
            texts.add(message.getMessage());
        }
        return texts;
    }

    @Test
    void rejectsNodesWithoutTheHome() throws Exception {
        Path home = new TestInventory(dir).addHome("db", false, "n1,n2", "oracle.server=12.1.0.1.0");
        WizardValidationHelper helper = WizardValidationHelper.getInstance();
        // n2 is in the home's node list, so there are no messages.
        assertEquals(Arrays.asList(), helper.validateRemoteHome(home.toString(), Arrays.asList("n2")));
        // A path registered nowhere produces one message that lists every node in the given order.
        assertEquals(Arrays.asList("The software home is not registered in the inventory of these nodes: [n2, n3]"),
            texts(helper.validateRemoteHome(dir.resolve("other").toString(), Arrays.asList("n2", "n3"))));
    }

    @Test
    void rejectsALocationNotWritableOnANode() throws Exception {
        String local = MachineInfo.getInstance().getLocalMachineName();
        Files.createDirectories(dir.resolve("state"));
        // NODES includes this machine, and DOWN_NODES marks n3.
        Files.writeString(dir.resolve("state/cluster.properties"), "NODES=" + local + ",n2,n3\nDOWN_NODES=n3\n");
        System.setProperty("cluster.state.dir", dir.resolve("state").toString());
        String location = dir.resolve("app/oracle").toString();
        // The location does not exist yet, and only the down node, n3, is reported.
        assertEquals(Arrays.asList("The location " + location + " cannot be written on these nodes: [n3]"),
            texts(WizardValidationHelper.getInstance().validateRemoteWritablePermission(location,
                new String[] {local, "n2", "n3"})));
    }

    @Test
    void rejectsSudoSettingsThatCannotRun() throws Exception {
        // An empty file, so the check that the user can run it fails.
        Path sudo = Files.createFile(dir.resolve("sudo"));
        RootConfigurationSettings settings = new RootConfigurationSettings();
        settings.setExecuteRootScript(true);
        settings.setConfigMethod(RootConfigurationSettings.ConfigMethod.SUDO);
        settings.setSudoProgramPath(sudo.toString());
        // The current user exists, so the only message is the one about running the program.
        settings.setSudoUserName(System.getProperty("user.name"));
        RootConfigValidationHelper helper = new RootConfigValidationHelper();
        assertEquals(Arrays.asList("The user " + System.getProperty("user.name") + " cannot run the sudo program on all nodes."),
            texts(helper.validate(settings)));

        settings.setSudoProgramPath("bin/sudo");
        settings.setSudoUserName("no-such-user");
        // A relative path and an unknown user. subList(1, 4) skips the first message and checks
        // the next three in order.
        assertEquals(Arrays.asList("The location of the sudo program is not an absolute path: bin/sudo",
            "The user no-such-user does not exist on all nodes.", "The sudo program is not on all nodes."),
            texts(helper.validate(settings)).subList(1, 4));
        // An empty password for one node gives exactly one message.
        assertEquals(1, helper.validateRootPassword("", Arrays.asList("n1")).size());
    }
}
