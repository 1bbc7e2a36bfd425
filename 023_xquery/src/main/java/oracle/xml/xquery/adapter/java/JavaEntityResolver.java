package oracle.xml.xquery.adapter.java;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import javax.xml.xquery.XQException;

import oracle.xml.xquery.OXQEntity;
import oracle.xml.xquery.OXQEntityKind;
import oracle.xml.xquery.OXQEntityLocator;
import oracle.xml.xquery.OXQEntityResolver;
import oracle.xml.xquery.OXQEntityResolverRequestOptions;
import oracle.xml.xquery.types.XQueryType;

/**
 * Resolves an imported module whose namespace is "java:" followed by a class name to the module
 * that declares the class's functions, and maps Java types to XQuery sequence types.
 */
public class JavaEntityResolver extends OXQEntityResolver {
    private static final String JAVA_SCHEME = "java:";
    private static final Map<Class<?>, XQueryType> TYPES = new HashMap<Class<?>, XQueryType>();

    static {
        TYPES.put(String.class, XQueryType.STRING);
        TYPES.put(Boolean.class, XQueryType.BOOLEAN);
        TYPES.put(Double.class, XQueryType.DOUBLE);
        TYPES.put(Float.class, XQueryType.FLOAT);
        TYPES.put(BigDecimal.class, XQueryType.DECIMAL);
        TYPES.put(BigInteger.class, XQueryType.INTEGER);
        TYPES.put(Long.class, XQueryType.LONG);
        TYPES.put(Integer.class, XQueryType.INT);
        TYPES.put(Short.class, XQueryType.SHORT);
        TYPES.put(Byte.class, XQueryType.BYTE);
        TYPES.put(boolean.class, XQueryType.BOOLEAN);
        TYPES.put(double.class, XQueryType.DOUBLE);
        TYPES.put(float.class, XQueryType.FLOAT);
        TYPES.put(long.class, XQueryType.LONG);
        TYPES.put(int.class, XQueryType.INT);
        TYPES.put(short.class, XQueryType.SHORT);
        TYPES.put(byte.class, XQueryType.BYTE);
    }

    /**
     * The XQuery type of a Java parameter or return type, or null when there is none: a primitive
     * is exactly one value, a reference may be null and so is zero or one, an array is zero or more.
     */
    public static XQueryType toXQuerySequenceType(Class<?> cls) {
        if (cls.isArray()) {
            XQueryType item = TYPES.get(cls.getComponentType());
            return item == null ? null : XQueryType.of(item, XQueryType.QUANT_STAR);
        }
        XQueryType item = TYPES.get(cls);
        if (item == null || cls.isPrimitive()) {
            return item;
        }
        return XQueryType.of(item, XQueryType.QUANT_QUES);
    }

    public OXQEntity resolveEntity(OXQEntityKind entityKind, OXQEntityLocator entityLocator,
            OXQEntityResolverRequestOptions options) throws XQException, IOException {
        String namespace = entityLocator.getNamespace();
        if (entityKind != OXQEntityKind.MODULE || namespace == null || !namespace.startsWith(JAVA_SCHEME)) {
            return null;
        }
        Class<?> cls;
        try {
            cls = Class.forName(namespace.substring(JAVA_SCHEME.length()));
        } catch (ClassNotFoundException e) {
            return null;
        }
        Object module = JavaModuleGenerator.createModule(namespace, cls);
        return module == null ? null : new OXQEntity(module);
    }
}
