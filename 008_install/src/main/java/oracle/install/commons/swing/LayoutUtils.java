/*
 * Places components on a GridBagLayout grid with one call per component, switching the parent to a
 * GridBagLayout first when it has another layout; calls without insets get a 2-pixel margin on
 * every side.
 */
package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/** Adds components to a container laid out by a GridBagLayout. */
public final class LayoutUtils {

    public static final Insets STANDARD_INSETS = new Insets(2, 2, 2, 2);

    private LayoutUtils() {
    }

    public static void addComponent(Component component, Container parent, int x, int y, int width, int height,
                                    int fill, int anchor, double weightX, double weightY) {
        addComponent(component, parent, x, y, width, height, fill, anchor, weightX, weightY, STANDARD_INSETS);
    }

    /** Adds the component at cell (x, y), spanning width by height cells. */
    public static void addComponent(Component component, Container parent, int x, int y, int width, int height,
                                    int fill, int anchor, double weightX, double weightY, Insets insets) {
        // Setting the layout here lets callers skip it; a parent that already has a GridBagLayout
        // keeps that layout and the constraints of what it holds.
        if (!(parent.getLayout() instanceof GridBagLayout)) {
            parent.setLayout(new GridBagLayout());
        }
        // Internal padding is zero both ways; fill and anchor are passed in the constructor's
        // order, which is the reverse of this method's parameters.
        parent.add(component, new GridBagConstraints(x, y, width, height, weightX, weightY, anchor, fill, insets, 0, 0));
    }
}
