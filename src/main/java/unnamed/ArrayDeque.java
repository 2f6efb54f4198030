package unnamed;

/** A resizable array deque (java.util.ArrayDeque), made with an initial capacity. */
public class ArrayDeque<E> extends java.util.ArrayDeque<E> {
    public ArrayDeque() {
        super();
    }

    public ArrayDeque(int capacity) {
        super(capacity);
    }
}
