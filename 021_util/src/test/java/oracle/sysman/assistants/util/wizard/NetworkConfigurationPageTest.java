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
}
