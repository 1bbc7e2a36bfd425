package oracle.install.commons.base.summary;

/** A summary value that is a share of a whole, in percent, with its text. */
public class Percentage {

    private final int value;
    private final String text;

    public Percentage(int value, String text) {
        this.value = value;
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return text;
    }
}
