/*
 * Drives the management options wizard page in upgrade mode against a database reached through the
 * thin JDBC URL. The test first makes sure the DBSNMP user exists with a known password. It then
 * fills the page's check boxes and text fields by their position and validates twice, once with a
 * wrong DBSNMP password and once with the right one. Each round expects the management server to
 * be reported as not up, because its port has nothing listening.
 */
package oracle.sysman.assistants.util.wizard;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.step.StepContext;

import org.junit.jupiter.api.Test;

class ManagementOptionPageTest
{
    private static final String URL = "jdbc:oracle:thin:@//localhost:1521/orcl";

    /**
     * Looks only at the page's direct children, in component order. The indexes used by the tests
     * depend on that order, so changing the page layout shifts them.
     */
    private static <T> List<T> children(ManagementOptionPage page, Class<T> type)
    {
        List<T> list = new ArrayList<T>();
        for (Component c : page.getComponents())
            if (type.isInstance(c))
                list.add(type.cast(c));
        return list;
    }

    /**
     * Returns only this round's messages: the password is written into the fifth text field and
     * processInput copies the page into the context. The earlier messages are cleared before
     * doValidate runs.
     */
    private static List<String> validate(ManagementOptionPage page, FlowContext flow, String dbsnmpPassword)
    {
        children(page, JTextField.class).get(4).setText(dbsnmpPassword);
        page.processInput(flow);
        page.getValidationStatusMessages().clear();
        page.doValidate(flow);
        List<String> texts = new ArrayList<String>();
        page.getValidationStatusMessages().forEach(m -> texts.add(m.getMessage()));
        return texts;
    }

    @Test
    void onUpgradeARegistrationIsRefusedWhileTheServerIsDownOrTheMonitoringPasswordWrong() throws Exception
    {
        try (Connection c = DriverManager.getConnection(URL, "system", "x"); Statement s = c.createStatement())
        {
            // IF NOT EXISTS lets the test run again on a database where the user is already there.
            s.execute("CREATE USER IF NOT EXISTS DBSNMP PASSWORD 'right'");
        }
        int closed;
        // A port is taken from a socket that is closed straight away, so at validation time
        // nothing is expected to listen there.
        try (ServerSocket s = new ServerSocket(0))
        {
            closed = s.getLocalPort();
        }
        SQLEngine sql = new SQLEngine(URL);
        StepContext context = new StepContext(new CommonAttributes("orcl", "orcl", null, "orcl", null, null),
                                              new InitParamAttributes(), sql, new MessageHandler());
        context.setUpgrade(true);
        FlowContext flow = new FlowContext();
        flow.addBean(new CommonDO(context));
        ManagementOptionPage page = new ManagementOptionPage();
        page.onEvent(flow, EventType.INIT);
        page.onEvent(flow, EventType.LOAD);
        // The third check box must be ticked before the fields below are filled. The fields are,
        // in order, host, port, user and password.
        children(page, JCheckBox.class).get(2).setSelected(true);
        List<JTextField> fields = children(page, JTextField.class);
        fields.get(0).setText("localhost");
        fields.get(1).setText(String.valueOf(closed));
        fields.get(2).setText("sysman");
        fields.get(3).setText("secret");

        // Connects as SYS before each validation round.
        sql.connect("SYS", null, "SYSDBA");
        List<String> messages = validate(page, flow, " wrong ");
        assertEquals("localhost", context.getManagementOptionBean().getOmsHost());
        assertEquals("wrong", context.getCommonAttributes().getPassword(CommonAttributes.DBSNMP_USER_NAME));
        // Two messages are expected: first the unreachable management server, then the bad DBSNMP
        // password.
        assertEquals(2, messages.size());
        assertTrue(messages.get(0).contains("not up"));
        assertTrue(messages.get(1).startsWith("The DBSNMP password given is not valid."));

        sql.connect("SYS", null, "SYSDBA");
        // With the right password only the unreachable-server message remains.
        assertEquals(1, validate(page, flow, "right").size());
    }
}
