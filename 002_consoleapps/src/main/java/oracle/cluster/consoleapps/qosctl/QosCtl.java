package oracle.cluster.consoleapps.qosctl;

import java.io.File;
import java.net.PasswordAuthentication;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.cluster.consoleapps.credentialmgr.CredentialsControl;
import oracle.cluster.consoleapps.credentialmgr.CredentialsControlImpl;
import oracle.cluster.consoleapps.credentialmgr.CredentialsManagerException;
import oracle.cluster.consoleapps.credentialmgr.JAZNCredentials;
import oracle.cluster.consoleapps.credentialmgr.OCRWalletCredentials;
import oracle.cluster.consoleapps.credentialmgr.StoreException;
import oracle.cluster.consoleapps.helpers.ConsoleInterface;
import oracle.cluster.consoleapps.helpers.HiddenSecretConsoleImpl;
import oracle.cluster.consoleapps.resources.MessageBundle;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.rawdevice.OCR;

/**
 * Command to add or remove user credentials for QoS management.
 */
public class QosCtl {

  // Exit codes
  static final int EXIT_CODE_OK = 0;
  static final int EXIT_CODE_ERROR = 1;
  
  // OC4J configuration file realmName and roleName.
  private static final String QOS_REALM = "jazn.com";
  private static final String QOS_ROLE = "qos_admin";
  private static final String QOS_WALLET_TYPE = "APPQOSADMIN";
  private static final String QOS_WALLET_NAME = "";
  private static final String QOS_OC4J_ADMIN = "oc4jadmin";
  private static final String QOS_ADMIN = "qosadmin";
  private static final String EMPTY_STRING = "";
  private static final String PASSWD_ALGORITHM = "SHA1PRNG";
  private static final int PASSWORD_LENGTH = 16;
  private static final char[] PUNCTUATION_CHARS = {'!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', '-', '.', '/', ':', ';', '<', '=', '>',
      '?', '@', '[', '\\', ']', '^', '_', '`', '{', '|', '}', '~'};
  private static final String JAZNFILE_KEY = "SYSTEM.JAZNFILE";
  private static final String JAZNFILE_STATUS_KEY = "SYSTEM.JAZNFILE.STATE";
  
  // The credential control implementation.
  private CredentialsControl m_credentialsControl;

  // The console object
  protected ConsoleInterface m_console;
  
  // Error message bundle
  private MessageBundle m_messageBundle = MessageBundle.getMessageBundle(MessageBundle.Facility.Cat);
  
  // The command option user passed in.
  private CommandOption m_commandOption;
  
  // Command execution result output string.
  protected String m_commandOutput;
  
  // Command exit code.  Default to 1 before setting.
  protected int m_exitCode = EXIT_CODE_ERROR;
  
  public QosCtl() {
    // Must start empty, because printCommandUsage treats empty output as "no error so far".
    m_commandOutput = EMPTY_STRING;
  }
  
  /**
   * Create the console object if it not created and return it.
   * @return the console object
   */
  protected ConsoleInterface getConsole() {
    if (m_console == null) {
      m_console = new HiddenSecretConsoleImpl();
    }
    return m_console;
  }
  
  /**
   * Return the full path of the jazn configuration file.
   * @return the full path of the jazn configuration file
   */
  private String getJaznConfigFilePath() {
    // Resolves to $ORACLE_HOME/oc4j/j2ee/home/OC4J_DBWLM_config/jazn.xml.
    return System.getenv("ORACLE_HOME") + File.separator + "oc4j" + File.separator 
        + "j2ee" + File.separator + "home" + File.separator + "OC4J_DBWLM_config" + File.separator 
        + "jazn.xml";
  }

  /**
   * Create the credentials control object; if it hasn't been created yet.
   * @return the credentials control object
   * @throws StoreException 
   */
  private CredentialsControl getCredentialsControl() throws StoreException {
    
    if (m_credentialsControl == null) {
      JAZNCredentials jaznCreds = new JAZNCredentials(getJaznConfigFilePath(), QOS_REALM, QOS_ROLE, true);
      OCRWalletCredentials ocrCreds = new OCRWalletCredentials(QOS_WALLET_TYPE, QOS_WALLET_NAME);
      Set<String> roles = new HashSet<String>();
      roles.add(QOS_OC4J_ADMIN);
      m_credentialsControl = new CredentialsControlImpl(ocrCreds, jaznCreds, roles);
    }
    return m_credentialsControl;
  }
  
