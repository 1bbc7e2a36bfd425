/*
 * Tests whether a host credential gives write access to a target's ADR, for the credential-store
 * test framework. The credential is wrapped in a new credential reference and converted to host
 * credentials by the target type's UI provider. It is then combined with the repository connection
 * in a driver context given to an uninitialized driver, which is asked for hasWriteAccess. The
 * outcome comes back as an EMTestResult with a localized message and any caught exception as its
 * cause.
 */
package oracle.sysman.emSDK.swb;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMTestContext;
import oracle.sysman.emSDK.core.sec.credstore.EMTestCredentials;
import oracle.sysman.emSDK.core.sec.credstore.EMTestResult;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.eml.swb.console.SwbMsg;

/**
 * Test provider implementation to test host access
 */
public class TestAdrWriteAccess implements EMTestCredentials {
    
    @Override
    public EMTestResult testCredential(String targetName, String targetTypeName,
                                       EMCredential credential) throws EMCredentialException {

        // Delegates with a null test context.
        return testCredential(targetName, targetTypeName, credential, null);
    }

    @Override
    public EMTestResult testCredential(String targetName, String targetType, EMCredential credential,
                                       EMTestContext paramContext) throws EMCredentialException {
        
        // The execution context's locale is used for the result messages and is also passed into
        // the driver context.
        Locale locale = EMExecutionContext.getExecutionContext().getLocale();
        ResourceBundle bundle = ResourceBundle.getBundle(SwbMsg.class.getName(), locale);
        
        // These defaults mean a caught exception always produces status 1 with the exception
        // message.
        boolean adrAccess = false;
        Exception cause = null;
        String message = "";
        
        try {
            EMCredentialInfo credInfo = EMCredentialObjectFactory.createCredentialInfo();
            EMCredentialReference credRef = EMCredentialObjectFactory.createCredentialReferenceUsingNewCred(credential, credInfo, null, null);
            
            String owner = EMExecutionContext.getExecutionContext().getEMUser();
            
            IUiProvider uiProvider =  UiProviderFactory.getInstance().getUiProvider( targetType, targetName );
            // The UI provider registered for the target type must implement IHostLoginSupport. A
            // missing or non-matching provider raises an unchecked exception that leaves this
            // method instead of becoming a failed result.
            IHostLoginSupport uiSupport = (IHostLoginSupport) uiProvider;
            HostCredentials hostCreds = uiSupport.buildHostCredential( credential );
            
            
            DiagDriverContext context = new DiagDriverContext(targetType, targetName, null, credRef, null, hostCreds, null, owner, locale);
            Connection conn = EMSecurityContext.getConnection(); //get connection to repo
            
            IDiagDriver driver = oracle.sysman.eml.swb.DriverFactory.getInstance().getUninitializedDriver(targetType);
            // setContext must run before hasWriteAccess, because the driver comes from the factory
            // uninitialized.
            driver.setContext(context, conn, null);
            adrAccess = driver.hasWriteAccess();
            
            String adrAccessKey = adrAccess ? "HOST_LOGIN_ADR_ACCESS_SUCCESS" : "HOST_LOGIN_ADR_ACCESS_ERROR";
            message = bundle.getString( adrAccessKey );
        } catch ( SQLException sqlEx ) {
            cause = sqlEx;
            message = bundle.getString( "HOST_LOGIN_ADR_ACCESS_EXCEPTION" );
        } catch ( DiagException diagEx ) {
            cause = diagEx;
            message = bundle.getString( "HOST_LOGIN_ADR_ACCESS_EXCEPTION" );
        }
        
        // Status 0 when write access is available, 1 otherwise
        EMTestResult testResult = new EMTestResult( targetName, targetType, adrAccess ? 0 : 1, message, cause );
        
        return testResult;
    }

}
