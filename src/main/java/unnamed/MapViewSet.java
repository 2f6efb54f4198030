/*
 * Presents a CompactHashMap as a Set view: mode 0 acts as the entry set, and any other mode acts
 * as the key set. Each operation first asks compactHashMap.b() for a delegate map. When one is
 * returned, the call goes to that map's entrySet or keySet. Only otherwise does the view work on
 * the compact map's own arrays through its short-named members. Removals through the view act on
 * the map itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    public final int mode;
    public final CompactHashMap map;

    public MapViewSet(CompactHashMap compactHashMap, int i) {
        super();
        this.mode = i;
        this.map = compactHashMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        int i = this.mode;
        CompactHashMap compactHashMap = this.map;
        switch (i) {
            case 0:
                compactHashMap.clear();
                return;
            default:
                compactHashMap.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        boolean contained;
        int i = this.mode;
        CompactHashMap compactHashMap = this.map;
        switch (i) {
            case 0: {
                // With no delegate, a non-Entry argument is never contained. An Entry is contained
                // when d finds its key at an index other than -1 and EqualsUtils.s holds for
                // j()[index] and the entry's value.
                Map delegate = compactHashMap.b();
                if (delegate == null) {
                    if (obj instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) obj;
                        int index = compactHashMap.d(entry.getKey());
                        if (index != -1 && EqualsUtils.s(compactHashMap.j()[index], entry.getValue())) {
                            contained = true;
                            return contained;
                        }
                    }
                    contained = false;
                    return contained;
                }
                return delegate.entrySet().contains(obj);
            }
            default:
                // Any mode other than 0 answers with containsKey, so obj is treated as a key.
                return compactHashMap.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.mode;
        CompactHashMap compactHashMap = this.map;
        switch (i) {
            case 0: {
                Map delegate = compactHashMap.b();
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                // CompactHashIterator gets 1 in this entry branch and 0 in the key branch below.
                return new CompactHashIterator(compactHashMap, 1);
            }
            default: {
                Map delegate = compactHashMap.b();
                if (delegate != null) {
                    return delegate.keySet().iterator();
                }
                return new CompactHashIterator(compactHashMap, 0);
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        int i = this.mode;
        boolean removed = false;
        CompactHashMap compactHashMap = this.map;
        switch (i) {
            case 0: {
                Map delegate = compactHashMap.b();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When f() is true, no lookup is done and false is returned.
                    if (!compactHashMap.f()) {
                        int mask = compactHashMap.c();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactHashMap.table;
                        Objects.requireNonNull(table);
                        // N receives the key, the value, the mask from c(), the table and the
                        // arrays from h(), i() and j(). Any result other than -1 is the index that
                        // e then works on.
                        int index = HashCodes.N(key, value, mask, table, compactHashMap.h(), compactHashMap.i(), compactHashMap.j());
                        if (index != -1) {
                            compactHashMap.e(index, mask);
                            // After e(index, mask), size drops by one here and metadata rises,
                            // both within this view's remove.
                            compactHashMap.size--;
                            // bump the modification count
                            compactHashMap.metadata += 32;
                            removed = true;
                        }
                        return removed;
                    }
                }
                return false;
            }
            default: {
                Map delegate = compactHashMap.b();
                if (delegate != null) {
                    removed = delegate.keySet().remove(obj);
                } else {
                    // With no delegate, removal goes through g, and any result other than the
                    // NOT_FOUND sentinel counts as removed.
                    if (compactHashMap.g(obj) != CompactHashMap.NOT_FOUND) {
                        removed = true;
                    }
                }
                return removed;
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        int i = this.mode;
        CompactHashMap compactHashMap = this.map;
        switch (i) {
            case 0:
                // Both modes report the map's size, because each entry has exactly one key.
                return compactHashMap.size();
            default:
                return compactHashMap.size();
        }
    }
}
