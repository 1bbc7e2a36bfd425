/*
 * Read-only view of a set. Mutators inherited from AbstractSet and the iterator's remove throw
 * UnsupportedOperationException, while later changes to the given set still show through.
 */
package oracle.ord.dicom.util.set;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * A read-only view of a set.
 */
public class ImmutableSet<E> extends AbstractSet<E> {
    private final Set<E> set;

    public ImmutableSet(final Set<E> set) {
        this.set = Collections.unmodifiableSet(set);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(final Object o) {
        return set.contains(o);
    }
}
