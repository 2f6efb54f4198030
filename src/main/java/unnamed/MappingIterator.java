package unnamed;

import java.util.Iterator;

/**
 * An iterator giving each element of another one through transform (a mapped sequence's iterator):
 * the function it is made with, or a subclass's own transform.
 */
public class MappingIterator implements Iterator {
    public final Iterator source;
    public final ActionContinuation function;

    public MappingIterator(Iterator source) {
        this(source, null);
    }

    public MappingIterator(Iterator source, ActionContinuation function) {
        this.source = source;
        this.function = function;
    }

    public Object transform(Object element) {
        return function.invoke(element);
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return transform(source.next());
    }

    @Override
    public final void remove() {
        source.remove();
    }
}
