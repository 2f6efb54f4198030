package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The iterator of a generated sequence (kotlin generateSequence): the sequence's source gives
 * the first item, its order function each next item from the one before, until either gives null.
 */
public final class SourceIterator implements Iterator<Object> {
    private final Function0<?> getInitialValue;
    private final Function1<Object, ?> getNextValue;
    private Object nextItem;
    /** -2 first item unknown, -1 next item unknown, 0 done, 1 nextItem ready. */
    private int nextState = -2;

    @SuppressWarnings("unchecked")
    public SourceIterator(TreeIterable sequence) {
        this.getInitialValue = (Function0<?>) sequence.source;
        this.getNextValue = (Function1<Object, ?>) sequence.order;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? getInitialValue.invoke() : getNextValue.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        nextState = -1;
        return nextItem;
    }
}
