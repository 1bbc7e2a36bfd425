/*
 * Holds a plain text with an optional title; the title is kept apart, and only the text is shown
 * when the content is printed.
 */
package oracle.install.commons.util.message;

/** Plain text content. */
public class PlainContent implements Content {

    private String title;
    private String content;

    public PlainContent() {
    }

    public PlainContent(String content) {
        this.content = content;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Returns the text unchanged, so it is null until a text is set.
        return content;
    }
}
