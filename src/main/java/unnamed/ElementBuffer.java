/*
 * Contract for an index-addressed node buffer with a key; emit passes getKey() and the value to
 * block.j, and reset does nothing by default.
 */
package unnamed;

public interface ElementBuffer {
    void addElement(Object node);

    void clear();

    void flush();

    void insertElement(int index, Object node);

    void moveElement(int from, int to, int count);

    Object getKey();

    void setElement(int index, Object node);

    void removeRange(int index, int count);

    default void reset() {
    }

    default void emit(su1 block, Object value) {
        block.j(getKey(), value);
    }
}
