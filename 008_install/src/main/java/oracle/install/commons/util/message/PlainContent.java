package oracle.install.commons.util.message;

/** Plain text shown as the extra details of a message. */
public class PlainContent {

    private String content;

    public PlainContent() {
    }

    public PlainContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return content;
    }
}