  enum CommandOption {
    /**
     * Options are matched with String.equals, so they must be exact and are case-sensitive.
     */
    ADD("-adduser"), UPDATE("-setpasswd"), REMOVE("-remuser"), LIST("-listusers"), AUTOGENERATE("-autogenerate"), HELP("-help");
    
    private String m_option;

    CommandOption(String option) {
      m_option = option;
    }

    public String getOption() {
      return m_option;
    }
  }
  
  private void addUser(final String userName) {

    // Starting with empty arrays instead of null lets the finally block run even if the first
    // prompt throws. A null from readPassword counts as a mismatch.
    char[] password1 = new char[0];
    char[] password2 = new char[0];

    try {
      // Prompt caller for password twice.
      password1 = getConsole().readPassword(m_messageBundle.getMessage("1108"));
      password2 = getConsole().readPassword(m_messageBundle.getMessage("1109"));

      // Both passwords are set and do match
      if (password1 != null && password2 != null && Arrays.equals(password1, password2)) {

        // password2 is cleared as soon as the match is known, and password1 right after it is
        // handed over. The finally block clears both again on every path.
        Arrays.fill(password2, ' ');

        // Add it to the credentials.
        getCredentialsControl().addCredential(new PasswordAuthentication(userName, password1));

        Arrays.fill(password1, ' ');
        
        m_exitCode = EXIT_CODE_OK;
        m_commandOutput = m_messageBundle.getMessage("1111", userName);

      } else {
        // The passwords do not match.
        m_commandOutput = m_messageBundle.getMessage("1105");
      }
    } catch (CredentialsManagerException e) {
      m_commandOutput = e.getLocalizedMessage();
    } catch (IllegalArgumentException iae) {
      // An IllegalArgumentException is reported as error 1002, naming the option.
      m_commandOutput = m_messageBundle.getErrorMessage("1002", m_commandOption.getOption());
    } finally {
      // Make sure to clear out passwords.
      if (password1 != null) {
        Arrays.fill(password1, ' ');
      }
      if (password2 != null) {
        Arrays.fill(password2, ' ');
      }
    }
  }

  private void updateUser(final String userName) {

    char[] password1 = new char[0];
    char[] password2 = new char[0];

    try {
      // Prompt caller for users password twice
      password1 = getConsole().readPassword(m_messageBundle.getMessage("1108"));
      password2 = getConsole().readPassword(m_messageBundle.getMessage("1109"));

      // Both passwords are set and do match
      if (password1 != null && password2 != null && Arrays.equals(password1, password2)) {

        Arrays.fill(password2, ' ');

        // Update user in the credentials.
        getCredentialsControl().updateCredential(new PasswordAuthentication(userName, password1));

        Arrays.fill(password1, ' ');
        
        m_exitCode = EXIT_CODE_OK;
        m_commandOutput = m_messageBundle.getMessage("1112", userName);

      } else {
        // The passwords do not match.
        m_commandOutput = m_messageBundle.getMessage("1105");
      }
    } catch (CredentialsManagerException e) {
      m_commandOutput = e.getLocalizedMessage();
    } catch (IllegalArgumentException iae) {
      m_commandOutput = m_messageBundle.getErrorMessage("1002", m_commandOption.getOption());
    } finally {
      // Make sure to clear out passwords.
      if (password1 != null) {
        Arrays.fill(password1, ' ');
      }
      if (password2 != null) {
        Arrays.fill(password2, ' ');
      }
    }
    
  }
  
  private void removeUser(String userName) {

    try {
      getCredentialsControl().removeCredential(userName);
      m_exitCode = EXIT_CODE_OK;
      m_commandOutput = m_messageBundle.getMessage("1113", userName);
    } catch (CredentialsManagerException cme) {
      m_commandOutput = cme.getLocalizedMessage();
    } catch (IllegalArgumentException iae) {
      m_commandOutput = m_messageBundle.getErrorMessage("1002", m_commandOption.getOption());
    }

  }

