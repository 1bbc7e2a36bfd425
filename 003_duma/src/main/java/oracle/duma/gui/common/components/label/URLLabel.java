package oracle.duma.gui.common.components.label;

import javax.swing.JLabel;

/**
 * A label that stands for a link.
 */
public class URLLabel extends JLabel
{
}
