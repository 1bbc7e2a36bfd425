package oracle.sysman.assistants.util.wizard;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NetworkConfigurationPageTest
{
    @TempDir
    Path home;

    private static void sqlplus(Path home, String release) throws Exception
    {
        Files.createDirectories(home.resolve("bin"));
        Files.writeString(home.resolve("bin/sqlplus"), "#!/bin/sh\necho 'SQL*Plus: Release " + release + " - Production'\n")
             .toFile().setExecutable(true);
    }

    @Test
    void listsTheHomesListenersAndHandsOnTheChosenOnes() throws Exception
    {
        Files.createDirectories(home.resolve("network/admin"));
        Files.writeString(home.resolve("network/admin/listener.ora"),
                          "LISTENER = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = 1)))\n"
                          + "SID_LIST_LISTENER = (SID_LIST = (SID_DESC = (SID_NAME = orcl)))\n"
                          + "LSNR2 = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCPS)(HOST = localhost)(PORT = 2484)))\n");
        StepContext context = new StepContext(new CommonAttributes("orcl", "orcl", null, "orcl", home.toString(), null),
                                              new InitParamAttributes(), null, new MessageHandler());
        context.getConfigContext().setOracleHome(home.toString());
        FlowContext flow = new FlowContext();
        CommonDO commonDO = new CommonDO(context);
        flow.addBean(commonDO);
        NetworkConfigurationPage page = new NetworkConfigurationPage();
        page.onEvent(flow, EventType.INIT);
        ListenerSelectionPage listeners = (ListenerSelectionPage) ((TabbedWizardPanel) page.getComponent(0)).getComponentAt(0);
        listeners.lsnrTableModel.setValueAt(Boolean.TRUE, 1, 0);
        listeners.lsnrTableModel.setValueAt(Boolean.TRUE, 2, 0);
        listeners.lsnrTableModel.setValueAt("LSNR3", 2, 1);
        listeners.lsnrTableModel.setValueAt("1599", 2, 2);
        page.processInput(flow);

        Object[][] rows = commonDO.getLsnrTableData();
        assertEquals("LISTENER", rows[0][1]);
        assertEquals("2484", rows[1][2]);
        assertEquals("Down", rows[0][7]);
        assertEquals("LSNR2", context.getListenersToRegister().get(0).getName());
        assertEquals(1, context.getListenersToRegister().size());
        assertArrayEquals(new String[] { "LSNR3", "1599" }, context.getLsnrParamsToCreate());
    }

    @Test
    void onUpgradeAListenerOfAnOlderHomeIsMarkedForMigration() throws Exception
    {
        Path source = home.resolve("src");
        Path target = home.resolve("target");
        Files.createDirectories(source.resolve("network/admin"));
        Files.writeString(source.resolve("network/admin/listener.ora"),
                          "LISTENER = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = 1)))\n");
        sqlplus(source, "11.2.0.4.0");
        sqlplus(target, "19.3.0.0.0");
        StepContext context = new StepContext(new CommonAttributes("orcl", "orcl", null, "orcl", source.toString(), null),
                                              new InitParamAttributes(), null, new MessageHandler());
        context.setUpgrade(true);
        context.getConfigContext().setOracleHome(source.toString());
        context.getConfigContext().setTargetHome(target.toString());
        FlowContext flow = new FlowContext();
        CommonDO commonDO = new CommonDO(context);
        flow.addBean(commonDO);
        NetworkConfigurationPage page = new NetworkConfigurationPage();
        page.onEvent(flow, EventType.INIT);
        ListenerSelectionPage listeners = (ListenerSelectionPage) ((TabbedWizardPanel) page.getComponent(0)).getComponentAt(0);
        listeners.lsnrTableModel.setValueAt(Boolean.TRUE, 0, 0);
        page.processInput(flow);
        assertEquals("yes", commonDO.getLsnrTableData()[0][8]);
        assertEquals("LISTENER", context.getListenersToMigrate().get(0).getName());
    }
}