  private void printUsers() {

    try {
      StringBuffer usernames = new StringBuffer(EMPTY_STRING);

      Set<String> users = getCredentialsControl().getUsers();
      if (users != null) {
        for (String userName : users) {
          // One name per line, each followed by a newline. A null or empty set yields empty output
          // and still exits OK.
          usernames.append(userName + "\n");
        }
      }

      m_exitCode = EXIT_CODE_OK;
      m_commandOutput = usernames.toString();
    } catch (CredentialsManagerException cme) {
      m_commandOutput = cme.getLocalizedMessage();
    }
  }

  /**
   * Generates a random password from letters, digits and punctuation marks.
   * @return the generated password.
   * @throws Exception
   */
  private char[] generateRandomPassword() throws Exception {

    // getInstance throws if no provider offers SHA1PRNG; autoGenerate catches this as a generic
    // Exception.
    SecureRandom secRand = SecureRandom.getInstance(PASSWD_ALGORITHM);
    char[] password = new char[PASSWORD_LENGTH];

    int i = 0, j = 0, k = 0;
    char[][] characters = new char[3][];

    // Put lower and upper case alphabets in a char[]
    characters[i] = new char[52];
    // Code points 97-122 and 65-90 are 'a'-'z' and 'A'-'Z'; 48-57 below are '0'-'9'.
    for (int m = 97; m <= 122; m++)
      characters[i][j++] = (char) m;
    for (int m = 65; m <= 90; m++)
      characters[i][j++] = (char) m;
    j = 0;

    // Put numbers in a char[]
    characters[++i] = new char[10];
    for (int m = 48; m <= 57; m++)
      characters[i][j++] = (char) m;
    j = 0;

    // Put punctuation marks in a char[]
    characters[++i] = new char[PUNCTUATION_CHARS.length];
    for (int m = 0; m < PUNCTUATION_CHARS.length; m++)
      characters[i][j++] = PUNCTUATION_CHARS[m];

    i = 0;
    j = 0;

    int bucket, mod, x = 0, y = 0;
    // Keep iterating until length of password is reached.
    while (x < PASSWORD_LENGTH) {
      // The class is picked first with equal odds, then a character within it. Per position that
      // gives each digit a 1/30 chance, each letter 1/156 and each of the 31 marks 1/93. No class
      // is guaranteed to appear.
      bucket = secRand.nextInt(characters.length);
      mod = secRand.nextInt(characters[bucket].length);
      password[x++] = characters[bucket][mod];
    }
    return password;
  }
  
