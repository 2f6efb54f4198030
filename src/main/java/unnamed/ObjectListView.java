/*
 * Reads through to the ObjectList on every get and size call, so later changes to it show; writes
 * throw, as AbstractList's do.
 */
package unnamed;

import java.util.AbstractList;

/** A read-only List view of an ObjectList (Compose ObjectList.asList). */
public final class ObjectListView extends AbstractList {
    private final int mode;
    private final ObjectList list;

    public ObjectListView(int mode, ObjectList list) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // ObjectList.get checks the index against size.
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size;
    }
}
