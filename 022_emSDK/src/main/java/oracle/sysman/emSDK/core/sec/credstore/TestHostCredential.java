/*
 * Runs a command on a host through its agent with a given credential to check that the credential
 * works, and reports the outcome as an EMTestResult. The four-argument testCredential builds a
 * credential reference from the unsaved credential and splits the context's command string into a
 * program and its arguments. It then sets the agent client timeout from configuration and runs the
 * remote operation. The exit value and output become the result, plus a localized warning when the
 * reference reports that PDP options were dropped. The three-argument form supplies a default
 * context, and isPdpUsed separately reads a host's PDP setting through a repository connection.
 */
package oracle.sysman.emSDK.core.sec.credstore;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.core.sec.credstore.EMCredentialReferenceImpl;
import oracle.sysman.core.sec.credstore.EMCredentialUtil;
import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationResult;
import oracle.sysman.eml.creds.pdp.PdpUtil;

import org.apache.log4j.Category;

public class TestHostCredential implements EMTestCredentials
{
  private static final Category s_log = LoggerUtil.getCategory(LoggerUtil.SubComponent.CREDSTORE,TestHostCredential.class);


  /**
   * Default probe command, tokenized into the program "perl" with the arguments "-e", "exit" and
   * "0".
   */
  public static final String DEFAULT_CMD = "perl -e exit 0";


  @Override
  public EMTestResult testCredential(String targetName,
                                     String targetType, EMCredential cred,
                                     EMTestContext p_context
                                     ) throws EMCredentialException
  {

    EMCredentialReference ref = null;
    String pdpdropped_msg =
      EMCredentialUtil.getLocalizedString ("oracle.sysman.core.security.ui.CoreSecurityUiMsg",
                                               "PDP_OPT_DROPPED",
                                               null,"Host does not support PDP, PDP Options not used.");


    try
    {
        // The context must be a TestHostCredsContext; any other type fails this cast and is
        // wrapped as an UnknownError EMCredentialException by the last catch.
        TestHostCredsContext context = (TestHostCredsContext) p_context;
        RemoteCtrl rCtl = new RemoteCtrl (targetName, targetType);
        EMCredentialUtil.getTargetGuid (targetName,
                targetType);
        EMCredentialInfo credinfo = EMCredentialObjectFactory.createCredentialInfo ();
        ref =
                EMCredentialObjectFactory.createCredentialReferenceUsingNewCred (cred,
                                                                                 credinfo,
                                                                                 null,
                                                                                 null);
        String cmdstr = context.getCmd ();

        // Splits on spaces only, so quoted arguments are not kept together; an empty or all-space
        // command makes nextToken throw NoSuchElementException, which the final catch wraps as
        // UnknownError.
        StringTokenizer st = new StringTokenizer (cmdstr, " ");
        String cmd = st.nextToken ();
        Vector v = new Vector ();

        while (st.hasMoreTokens ())
        {
          v.addElement (st.nextToken ());
        }

        String args[] = new String[v.size ()];
        v.copyInto (args);
        EMDClient client = rCtl.getAgent ();
        ConfigManager cm = ConfigManager.getInstance();
        // 30 is passed as the default value for this property.
        int timeout= cm.getIntProperty("oracle.sysman.core.security.test_host_cred_timeout",30);
        if(s_log.isDebugEnabled())
          s_log.debug("Using timeout = "+timeout);
        client.setTimeout (timeout);
        RemoteOperationResult result = rCtl.remoteOperation (ref, cmd,
                args, null, false);

        int exitVal = result.getExitVal ();
        EMCredentialReferenceImpl refimpl = (EMCredentialReferenceImpl) ref;
        // The warning stays empty unless the reference reports that PDP options were dropped.
        boolean pdpOptionsDropped = refimpl.isPDPOptionsDropped ();
        String output =  result.getOutput ();
        String warning = "";
        if(pdpOptionsDropped){
         warning = pdpdropped_msg;
        }

        return new EMTestResult (targetName, targetType, exitVal, output,null,warning);
    }
      catch (EMCredentialException e)
      {
        // Rethrown unchanged so the generic Exception catch below does not rewrap it as
        // UnknownError.
        throw e;
      }
      catch (RemoteOperationException e)
      {
          String warning = "";
          // ref is still null if the failure came before the reference was built, and in that case
          // no PDP warning is added.
          if (ref != null)
          {
          EMCredentialReferenceImpl refimpl = (EMCredentialReferenceImpl) ref;
          boolean pdpOptionsDropped = refimpl.isPDPOptionsDropped ();
          if(pdpOptionsDropped){
           warning = pdpdropped_msg;
          }
          }

        if (s_log.isDebugEnabled())
        {
          s_log.debug("Error",e);
        }

          e.getErrorId ();

        // A remote failure is reported as a result rather than thrown: exit value -1, empty
        // output, and the exception attached.
        return new EMTestResult (targetName, targetType, -1,
                                 "", e,warning);
      }
    catch (Exception e)
    {
      if (s_log.isDebugEnabled())
        {
          s_log.debug("Error",e);
        }


      // Any other failure, including the cast and tokenizing errors above, becomes an UnknownError
      // that carries the original message and cause.
      throw new EMCredentialException(EMCredentialException.ErrorCode.UnknownError, e.getMessage(),e);
    }

  }


  /**
   * returns true if PdpType for the target is SUDO or POWERBROKER
   * false otherwise
   * @param conn  a valid connection to the Repository
   * @param targetName the target for which PDP type is to be determined
   * @param targetType the targetype
   * @return boolean
   */
  public static boolean isPdpUsed(Connection conn, String targetName, String targetType) throws SQLException
  {
    PdpSetting pdp = PdpUtil.getHostPdpSetting(conn,targetName, targetType);

    // Putting the literal first makes a null PDP type give false, and any value other than these
    // two exact strings also returns false.
    if ("SUDO".equals(pdp.getPdpType()) || "POWERBROKER".equals(pdp.getPdpType()))
    {
      return true;
    };
    return false;
  }

  /**
   * This method is to be called for backward compatiblity for the test method
   * when the context passed does not need any additional parameters other than defaults
   * @param targetName - host name
   * @param targetType = host target type (usually oracle_host)
   * @param cred - credential object if the credential is not saved
   * @return
   * @throws EMCredentialException
   */
  @Override
  public EMTestResult testCredential(String targetName, String targetType,
                                     EMCredential cred)
    throws EMCredentialException
  {
    // Supplies the "basic" context with DEFAULT_CMD, so callers without a context run the perl
    // exit check.
    TestHostCredsContext context = new TestHostCredsContext("basic",
                                                             DEFAULT_CMD);
    return this.testCredential (targetName, targetType, cred, context);
  }



}
