package oracle.install.asm.util;

/** A storage manager fact could not be had. */
public class ASMUtilityException extends Exception {

    public ASMUtilityException(String message, Throwable cause) {
        super(message, cause);
    }
}
