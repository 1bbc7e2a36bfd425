package oracle.install.commons.bean.xml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.install.commons.bean.annotation.PropertyDef;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The file formats of the bean store by file extension, and the loading of a file into the
 * beans: each raw property is set on the bean whose getter carries a PropertyDef of its name.
 */
public class XmlBeanStoreFormatRegistry {

    private static final XmlBeanStoreFormatRegistry instance = new XmlBeanStoreFormatRegistry();

    private final Map<String, XmlBeanStoreFormat> formats = new HashMap<String, XmlBeanStoreFormat>();
    private String defaultExtension;

    public static XmlBeanStoreFormatRegistry getInstance() {
        return instance;
    }

    public synchronized void registerFileFormat(String extension, XmlBeanStoreFormat format, boolean isDefault) {
        formats.put(extension, format);
        if (isDefault || defaultExtension == null) {
            defaultExtension = extension;
        }
    }

    /** The format of the file's extension, else the default one. */
    public synchronized XmlBeanStoreFormat getFileFormat(File file) {
        String name = file.getName();
        XmlBeanStoreFormat format = formats.get(name.substring(name.lastIndexOf('.') + 1));
        return format != null ? format : formats.get(defaultExtension);
    }

    /** Reads the file and sets its properties on the beans; a property no bean has is an error. */
    public void load(File file, Collection<?> beans) throws IOException {
        XmlBeanStoreFormat format = getFileFormat(file);
        if (format == null) {
            throw new IOException("No file format is registered for " + file);
        }
        NodeList properties = format.read(file).getDocumentElement().getElementsByTagName("property");
        for (int i = 0; i < properties.getLength(); i++) {
            Element property = (Element) properties.item(i);
            if (!setProperty(beans, property.getAttribute("name"), property.getAttribute("value"))) {
                throw new IOException("Unknown property " + property.getAttribute("name") + " in " + file);
            }
        }
    }

    /**
     * Sets the named property on the beans that have it, converting the text to its type; a dot
     * and an underscore of the name are alike, as the response files' transforms make them.
     */
    public static boolean setProperty(Collection<?> beans, String name, String value) {
        boolean found = false;
        for (Object bean : beans) {
            for (Method getter : bean.getClass().getMethods()) {
                PropertyDef def = getter.getAnnotation(PropertyDef.class);
                if (def == null || !def.value().replace('.', '_').equals(name.replace('.', '_'))) {
                    continue;
                }
                String property = getter.getName().replaceFirst("^(get|is)", "");
                try {
                    Class<?> type = getter.getReturnType();
                    bean.getClass().getMethod("set" + property, type).invoke(bean, convert(value, type));
                    found = true;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot set " + name + " to " + value, e);
                }
            }
        }
        return found;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object convert(String value, Class<?> type) {
        String text = value.trim();
        if (type == String.class) {
            return text;
        }
        if (type == String[].class) {
            text = text.replaceAll("^\\{|\\}$", "").trim();
            return text.isEmpty() ? new String[0] : text.split("\\s*,\\s*");
        }
        if (type.isAssignableFrom(java.util.ArrayList.class)) {
            text = text.replaceAll("^\\{|\\}$", "").trim();
            return new java.util.ArrayList<String>(text.isEmpty() ? java.util.Collections.<String>emptyList()
                : java.util.Arrays.asList(text.split("\\s*,\\s*")));
        }
        if (text.isEmpty()) {
            return type.isPrimitive() ? convert(type == boolean.class ? "false" : "0", type) : null;
        }
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(text);
        }
        if (type == int.class || type == Integer.class) {
            return Integer.valueOf(text);
        }
        if (type == long.class || type == Long.class) {
            return Long.valueOf(text);
        }
        if (type.isEnum()) {
            return Enum.valueOf((Class<Enum>) type, text);
        }
        try {
            return type.getMethod("valueOf", String.class).invoke(null, text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Properties of type " + type.getName() + " are not kept in the bean store", e);
        }
    }
}
