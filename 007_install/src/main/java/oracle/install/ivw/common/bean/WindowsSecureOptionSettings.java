package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * The Windows user the home's services run as: an existing or a new user, or none when the
 * user declines and the built-in account is used.
 */
@BeanDef("WindowsSecureOptionSettings")
public class WindowsSecureOptionSettings extends Bean {

    private String userName;
    private String password;
    private boolean existingUser;
    private boolean declineOption;
    private String passwordRequired;

    @PropertyDef("OracleHomeUserName")
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @PropertyDef(value = "OracleHomeUserPassword", secure = true)
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /** Whether the page must ask for the user's password: "1", or "0". */
    public void setPasswordRequired(String passwordRequired) {
        this.passwordRequired = passwordRequired;
    }

    public String getPasswordRequired() {
        return passwordRequired;
    }

    public boolean isExistingUser() {
        return existingUser;
    }

    public void setExistingUser(boolean existingUser) {
        this.existingUser = existingUser;
    }

    @PropertyDef("IsBuiltInAccount")
    public boolean isDeclineOption() {
        return declineOption;
    }

    public void setDeclineOption(boolean declineOption) {
        this.declineOption = declineOption;
    }
}
