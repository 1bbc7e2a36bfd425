package oracle.install.ivw.crs.view;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

/**
 * The network interfaces of the nodes and what the cluster uses each for: a table of interface
 * name, subnet and use. An interface is kept as name/subnet/code, where the code is the use's
 * position in interfaceType counted from 1.
 */
public class NetworkInterfacePane extends JPanel
{
    /** The uses of an interface, in the order of their codes. */
    public enum interfaceType
    {
        Public("INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC", "Public"),
        Private("INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE", "Private"),
        DoNotUse("INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE", "Do Not Use"),
        ASM("INSTALL_CRS_NW_INTERFACE_TYPE_ASM", "ASM"),
        ASMPrivate("INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE", "ASM & Private");

        private final String key;
        private final String text;

        interfaceType(String key, String text)
        {
            this.key = key;
            this.text = text;
        }

        /** The use at the index (the code less one). */
        public static interfaceType getInterfaceType(int index)
        {
            return values()[index];
        }

        @Override
        public String toString()
        {
            Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
            return resource.getString(key, text);
        }
    }

    private final DefaultTableModel model = new DefaultTableModel(new Object[] { "Interface Name", "Subnet", "Use for" }, 0)
    {
        @Override
        public boolean isCellEditable(int row, int column)
        {
            return column == 2;
        }
    };
    private final JComboBox<interfaceType> uses = new JComboBox<interfaceType>(interfaceType.values());

    public NetworkInterfacePane()
    {
        super(new BorderLayout());
        JTable table = new JTable(model);
        table.setName("NetworkInterfacePane.table");
        table.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(uses));
        add(new JScrollPane(table), BorderLayout.CENTER);
    }

    /** The interfaces as name/subnet/code. */
    public String[] getInterfaces()
    {
        List<String> interfaces = new ArrayList<String>();
        for (int row = 0; row < model.getRowCount(); row++)
        {
            interfaces.add(model.getValueAt(row, 0) + "/" + model.getValueAt(row, 1) + "/"
                + (((interfaceType) model.getValueAt(row, 2)).ordinal() + 1));
        }
        return interfaces.toArray(new String[0]);
    }

    /** Shows the interfaces as given. */
    public void loadInterfaceTable(String[] interfaces, boolean typical)
    {
        model.setRowCount(0);
        for (String entry : interfaces)
        {
            String[] fields = entry.split("/");
            model.addRow(new Object[] { fields[0], fields[1], interfaceType.getInterfaceType(Integer.parseInt(fields[2]) - 1) });
        }
        setupUIForTypicalFlow(typical);
    }

    /**
     * Shows the interfaces; with keepUses, an interface and subnet the table already shows keeps
     * the use chosen there.
     */
    public void setInterfaces(String[] interfaces, boolean keepUses, boolean typical)
    {
        Map<String, Object> chosen = new LinkedHashMap<String, Object>();
        for (int row = 0; keepUses && row < model.getRowCount(); row++)
        {
            chosen.put(model.getValueAt(row, 0) + "/" + model.getValueAt(row, 1), model.getValueAt(row, 2));
        }
        loadInterfaceTable(interfaces, typical);
        for (int row = 0; row < model.getRowCount(); row++)
        {
            Object use = chosen.get(model.getValueAt(row, 0) + "/" + model.getValueAt(row, 1));
            if (use != null)
            {
                model.setValueAt(use, row, 2);
            }
        }
    }

    /** Makes the named interface the private one. */
    public void setPrivateInterface(String name)
    {
        for (int row = 0; row < model.getRowCount(); row++)
        {
            if (name.equals(model.getValueAt(row, 0)))
            {
                model.setValueAt(interfaceType.Private, row, 2);
            }
        }
    }

    /** The typical install offers the public and private uses and leaving an interface unused. */
    public void setupUIForTypicalFlow(boolean typical)
    {
        uses.removeAllItems();
        for (interfaceType type : interfaceType.values())
        {
            if (!typical || type.ordinal() <= interfaceType.DoNotUse.ordinal())
            {
                uses.addItem(type);
            }
        }
    }
}