  private void autoGenerate() {
    try {
      // A caller who is not the owner returns here with exit code 1 and the message set by
      // isCallerCrsHomeOwner.
      if (!isCallerCrsHomeOwner()) {
        return;
      }
      
      boolean isJaznfileStateKeyExist = false, isJaznfileStateEnabled = false;
      int jaznfileState = 0;
      final OCR ocrWrap = OCR.init(7, new Version());
      if(ocrWrap.keyExists(JAZNFILE_STATUS_KEY)) {
        isJaznfileStateKeyExist = true;
        final String jaznfileStateKeyValue = ocrWrap.getKeyValue(JAZNFILE_STATUS_KEY);
        if(null != jaznfileStateKeyValue) {
          // A non-numeric value makes parseInt throw. The outer catch reports its message and the
          // exit code stays 1.
          jaznfileState = Integer.parseInt(jaznfileStateKeyValue);
          // Bit 0 of the state value marks the generated credentials as in place. Example: a
          // stored "6" has bit 0 clear, so regeneration runs and "7" is written back.
          isJaznfileStateEnabled = (1 == (jaznfileState & 1));   //check the lowest bit
        }
      }
      // Credentials are regenerated when the JAZNFILE key is missing or empty, or when bit 0 is
      // clear. Otherwise nothing changes, the output stays empty and the exit code is still OK.
      if (((null == ocrWrap.getKeyValue(JAZNFILE_KEY)) || (ocrWrap.getKeyValue(JAZNFILE_KEY).isEmpty())) || (!isJaznfileStateEnabled)) {
        final StringBuilder output = new StringBuilder();

        //add or update qosadmin user
        final PasswordAuthentication qosuser = new PasswordAuthentication(QOS_ADMIN, generateRandomPassword());
        // qosadmin is written before oc4jadmin. If the second write throws, nothing here undoes
        // the first, and the error message replaces the collected output.
        if(!getCredentialsControl().existsCredentialFor(QOS_ADMIN)) {
          getCredentialsControl().addCredential(qosuser);
          output.append(m_messageBundle.getMessage("1111", QOS_ADMIN));
        }else {
          getCredentialsControl().updateCredential(qosuser);
          output.append(m_messageBundle.getMessage("1102", QOS_ADMIN));
        }

        output.append(System.getProperty("line.separator"));
        
        //add or update oc4jadmin user
        final PasswordAuthentication oc4juser = new PasswordAuthentication(QOS_OC4J_ADMIN, generateRandomPassword());
        if(!getCredentialsControl().existsCredentialFor(QOS_OC4J_ADMIN)) {
          getCredentialsControl().addCredential(oc4juser);
          output.append(m_messageBundle.getMessage("1111", QOS_OC4J_ADMIN));
        }else {
          getCredentialsControl().updateCredential(oc4juser);
          output.append(m_messageBundle.getMessage("1102", QOS_OC4J_ADMIN));
        }
        final String crsHome = new Util().getCRSHome();
        
        if (!isJaznfileStateKeyExist) {
          // The state key is created only when it was absent, and before its value is written.
          ocrWrap.createKey(JAZNFILE_STATUS_KEY, 3, JAZNFILE_KEY, crsHome);
        }
        // OR-ing keeps any other bits already set, so a stored 2 becomes 3.
        ocrWrap.setKeyValue(JAZNFILE_STATUS_KEY, Integer.toString((jaznfileState | 1)), 1, 3, JAZNFILE_KEY, crsHome);
        // Only the add/update messages are reported; the generated passwords never appear in the
        // output.
        m_commandOutput = output.toString();
      }
      m_exitCode = EXIT_CODE_OK;
    } catch (Exception e) {
      m_commandOutput = e.getLocalizedMessage();
    }
  }

  /**
   * Returns true only when checkOracleUser completes without UtilException. On failure, its
   * message becomes the command output.
   */
  private boolean isCallerCrsHomeOwner() {
    try {
      final Util util = new Util();
      util.checkOracleUser(util.getCRSHome(), false/*isRunningLocally*/);
      return true;
    }catch (UtilException e) {
      m_commandOutput =e.getLocalizedMessage();
      return false;
    }
  }

  /**
   * Parse the command line arguments and ensure that they are valid.
   * 
   * @param args
   *          user arguments
   */
  private void validateCommandArgs(String[] args) {
    boolean validOption = false;
    boolean validSyntax = false;

    // Default to -help
    m_commandOption = CommandOption.HELP;

    /*
     * Possible valid command line args: -help | -autogenerate | CALLER_USERNAME -adduser NEW_USERNAME |
     * CALLER_USERNAME -setpasswd NEW_USERNAME | CALLER_USERNAME -remuser NEW_USERNAME | CALLER_USERNAME -listusers
     */

    if (args.length >= 1) {
      // -help and -autogenerate take no further arguments
      if (CommandOption.HELP.getOption().equals(args[0])) {
        validOption = true;
        m_commandOption = CommandOption.HELP;
        validSyntax = (args.length == 1) ? true : false;
      } else if (CommandOption.AUTOGENERATE.getOption().equals(args[0])) {
        validOption = true;
        m_commandOption = CommandOption.AUTOGENERATE;
        validSyntax = (args.length == 1) ? true : false;
      } else if (args.length > 1) {
        if (CommandOption.ADD.getOption().equals(args[1])) {
          validOption = true;
          m_commandOption = CommandOption.ADD;
          validSyntax = (args.length == 3) ? true : false;
        } else if (CommandOption.UPDATE.getOption().equals(args[1])) {
          validOption = true;
          m_commandOption = CommandOption.UPDATE;
          validSyntax = (args.length == 3) ? true : false;
        } else if (CommandOption.REMOVE.getOption().equals(args[1])) {
          validOption = true;
          m_commandOption = CommandOption.REMOVE;
          validSyntax = (args.length == 3) ? true : false;
        } else if (CommandOption.LIST.getOption().equals(args[1])) {
          validOption = true;
          m_commandOption = CommandOption.LIST;
          validSyntax = (args.length == 2) ? true : false;
        }
      }

      if (!validOption) {
        // A single unknown token is reported as given. Otherwise the second token is reported,
        // since the option follows the caller name. m_commandOption stays HELP, so usage follows
        // with exit code 1.
        final String option = args.length == 1 ? args[0] : args[1];
        m_commandOutput = m_messageBundle.getErrorMessage("1000", option);
      } else if (!validSyntax) {
        m_commandOutput = m_messageBundle.getErrorMessage("1001", m_commandOption.getOption());
        // Falling back to HELP makes performCommand print usage after the syntax message.
        m_commandOption = CommandOption.HELP;
      }
    } else {
      // Default to -help
      m_commandOutput = m_messageBundle.getErrorMessage("1000", EMPTY_STRING);
    }
  }

