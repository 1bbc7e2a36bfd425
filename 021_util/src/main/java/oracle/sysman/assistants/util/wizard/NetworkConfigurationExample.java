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
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.wizard.validator.NetworkConfigurationViewValidator;

/**
 * README example: shows the network configuration page of a database creation in a window, as the
 * installer flow would (its listener tab lists the listeners of the home's
 * network/admin/listener.ora; the directory service tab shows when a second argument "ds" is
 * given). "Next" hands the page's input to the run's context, validates it (a selected listener
 * that is down is started; a bad new listener is refused with the validator's message) and prints
 * what it chose.
 * Arguments: oracleHome [ds].
 */
public class NetworkConfigurationExample
{
    public static void main(String[] args)
    {
        StepContext context = new StepContext(new CommonAttributes("orcl", "orcl", null, "orcl", args[0], null),
                                              new InitParamAttributes(), null, new MessageHandler());
        context.getConfigContext().setOracleHome(args[0]);
        context.setDirServiceInstalled(args.length > 1 && args[1].equals("ds"));
        FlowContext flow = new FlowContext();
        flow.addBean(new CommonDO(context));
        SwingUtilities.invokeLater(() -> {
            NetworkConfigurationPage page = new NetworkConfigurationPage();
            page.onEvent(flow, EventType.INIT);
            page.onEvent(flow, EventType.LOAD);
            JFrame frame = new JFrame("Network Configuration");
            JButton next = new JButton("Next");
            next.addActionListener(e -> {
                page.processInput(flow);
                // the page's validator, as the installer flow runs it when the page is left
                NetworkConfigurationViewValidator validator = new NetworkConfigurationViewValidator();
                validator.validate(flow);
                // the page is shown again (LOAD), with the status of the listeners it started
                page.onEvent(flow, EventType.LOAD);
                if (!validator.getValidationStatusMessages().isEmpty())
                {
                    String text = validator.getValidationStatusMessages().stream().map(m -> m.getMessage())
                                           .collect(Collectors.joining("\n"));
                    System.out.println("refused: " + text);
                    JOptionPane.showMessageDialog(frame, text, "Network Configuration", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                System.out.println("register: " + context.getListenersToRegister().size() + " listener(s)"
                                   + (context.getLsnrParamsToCreate() == null ? ""
                                      : ", create " + String.join(":", context.getLsnrParamsToCreate())));
            });
            frame.getContentPane().add(page, BorderLayout.CENTER);
            frame.getContentPane().add(next, BorderLayout.SOUTH);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setSize(760, 420);
            frame.setVisible(true);
        });
    }
}
