package oracle.duma.gui.common.components.button;

import javax.swing.Icon;
import javax.swing.JButton;

import oracle.duma.gui.util.GuiUtil;

/**
 * A flat button that shows only an icon.
 */
public class ImageButton extends JButton
{
    public ImageButton(Icon icon)
    {
        super(icon);
        setBorderPainted(false);
        setContentAreaFilled(false);
        setFocusPainted(false);
    }

    /** a button with the icon of the tool's image folder */
    public ImageButton(String iconName)
    {
        this(GuiUtil.getIcon(iconName));
    }
}
