package oracle.install.commons.bean;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

import oracle.install.commons.bean.annotation.PropertyDef;

/** The properties of beans as the text the bean store and the install sessions keep. */
public final class BeanStoreUtils {

    private BeanStoreUtils() {
    }

    /**
     * Puts each property of the beans (a getter with a PropertyDef) that has a value under its
     * name: arrays and lists as comma lists, other values as their text.
     */
    public static void storeAsStringMap(Map<String, Object> target, Object[] beans) {
        for (Object bean : beans) {
            if (bean == null) {
                continue;
            }
            for (Method getter : bean.getClass().getMethods()) {
                PropertyDef def = getter.getAnnotation(PropertyDef.class);
                if (def == null || getter.getParameterCount() != 0) {
                    continue;
                }
                try {
                    Object value = getter.invoke(bean);
                    if (value != null) {
                        target.put(def.value(), asString(value));
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot read " + def.value() + " of " + bean.getClass().getName(), e);
                }
            }
        }
    }

    private static String asString(Object value) {
        if (value.getClass().isArray()) {
            return String.join(",", java.util.stream.IntStream.range(0, java.lang.reflect.Array.getLength(value)).mapToObj(i -> String.valueOf(java.lang.reflect.Array.get(value, i))).toArray(String[]::new));
        }
        if (value instanceof Collection) {
            return String.join(",", ((Collection<?>) value).stream().map(String::valueOf).toArray(String[]::new));
        }
        return String.valueOf(value);
    }
}
