/*
 * Wraps an Iterable so that elements are mapped on demand: nothing is computed until next is
 * called, and every next call runs transform again.
 */
package unnamed;

import java.util.Iterator;

/** Lazily maps each element of a sequence (kotlin map). */
public final class TransformingSequence implements Iterable {
    private final Iterable source;
    private final UnaryFunction transform;
    private final int mode;

    public TransformingSequence(Iterable source, UnaryFunction transform, int mode) {
        this.source = source;
        this.transform = transform;
        this.mode = mode;
    }

    @Override
    public Iterator iterator() {
        // Each call takes a fresh source iterator, so the sequence can be walked many times. The
        // anonymous iterator keeps the default remove, which throws UnsupportedOperationException.
        Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
