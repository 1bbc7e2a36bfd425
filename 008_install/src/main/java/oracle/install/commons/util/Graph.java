package oracle.install.commons.util;

/** A vertex holding a value, with the edge it is left by. */
public class Graph<E, V> {

    private final V value;
    private final E edge;

    public Graph(V value, E edge) {
        this.value = value;
        this.edge = edge;
    }

    public V getValue() {
        return value;
    }

    public E getEdge() {
        return edge;
    }
}
