package oracle.duma.gui.common.components.button;

import javax.swing.Icon;
import javax.swing.JToggleButton;

import oracle.duma.gui.util.GuiUtil;

/**
 * A flat toggle button that shows only an icon; it looks pressed while it is selected.
 */
public class ToggleImageButton extends JToggleButton
{
    public ToggleImageButton(Icon icon)
    {
        super(icon);
        setFocusPainted(false);
        setContentAreaFilled(false);
        addItemListener(e -> setContentAreaFilled(isSelected()));
    }

    /** a button with the icon of the tool's image folder */
    public ToggleImageButton(String iconName)
    {
        this(GuiUtil.getIcon(iconName));
    }
}
