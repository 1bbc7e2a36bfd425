package oracle.sysman.emSDK.swb;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.GenericUiProvider;

/**
 * A factory for creating UI providers for particular target types.
 * 
 * <br/>To register the availability of support for a particular
 * target type, use the method:
 * 
 * <br/> <code>registerUiProvider( <em>target_type</em>,
 * uiProviderClass)</code> <br/><code> uiProviderClass</code> is the Java class
 * of the UI provider responsible for producing UI artifacts for targets of
 * <em>target_type</em>.
 * 
 * <br/>The registration method may be called repeatedly with differing
 * arguments in which case all of the type/class pairs registered are included
 * in the configuration.
 * 
 * <br/>The <code>GenericUiProvider</code> is registered for the generic ADR
 * target type by default.
 */

public class UiProviderFactory {

    /**
     * Class for logging messages.
     */
    private static Logger s_logger = Logger.getLogger(UiProviderFactory.class);
    
    /**
     * Every new factory registers GenericUiProvider under this key.
     */
    private static final String GENERIC_ADR_TYPE = "generic_adr";

    /**
     * Singleton instance.
     */
    private static UiProviderFactory s_instance = null;

    /**
     * Map of UI types to UI providers. The values are classes, not object
     * instances.
     */
    private Map< String, Class< ? extends IUiProvider >> m_uiProviders = null;

    /**
     * Gets an instance of <code>UiProviderFactory</code>.
     * 
     * @return An instance of <code>UiProviderFactory</code>.
     */
    public static synchronized UiProviderFactory getInstance() {

        // Lazy creation is guarded by the class lock. The constructor is public, so other
        // factories with their own registrations can still exist.
        if ( s_instance == null ) {
            s_instance = new UiProviderFactory( );
        }

        return s_instance;
    }

    /**
     * Constructor.
     */
    public UiProviderFactory() {

        m_uiProviders = new HashMap< String, Class< ? extends IUiProvider >>( );
        
        // Registering in the constructor means even a fresh factory resolves the generic type.
        this.registerUiProvider( GENERIC_ADR_TYPE, GenericUiProvider.class );
    }

    /**
     * Associates a target type with a UI provider class.
     * 
     * @param targetType
     *            The target type key in UI provider table
     * @param uiProviderClass
     *            The specific UI provider class
     */
    public synchronized void registerUiProvider( String targetType,
            Class< ? extends IUiProvider > uiProviderClass ) {

        // Registering a type again replaces the earlier class. HashMap also accepts a null type
        // key.
        m_uiProviders.put( targetType, uiProviderClass );
    }

    /**
     * Convenience method to call {@link #getUiProvider(String, String)}
     * 
     * @param pageInfo
     *            Cabo page info object
     * @return A UI provider, configured for the specified target type and
     *         target name. Will return <code>null</code> if no UI provider was
     *         configured for the target type.
     */
    public IUiProvider getUiProvider( PageInfo pageInfo ) {
        
        Map pageProperties = pageInfo.getProperties( );
        
        // The properties "type" and "target" must be Strings or the cast throws. Absent properties
        // pass on as null.
        String targetType = (String) pageProperties.get( "type" );
        String targetId = (String) pageProperties.get( "target" );


        return getUiProvider( targetType, targetId );
    }

    /**
     * Convenience method to call {@link #getUiProvider(String, String)}
     * 
     * @param request
     *            Client request for an incident page.
     * @return A UI provider, configured for the specified target type and
     *         target name. Will return <code>null</code> if no UI provider was
     *         configured for the target type.
     */
    public IUiProvider getUiProvider( HttpServletRequest request ) {

        // Both values come straight from request parameters. Missing parameters give null, which
        // resolves to no provider unless null was registered.
        String targetType = request.getParameter( "type" );
        String targetId = request.getParameter( "target" );

        return getUiProvider( targetType, targetId );
    }

    /**
     * Convenience method to call {@link #getUiProvider(String, String)}
     * 
     * @param target
     *            A SWB Target object.
     * @return A UI provider, configured for the specified target type and
     *         target name. Will return <code>null</code> if no UI provider was
     *         configured for the target type.
     */
    public IUiProvider getUiProvider( Target target ) {
        return getUiProvider( target.getTargetType( ), target.getTargetName( ) );
    }

    /**
     * Creates a UI provider for the given target type and target name.
     * 
     * @param targetType
     *            The target type key in UI provider table
     * @param targetId
     *            The target name.
     * @return a UI provider, configured for the specified target type and target
     *         name, or <code>null</code> (after logging an error) if none is
     *         registered for the target type.
     */
    public synchronized IUiProvider
            getUiProvider( String targetType, String targetId ) {

        // Each call creates a new instance, so providers are never shared between callers.
        IUiProvider uiProvider = getUiProvider( targetType );

        if ( uiProvider != null ) {

            uiProvider.setContext( targetType, targetId );

        } else {

            // An unknown type is logged and null is returned; callers must check for null.
            s_logger.severe( ( String.format(
                    "Unable to find SWB UI provider for target type '%s' (target name '%s')."
                            , targetType, targetId ) ) );

        }

        return uiProvider;
    }
    
    /**
     * Will return true if a there is a UiProvider registered for a type/product pair.
     * 
     * @param typeProductPair The type/product key     
     * @return true if a key is found in the UI factory map
     */
    public synchronized boolean hasUiProvider( String typeProductPair ) {
         // Only checks the registration; no provider is instantiated.
         return m_uiProviders.get(typeProductPair ) != null;
    }

    /**
     * Creates a UI provider corresponding to the given target type
     * 
     * @param targetType
     *            The target type key in UI provider table
     * @return a UI provider instance, or <code>null</code> if no class is
     *         registered for the target type
     */
    private synchronized IUiProvider getUiProvider( String targetType ) {

        try {
            Class< ? extends IUiProvider > uiProvider = m_uiProviders
                    .get( targetType );

            // The registered class needs an accessible no-argument constructor. Access or
            // instantiation failures become a RuntimeException naming the type.
            return ( uiProvider != null ) ? uiProvider.newInstance( ) : null;

        } catch ( IllegalAccessException e ) {

            throw new RuntimeException(
                    "Error instantiating UI provider of type: " + targetType, e );
        } catch ( InstantiationException e ) {

            throw new RuntimeException(
                    "Error instantiating UI provider of type: " + targetType, e );

        }
    }

}
