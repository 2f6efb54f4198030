/*
 * Maps a source's items lazily: each iterator() call opens a new iterator on the source, and the
 * transform runs only inside next(), once per item, again on every pass.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The items of a source (a sequence or an iterable), each passed through a transform, lazily (kotlin map). */
public final class MappedSequence implements ItemSequence {
    public final Object source;
    public final Function1 transform;
    public final int kind;

    public MappedSequence(Object source, Object transform, int kind) {
        this.source = source;
        // A transform that is not a Function1 fails here with a ClassCastException.
        this.transform = (Function1) transform;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        // Any source that is not a Sequence is cast to Iterable.
        final Iterator items = source instanceof Sequence ? ((Sequence) source).iterator() : ((Iterable) source).iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(items.next());
            }
        };
    }
}
