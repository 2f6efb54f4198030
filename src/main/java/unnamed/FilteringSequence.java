package unnamed;

import java.util.Iterator;

/** Lazily keeps the elements whose predicate result equals sendWhen (filter with true, filterNot with false). */
public final class FilteringSequence implements Iterable {
    final Iterable source;
    final boolean sendWhen;
    final UnaryFunction predicate;

    public FilteringSequence(Iterable source, boolean sendWhen, UnaryFunction predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
