package oracle.install.ivw.common.validator;

import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.WinHelper;

/**
 * This class validates the windows secure options during installation.
 * <p/>
 * Validates the installUserName , password entered by the user.
 * 
 */
public class WindowsSecureOptionValidator implements CompositeValidator {

    public WindowsSecureOptionValidator() {
    }

    public static final Logger logger =
        Logger.getLogger(oracle.install.ivw.common.validator.WindowsSecureOptionValidator.class.getName());
    
    

    /**
     * The single-argument form always validates password emptiness.
     */
    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        boolean b_validatePasswordEmptiness = true;
        winsec_validate(flowContext, b_validatePasswordEmptiness);
    }
    
    /**
     * Passing false skips two checks for an existing user: the empty-password rejection and the
     * isValidUser check.
     */
    public void validate(FlowContext flowContext, boolean b_validatePasswordEmpty) throws ValidationException {
        winsec_validate(flowContext, b_validatePasswordEmpty);
    }

    /**
     * This method does the following... 1) checks whether the specified installUserName exists or
     * not by calling UserExists() 2)
     * Identifies whether the specified installUserName is valid or not either by calling
     * isValidUser() or isValidPassword() 3) If the installation user name is not valid, throws a
     * validation exception.
     * @param flowContext
     * 
     */
    public void winsec_validate(FlowContext flowContext, boolean b_validatePasswordEmptiness) throws ValidationException {

        WindowsSecureOptionSettings secureBean =
            flowContext.getBean(WindowsSecureOptionSettings.class);

        InstallSettings installBean = flowContext.getBean(InstallSettings.class);

        String userName = null;
        String password = null;
        boolean m_userExists = false;
        userName = secureBean.getUserName(); //get username from  secureBean
        password = secureBean.getPassword();
        boolean isWindowsUserDeclined = secureBean.isDeclineOption();
       
        // A declined Windows user skips every check, including the empty user name check.
        if(isWindowsUserDeclined){
            //User has no intention of selecting the windows user.So just return.
            return;
        }
        //Create a WinHelper object
        WinHelper whelper = new WinHelper();

        // This runs before the user name is checked for null or empty, so it receives the raw
        // values as entered.
        m_userExists =
                WinHelper.UserExists(userName, password); //check wether the given installation user exists
        if (userName == null || userName.equals("")) {
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NO_USERNAME_SPECIFIED);

        } else {
            /*When the user is not an existing one, a password is required, the user must not
            exist yet and the password must be valid.
            */
            if (!secureBean.isExistingUser()) {
                // For a new user the order is: password required, user must not already exist,
                // password valid, then the domain check and the user name character check. Bad
                // characters are therefore reported only once the password checks pass.
                if (password == null || password.equals("")) {
                    throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NO_PASSWORD_SPECIFIED);
                } else {
                    //If new user, check to see if the user exists on the local machine or not
                    if (m_userExists) {
                        throw new ValidationException(CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_EXISTS);
                    }
                }
                //Check for valid password before doing anything else
                boolean isValidPassword = whelper.isValidPassword(userName, password);
                if (!isValidPassword) {
                    throw new ValidationException(CommonErrorCode.INSTALL_COMMON_SPECIFIED_INVALID_PASSWORD);
                }
                // check for domain controller prezence
                whelper.isDomainUser(userName,password);

                //check that user name doesnt have invalid characters
                validateUserName(userName);
            }
            //For exisitng user, check for if valid user or not
            else {
                boolean validUser = false;
                boolean isAdministrator = false;
                // The MSA test is done first because an MSA user may proceed with an empty
                // password.
                boolean isMSAUser = WinHelper.isMSAUser(userName,password);
                // An empty password is only rejected when emptiness is validated and the user is not an MSA user.
                if (b_validatePasswordEmptiness && (!isMSAUser) && (password == null || password.equals(""))) {
                    throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NO_PASSWORD_SPECIFIED);
                }
                // The existence check comes after the emptiness check, so an empty password is
                // reported ahead of a missing user.
                if (m_userExists == false) {
                    throw new ValidationException(CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_DOESNOT_EXISTS);
                } 
                if(b_validatePasswordEmptiness) {
                validUser = whelper.isValidUser(userName, password);

                if (!validUser) {
                    throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NOT_VALID_USER,
                                                  userName);
                }
                }
                                
                // Administrators are rejected as the install user even when the isValidUser check
                // was skipped.
                isAdministrator = whelper.isAdministrator(userName, password);
                if(isAdministrator){
                     throw new ValidationException(CommonErrorCode.INSTALL_COMMON_ADMINISTRATOR_USER,
                     userName);
                }
            }
        }
    }

    /**
     * This method will validate whether the user name specified has any invalid characters
     * contained or not
     * @param userName
     * @throws ValidationException
     */
    public static void validateUserName(String userName) throws ValidationException {
        StatusMessages<ValidationStatusMessage> errors = new StatusMessages<ValidationStatusMessage>();
        // Any one of these characters in the user name causes rejection: backslash, double quote,
        // slash, square brackets, colon, semicolon, pipe, equals, comma, plus, asterisk, question
        // mark and angle brackets.
        String strBadChars = "\\\"/[]:;|=,+*?<>";

        //get the char string found in user name
        String strBadCharsFound = null;
        strBadCharsFound = GenericValidation.validateBadCharGetString(strBadChars, userName);
        // A non-empty result means at least one bad character was found. The message carries the
        // whole user name, not the characters found.
        if (strBadCharsFound != null && !strBadCharsFound.equals("")) {
            //throw error here describing the bad charaters
            throw new ValidationException(CommonErrorCode.INSTALL_COMMON_USER_NAME_HAS_INVALID_CHAR_ERR,
                                          userName);
        }
    }
    
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        return null;
    }

}
