package oracle.install.library.util;

/** Checks of the values entered into the installer. */
public class GenericValidation {

    /** The characters of the value that are among the bad ones, each once, in the order found. */
    public static String validateBadCharGetString(String badChars, String value) {
        StringBuilder found = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (badChars.indexOf(c) >= 0 && found.indexOf(String.valueOf(c)) < 0) {
                found.append(c);
            }
        }
        return found.toString();
    }
}
