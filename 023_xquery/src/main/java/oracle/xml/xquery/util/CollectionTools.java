package oracle.xml.xquery.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Helpers that make lists.
 */
public final class CollectionTools {
    private CollectionTools() {
    }

    /** A modifiable list of the elements. */
    @SafeVarargs
    public static <T> List<T> newList(T... elements) {
        return new ArrayList<T>(Arrays.asList(elements));
    }

    /** A modifiable list of count copies of the element. */
    public static <T> List<T> newList(T element, int count) {
        return new ArrayList<T>(Collections.nCopies(count, element));
    }
}
