/*
 * Splits input lazily at each character that the delimiter's predicate matches. hasNext computes
 * the next token and caches it in nextValue; next hands it out, clears it and sets state back to
 * 2, so the following hasNext computes again. nextStart is where the next token begins, and -1
 * once the end of the input has been consumed. remainingLimit caps the token count: the last
 * allowed token takes the rest of the input. For example, "a,,b" split on commas yields "a", "",
 * "b".
 */
package unnamed;

import java.util.Iterator;

public final class DelimitedSplitIterator implements Iterator {

    public final OwnerHolder delimiter;
    public final CharSequence input;
    /**
     * Numeric iteration state: 4 while a token is being computed, 3 once no token remains, 1 when
     * a token is cached and 2 when one must be computed.
     */
    public int state;
    public int nextStart;
    public String nextValue;
    /**
     * Starts at Integer.MAX_VALUE, which in practice leaves the token count unbounded.
     */
    public int remainingLimit;

    public DelimitedSplitIterator(OwnerHolder delimiter, OwnerHolder splitter, CharSequence input) {
        this.delimiter = delimiter;
        this.state = 2;
        this.nextStart = 0;
        this.remainingLimit = Integer.MAX_VALUE;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        // A state of 4 here means hasNext was re-entered during a computation, which falls through
        // to the illegal-state throw.
        if (state != 4) {
            int ordinal = AnchorUtil.ordinalOf(state);
            if (ordinal != 0) {
                if (ordinal != 2) {
                    // Marked in-progress before scanning, so a nested hasNext call from the
                    // predicate throws instead of corrupting nextStart.
                    this.state = 4;
                    int start = this.nextStart;
                    String token;
                    while (true) {
                        int end = this.nextStart;
                        // A nextStart of -1 means the previous token reached the end, so iteration
                        // finishes with no token.
                        if (end == -1) {
                            this.state = 3;
                            token = null;
                            break;
                        }
                        CharPredicate isDelimiterChar = (CharPredicate) this.delimiter.predicate;
                        CharSequence str = this.input;
                        int length = str.length();
                        // Ensures the scan start lies within 0..length; an empty input starts at 0
                        // and yields one empty token.
                        IndexChecks.checkPositionIndex(end, length);
                        // find the next delimiter at or after the current position
                        while (true) {
                            if (end >= length) {
                                end = -1;
                                break;
                            }
                            if (isDelimiterChar.matches(str.charAt(end))) {
                                break;
                            }
                            end++;
                        }
                        // With no delimiter left, the token runs to the end of the input. A
                        // trailing delimiter, as in "a,", still produces a final empty token.
                        if (end == -1) {
                            end = str.length();
                            this.nextStart = -1;
                        } else {
                            this.nextStart = end + 1;
                        }
                        int nextPossibleMatchIndex = this.nextStart;
                        if (nextPossibleMatchIndex == start) {
                            nextPossibleMatchIndex++;
                            this.nextStart = nextPossibleMatchIndex;
                            if (nextPossibleMatchIndex > str.length()) {
                                this.nextStart = -1;
                            }
                            continue;
                        }
                        if (start < end) {
                            str.charAt(start);
                        }
                        if (end > start) {
                            str.charAt(end - 1);
                        }
                        int limit = this.remainingLimit;
                        // When only one token is allowed, it extends to the end of the input,
                        // delimiters included. Example: "a,b,c" with a limit of 2 gives "a", then
                        // "b,c".
                        if (limit == 1) {
                            end = str.length();
                            this.nextStart = -1;
                            if (end > start) {
                                str.charAt(end - 1);
                            }
                        } else {
                            this.remainingLimit = limit - 1;
                        }
                        token = str.subSequence(start, end).toString();
                        break;
                    }
                    this.nextValue = token;
                    // Reaching state 3 means the loop found no token; otherwise the token is
                    // cached and reported as available.
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        // Reached only on re-entry during a computation.
        Precondition.throwIllegalState();
        return false;
    }

    @Override
    public final Object next() {
        // hasNext returns at once when a token is already cached, so repeated hasNext calls before
        // next do not skip tokens.
        if (this.hasNext()) {
            this.state = 2;
            String value = this.nextValue;
            this.nextValue = null;
            return value;
        }
        // Called when no token remains; the null return after it follows only if that call
        // returns.
        IterationErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

}
