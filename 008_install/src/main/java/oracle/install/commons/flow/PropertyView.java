/*
 * Builds its fields from the flow's beans: on the first event it finds, for each configured
 * property, the bean getter carrying that PropertyDef name, picks a field kind from the getter's
 * return type and lays out a labelled row. Each event then refills the fields from the getters.
 * processInput writes every field's text back through the bean store registry.
 */
package oracle.install.commons.flow;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;

import org.w3c.dom.Element;

/**
 * The view of a state whose config lists the bean properties it asks for: one field a property,
 * labelled from the flow's bundle (the property's label key, or bundle#key, else its name): a
 * choice for an enum, a check box for a flag, a hidden field for a secret, else a text field;
 * lists are comma separated.
 */
public class PropertyView implements View {

    private final JPanel panel = new JPanel();
    private final Map<String, JComponent> fields = new LinkedHashMap<String, JComponent>();
    /**
     * Property elements by name, in config order; a repeated name keeps its first place but takes
     * the later element.
     */
    private final Map<String, Element> config = new LinkedHashMap<String, Element>();
    private final Resource resource;
    private boolean laidOut;

    public PropertyView(String id, List<Element> properties, Resource resource) {
        this.resource = resource;
        panel.setName(id);
        for (Element property : properties) {
            config.put(property.getAttribute("name"), property);
        }
    }

    @Override
    public Component getView() {
        return panel;
    }

    @Override
    public void localize(FlowContext flowContext) {
    }

    @Override
    public void onEvent(FlowContext flowContext, EventType eventType) {
        int row = 0;
        for (String name : config.keySet()) {
            // A property no bean offers yet gets no field in this pass.
            Object[] found = find(flowContext, name);
            if (found == null) {
                continue;
            }
            Method getter = (Method) found[1];
            Object value;
            try {
                // Read on every event, INIT or LOAD, so fields show the bean's current value; rows
                // are built only on the first event.
                value = getter.invoke(found[0]);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (!laidOut) {
                JComponent field = newField(getter);
                fields.put(name, field);
                JLabel label = new JLabel();
                Element property = config.get(name);
                String key = property.getAttribute("label");
                // A key with '#' after its first character, such as setup#db.name, goes to the
                // application, and any other key goes to the flow's bundle; both fall back to the
                // property name.
                SwingUtils.setText(label, key.indexOf('#') > 0 ? Application.getInstance().getString(key, name) : resource.getString(key, name));
                label.setLabelFor(field);
                LayoutUtils.addComponent(label, panel, 0, row, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0, 0);
                // Label in column 0, field in column 1; row counts only the properties laid out.
                LayoutUtils.addComponent(field, panel, 1, row++, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1, 0);
            }
            show(fields.get(name), value);
        }
        if (!laidOut) {
            // A last empty panel spans both columns with weights 1, 1, taking the space left below
            // the rows.
            LayoutUtils.addComponent(new JPanel(), panel, 0, row, 2, 1, GridBagConstraints.BOTH, GridBagConstraints.WEST, 1, 1);
            laidOut = true;
        }
    }

    @Override
    public void processInput(FlowContext flowContext) {
        for (Map.Entry<String, JComponent> field : fields.entrySet()) {
            // Each value goes back as text: a list as its comma-joined string, a flag as true or
            // false, a choice by its toString.
            XmlBeanStoreFormatRegistry.setProperty(flowContext.getBeans(), field.getKey(), text(field.getValue()));
        }
    }

    /**
     * Returns {bean, getter} for the first bean, in the order beans were added, that has a public
     * method whose PropertyDef value is the name, or null; callers invoke that getter with no
     * arguments.
     */
    static Object[] find(FlowContext flowContext, String name) {
        for (Object bean : flowContext.getBeans()) {
            for (Method getter : bean.getClass().getMethods()) {
                PropertyDef def = getter.getAnnotation(PropertyDef.class);
                if (def != null && def.value().equals(name)) {
                    return new Object[] { bean, getter };
                }
            }
        }
        return null;
    }

    private static JComponent newField(Method getter) {
        Class<?> type = getter.getReturnType();
        if (type.isEnum()) {
            return new JComboBox<Object>(type.getEnumConstants());
        }
        if (type == boolean.class || type == Boolean.class) {
            return new JCheckBox();
        }
        // The getter carries PropertyDef, as find matched it; secure ones get a password field,
        // and both field kinds are 24 columns wide.
        return getter.getAnnotation(PropertyDef.class).secure() ? new JPasswordField(24) : new JTextField(24);
    }

    /**
     * A check box is ticked only for Boolean.TRUE, so null leaves it clear; arrays and lists are
     * joined, e.g. {"a","b"} shows a,b, and a null value shows empty text.
     */
    @SuppressWarnings("unchecked")
    private static void show(JComponent field, Object value) {
        if (field instanceof JComboBox) {
            ((JComboBox<?>) field).setSelectedItem(value);
        } else if (field instanceof JCheckBox) {
            ((JCheckBox) field).setSelected(Boolean.TRUE.equals(value));
        } else if (value instanceof String[]) {
            ((JTextField) field).setText(String.join(",", (String[]) value));
        } else if (value instanceof List) {
            ((JTextField) field).setText(String.join(",", (List<String>) value));
        } else {
            ((JTextField) field).setText(value == null ? "" : value.toString());
        }
    }

    private static String text(JComponent field) {
        if (field instanceof JComboBox) {
            Object selected = ((JComboBox<?>) field).getSelectedItem();
            return selected == null ? "" : selected.toString();
        }
        if (field instanceof JCheckBox) {
            return String.valueOf(((JCheckBox) field).isSelected());
        }
        // Checked before the text fallback, as a password field is also a text field; getPassword
        // reads its characters.
        if (field instanceof JPasswordField) {
            return new String(((JPasswordField) field).getPassword());
        }
        return ((JTextField) field).getText();
    }
}
