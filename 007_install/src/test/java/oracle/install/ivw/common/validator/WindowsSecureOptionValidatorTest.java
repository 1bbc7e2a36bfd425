/*
 * Builds a user store under cluster.state.dir: a windows-users list, plus a properties file
 * holding passwords and the administrators entry. It then validates WindowsSecureOptionSettings
 * built from a user, a password and an existing-user flag. The exception message is returned, and
 * each case checks one distinct rejection.
 */
package oracle.install.ivw.common.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Windows service-user page rejects bad users with their messages. */
class WindowsSecureOptionValidatorTest {

    @TempDir
    Path dir;

    @AfterEach
    void clear() {
        System.clearProperty("cluster.state.dir");
    }

    /**
     * The files get the same content on every call. The property is set after they are written.
     */
    private String reject(String user, String password, boolean existing) throws Exception {
        Files.writeString(dir.resolve("windows-users"), "alice\nadmin\n");
        Files.writeString(dir.resolve("windows-security.properties"), "password.alice=Secret123\npassword.admin=Adm1n\nadministrators=admin\n");
        System.setProperty("cluster.state.dir", dir.toString());
        WindowsSecureOptionSettings settings = new WindowsSecureOptionSettings();
        settings.setUserName(user);
        settings.setPassword(password);
        settings.setExistingUser(existing);
        FlowContext context = new FlowContext();
        // The validator reads both beans from the context, and InstallSettings is left at its
        // defaults.
        context.addBean(settings);
        context.addBean(new InstallSettings());
        return assertThrows(ValidationException.class, () -> new WindowsSecureOptionValidator().validate(context)).getMessage();
    }

    @Test
    void rejectsBadUsers() throws Exception {
        // The colon is disallowed, and the message lists every forbidden character.
        assertEquals("The user name bad:name has characters that are not allowed: \\ \" / [ ] : ; | = , + * ? < >",
            reject("bad:name", "Passw0rd!x", false));
        // With the existing flag false, the user must be absent, and alice is in the list.
        assertEquals("The specified user already exists.", reject("alice", "Passw0rd!x", false));
        // The new user bob fails because short breaks the password rules.
        assertEquals("The specified password does not meet the password rules of Windows.", reject("bob", "short", false));
        // With the flag true, the password is compared to password.alice, Secret123.
        assertEquals("The password of the user alice is not valid.", reject("alice", "wrong", true));
        assertEquals("The specified user does not exist.", reject("bob", "x", true));
        // The password matches password.admin, but administrators=admin still rejects the user.
        assertEquals("The user admin is an administrator; specify a user without administrator rights.",
            reject("admin", "Adm1n", true));
    }
}
