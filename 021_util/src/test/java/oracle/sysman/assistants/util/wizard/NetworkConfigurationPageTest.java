/*
 * Tests the network configuration wizard page and its validator against listener.ora files written
 * into a temporary Oracle home. The page is initialised from a step context carried in the flow's
 * CommonDO bean. The tests tick rows of the listener table on the first tab, then call
 * processInput to hand the choices to the context. The table shows one row per listener found, and
 * after them a row for a new listener. Column 0 is the tick, 1 the name, 2 the port, 7 the status
 * and 8 the migration mark. The validator is checked both through a whole flow and on raw table
 * rows.
 */
package oracle.sysman.assistants.util.wizard;

import static org.junit.jupiter.api.Assertions.*;

import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.wizard.validator.NetworkConfigurationViewValidator;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NetworkConfigurationPageTest
{
    @TempDir
    Path home;

    /**
     * Writes a shell script that prints a SQL*Plus release banner and marks it executable. This
     * gives a home a release the code can read without a real installation.
     */
    private static void sqlplus(Path home, String release) throws Exception
    {
        Files.createDirectories(home.resolve("bin"));
        Files.writeString(home.resolve("bin/sqlplus"), "#!/bin/sh\necho 'SQL*Plus: Release " + release + " - Production'\n")
             .toFile().setExecutable(true);
    }

    private static ListenerSelectionPage listenerTab(NetworkConfigurationPage page)
    {
        // The listener tab is the first tab of the tabbed panel that is the page's first
        // component.
        return (ListenerSelectionPage) ((TabbedWizardPanel) page.getComponent(0)).getComponentAt(0);
    }

    /** The page of a creation in the home whose listener.ora is given, initialized in the flow. */
    private NetworkConfigurationPage show(String listenerOra, FlowContext flow) throws Exception
    {
        // listener.ora goes under network/admin of the home that the context's configuration names
        // as the Oracle home.
        Files.createDirectories(home.resolve("network/admin"));
        Files.writeString(home.resolve("network/admin/listener.ora"), listenerOra);
        StepContext context = new StepContext(new CommonAttributes("orcl", "orcl", null, "orcl", home.toString(), null),
                                              new InitParamAttributes(), null, new MessageHandler());
        context.getConfigContext().setOracleHome(home.toString());
        flow.addBean(new CommonDO(context));
        NetworkConfigurationPage page = new NetworkConfigurationPage();
        // Only INIT is sent here; the tests that need the page shown again send LOAD themselves.
        page.onEvent(flow, EventType.INIT);
        return page;
    }

    @Test
    void listsTheHomesListenersAndHandsOnTheChosenOnes() throws Exception
    {
        FlowContext flow = new FlowContext();
        // Two listeners give rows 0 and 1, and row 2 is the new-listener row. Port 1 is expected
        // to have no listener, hence "Down".
        NetworkConfigurationPage page = show("LISTENER = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = 1)))\n"
                                               + "SID_LIST_LISTENER = (SID_LIST = (SID_DESC = (SID_NAME = orcl)))\n"
                                               + "LSNR2 = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCPS)(HOST = localhost)(PORT = 2484)))\n", flow);
        ListenerSelectionPage listeners = listenerTab(page);
        // Row 1 ticks LSNR2, and row 2 ticks the new listener named LSNR3 on port 1599.
        listeners.lsnrTableModel.setValueAt(Boolean.TRUE, 1, 0);
        listeners.lsnrTableModel.setValueAt(Boolean.TRUE, 2, 0);
        listeners.lsnrTableModel.setValueAt("LSNR3", 2, 1);
        listeners.lsnrTableModel.setValueAt("1599", 2, 2);
        page.processInput(flow);

        CommonDO commonDO = flow.getBean(CommonDO.class);
        StepContext context = commonDO.getStepContext();
        // The table data kept in CommonDO keeps the listener order of listener.ora: LISTENER in
        // row 0, LSNR2 with port 2484 in row 1.
        Object[][] rows = commonDO.getLsnrTableData();
        assertEquals("LISTENER", rows[0][1]);
        assertEquals("2484", rows[1][2]);
        assertEquals("Down", rows[0][7]);
        // Only existing listeners go to the registration list. The ticked new row is handed on
        // separately as a name and port pair.
        assertEquals("LSNR2", context.getListenersToRegister().get(0).getName());
        assertEquals(1, context.getListenersToRegister().size());
        assertArrayEquals(new String[] { "LSNR3", "1599" }, context.getLsnrParamsToCreate());
    }

    @Test
    void aListenerWithABadPortIsListedWithoutItsDetailsAndANewListenerCanStillBeGiven() throws Exception
    {
        FlowContext flow = new FlowContext();
        // The port 15x1 is not a number. The listener still gets a row with its name but an empty
        // port, and the new-listener row moves up to index 1.
        NetworkConfigurationPage page = show("BAD = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = 15x1)))\n", flow);
        ListenerSelectionPage listeners = listenerTab(page);
        assertEquals("BAD", listeners.lsnrTableModel.getValueAt(0, 1));
        assertEquals("", listeners.lsnrTableModel.getValueAt(0, 2));
        listeners.lsnrTableModel.setValueAt(Boolean.TRUE, 1, 0);
        listeners.lsnrTableModel.setValueAt("LSNR3", 1, 1);
        listeners.lsnrTableModel.setValueAt("1599", 1, 2);
        page.processInput(flow);
        assertArrayEquals(new String[] { "LSNR3", "1599" }, flow.getBean(CommonDO.class).getStepContext().getLsnrParamsToCreate());
    }

    @Test
    void onUpgradeAListenerOfAnOlderHomeIsMarkedForMigration() throws Exception
    {
        // Both homes lie under the temporary directory. Only the source home has a listener.ora,
        // and the two fake releases make the source the older home.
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
        ListenerSelectionPage listeners = listenerTab(page);
        listeners.lsnrTableModel.setValueAt(Boolean.TRUE, 0, 0);
        page.processInput(flow);
        // Column 8 marks the ticked listener of the older home for migration, and the listener
        // appears in the context's list to migrate.
        assertEquals("yes", commonDO.getLsnrTableData()[0][8]);
        assertEquals("LISTENER", context.getListenersToMigrate().get(0).getName());
    }

    private static int freePort() throws Exception
    {
        // The port was free when asked for, but the socket is closed on return, so a later bind
        // could still take it.
        try (ServerSocket s = new ServerSocket(0))
        {
            return s.getLocalPort();
        }
    }

    @Test
    void startsTheSelectedListenersThatAreDownAndRefusesANewListenerOnABusyPort() throws Exception
    {
        // Both listeners get ports that were free a moment ago, so both are expected to show as
        // down.
        int first = freePort(), last = freePort();
        FlowContext flow = new FlowContext();
        NetworkConfigurationPage page = show("LISTENER = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = " + first + ")))\n"
            + "LSNR2 = (DESCRIPTION = (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = " + last + ")))\n", flow);
        ListenerSelectionPage listeners = listenerTab(page);
        // The busy socket stays open for the whole block, so the port given to the new listener is
        // in use during both validations.
        try (ServerSocket busy = new ServerSocket(0))
        {
            // Row 1 is LSNR2 on port last, and row 2 is the new listener on the busy port.
            listeners.lsnrTableModel.setValueAt(Boolean.TRUE, 1, 0);
            listeners.lsnrTableModel.setValueAt(Boolean.TRUE, 2, 0);
            listeners.lsnrTableModel.setValueAt("LSNR3", 2, 1);
            listeners.lsnrTableModel.setValueAt(String.valueOf(busy.getLocalPort()), 2, 2);
            page.processInput(flow);
            NetworkConfigurationViewValidator validator = new NetworkConfigurationViewValidator();
            validator.validate(flow);

            // The only message is about the new listener's busy port. The selected LSNR2, though
            // down, gives no message.
            assertEquals(1, validator.getValidationStatusMessages().size());
            assertTrue(validator.getValidationStatusMessages().get(0).getMessage().contains("in use"));
            // the last listener of the home was selected while down: it is started
            new Socket("localhost", last).close();
            // The validator flags the listener tab to be initialised again, so the next LOAD reads
            // the listener states afresh.
            assertEquals(Boolean.TRUE, flow.getBean(CommonDO.class).initNeeded.get("oracle.sysman.assistants.util.wizard.ListenerSelectionPage"));
            // shown again, the page gives its status after the start, and a second validation passes that listener
            page.onEvent(flow, EventType.LOAD);
            // After the reload, row 1 shows LSNR2 as up.
            assertEquals("Up", listeners.lsnrTableModel.getValueAt(1, 7));
            // Unticking the new row leaves only LSNR2 ticked, which is now running, so the second
            // validation gives no messages.
            listeners.lsnrTableModel.setValueAt(Boolean.FALSE, 2, 0);
            page.processInput(flow);
            validator.validate(flow);
            assertTrue(validator.getValidationStatusMessages().isEmpty());
        }
    }

    @Test
    void aNewListenerNeedsANameANumericPortAndNoNameOrPortOfAnother()
    {
        NetworkConfigurationViewValidator validator = new NetworkConfigurationViewValidator();
        // An existing listener row, unticked. It is used only for the duplicate checks.
        Object[] listener = { Boolean.FALSE, "LISTENER", "1521" };
        ValidationException e = assertThrows(ValidationException.class, () ->
            validator.validateNewLsnrEntry(new Object[][] { listener, { Boolean.TRUE, "", "15a1" } }));
        assertEquals("Listener name is empty\nPort is not valid\n", e.getMessage());
        e = assertThrows(ValidationException.class, () ->
            validator.validateNewLsnrEntry(new Object[][] { listener, { Boolean.TRUE, "listener", "1522" } }));
        assertEquals("Duplicate listener\n", e.getMessage());
        e = assertThrows(ValidationException.class, () ->
            validator.validateNewLsnrEntry(new Object[][] { listener, { Boolean.TRUE, "LSNR3", "1521" } }));
        assertEquals("Duplicate listener\n", e.getMessage());
        // an unticked new row is not checked
        assertDoesNotThrow(() -> validator.validateNewLsnrEntry(new Object[][] { listener, { Boolean.FALSE, "", "" } }));
    }
}
