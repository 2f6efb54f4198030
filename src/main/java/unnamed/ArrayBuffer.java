package unnamed;

/** A MutableBuffer with an initial capacity. */
public final class ArrayBuffer extends MutableBuffer {
    public ArrayBuffer(int capacity) {
        super(capacity);
    }
}
