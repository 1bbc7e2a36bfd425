package oracle.install.commons.util;

/** Writes to the console of the application. */
public final class Console {

    private Console() {
    }

    public static void println(String text) {
        System.out.println(text);
    }
}
