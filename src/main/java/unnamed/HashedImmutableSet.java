/*
 * Immutable hash set backed by two arrays: elements keeps the members in iteration order for
 * listing and copying, and table is an open-addressing hash table used only by contains. The hash
 * code and size are precomputed by whoever builds the instance and returned as stored.
 */
package unnamed;

public final class HashedImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public final transient Object[] elements;
    public final transient int hashCode;
    /**
     * Each probe index is hash & mask, so mask must not exceed table.length - 1.
     */
    public final transient int mask;
    public final transient int size;
    public final transient Object[] table;

    public HashedImmutableSet(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        this.elements = objArr;
        this.hashCode = i;
        this.table = objArr2;
        this.mask = i2;
        this.size = i3;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is never found, and an empty table, as in EMPTY, answers false without hashing.
        if (obj != null) {
            Object[] objArr = this.table;
            if (objArr.length != 0) {
                int smearedHash = CollectionUtils.smearedHash(obj);
                // Linear probing: an empty slot ends the search
                while (true) {
                    int i = smearedHash & this.mask;
                    Object obj2 = objArr[i];
                    if (obj2 == null) {
                        return false;
                    }
                    if (obj2.equals(obj)) {
                        return true;
                    }
                    // The next index is masked on the next pass, so probing wraps: with mask 7 a
                    // miss at slot 7 continues at 8 & 7 = 0. The table must keep at least one null
                    // slot, or a search for an absent element never ends.
                    smearedHash = i + 1;
                }
            }
        }
        return false;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        // Iteration goes through the list view of elements, so the order follows elements, not
        // table.
        return asList().listIterator(0);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        // Copies size elements into objArr starting at i and returns the index after the last one;
        // for example i = 2 and size 3 return 5.
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ImmutableList createAsList() {
        Object[] objArr = this.elements;
        // Only the first size entries of elements are used for the list view.
        return ImmutableList.asImmutableList(this.size, objArr);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
