package unnamed;

import java.util.AbstractSet;

/**
 * An immutable set over an array (Guava's ImmutableSet form): the subclass gives its elements'
 * array range, and asList views them in order, made once on first use.
 */
public abstract class ImmutableSetBase extends AbstractSet<Object> {
    private transient ImmutableList asList;

    @Override
    public abstract ReadOnlyIterator iterator();

    /** Copies the elements into dst from offset on; returns the index after the last copied. */
    public abstract int copyIntoArray(int offset, Object[] dst);

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    public abstract boolean isPartialView();

    public abstract ImmutableList createAsList();

    public final ImmutableList asList() {
        ImmutableList list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }
}
