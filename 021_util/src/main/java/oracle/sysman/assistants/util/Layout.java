package oracle.sysman.assistants.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * Grid-bag placement of the assistants' components.
 */
public class Layout
{
    /** Adds the component to the container at (gridx, gridy), spanning the cells given. */
    public static void AddComponent(Component component, Container container, GridBagLayout gbl, GridBagConstraints gbc,
                                    int fill, int anchor, int gridx, int gridy, int gridwidth, int gridheight,
                                    double weightx, double weighty, Insets insets)
    {
        gbc.fill = fill;
        gbc.anchor = anchor;
        gbc.gridx = gridx;
        gbc.gridy = gridy;
        gbc.gridwidth = gridwidth;
        gbc.gridheight = gridheight;
        gbc.weightx = weightx;
        gbc.weighty = weighty;
        gbc.insets = insets;
        gbl.setConstraints(component, gbc);
        container.add(component);
    }
}
