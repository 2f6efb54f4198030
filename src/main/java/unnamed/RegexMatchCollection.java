/*
 * One class provides two read-only collection views, chosen by kind. Kind 0 treats source as a
 * FactoryRegistry holding a regex Matcher and exposes its groups. Any other kind treats source as
 * a PersistentMap and exposes its values. Size, membership, emptiness and iteration each switch on
 * kind, so a source of the wrong type fails with a ClassCastException on first use.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class RegexMatchCollection extends SizedCollection {

    public final int kind;
    public final Object source;

    public RegexMatchCollection(int i, Object obj) {
        super();
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Group 0 is the whole match, so a pattern with 2 groups gives a size of 3.
                return ((Matcher) ((FactoryRegistry) obj).matcher).groupCount() + 1;
            default:
                PersistentMap map = (PersistentMap) obj;
                // getClass() here acts only as a null check on the map.
                map.getClass();
                return map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-null value that is not a MatchGroup is rejected without a scan. Null still
                // reaches the base contains.
                if (obj != null && !(obj instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) obj);
            default:
                return ((PersistentMap) this.source).containsValue(obj);
        }
    }

    public MatchGroup getMatchGroup(int i) {
        Matcher matcher = (Matcher) ((FactoryRegistry) this.source).matcher;
        // Matcher.start returns -1 for a group that took no part in the match, and a negative
        // range start gives null instead of a MatchGroup.
        IntRange range = EqualsUtils.rangeUntil(matcher.start(i), matcher.end(i));
        if (range.first >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so this view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                Object emptyRange = IntRange.EMPTY;
                int last = getSize() - 1;
                // The indices run from 0 to getSize() - 1, and each one is mapped through
                // CollectionLambda(20, this) only as the iterator advances.
                IntRange indices = new IntRange(0, last, 1);
                IterableSequence indexSequence = new IterableSequence(0, indices);
                CollectionLambda groupAt = new CollectionLambda(20, this);
                TransformingSequence groups = new TransformingSequence(indexSequence, groupAt, 1);
                return new TransformingIterator(groups);
            }
            default: {
                TrieNode root = ((PersistentMap) this.source).root;
                // The values iterator starts at the trie root, with eight TrieValueIterator
                // instances created ahead of time.
                TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new TrieValueIterator(2);
                }
                return new MapValuesIterator(root, nodeIterators);
            }
        }
    }
}
