/*
 * Checks a Windows service user account on a list of cluster nodes and records the outcome for
 * each node in a ResultSet supplied by the caller. performTask runs the checks in order: built-in
 * account shortcuts, a local host lookup, a domain-user check, a not-administrator check, an
 * optional password check, a CVU wallet check in CLI mode, and, after database installation,
 * group-membership and ACL checks on ORACLE_HOME, oracle.exe and a registry key. Each helper
 * writes into a scratch ResultSet, and the caller then uploads it into m_resultSet, so the final
 * answer is allSuccess over everything gathered there. The helpers that query nodes read
 * m_localName, which performTask must set before it calls them.
 */
package oracle.ops.verification.framework.engine.task;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;

import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.wallet.CLSWAccessDeniedException;
import oracle.cluster.wallet.CLSWAliasNotExistException;
import oracle.cluster.wallet.CLSWException;
import oracle.cluster.wallet.CLSWNotExistException;
import oracle.cluster.wallet.OSUserWallet;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.Group;
import oracle.cluster.winsecurity.PermissionType;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.UserPrivilege;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.cluster.winsecurity.WindowsStorageType;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Holds the inputs for one run and the shared result set. The helpers read the node list, the
 * local host name and the message bundles from these fields rather than taking them as arguments.
 */
public class sTaskVerifyServiceUser implements VerificationConstants 
{
  
    /**
     * Nodes that every check runs on. Whole-list outcomes, such as a domain user or a failed
     * lookup, are recorded against all of them in one addResult call.
     */
    private String[] m_nodeList = null;

    /**
     * When true, performTask runs performPostDBInstChecks after the account, password and wallet
     * checks.
     */
    private boolean m_isPostDBInst = false;

    /**
     * Account under test. A null password skips the direct password check, and the wallet check
     * then tests the stored wallet password on its own.
     */
    private Credentials m_credentials = null;

    /**
     * Result set owned by the caller. Every check's outcome ends up here, and performTask returns
     * its allSuccess.
     */
    private ResultSet m_resultSet = null;

    /**
     * Local host name from VerificationUtil.getLocalHost. It stays null until performTask reaches
     * that step, and it is then passed to every per-node query in the admin, membership and
     * permission checks.
     */
    private String m_localName = null;

    /**
     * Bundle named Prvg. It supplies the 45xx messages, message 11423 and the column headers 0401
     * to 0403.
     */
    private MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");

    /**
     * Bundle named Prvf. It supplies messages 0002 and 5461 and the shared 8000 and 8018 column
     * headers.
     */
    private MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");

    /**
     * Fallback group checked when oracle.key yields no key line, either because the file is
     * unreadable or because it is empty.
     */
    private final String ORA_DBA_GROUP = "ORA_DBA";

    /**
     * Stores the given references without checks. performTask dereferences credentials on its
     * first line, so a null credentials object fails there.
     */
    public sTaskVerifyServiceUser(String[] nodeList, Credentials credentials, ResultSet resultSet, 
                                boolean isPostDBInst)
    {
        m_nodeList = nodeList;
        m_credentials = credentials;
        m_resultSet = resultSet;
        m_isPostDBInst = isPostDBInst;
    }

