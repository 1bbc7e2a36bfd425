package oracle.ord.dicom.util.map;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A map whose values are only weakly held: an entry goes once nothing else holds its value. The
 * given map stores the references; keys of another class than keyClass are never present.
 */
public class WeakValueMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, Reference<V>> refs;
    private final Class<K> keyClass;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public WeakValueMap(final Map<K, V> backing, final Class<K> keyClass) {
        this.refs = (Map) backing;
        this.keyClass = keyClass;
    }

    @Override
    public synchronized V get(final Object key) {
        if (!keyClass.isInstance(key)) {
            return null;
        }
        final Reference<V> r = refs.get(key);
        final V v = r == null ? null : r.get();
        if (r != null && v == null) {
            refs.remove(key);
        }
        return v;
    }

    @Override
    public synchronized V put(final K key, final V value) {
        final Reference<V> old = refs.put(key, new WeakReference<V>(value));
        return old == null ? null : old.get();
    }

    @Override
    public synchronized Set<Map.Entry<K, V>> entrySet() {
        final Set<Map.Entry<K, V>> ret = new HashSet<Map.Entry<K, V>>();
        for (final Map.Entry<K, Reference<V>> e : refs.entrySet()) {
            final V v = e.getValue().get();
            if (v != null) {
                ret.add(new SimpleImmutableEntry<K, V>(e.getKey(), v));
            }
        }
        return ret;
    }
}
