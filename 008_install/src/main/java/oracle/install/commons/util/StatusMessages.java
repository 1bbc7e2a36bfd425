package oracle.install.commons.util;

import java.util.ArrayList;

/** A list of status messages gathered before they are reported together. */
public class StatusMessages<T> extends ArrayList<T> {
}
