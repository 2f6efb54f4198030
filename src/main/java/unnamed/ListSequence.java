package unnamed;

import java.util.Iterator;
import java.util.List;

/** A lazy sequence over a list (kotlin asSequence). */
public final class ListSequence implements Iterable {
    private final int mode;
    private final List list;

    public ListSequence(int mode, List list) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
