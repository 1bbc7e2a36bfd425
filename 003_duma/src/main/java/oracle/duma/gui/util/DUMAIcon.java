package oracle.duma.gui.util;

import javax.swing.GrayFilter;
import javax.swing.ImageIcon;

/**
 * Icons of the tool that are derived from its image files.
 */
public final class DUMAIcon
{
    /** the unchecked box of a folder that can't be chosen, grayed */
    public static final ImageIcon DISABLED_UNCHECK_FOLDER = disabled(GuiUtil.getIcon("uncheck_db.png"));

    private DUMAIcon()
    {
    }

    private static ImageIcon disabled(ImageIcon icon)
    {
        return icon == null ? null : new ImageIcon(GrayFilter.createDisabledImage(icon.getImage()));
    }
}