  /**
   * Prints out usage option information.
   */
  private void printCommandUsage() {
    // Empty output means -help was asked for directly, which exits 0. Any earlier error message
    // gets usage appended and exits 1.
    if (m_commandOutput.isEmpty()) {
      m_commandOutput = m_messageBundle.getMessage("1106");
      m_exitCode = EXIT_CODE_OK;
    } else {
      m_commandOutput = m_commandOutput + "\n" + m_messageBundle.getMessage("1106");
      m_exitCode = EXIT_CODE_ERROR;
    }
  }

  /**
   * Check the caller for current command. Validate the caller's password and store the error message if the validation failed.
   * @param userName
   *          the caller user name
   * @return true if validate successfully, false otherwise.
   */
  private boolean validateCaller(String userName) {

    if (userName == null || userName.isEmpty()) {
      m_commandOutput = m_messageBundle.getErrorMessage("1002", m_commandOption.getOption());
      return false;
    }

    char[] callerPassword = new char[0];

    try {
      // Prompt the caller user for password
      callerPassword = getConsole().readPassword(m_messageBundle.getMessage("1107"));

      // The password is read successfully
      if (callerPassword != null) {
        // Only an exact match with the stored password returns true. Returning here still runs the
        // finally block, which clears the typed password.
        if (Arrays.equals(getCredentialsControl().getAuthentication(userName).getPassword(), callerPassword)) {
          return true;
        } else {
          // If the password doesn't match.
          m_commandOutput = m_messageBundle.getErrorMessage("1101", userName);
          Arrays.fill(callerPassword, ' ');
        }
      } else {
        // No password entered.
        m_commandOutput = m_messageBundle.getErrorMessage("1101", userName);
      }
    } catch (CredentialsManagerException e) {
      m_commandOutput = e.getLocalizedMessage();
    } finally {
      // To make sure the password is cleared.
      if (callerPassword != null) {
        Arrays.fill(callerPassword, ' ');
      }
    }

    return false;
  }

  private void performCommand(String[] args) {

    switch (m_commandOption) {
    case ADD:
      // Argument positions follow validateCommandArgs: args[0] is the caller and args[2] the
      // target user.
      if (validateCaller(args[0])) {
        addUser(args[2]);
      }
      break;
    case UPDATE:
      // The CRS home owner may reset the qosadmin password without giving a caller password, and
      // the break skips validateCaller. Any other caller or target user goes through the caller
      // password check.
      if (QOS_ADMIN.equals(args[2]) && isCallerCrsHomeOwner()) {
        updateUser(args[2]);
        break;
      }
      if (validateCaller(args[0])) {
        updateUser(args[2]);
      }
      break;
    case REMOVE:
      if (validateCaller(args[0])) {
        removeUser(args[2]);
      }
      break;
    case LIST:
      if (validateCaller(args[0])) {
        printUsers();
      }
      break;
    case AUTOGENERATE:
      autoGenerate();
      break;
    case HELP:
      printCommandUsage();
      break;
    default:
      break;
    }
  }

  public void execute(String[] args) {
    validateCommandArgs(args);
    performCommand(args);
  }

  public static void main(String[] args) {
    final QosCtl qosCtl = new QosCtl();
    qosCtl.execute(args);
    System.out.println(qosCtl.m_commandOutput);
    // m_exitCode starts at 1, so any path that never sets EXIT_CODE_OK exits with an error.
    System.exit(qosCtl.m_exitCode);
  }

}
