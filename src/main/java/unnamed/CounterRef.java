/*
 * Shared counter handle: when kind is 0, increment and decrement adjust the target Composer's
 * childrenComposing, and for any other kind they adjust the target CountedScope's depth, with each
 * decrement undoing one increment.
 */
package unnamed;

public final class CounterRef {
    public final int kind;
    public final Object target;

    public CounterRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        // The target cast depends on kind, so a target of the wrong type throws
        // ClassCastException.
        switch(this.kind) {
            case 0:
                ((Composer)this.target).childrenComposing--;
                return;
            default:
                CountedScope v0 = (CountedScope)this.target;
                --v0.depth;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0: {
                ((Composer) this.target).childrenComposing++;
                return;
            }
            default: {
                CountedScope v0 = (CountedScope) this.target;
                ++v0.depth;
                return;
            }
        }
    }
}
