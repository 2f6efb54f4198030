/*
 * Holds a composable item body in one of three kinds chosen by the constructor, and j runs the
 * branch that matches the kind with a composer and change flags. Kinds 0 and 1 call target.a with
 * key and arg. Kind 2 keeps the item list in arg and composes nothing.
 */
package unnamed;

public final class ItemContentLambda implements su1 {
    public final int kind;
    public final bl2 target;
    public final int key;
    public final Object arg;

    /**
     * Builds kind 1; the last parameter is ignored.
     */
    public ItemContentLambda(bl2 target, int key, Object arg, int unused) {
        this.kind = 1;
        this.target = target;
        this.key = key;
        this.arg = arg;
    }

    /**
     * Kind 2: the rows of a report state's entries (DispatchingFunction case 10); items are
     * composed by the report screen, which holds the row layout, so this kind composes nothing.
     */
    public ItemContentLambda(java.util.List items, Object state, Object combiner, int kind) {
        // target stays null here, and kind 2's branch returns before using it. key takes the
        // caller's kind argument, and state and combiner are not kept.
        this.kind = 2;
        this.target = null;
        this.key = kind;
        this.arg = items;
    }

    /**
     * Builds kind 0, passing flags 0 to target.a when it runs.
     */
    public ItemContentLambda(int key, bl2 target, Object arg) {
        this.kind = 0;
        this.target = target;
        this.key = key;
        this.arg = arg;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        int kind = this.kind;
        iu5 unit = iu5.a;
        Object arg = this.arg;
        int key = this.key;
        bl2 target = this.target;
        ox1 composer2 = (ox1) composer;
        Integer num = (Integer) changed;
        switch (kind) {
            case 2:
                return unit;
            case 0:
                int v = num.intValue();
                // Kind 0 calls target.a with flags 0 unless P returns false. For example, changed
                // = 2 gives (2 & 3) == 2, which makes P's second argument false and may route the
                // call to S.
                if (composer2.P(v & 1, (v & 3) != 2)) {
                    target.a(key, arg, composer2, 0);
                } else {
                    composer2.S();
                }
                return unit;
            default:
                // Kind 1 never skips. changed is only null-checked, which throws
                // NullPointerException on null, and target.a always gets lj2.M(1) as its flags.
                num.getClass();
                int m = lj2.M(1);
                target.a(key, arg, composer2, m);
                return unit;
        }
    }
}