    /**
     * checks if the user is a builtin account, checks if the user is a domain user
     * checks if the user is an administrator, for post-db inst check checks whether user is a:
     * part of ora_|keyname|_dba group, check user/perm on databasehome, oracle.exe, registry
     * @return true if all success else fail
     */
    public boolean performTask() 
    {
        String username = m_credentials.getUsername();  
        boolean status = false;
        Trace.out("checking for username " + username);
        // The announcement is printed before the built-in shortcuts, so LocalSystem and
        // LocalService accounts also get this line.
        ReportUtil.sureprintln(s_gMsgBundle.getMessage("4503", 
                                                       false, new String[] 
                                                       { username }));
        //Check if the user is a builtin user
        if (m_credentials.isUserBuiltinUser() && m_credentials.isUserLocalSystem()) 
        {
            // A built-in LocalSystem account passes outright: every node gets code 1 and the
            // method returns true, with no domain, admin, password, wallet or post-install check.
            Trace.out("user is a builtin user localsystem");
            m_resultSet.addResult(m_nodeList, 1);
            ReportUtil.sureprintln(s_gMsgBundle.getMessage("4504", 
                                                           false, new String[] 
                                                           { username }));
            return true;
        } 
        else if (m_credentials.isUserBuiltinUser() && m_credentials.isUserLocalService()) 
        {
            // A built-in LocalService account fails outright: every node gets code 3, message 4505
            // is attached, and no later check runs.
            Trace.out("user is builtin user localService");
            String errMsg = s_gMsgBundle.getMessage("4505", 
                                                    true, new String[] { username });

            ReportUtil.sureprintln(errMsg);
            m_resultSet.addResult(m_nodeList, 3);
            ErrorDescription errDesc = new ErrorDescription(errMsg);

            m_resultSet.addErrorDescription(errDesc);
            return false;
        }
        // Every node query below needs the local name. If it cannot be resolved, the task records
        // code 2 on all nodes with message 0002 and stops.
        try 
        {
            m_localName = VerificationUtil.getLocalHost();
        }
        catch (UnknownHostException uhe) 
        {
            Trace.out("UNKNOWNHOSTEXCEPTION: while getting local node" + uhe);
            m_resultSet.addResult(m_nodeList, 2);
            String msg = s_msgBundle.getMessage("0002", true);
            ReportUtil.printError(msg);
            ErrorDescription errDesc = new ErrorDescription(msg);

            m_resultSet.addErrorDescription(errDesc);
            return false;
        }
        // The destination location and the CVU home configure the WinSecurityFactory that builds
        // the user, group and privilege objects used by all later checks.
        String destloc = VerificationUtil.getDestLoc();
        String srcloc = VerificationUtil.getCVHome();

        try 
        {
            Trace.out("getting winsecurity factory and user");
            WinSecurityFactory wsecFac = WinSecurityFactory.getInstance(srcloc, destloc);

            User user = wsecFac.getUser(m_credentials, new Version());
            // One scratch set is reused for each check. It is cleared before each check and
            // uploaded into m_resultSet after it, so each test of locrs sees only the entries of
            // the check just run.
            ResultSet locrs = new ResultSet();

            // The domain check gates everything after it. If locrs reports no success after this
            // check, the method returns false at once, without the admin, password, wallet or
            // post-install checks.
            performDomainUserValidation(user, locrs, username);
            m_resultSet.uploadResultSet(locrs);
            if (!locrs.anySuccess()) 
            {
                return false;
            }
        
            // Clearing drops the domain entries that are already uploaded, so the next upload
            // carries only the admin results.
            locrs.clear();

            // The admin results are uploaded but do not stop the run. Nodes where the user is an
            // administrator carry code 4 into m_resultSet, and the final allSuccess decides the
            // outcome.
            performNotAdminValidation(user, locrs, username);
            m_resultSet.uploadResultSet(locrs);
            if (locrs.allSuccess()) 
            {
                status = true;
            }
            // These defaults stay in place if ParamManager is not initialised: not in CLI mode,
            // and no password proven valid.
            boolean isCLIMode = false;
            boolean isValidUser = false;

            try 
            {
                ParamManager pm = ParamManager.getInstance();

                // The wallet check runs only when isCLIMode is true. Otherwise
                // performWalletValidation returns false and records nothing.
                isCLIMode = (pm.getMode() == ParamManager.OperationMode.MODE_CLI);
                //Do the valid user check
                if (m_credentials.getPassword() != null) 
                {
                    // The direct check needs a password. With none, isValidUser stays false, which
                    // makes the wallet check test the stored wallet password against the account.
                    Trace.out("performing valid user check as we have password");
                    locrs.clear();
                    isValidUser = performValidUserCheck(user, locrs, username, false);
                    m_resultSet.uploadResultSet(locrs);
                }
                // performWalletValidation reads locrs.allSuccess after its own mute check.
                // Clearing here makes that test see only the wallet's entries.
                locrs.clear();
                Trace.out("checking if user password exists in wallet");
                // Results are uploaded only when the wallet branch ran, that is, in CLI mode with
                // the CRS home equal to the trimmed CVU home.
                if (performWalletValidation(wsecFac, m_credentials, locrs, username, isValidUser, 
                                        isCLIMode)) 
                {
                    m_resultSet.uploadResultSet(locrs);
                }
            }
            catch (WindowsSecurityException e) 
            {
                // A security failure here aborts the task. It records message 4522 plus the
                // exception text and code 2 on all nodes, and it skips the post-install checks.
                Trace.out("WSE in valid user check" + e.getMessage());
                String errMsg = s_gMsgBundle.getMessage("4522", 
                                                        true, 
                                                        new String[] { username }) + LSEP + 
                                 e.getMessage();
                ErrorDescription errDesc = new ErrorDescription(errMsg);
        
                m_resultSet.addErrorDescription(errDesc);
                m_resultSet.addResult(m_nodeList, 2);
                ReportUtil.sureprintln(errMsg);
                return false;
            }
            catch (UninitializedParamManagerException e) 
            {
                // An uninitialised ParamManager is only traced. Execution goes on to the
                // post-install checks with the results already recorded.
                Trace.out(e);
            }
            // performPostDBInstChecks uploads into m_resultSet through its own scratch set, so
            // nothing from locrs is uploaded after this point.
            if (m_isPostDBInst) 
            {
                locrs.clear();
                performPostDBInstChecks(wsecFac, user, m_credentials, username);
            }
        }
        catch (WindowsSecurityException e) 
        {
            // Failures from WinSecurityFactory.getInstance or getUser land here. Each is reported
            // with message 4522, code 2 on all nodes and a false return.
            String errMsg = s_gMsgBundle.getMessage("4522", 
                                                    true, 
                                                    new String[] { username }) + LSEP + 
                             e.getMessage();
            ErrorDescription errDesc = new ErrorDescription(errMsg);
            m_resultSet.addErrorDescription(errDesc);
            m_resultSet.addResult(m_nodeList, 2);
            ReportUtil.sureprintln(errMsg);
            return false;
        }
        // The overall answer covers every entry uploaded so far: domain, admin, password, wallet
        // and, when requested, post-install entries.
        if (m_resultSet.allSuccess()) 
        {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * performs check if user is domain user
     * @param user
     * @param locrs
     * @param username
     */
    private void performDomainUserValidation(User user, ResultSet locrs, String username) 
    {
        String errMsg;

        ReportUtil.println(s_gMsgBundle.getMessage("4507", 
                                                   false, new String[] { username }));

        //Check if user is domain user
        try 
        {
            // A user outside the domain gets code 3 on all nodes and message 4506. performTask
            // then decides from locrs.anySuccess whether to continue.
            if (!user.isUserDomainUser()) 
            {
                errMsg = s_gMsgBundle.getMessage("4506", 
                                                 true, new String[] { username });

                locrs.addResult(m_nodeList, 3);
                ErrorDescription errDesc = new ErrorDescription(errMsg);

                locrs.addErrorDescription(errDesc);
                ReportUtil.sureprintln(errMsg);
            }
            else {
                // The domain test is a single call, not a per-node query, so the same code 1 goes
                // to all nodes at once.
                locrs.addResult(m_nodeList, 1);
                ReportUtil.sureprintln(s_gMsgBundle.getMessage("4508", 
                                                               false, new String[] 
                                                               { username }));
            }
        }
        catch (WindowsSecurityException e) 
        {
            // When domain status cannot be read, all nodes get code 2, and the exception text is
            // appended to message 4515.
            errMsg = s_gMsgBundle.getMessage("4515", 
                                             true, new String[] { username }) + LSEP + 
                                             e.getMessage();
            locrs.addResult(m_nodeList, 2);
            ErrorDescription errDesc = new ErrorDescription(errMsg);
            locrs.addErrorDescription(errDesc);
            ReportUtil.sureprintln(errMsg);
        }
    }

    /**
     * checks if user is part of administrators group
     * @param user
     * @param locrs
     * @param username
     */
    private void performNotAdminValidation(User user, ResultSet locrs, String username) 
    {
        String isAdminStr = null;
        String status = null;

        ReportUtil.println(s_gMsgBundle.getMessage("4509", 
                                                   false, new String[] { username }));
        try 
        {
            // isAdministrator is queried from the local host and answers per node. The map's keys
            // drive both the report table and the per-node results, so a node absent from the map
            // gets no entry from this loop.
            Map<String, Boolean> adminMap = user.isAdministrator(m_localName, m_nodeList);

            ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000", false), 
                                       s_gMsgBundle.getMessage("0401", false), 
                                       s_msgBundle.getMessage("8018", false));

            ArrayList<String> adminNodesList = new ArrayList<String>();

            // Each node gets one table row. An administrator is shown as FAILED, gets code 4 and
            // is collected. A non-administrator is shown as PASSED and gets code 1.
            for (String node : adminMap.keySet()) 
            {
                if (adminMap.get(node)) 
                {
                    isAdminStr = ReportUtil.YES;
                    status = ReportUtil.FAILED;
                    locrs.addResult(node, 4);
                    adminNodesList.add(node);
                    Trace.out(" user is admin on node :" + node);
                }
                else 
                {
                    Trace.out(" user is not admin on node :" + node);
                    isAdminStr = ReportUtil.NO;
                    status = ReportUtil.PASSED;
                    locrs.addResult(node, 1);
                }
                ReportUtil.writeRecord(node, isAdminStr, status);

            }
            // The warning is attached only to the administrator nodes. For example, nodes n1 and
            // n2 with only n2 an administrator give n1 code 1, and give n2 code 4 plus message
            // 4510 naming n2.
            if (adminNodesList.size() > 0) 
            {
                String errMsg = s_gMsgBundle.getMessage("4510", 
                                                        true, 
                                                        new String[] 
                                                        { username, 
                                                          VerificationUtil.strList2List(
                                                                  adminNodesList) });


                ErrorDescription errDesc = new ErrorDescription(errMsg);

                locrs.addErrorDescription(adminNodesList.toArray(new String[adminNodesList.size()]), 
                                          errDesc);
                ReportUtil.printWarning(errMsg);
            }
            else 
            {
                ReportUtil.sureprintln(s_gMsgBundle.getMessage("4511", 
                                                               false, new String[] 
                                                               { username }));
            }
        }
        catch (WindowsSecurityException e) 
        {
            // A security failure before any per-node answer marks every node with code 2 and names
            // the full node list in message 4516.
            String errMsg = s_gMsgBundle.getMessage("4516", 
                                                    true, 
                                                    new String[] 
                                                    { username, 
                                                      VerificationUtil.strArr2String(m_nodeList) }) + 
                             LSEP + e.getMessage();
            ErrorDescription errDesc = new ErrorDescription(errMsg);
            locrs.addErrorDescription(errDesc);
            locrs.addResult(m_nodeList, 2);

            ReportUtil.sureprintln(errMsg);
        }
        catch (CompositeOperationException e) 
        {
            // A composite failure marks only the nodes whose own status was not SUCCESS. No map
            // was returned, so nodes that succeeded get no entry from this method.
            String[] errNodeArr = getCompositeOperationFailureNodes(e);
            String errMsg = s_gMsgBundle.getMessage("4516", 
                                                    true, 
                                                    new String[] 
                                                    { username, 
                                                      VerificationUtil.strArr2String(errNodeArr) }) + 
                             LSEP + e.getMessage();
            ErrorDescription errDesc = new ErrorDescription(errMsg);
            locrs.addErrorDescription(errDesc);
            locrs.addResult(errNodeArr, 2);
            ReportUtil.sureprintln(errMsg);
        }
    }

    /**
     * performs the valid user check
     * @param user
     * @param locrs
     * @param username
     * @param mute
     * @throws WindowsSecurityException
     */
    private boolean performValidUserCheck(User user, ResultSet locrs, String username, 
                                          boolean mute) throws WindowsSecurityException
    {
        String errMsg = null;

        // Mute mode suppresses the header and outcome messages. The wallet check uses mute mode to
        // test the stored wallet credentials quietly.
        if (!mute) 
        {
            ReportUtil.println(s_gMsgBundle.getMessage("4512", 
                                                       false, new String[] { username }));
        }
        try 
        {
            // An invalid user records message 11423 and code 3 on all nodes in both modes. Mute
            // mode then returns false at once, while non-mute mode prints the message and falls
            // through to the final return false.
            if (!user.isValidUser()) 
            {
                Trace.out("username/password is not valid");
                errMsg = s_gMsgBundle.getMessage("11423", 
                                                 true, new String[] { username });
                ErrorDescription errDesc = new ErrorDescription(errMsg);

                locrs.addErrorDescription(errDesc);
                locrs.addResult(m_nodeList, 3);
                if (!mute) 
                {
                    ReportUtil.sureprintln(errMsg);
                }
                else {
                    return false;
                }
            }
            else {
                // A valid user records code 1 on all nodes and returns true in both modes. Only
                // non-mute mode prints message 4514.
                Trace.out("username/password is valid");
                locrs.addResult(m_nodeList, 1);
                if (!mute) 
                {
                    ReportUtil.sureprintln(s_gMsgBundle.getMessage("4514", 
                                                                   false, new String[] 
                                                                   { username }));
                }
                return true;
            }
        }
        catch (WindowsSecurityException e)
        {
            // Both modes first record message 4517 with the exception text and code 2 on all
            // nodes. Only mute mode then rethrows, which hands the failure to the wallet check's
            // WindowsSecurityException handler.
            Trace.out("couldn't determine if user is valid :" + e.getMessage());
            errMsg = s_gMsgBundle.getMessage("4517", 
                                             true, new String[] { username }) + LSEP + e.getMessage();
            ErrorDescription errDesc = new ErrorDescription(errMsg);

            locrs.addErrorDescription(errDesc);
            locrs.addResult(m_nodeList, 2);
            if (!mute) 
            {
                ReportUtil.sureprintln(errMsg);
            }
            else {
                //If we are mute, because of some exception we
                //don't know if the user credentials are valid
                throw e;
            }
        }
        // Reached after an invalid or unverifiable user in non-mute mode, so the caller gets false
        // with the error already recorded.
        return false;
    }

    /**
     * In CLI mode, when the CRS home is the CVU home, checks the user against the wallet:
     * if the user exists in the wallet and a valid password was supplied, it is compared
     * with the wallet password, else the wallet password is checked for validity.
     * @param wsecFac
     * @param credentials
     * @param locrs
     * @param username
     * @param isValidUser
     * @param isCLIMode
     * @return true if the wallet check was performed
     */
    private boolean performWalletValidation(WinSecurityFactory wsecFac, 
                                            Credentials credentials, ResultSet locrs, 
                                            String username, boolean isValidUser, 
                                            boolean isCLIMode) 
    {

        String userEnteredPassword = null;
        OSUserWallet osWallet = null;
        String crshome = VerificationUtil.getCRSHome();
        String cvhome = VerificationUtil.getCVHome();

        // Drops the last character of the CVU home before the case-insensitive comparison. For
        // example, "C:\app\grid\" becomes "C:\app\grid". The CVU home must therefore be non-empty.
        cvhome = cvhome.substring(0, cvhome.length() - 1);
        //Do stuff with CVU wallet if we are in CLI mode
        if (isCLIMode && crshome.equalsIgnoreCase(cvhome)) 
        {
            try 
            {
                // The wallet context opened below is closed in the finally block whenever
                // getInstance returned a wallet, even if initialising or reading it failed.
                osWallet = OSUserWallet.getInstance();
                //initialize the wallet context
                osWallet.initializeWalletContext();
                //Check if user exists
                if (osWallet.isUserWalletExist(credentials)) 
                {
                    Trace.out("user found in wallet");
                    ReportUtil.println(s_gMsgBundle.getMessage("4518", false, 
                                                               new String[] { username }));

                    // The stored password is read into a separate Credentials object for the same
                    // user name. The supplied password is kept apart so the two can be compared.
                    userEnteredPassword = credentials.getPassword();
                    Credentials walletCred = new Credentials(username);

                    osWallet.getWalletContents(walletCred);
                    String walletPassword = walletCred.getPassword();
                    //Assume our password doesn't match wallet password
                    boolean passwordsMatch = false;
                    //Check if the user entered password matches
                    //what we have in the wallet
                    if ((userEnteredPassword != null) && isValidUser) 
                    {
                        // The comparison is exact and case-sensitive, and a null wallet password
                        // never matches. This branch is taken only when a password was supplied
                        // and it already passed the direct check.
                        if (userEnteredPassword.equals(walletPassword)) 
                        {
                            passwordsMatch = true;
                        }
                    }
                    else 
                    {
                        // This branch runs when no password was supplied or the supplied one
                        // failed the direct check. The wallet password is verified in mute mode,
                        // so an unverifiable result throws into the WindowsSecurityException catch
                        // below.
                        User user = wsecFac.getUser(walletCred, new Version());
                        performValidUserCheck(user, locrs, username, true); //mute=true
                        // performTask cleared locrs just before this call, so allSuccess here
                        // reflects only the mute check. On a mismatch, the mute check's entries
                        // stay next to the code 3 added below.
                        if (locrs.allSuccess()) 
                        {
                            passwordsMatch = true;
                        }
                    }
                    //If either of the above were true, hence we have the correct password
                    if (passwordsMatch) 
                    {
                        // A match adds code 1 on all nodes and prints message 4519. A mismatch
                        // adds code 3 and message 4520 on all nodes.
                        locrs.addResult(m_nodeList, 1);
                        ReportUtil.sureprintln(s_gMsgBundle.getMessage("4519", false, 
                                                                       new String[] 
                                                                       { username }));
                    }
                    else 
                    {
                        Trace.out("password in wallet is invalid");
                        String errMsg = s_gMsgBundle.getMessage("4520", 
                                                                true, new String[] { username });
                        ErrorDescription errDesc = new ErrorDescription(errMsg);
                        locrs.addErrorDescription(errDesc);
                        locrs.addResult(m_nodeList, 3);
                        ReportUtil.sureprintln(errMsg);
                    }
                }
            }
            catch (CLSWAccessDeniedException e) 
            {
                // Every wallet or security exception is reported the same way through
                // updateResultForWalletException, and the method still returns true, so
                // performTask uploads the recorded failure.
                Trace.out("clsw access denied excpt " + e.getMessage());
                updateResultForWalletException(username, e.getMessage(), locrs);
                return true;
            }
            catch (CLSWNotExistException e) 
            {
                Trace.out("clswnotexistse " + e.getMessage());
                updateResultForWalletException(username, e.getMessage(), locrs);
                return true;
            }
            catch (CLSWAliasNotExistException e) 
            {
                Trace.out("clswaliasnotexistse " + e.getMessage());
                updateResultForWalletException(username, e.getMessage(), locrs);
                return true;
            }
            catch (CLSWException e) 
            {
                Trace.out("clswe " + e.getMessage());
                updateResultForWalletException(username, e.getMessage(), locrs);
                return true;
            }
            catch (WindowsSecurityException e) 
            {
                Trace.out("clswnotexistse " + e.getMessage());
                updateResultForWalletException(username, e.getMessage(), locrs);
                return true;
            }
            finally 
            {
                try 
                {
                    // A failure while closing the wallet is only traced and does not change the
                    // recorded results.
                    if (osWallet != null) 
                    {
                        osWallet.terminateWalletContext();
                    }
                }
                catch (CLSWException e) 
                {
                    Trace.out("CLSWE while closing wallet context :" + e.getMessage());
                }
                // This return makes the result true on every path through the CLI branch,
                // including when the user is not in the wallet and locrs stays empty.
                return true;
            }
        }
        else // We are not in CLI mode or if home info doesn't match
            {
            // Outside CLI mode, or with differing homes, nothing is recorded and performTask skips
            // the upload.
            return false;
        }
    }

    /**
     * records the error result for wallet checks
     * @param username
     * @param exceptionMsg
     * @param locrs
     */
    private void updateResultForWalletException(String username, String exceptionMsg, 
                                                ResultSet locrs) 
    {

        // Uses the same message, 4522, as performTask's security failures, with the wallet
        // exception text appended and code 2 on all nodes.
        String errMsg = s_gMsgBundle.getMessage("4522", 
                                                true, new String[] { username }) + LSEP + 
                         exceptionMsg;
        ErrorDescription errDesc = new ErrorDescription(errMsg);

        locrs.addErrorDescription(errDesc);
        locrs.addResult(m_nodeList, 2);
        ReportUtil.sureprintln(errMsg);
    }

    /**
     * performs checks 4 post DB check which include 
     * group membership, permission check on oracle home and oracle.exe 
     * and the registry key
     */
    private void performPostDBInstChecks(WinSecurityFactory wsecFac, User user, 
                                         Credentials credentials, String username) 
    {
        // One scratch set serves the membership and permission sub-checks. It is uploaded into
        // m_resultSet after each sub-check and cleared before the next.
        ResultSet locrs = new ResultSet();
        String oracleHome = VerificationUtil.getVariableValue("ORACLE_HOME");
        String groupToCheck = null;

        // Without ORACLE_HOME, none of the paths below can be built. Code 2 and message 5461 go
        // straight into m_resultSet for all nodes, and no sub-check runs.
        if ((oracleHome == null) || (oracleHome.length() == 0)) 
        {
            String errMsg = s_msgBundle.getMessage("5461", 
                                                   true, 
                                                   new String[] { "ORACLE_HOME" });
            ErrorDescription errDesc = new ErrorDescription(errMsg);
            m_resultSet.addResult(m_nodeList, 2);
            m_resultSet.addErrorDescription(errDesc);
            ReportUtil.sureprintln(errMsg);
            return;
        }
        // skipRegCheck is set when oracle.key cannot be read or yields an empty key, because the
        // registry path is built from that key.
        boolean skipRegCheck = false;
        String oracleKey = null;

        //get the key from the oracle.key present in ORACLE_HOME
        try (FileInputStream fileStream = new FileInputStream(oracleHome 
                                                              + FSEP + "bin" + FSEP + 
                                                              "oracle.key");
             BufferedReader myInput = new BufferedReader(new InputStreamReader(fileStream)))
        {
            // Only the first line of ORACLE_HOME\bin\oracle.key is used, trimmed. An empty file
            // leaves oracleKey null, and try-with-resources closes both readers on every path.
            String line = myInput.readLine();
            if (line != null)
            {
                oracleKey = line.trim();
            }
        }
        catch (IOException e) 
        {
            // An unreadable key file skips the registry check. oracleKey stays null, so the
            // default ORA_DBA group is checked instead.
            Trace.out(" IOE while reading oracle.key" + e.getMessage());
            skipRegCheck = true;
        }
        if (oracleKey != null) 
        {

            // The regex matches one backslash, and the last segment names the group. For example,
            // key "A\B\KEY_Home1" gives segment "KEY_Home1", which becomes "Home1" and then group
            // "ORA_Home1_DBA". An empty key gives one empty segment and group "ORA__DBA".
            String[] oracleKeys = oracleKey.split("\\\\");
            //pick the last value after filtering out "\"
            groupToCheck = oracleKeys[oracleKeys.length - 1];
            Trace.out("The key retrieved from oracle.key is (" + oracleKey + 
                      "), groupname value after filtering is (" + groupToCheck + ")");
            // The KEY_ prefix is stripped only when present. A last segment such as "Home1" is
            // used as it is, giving "ORA_Home1_DBA".
            if (VerificationUtil.isStringGood(groupToCheck) && 
                groupToCheck.trim().startsWith("KEY_")) 
            {
                groupToCheck = groupToCheck.substring("KEY_".length());
            }
            groupToCheck = "ORA_" + groupToCheck + "_DBA";
            Trace.out("checking if user belongs to group " + groupToCheck);
            performGroupMembershipCheck(wsecFac, username, locrs, groupToCheck);
        }
        else 
        {
            // This branch is reached both when the file could not be read and when its first line
            // was missing.
            Trace.out("Oracle.key returned an empty home name");
            //default group if something goes wrong
            groupToCheck = ORA_DBA_GROUP;
            performGroupMembershipCheck(wsecFac, username, locrs, groupToCheck);
        }
        // Membership results are uploaded before the empty-key test, so a blank key still has its
        // group result recorded.
        m_resultSet.uploadResultSet(locrs);
        // A blank key line also skips the registry check, since the registry path would then be
        // "MACHINE\" with nothing after it.
        if ((oracleKey == null) || (oracleKey.length() == 0)) 
        {
            skipRegCheck = true;
        }
        //check if the user has permissions on DATABASE_HOME 
        locrs.clear();
        //set storage type
        WindowsStorageType wsType = WindowsStorageType.Directory;
        //perm_type 
        PermissionType permType = PermissionType.DatabaseHome;

        // The home directory is checked with the DatabaseHome permission type. These permission
        // checks run even when group membership failed.
        Trace.out("checking permission for a database home");
        performPermissionCheck(wsecFac, wsType, permType, credentials, oracleHome, username, 
                               locrs);
        m_resultSet.uploadResultSet(locrs);
        locrs.clear();

        // oracle.exe is then checked as a single file against the DatabaseFiles permission type,
        // with its results uploaded on their own.
        wsType = WindowsStorageType.File;
        permType = PermissionType.DatabaseFiles;

        String oracleExe = oracleHome + FSEP + "bin" + FSEP + "oracle.exe";
        
        Trace.out("checking permission for oracle.exe");
    
        performPermissionCheck(wsecFac, wsType, permType, credentials, oracleExe, username, 
                               locrs);
        m_resultSet.uploadResultSet(locrs);
        //check if the user has permissions on registry key
        if (!skipRegCheck) 
        {
            locrs.clear();

            wsType = WindowsStorageType.Registry;
            permType = PermissionType.Registry;

            Trace.out("checking permission for registry key " + oracleKey);
            // The registry path is the key under MACHINE. For example, key "SOFTWARE\A" gives
            // "MACHINE\SOFTWARE\A".
            performPermissionCheck(wsecFac, wsType, permType, credentials, "MACHINE\\" + oracleKey, 
                                   username, locrs);
            m_resultSet.uploadResultSet(locrs);
        }
    }

    /**
     * Checks whether the user has the required permissions 
     * on the given location on all nodes.
     * @param wsecFac the interface to win security module
     * @param wsType the storage type on which to check permission
     * @param permType the object owner type for the storage specified
     * @param cred 
     * @param path the fs path
     * @param username the name of the OSUser
     * @param locrs user specified empty resultset holder
     */
    private void performPermissionCheck(WinSecurityFactory wsecFac, WindowsStorageType wsType, 
                                        PermissionType permType, Credentials cred, String path, 
                                        String username, ResultSet locrs) 
    {
        String errMsg = null;
        boolean isRecurse = true; // for directory only 

        try 
        {
            // The storage type picks three messages: the header (4527 to 4529), the shortfall
            // warning (4531 to 4533) and the success line (4534 to 4536).
            Trace.out("Checking for storage type :", new Object[] { wsType });
            switch (wsType) 
            {
                //info msg:checking for user on 
                //DatabaseHome connection type=Directory
            case Directory:
                ReportUtil.println(
                        s_gMsgBundle.getMessage("4527", 
                                                false, 
                                                new String[] 
                                                { username, path }));
                isRecurse = false;
                break;
            case File:
                ReportUtil.println(
                        s_gMsgBundle.getMessage("4528", 
                                                false, new String[] 
                                                { username, path }));
                break;
            case Registry:
                ReportUtil.println(
                        s_gMsgBundle.getMessage("4529", 
                                                false, new String[] 
                                                { username, path }));
                break;
            }

            // The ACL query runs once from the local host for the whole node list and answers per
            // node. As in the other checks, a node missing from the map gets no entry.
            UserPrivilege userPriv = wsecFac.getUserPrivilege(cred, new Version());
            Map<String, Boolean> userAclMap = 
                userPriv.checkAclsForUser(wsType, path, permType, isRecurse, 
                                          m_localName, m_nodeList);

  
            ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000", false), 
                                       s_gMsgBundle.getMessage("0403", false), 
                                       s_msgBundle.getMessage("8018", false));

            ArrayList<String> noPermissionNodeList = new ArrayList<String>();
            String status = null;
            String hasPermissionStr = null;

            // A node with the permission is shown as PASSED and gets code 1. A node without it is
            // shown as FAILED, gets code 3 and joins the list named in the warning.
            for (String node : userAclMap.keySet()) 
            {
                if (userAclMap.get(node)) 
                {
                    Trace.out("user has permission on node :" + node);
                    hasPermissionStr = ReportUtil.YES;
                    status = ReportUtil.PASSED;
                    locrs.addResult(node, 1);
                }
                else 
                {
                    hasPermissionStr = ReportUtil.NO;
                    status = ReportUtil.FAILED;
                    locrs.addResult(node, 3);
                    noPermissionNodeList.add(node);
                    Trace.out(" user does not have permission on node :" + node);
                }
                ReportUtil.writeRecord(node, hasPermissionStr, status);
            }
            // The warning description is attached only to the nodes that lack access. For example,
            // nodes n1 and n2 with n2 lacking access give n1 code 1, and give n2 code 3 plus the
            // warning.
            if (noPermissionNodeList.size() > 0) 
            {
                switch (wsType) 
                {
                case Directory:
                    errMsg = s_gMsgBundle.getMessage("4531", 
                                                     true, 
                                                     new String[] 
                                                     { username, path, 
                                                       VerificationUtil.strList2List(
                                                               noPermissionNodeList) });
                    break;
                case File:
                    errMsg = s_gMsgBundle.getMessage("4532", 
                                                     true, 
                                                     new String[] 
                                                     { username, path, 
                                                       VerificationUtil.strList2List(
                                                               noPermissionNodeList) });
                    break;
                case Registry:
                    errMsg = s_gMsgBundle.getMessage("4533", 
                                                     true, 
                                                     new String[] 
                                                     { username, path, 
                                                       VerificationUtil.strList2List(
                                                               noPermissionNodeList) });
                    break;
                }
                ErrorDescription errDesc = new ErrorDescription(errMsg);

                locrs.addErrorDescription(noPermissionNodeList.toArray(new String[noPermissionNodeList.size()]), 
                                          errDesc);
                ReportUtil.printWarning(errMsg);
            }
            else {
                // The success line is printed only when every node in the map had the permission.
                String message = null;
                switch (wsType) 
                {
                case Directory:
                    message = s_gMsgBundle.getMessage("4534", 
                                                      false, new String[] 
                                                      { username, path });
                    break;
                case File:
                    message = s_gMsgBundle.getMessage("4535", 
                                                      false, new String[] 
                                                      { username, path });
                    break;
                case Registry:
                    message = s_gMsgBundle.getMessage("4536", 
                                                      false, new String[] 
                                                      { username, path });
                    break;
                }
                ReportUtil.sureprintln(message);
            }
        }
        catch (CompositeOperationException e) 
        {
            Trace.out("COE while trying to get permissions" + e.getMessage());
            // A composite failure blames only the nodes whose status was not SUCCESS. A plain
            // security exception, in the next catch, blames every node.
            String[] errNodeArr = getCompositeOperationFailureNodes(e);
            displayPermissionsErrorMessage(e.getMessage(), path, username, wsType, locrs, 
                                           errNodeArr);
        }
        catch (WindowsSecurityException e) 
        {
            Trace.out("WSE while trying to get permissions" + e.getMessage());
            displayPermissionsErrorMessage(e.getMessage(), path, username, wsType, locrs, 
                                           m_nodeList);
        }
    }

