package oracle.sysman.assistants.util.wizard;

import java.awt.BorderLayout;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * README example: shows the management options page of a database "orcl" in a window, as the
 * installer flow would: for its creation, its deletion (second argument "delete": a management
 * server saved under the base directory is filled in) or its upgrade ("upgrade": the DBSNMP password
 * is asked for and checked on the database, reached as SYSDBA through jdbc:oracle:thin). "Next"
 * hands the page's input to the run's context and validates it: a management server that does not
 * answer is refused with the page's message.
 * Arguments: oracleBase [delete|upgrade].
 */
public class ManagementOptionExample
{
    public static void main(String[] args) throws Exception
    {
        SQLEngine sql = new SQLEngine("jdbc:oracle:thin:@//localhost:1521/orcl");
        StepContext context = new StepContext(new CommonAttributes("orcl", "orcl", null, "orcl", null, args[0]),
                                              new InitParamAttributes(), sql, new MessageHandler());
        String mode = args.length > 1 ? args[1] : "";
        context.setContextOperation(mode.equals("delete") ? StepContext.OPERATION_DELETE : StepContext.OPERATION_CREATE);
        context.setUpgrade(mode.equals("upgrade"));
        sql.connect(CommonAttributes.SYSDBA_USER_NAME, null, "SYSDBA");
        FlowContext flow = new FlowContext();
        flow.addBean(new CommonDO(context));
        SwingUtilities.invokeLater(() -> {
            ManagementOptionPage page = new ManagementOptionPage();
            page.onEvent(flow, EventType.INIT);
            page.onEvent(flow, EventType.LOAD);
            JFrame frame = new JFrame("Management Options");
            JButton next = new JButton("Next");
            next.addActionListener(e -> {
                page.processInput(flow);
                page.getValidationStatusMessages().clear();
                page.doValidate(flow);
                if (!page.getValidationStatusMessages().isEmpty())
                {
                    String text = page.getValidationStatusMessages().stream().map(m -> m.getMessage())
                                      .collect(Collectors.joining("\n"));
                    System.out.println("refused: " + text);
                    JOptionPane.showMessageDialog(frame, text, "Management Options", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                System.out.println("management server: " + (context.getManagementOptionBean() == null ? "none"
                    : context.getManagementOptionBean().getOmsHost() + ":" + context.getManagementOptionBean().getOmsPort()));
            });
            frame.getContentPane().add(page, BorderLayout.CENTER);
            frame.getContentPane().add(next, BorderLayout.SOUTH);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setSize(640, 420);
            frame.setVisible(true);
        });
    }
}
