package oracle.install.commons.swing;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * A toggle button with the content it controls below it: the content is enabled only while the
 * button is selected, and with collapsible it is hidden while it is not.
 */
public class TogglePane extends JPanel {

    private final AbstractButton toggle;
    private final Component content;
    private final boolean collapsible;
    private boolean contentDisabledOnDeselect = true;

    public TogglePane(AbstractButton toggle, Component content) {
        this(toggle, content, false);
    }

    public TogglePane(AbstractButton toggle, Component content, boolean collapsible) {
        super(new BorderLayout());
        this.toggle = toggle;
        this.content = content;
        this.collapsible = collapsible;
        JPanel indented = new JPanel(new BorderLayout());
        indented.setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 0));
        indented.add(content, BorderLayout.CENTER);
        add(toggle, BorderLayout.NORTH);
        add(indented, BorderLayout.CENTER);
        toggle.addItemListener(e -> update());
        update();
    }

    public AbstractButton getToggle() {
        return toggle;
    }

    /** Whether the content is disabled while the button is not selected; it is by default. */
    public void setContentDisabledOnDeselect(boolean contentDisabledOnDeselect) {
        this.contentDisabledOnDeselect = contentDisabledOnDeselect;
        update();
    }

    private void update() {
        SwingUtils.setComponentEnabled(content, toggle.isSelected() || !contentDisabledOnDeselect);
        if (collapsible) {
            content.setVisible(toggle.isSelected());
        }
        revalidate();
    }
}
