package oracle.install.ivw.crs.view;

import java.awt.Component;

import oracle.install.commons.swing.StandardDialog;

/** Shows the network interfaces of the cluster in a dialog, where their uses are chosen. */
public class NetworkInterfaceDialog
{
    public static void showDialog(Component parent, NetworkInterfacePane pane)
    {
        StandardDialog.promptInput(parent, "Network Interface Usage", pane);
    }
}
