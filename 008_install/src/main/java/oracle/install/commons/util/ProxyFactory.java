package oracle.install.commons.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Makes the shared instances of service classes, through their no-argument constructor. */
public class ProxyFactory {

    private static final Logger logger = Logger.getLogger(ProxyFactory.class.getName());

    private static final ProxyFactory instance = new ProxyFactory();

    public static ProxyFactory getInstance() {
        return instance;
    }

    /** An instance of the class, or null when it cannot be made. */
    public <T> T createProxy(Class<T> type) {
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            logger.log(Level.FINE, "Cannot make " + type.getName(), e);
            return null;
        }
    }
}