    /**
     * Reports a failure to determine permissions on the given nodes.
     * @param exptMsg
     * @param path
     * @param username
     * @param wsType
     * @param locrs
     * @param nodeArr
     */
    private void displayPermissionsErrorMessage(String exptMsg, String path, String username, 
                                                WindowsStorageType wsType, ResultSet locrs, 
                                                String[] nodeArr) 
    {
        // Picks message 4537, 4538 or 4539 by storage type. It joins the nodes with strArr2String,
        // appends the exception text, and marks exactly those nodes with code 2.
        String errMsg = null;
        switch (wsType) 
        {
        case Directory:
            errMsg = s_gMsgBundle.getMessage("4537", 
                                             true, 
                                             new String[] 
                                             { username, 
                                               VerificationUtil.strArr2String(nodeArr), 
                                               path }) + LSEP + exptMsg;
            break;
        case File:
            errMsg = s_gMsgBundle.getMessage("4538", 
                                             true, 
                                             new String[] 
                                             { username, 
                                               VerificationUtil.strArr2String(nodeArr), 
                                               path }) + LSEP + exptMsg;
            break;
        case Registry:
            errMsg = s_gMsgBundle.getMessage("4539", 
                                             true, 
                                             new String[] 
                                             { username, 
                                               VerificationUtil.strArr2String(nodeArr), 
                                               path }) + LSEP + exptMsg;
            break;
        }
        ErrorDescription errDesc = new ErrorDescription(errMsg);

        locrs.addErrorDescription(errDesc);
        locrs.addResult(nodeArr, 2);
        ReportUtil.sureprintln(errMsg);
    }

