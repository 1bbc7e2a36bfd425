/*
 * Tests a database credential by opening a JDBC connection to the target with it. The no-context
 * entry point builds a "basic" context, so it always takes the JDBC path. Any other test type is
 * reported as a pass without contacting the database.
 */
package oracle.sysman.emSDK.core.sec.credstore;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.core.util.jdbc.ConnectionFactory;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.creds.CredsUtil;

public class TestDBCredential implements EMTestCredentials {
	

        /**
	 * 
	 * Tests a database credential. For the "basic" test type a JDBC connection
	 * to the target is opened with the credential; any other test type is
	 * reported as passed without a check.
	 *
	 * @param targetName 
	 * @param targetType
	 * @param cred
	 * @param context
	 * @return
	 */
	@Override
	public EMTestResult testCredential(String targetName, String targetType,
			EMCredential cred, EMTestContext context) {
		String testType = context.getTestType();
		if (testType.equals("basic")) {
			return validateUsingJDBC(targetName, targetType, cred);
		} else {
			// Exit code 0 with non-empty output ("Test type:" plus the type), so isTestPass on
			// this result is true.
			return new EMTestResult(targetName, targetType, 0, "Test type:" + testType, null);
		}
	}

        /**
         * Looks up the target's TNS address through a repository connection, then opens and
         * immediately closes a connection with the credential. A SQLException anywhere becomes
         * exit code -1, and success gives exit code 0.
         */
        public EMTestResult validateUsingJDBC(String targetName, String targetType,  EMCredential cred) {
           Connection repconn =  null;
           try {
             String tnsaddr=null; 
             String sCredType = cred.getCredTypeName();
    	     ConnectionService.getInstance();
	     EMSecurityContext.getSecurityContext();
	     repconn = EMSecurityContext.getConnection();

               // The RAC choice uses the credential's own target type, while the other branch
               // passes the targetType argument. The DBPkiCreds type selects the secure address
               // variant in both branches.
               if (cred.getTargetType().equals("rac_database")) {
                  if (sCredType.equalsIgnoreCase("DBPkiCreds"))
                    tnsaddr = CredsUtil.getSecureRacTNSAddr(repconn, targetName);
                  else
                    tnsaddr = CredsUtil.getRacTNSAddr(repconn, targetName);
               }
               else {
                   if (sCredType.equalsIgnoreCase("DBPkiCreds"))
                     tnsaddr = CredsUtil.getSecureTNSAddr(repconn, targetName, targetType);
                   else
                     tnsaddr = CredsUtil.getTNSAddr(repconn, targetName, targetType);
              }
              // No address means no connection attempt; exit code -1 with empty output.
              if (tnsaddr == null) {

                 return new EMTestResult(targetName, targetType, -1, "",
                     new Exception ("Failed to get TNS String"));
              }
              ConnectionFactory cf = new ConnectionFactory();
              // Kerberos credentials turn off caching of the Kerberos subject for this factory
              // before connecting.
              if (sCredType.equalsIgnoreCase("DBKerberosCreds")) {
                cf.setCacheKerberosSubject(false);
              }
              ConnectionFactory.getJDBCURL(CredsUtil.formDescriptor(tnsaddr), false);
              Connection connection = cf.createConnection(CredsUtil.formDescriptor(tnsaddr), cred, false,true);
 
             connection.close();
           }
           catch (SQLException ex) {
	      return new EMTestResult(targetName, targetType, -1, "Failed", ex);
           }
	   return new EMTestResult(targetName, targetType, 0, "", null);
        }

	/**
	 * Returns "" both when the attribute is absent and when reading it throws, so callers cannot
	 * tell the two apart.
	 */
	private String getParam(EMCredential cred, String col) {
		try {
			char[] ch = cred.getAttributeValue(col);		
			if (ch == null) {
					return "";
			} else {
				return new String(ch);
			}
		} catch (EMCredentialException e) {
				return "";
		}
	}
	
	@Override
	public EMTestResult testCredential(String targetName, String targetType, EMCredential cred) {   
		TestDBCredsContext context = new TestDBCredsContext("basic");
		return testCredential(targetName, targetType, cred, context);
	}
	
	

}
