/*
 * One iterator class covering three multimap views, chosen by kind. Kind 0 walks a
 * MultimapAsMapView's submap entries and returns wrapped entries; kind 1 walks entries and returns
 * only their keys; kind 2 walks the values of one MapBasedMultimap collection. Every remove keeps
 * the backing multimap's totalSize in step: kinds 0 and 1 remove a whole key and its values, and
 * kind 2 removes one value. Kind 2 checks before every hasNext and next that the delegate
 * collection has not been replaced.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class WrappedCollectionIterator implements Iterator {
    public final Iterator iterator;
    /**
     * Its meaning depends on kind: for kind 0 it is the value collection of the last returned
     * entry, for kind 1 the last returned entry, and for kind 2 the delegate seen at creation. In
     * kinds 0 and 1, null means remove is not allowed.
     */
    public Object lastValue;
    public final Object owner;
    public final int kind;

    public WrappedCollectionIterator(MultimapAsMapView multimap) {
        super();
        this.kind = 0;
        this.owner = multimap;
        this.iterator = multimap.submap.entrySet().iterator();
    }

    /**
     * Kind 2 over a ListIterator supplied by the caller; the delegate is captured for the
     * modification check.
     */
    public WrappedCollectionIterator(MapBasedMultimap owner2, ListIterator listIterator) {
        super();
        this.kind = 2;
        this.owner = owner2;

        this.lastValue = owner2.delegate;
        this.iterator = listIterator;
    }

    public WrappedCollectionIterator(MapBasedMultimap multimap) {
        super();
        this.kind = 2;
        this.owner = multimap;

        this.lastValue = multimap.delegate;
        // A List delegate gets a ListIterator, and other collections use their plain iterator.
        this.iterator = multimap.delegate instanceof List ? ((List)multimap.delegate).listIterator() : multimap.delegate.iterator();
    }


    public WrappedCollectionIterator(MultimapKeySetView keySetMap, Iterator iterator2) {
        super();
        this.kind = 1;
        this.iterator = iterator2;
        this.owner = keySetMap;

    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {

            case 0: {
                return this.iterator.hasNext();
            }
            case 1: {
                return this.iterator.hasNext();

            }
            default: {
                // Checks for a replaced delegate before the underlying iterator is touched.
                this.checkModCount();
                return this.iterator.hasNext();
            }
        }

    }


    @Override
    public Object next() {
        Object elementAtPosition;
        switch (this.kind) {

            case 0: {
                final Map.Entry entry = (Map.Entry) this.iterator.next();
                // The value collection is kept so that remove can subtract its size from the
                // multimap total.
                this.lastValue = (Collection)entry.getValue();
                elementAtPosition = ((MultimapAsMapView)this.owner).wrapEntry(entry);
                break;
            }
            case 1: {

                final Map.Entry entry = (Map.Entry)this.iterator.next();
                this.lastValue = entry;
                elementAtPosition = entry.getKey();
                break;


            }

            default: {
                Object next;
                this.checkModCount();
                next = this.iterator.next();
                elementAtPosition = next;
            }

        }
        return elementAtPosition;
    }

    @Override
    public void remove() {
        int firstValue;
        switch (this.kind) {

            case 0: {

                boolean hasValue;
                // Removes the whole key: the entry leaves the submap, its value count is
                // subtracted from totalSize, and the collection is cleared, with the size read
                // before the clear. Example: totalSize 10 and a removed key with 3 values leaves
                // 7. Nulling lastValue makes a second remove without next report an illegal state.
                if (this.lastValue != null) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }
                if (hasValue) {
                    this.iterator.remove();
                    ((MultimapAsMapView)this.owner).multimap.totalSize -= ((Collection)this.lastValue).size();
                    ((Collection)this.lastValue).clear();
                    this.lastValue = null;
                }
                else {
                    Logger2.illegalState("no calls to next() since the last call to remove()");
                }
                break;
            }
            case 1: {

                // Works like kind 0, but takes the collection from the remembered entry.
                if ((Map.Entry)this.lastValue != null) {
                    firstValue = 1;
                } else {
                    firstValue = 0;
                }
                if (firstValue != 0) {
                    final Collection checkedCollection = (Collection)((Map.Entry)this.lastValue).getValue();
                    this.iterator.remove();
                    ((MultimapKeySetView)this.owner).multimap.totalSize -= checkedCollection.size();
                    checkedCollection.clear();
                    this.lastValue = null;
                }
                else {
                    Logger2.illegalState("no calls to next() since the last call to remove()");
                }
                break;

            }

            default: {

                // Removes one value: totalSize drops by one, and removeIfEmpty runs after the
                // count is updated.
                this.iterator.remove();
                final MapBasedMultimap multimap = (MapBasedMultimap)this.owner;
                --multimap.multimap.totalSize;
                multimap.removeIfEmpty();

            }


        }
    }

    /**
     * refresh runs first, and then the delegate is compared by identity with the one captured at
     * construction. A different object means the backing collection was replaced, and a concurrent
     * modification is reported.
     */
    public void checkModCount() {

        final MapBasedMultimap multimap = (MapBasedMultimap)this.owner;
        multimap.refresh();
        if (multimap.delegate == this.lastValue) {
            return;

        }

        Logger2.concurrentModification();

    }

}
