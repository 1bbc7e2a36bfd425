package oracle.install.commons.util.message;

/** Content shown with a message, such as its extra details, under a title; toString gives it. */
public interface Content {

    String getTitle();

    void setTitle(String title);
}
