package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * The iterator of a delimited-ranges sequence (kotlin rangesDelimitedBy): the ranges of the input
 * between the matches that the sequence's match function finds, each from the end of one match
 * to the start of the next; after the last match, the rest of the input.
 */
public final class DelimitedRangeIterator implements Iterator<IntRange> {
    private final CharSequence input;
    private final SuspendFunction2 getNextMatch;
    /** -1 unknown, 0 done, 1 nextItem ready. */
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;

    public DelimitedRangeIterator(TreeIterable sequence) {
        this.input = (CharSequence) sequence.source;
        this.getNextMatch = (SuspendFunction2) sequence.order;
    }

    private void calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Pair<?, ?> match = nextSearchIndex > input.length() ? null
                : (Pair<?, ?>) getNextMatch.invoke(input, nextSearchIndex);
        if (match == null) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            nextItem = new IntRange(currentStartIndex, index - 1);
            currentStartIndex = index + length;
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
