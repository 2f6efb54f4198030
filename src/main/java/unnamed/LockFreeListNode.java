/*
 * Node of a concurrent doubly linked list whose next and prev links are volatile fields, read and
 * updated through atomic field updaters. Subclasses decide whether a node counts as removed.
 * remove then splices around this node: it points the nearest live successor back at the nearest
 * live predecessor and that predecessor forward at it, retrying while either neighbour turns out
 * to be removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeListNode {
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_next$volatile");
        prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_prev$volatile");
    }

    public LockFreeListNode(Sample sample) {
        super();
        this._prev$volatile = sample;
    }

    public final void clearPrev() {
        LockFreeListNode.prevUpdater.set(this, null);
    }

    public final LockFreeListNode getNext() {
        Object next = LockFreeListNode.nextUpdater.get(this);
        // A next link holding the CLOSED sentinel reads as no successor, the same as null.
        return next == HashCodes.CLOSED ? null : ((LockFreeListNode) next);
    }

    public abstract boolean isRemoved();

    public final void remove() {
        LockFreeListNode next;
        LockFreeListNode prev;
        // A node with no successor, or a closed one, has nothing to unlink and is left as is.
        if (this.getNext() == null) {
            return;
        }

        // The whole splice repeats if, after linking, the chosen successor is itself removed and
        // still has a successor, or the chosen predecessor has been removed meanwhile.
        do {
            AtomicReferenceFieldUpdater prevField = LockFreeListNode.prevUpdater;
            prev = (LockFreeListNode) prevField.get(this);
            // Walks back over removed predecessors. prev ends null when every earlier node is
            // removed or the chain starts here.
            while (prev != null && (prev.isRemoved())) {
                prev = (LockFreeListNode) prevField.get(prev);
            }

            next = this.getNext();
            next.getClass();
            // Walks forward over removed successors but stops at the last node, even a removed
            // one, since it has no successor to move to.
            while (next.isRemoved()) {
                LockFreeListNode following = next.getNext();
                if (following == null) {
                    break;
                }

                next = following;
            }

            // Link the first live successor back to the first live predecessor.
            while (true) {
                Object currentPrev = prevField.get(next);
                LockFreeListNode currentPrevNode = ((LockFreeListNode) currentPrev);
                if (currentPrev == null) {
                    currentPrevNode = null;
                }

                // A successor whose prev is null keeps null; otherwise its prev is swapped to the
                // live predecessor. The loop retries with a fresh read whenever the
                // compare-and-set loses a race.
                if (prevField.compareAndSet(next, currentPrev, (currentPrevNode == null ? null : prev))) {
                    if (prev != null) {
                        LockFreeListNode.nextUpdater.set(prev, next);
                        break;
                    }

                    break;
                }
            }
        }
        while (next.isRemoved() && next.getNext() != null || prev != null && (prev.isRemoved()));
    }
}
