/*
 * A process-wide entry point for building diagnostic drivers and their contexts. Driver
 * registration and lookup are passed on to the singleton of oracle.sysman.eml.swb.DriverFactory.
 * The request and page overloads read the target type and name, then go through
 * getDriverContext(HttpServletRequest, String, String), which asks the IUiProvider for that target
 * for version and credentials. getDriver(DiagDriverContext) then gets an uninitialized driver for
 * the type and calls setContext on it before returning it. The variant that takes a user name and
 * locale builds the context from preferred credentials, with no request.
 */
package oracle.sysman.emSDK.swb;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.logging.Logger;

public class DriverFactory
{
    private static Logger s_logger = Logger.getLogger(DriverFactory.class);

    private static DriverFactory s_instance = null;

    /**
     * Lazy creation under the static class lock, so concurrent first callers all get the same
     * instance.
     */
    public synchronized static DriverFactory getInstance()
    {
        if (s_instance == null) {
            s_instance = new DriverFactory();
        }
        return s_instance;
    }

    private DriverFactory()
    {
    }

    /**
     * The driver class is only handed to the internal factory; this class keeps no map of its own.
     */
    public synchronized void registerDriver(String targetType, Class<? extends IDiagDriver> driver)
    {
        getInternalInstance().registerDriver(targetType, driver);
    }

    public synchronized boolean hasDriver(String targetType)
    {
        return getInternalInstance().hasDriver(targetType);
    }

    /**
     * The target type and name come from the page's "type" and "target" properties; missing keys
     * give null, which is passed on unchanged.
     */
    public IDiagDriver getDriver(PageInfo pageInfo) throws DiagException
    {
        Map<String, String> properties = pageInfo.getProperties();
        String targetType = properties.get("type");
        String targetName = properties.get("target");

        return getDriver(pageInfo, targetType, targetName);
    }

    public IDiagDriver getDriver(HttpServletRequest servletRequest) throws DiagException
    {
        String targetType = servletRequest.getParameter("type");
        String targetName = servletRequest.getParameter("target");

        return getDriver(servletRequest, targetType, targetName);
    }

    public IDiagDriver getDriver(PageInfo pageInfo, Target target) throws DiagException
    {
        return getDriver(pageInfo, target.getTargetType(), target.getTargetName());
    }

    public IDiagDriver getDriver(PageInfo pageInfo, String targetType, String targetName)
            throws DiagException
    {   
        // The PageInfo overloads use the page's servlet request, so they build the context the
        // same way as the request overloads.
        return getDriver(pageInfo.getServletRequest(), targetType, targetName);
    }

    public IDiagDriver getDriver(HttpServletRequest servletRequest, String targetType, String targetName)
            throws DiagException
    {
        DiagDriverContext driverContext = getDriverContext(servletRequest, targetType, targetName);
        return getDriver(driverContext);
    }
    
    /** @deprecated */
    @Deprecated
    public IDiagDriver getDriver(HttpServletRequest servletRequest, Connection connection,
            String targetType, String targetName) throws DiagException
    {
        DiagDriverContext driverContext = getDriverContext(servletRequest, targetType, targetName);
        return getDriver(driverContext);
    }

    /** @deprecated */
    @Deprecated
    public IDiagDriver getDriver(HttpServletRequest servletRequest, String targetType,
            String targetName, String targetVersion, HostCredentials hostCredentials,
            TargetCredentials targetCredentials, String username) throws DiagException
    {
        // This goes through the deprecated context builder, so the context's ADR and target
        // credential references are null and only the older credential objects are set.
        DiagDriverContext driverContext = getDriverContext(servletRequest, targetType, targetName, targetVersion, hostCredentials, targetCredentials, username);
        return getDriver(driverContext);
    }
    
    public IDiagDriver getDriver(DiagDriverContext driverContext) throws DiagException
    {
        // The driver is returned only after setContext, so callers never receive an unconfigured
        // instance. Each call passes a new empty HashMap.
        IDiagDriver driver = getInternalInstance().getUninitializedDriver(driverContext.getTargetType());
        try {
            driver.setContext(driverContext, EMSecurityContext.getConnection(), new HashMap<String, Object>());
            return driver;
        }
        catch (SQLException e) {
            // Unable to get connection for driver
            throw new DiagException(DiagErrCode.SQL_EXCEPTION, e);
        }
    }
    