    /**
     * Perform group membership for the user
     * @param wsecFac
     * @param username
     * @param locrs
     * @param groupChk
     */
    private void performGroupMembershipCheck(WinSecurityFactory wsecFac, String username, 
                                             ResultSet locrs, String groupChk) 
    {
        try 
        {
            ReportUtil.println(
                    s_gMsgBundle.getMessage("4523", 
                                            false, new String[] 
                                            { username, groupChk }));
            // The group is looked up by name first, then membership is queried per node from the
            // local host. A failure in either step lands in the catch blocks below.
            Group group = wsecFac.getGroup(groupChk, new Version());

            Trace.out("checking if user " + username + " is part of " + groupChk + " group");
            Map<String, Boolean> grpMembershipMap = 
                group.isMemberOf(username, true, m_localName, m_nodeList);

            ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000", false), 
                                       s_gMsgBundle.getMessage("0402", false), 
                                       s_msgBundle.getMessage("8018", false));
            String isMemberStr = null;
            String status = null;

            ArrayList<String> notMemberList = new ArrayList<String>();

            // Members are shown as PASSED and get code 1. Non-members are shown as FAILED, get
            // code 3 and are collected for message 4524, which is attached only to them.
            for (String node : grpMembershipMap.keySet()) 
            {
  
                if (grpMembershipMap.get(node)) 
                {
                    Trace.out("user is a " + groupChk + " member on node :" + node);
                    isMemberStr = ReportUtil.YES;
                    status = ReportUtil.PASSED;
                    locrs.addResult(node, 1);
                }
                else 
                {
                    isMemberStr = ReportUtil.NO;
                    status = ReportUtil.FAILED;
                    locrs.addResult(node, 3);
                    notMemberList.add(node);
                    Trace.out(" user is not part of " + groupChk + " group on node :" + node);
                }
                ReportUtil.writeRecord(node, isMemberStr, status);
            }
            if (notMemberList.size() > 0) 
            {
                String errMsg = s_gMsgBundle.getMessage("4524", 
                                                        true, 
                                                        new String[] 
                                                        { username, 
                                                          VerificationUtil.strList2List(
                                                                  notMemberList), 
                                                          groupChk });

                ErrorDescription errDesc = new ErrorDescription(errMsg);

                locrs.addErrorDescription(notMemberList.toArray(new String[notMemberList.size()]), 
                                          errDesc);
                ReportUtil.printWarning(errMsg);
            }
            else 
            {
                ReportUtil.sureprintln(
                        s_gMsgBundle.getMessage("4525", 
                                                false, new String[] 
                                                { username, groupChk }));
            }
        }
        catch (WindowsSecurityException e) 
        {
            // A group lookup or query failure marks every node with code 2. The composite catch
            // below marks only the nodes that failed.
            String errMsg = s_gMsgBundle.getMessage("4526", 
                                                    true, 
                                                    new String[] 
                                                    { username, groupChk }) + LSEP + 
                             e.getMessage();
            ErrorDescription errDesc = new ErrorDescription(errMsg);
            locrs.addErrorDescription(errDesc);
            locrs.addResult(m_nodeList, 2);
            ReportUtil.sureprintln(errMsg);
        }
        catch (CompositeOperationException e) 
        {
            String[] errNodeArr = getCompositeOperationFailureNodes(e);
            String errMsg = s_gMsgBundle.getMessage("4526", 
                                                    true, 
                                                    new String[] 
                                                    { username, groupChk }) + LSEP + 
                             e.getMessage();
            ErrorDescription errDesc = new ErrorDescription(errMsg);
            locrs.addErrorDescription(errDesc);
            locrs.addResult(errNodeArr, 2);
            ReportUtil.sureprintln(errMsg);
        }
    }

    /**
     * Returns nodes on which the composite operation errored.
     * @param e
     * @return String array containing node names
     */
    private String[] getCompositeOperationFailureNodes(CompositeOperationException e) 
    {
        // Walks m_nodeList in order, so the result keeps that order and contains only nodes from
        // it.
        ArrayList<String> failedNodeList = new ArrayList<String>();
        for (String node : m_nodeList) 
        {
            try 
            {
                // Any status other than SUCCESS counts as a failure.
                if (e.getStatus(node) != CompositeOperationException.Status.SUCCESS) 
                {
                    failedNodeList.add(node);
                }
            }
            catch (NoSuchIdentifierException ne) 
            {
                // A node the exception has no status for is also treated as failed. For example,
                // nodes n1, n2 and n3, with n1 SUCCESS, n2 failed and n3 unknown, give [n2, n3].
                failedNodeList.add(node);
            }
        }
        return failedNodeList.toArray(new String[failedNodeList.size()]);
    }

}
