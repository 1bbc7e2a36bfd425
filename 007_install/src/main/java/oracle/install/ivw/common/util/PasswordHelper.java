package oracle.install.ivw.common.util;

import java.io.Console;
import java.io.IOException;

/**
 * This is a utility class that reads user password securely. 
 */
public class PasswordHelper {
    
    /**
     * Get the password from console
     * @param prompt   The prompt to display to the user as a format string.
     * @return char[] 
     * @throws IOException 
     */
    public static final char[] getPassword(String prompt) throws IOException {
        //retrieves the password from the console
        Console objConsole       = System.console();
        // System.console() is null when there is no interactive console, such as when input or
        // output is redirected. Callers then get null.
        if (objConsole != null) {
                // Create an array of the password chars
                char[] pwdArray = objConsole.readPassword(prompt);
                return pwdArray;
        }
        
        return null;
    }
}
