package oracle.install.commons.util;

/** The kind of user interface an application runs with. */
public enum UIType {
    GRAPHICAL,
    NONE
}