    /**
     * Returns null, not an exception, when preferred credentials are missing. For example, if the
     * provider has no preferred host credentials, the result is null. If adrRequiresTargetCreds()
     * is false, targetCredRef stays null and a driver is still built.
     */
    public IDiagDriver getDriver(String targetType, String targetName, String username, Locale locale) throws DiagException
    {
        // Build the DiagDriverContext from the user's preferred credentials
        IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(targetType, targetName);
        EMCredentialReference adrCredRef = uiProvider.getHostPrefCreds();
        if(adrCredRef == null)
        {
            return null;
        }
        
        EMCredentialReference targetCredRef = null;
        if(uiProvider.adrRequiresTargetCreds())
        {
            targetCredRef = uiProvider.getTargetPrefCreds();
            if(targetCredRef == null)
            {
                return null;
            }
        }
        // The deprecated HostCredentials and TargetCredentials are passed as null, so only the
        // credential references carry credentials.
        DiagDriverContext driverContext = new DiagDriverContext(targetType, targetName, uiProvider.getTargetVersion(), adrCredRef, targetCredRef, null, null, username, locale);
        return getDriver(driverContext);
    }

    public DiagDriverContext getDriverContext(PageInfo pageInfo) throws DiagException
    {
        Map<String, String> properties = pageInfo.getProperties();
        String targetType = properties.get("type");
        String targetName = properties.get("target");
                
        return getDriverContext(pageInfo, targetType, targetName);
    }

    public DiagDriverContext getDriverContext(HttpServletRequest servletRequest) throws DiagException
    {
        String targetType = servletRequest.getParameter("type");
        String targetName = servletRequest.getParameter("target");

        return getDriverContext(servletRequest, targetType, targetName);
    }

    public DiagDriverContext getDriverContext(PageInfo pageInfo, Target target) throws DiagException
    {
        return getDriverContext(pageInfo, target.getTargetType(), target.getTargetName());
    }

    public DiagDriverContext getDriverContext(PageInfo pageInfo, String targetType, String targetName) throws DiagException
    {
        HttpServletRequest servletRequest = pageInfo.getServletRequest();
        return getDriverContext(servletRequest, targetType, targetName);
    }
    
    public DiagDriverContext getDriverContext(HttpServletRequest servletRequest, String targetType, String targetName) throws DiagException
    {
        // Version, user name, locale and both kinds of credentials all come from the request
        // through the provider. The DiagDriverContext constructor turns a null user name into ""
        // and a null locale into Locale.US.
        IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(targetType, targetName);
        
        String targetVersion = uiProvider.getTargetVersion(servletRequest);
        String username = LoginUtil.getUserName(servletRequest);
        Locale locale = servletRequest.getLocale();

        EMCredentialReference adrCredRef = uiProvider.getHostCredRef(servletRequest);
        EMCredentialReference targetCredRef = uiProvider.getTargetCredRef(servletRequest);
        HostCredentials hostCredentials = uiProvider.getHostCredentials(servletRequest);
        TargetCredentials targetCredentials = uiProvider.getTargetCredentials(servletRequest);
        return new DiagDriverContext(targetType, targetName, targetVersion, adrCredRef, targetCredRef, hostCredentials, targetCredentials, username, locale);        
    }

    /** @deprecated */
    @Deprecated
    private DiagDriverContext getDriverContext(HttpServletRequest servletRequest, String targetType, String targetName, String targetVersion, HostCredentials hostCredentials, TargetCredentials targetCredentials, String username)
    {
        // Only the locale is taken from the request here. The legacy constructor leaves both
        // credential references null.
        Locale locale = servletRequest.getLocale();
        return new DiagDriverContext(targetType, targetName, targetVersion, hostCredentials, targetCredentials, username, locale);
    }
    
    private oracle.sysman.eml.swb.DriverFactory getInternalInstance()
    {
        // All registration and lookup state lives in the internal factory's singleton.
        return oracle.sysman.eml.swb.DriverFactory.getInstance();
    }
}
