package oracle.sysman.emSDK.core.paf.util;

import java.lang.reflect.Method;

import oracle.sysman.emSDK.core.paf.PAFContext;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Singleton Class for providing access to the Platform PAF Depot. This class holds the PAFContext object which was
 * provided by the client of the Platform code.
 *
 */
@Deprecated
public abstract class PAFDepot
{
    // Singleton instance
    private static volatile PAFDepot s_instance = null; 
    /**
     * Must name a class with a public static no-argument instance() method returning a PAFDepot.
     * It is looked up by name at run time, so this class does not link against it at compile time.
     */
    private static final String IMPL_CLASS_NAME = "oracle.sysman.emdrep.paf.PAFDepotImpl";
    private final static Logger s_log = Logger.getLogger(PAFDepot.class);

    /**
     * Get the singleton instance
     * @return singleton instance of this class.
     */
    public static PAFDepot instance() 
    {
        // The outer check skips the lock once an instance is set. The inner check stops two
        // threads that both saw null from each creating one.
        if ( s_instance == null ) 
        {
            synchronized(PAFDepot.class) 
            {
                if ( s_instance == null ) 
                {
                    // createPAFDepot returns null on any load failure, so this can return null and
                    // a later call tries again.
                    s_instance = createPAFDepot();
                }
            }
        }        
        return s_instance;
    }

    /**
     * Cache the PAFContext object
     * @param context The PAFContext object provided by the client of the Platform code.
     */
    public abstract void setPAFContext(PAFContext context);
    
    /**
     * Get the cached PAFContext object
     * @return The cached PAFContext object.
     */
    public abstract PAFContext getPAFContext();
    
    /**
     * Helper method that does reflection to call the static instance() method on the implementation of this class.
     * @return PAFDepot instance
     */
    private static PAFDepot createPAFDepot() 
    {
        try 
        {
            Class implClass = Class.forName(IMPL_CLASS_NAME);
            Method m = implClass.getMethod("instance");
            // instance() is static, hence the null target. A result that is not a PAFDepot throws
            // ClassCastException and is caught below.
            return (PAFDepot)m.invoke(null);
        }
        catch (Exception e) 
        {
            // Any failure is logged and reported to the caller only as null: a missing class, no
            // public instance() method, a throwing method or a wrong result type.
            s_log.warning("Unable to load " + IMPL_CLASS_NAME, e);
            return null;
        }
    }
}
