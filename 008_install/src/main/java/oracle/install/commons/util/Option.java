package oracle.install.commons.util;

/** A choice offered in a dialog; toInt gives its number. */
public interface Option {
    int toInt();
}
