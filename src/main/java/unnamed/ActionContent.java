/*
 * Invokes the stored content with changed 0 when the composer says the slot must run, and
 * otherwise skips to the group's end.
 */
package unnamed;

/** A bar's action slot: the caller's content, as it is. */
public final class ActionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KeyedConfig content;
    public final int kind;

    public ActionContent(KeyedConfig content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SlotComposer c = (SlotComposer) composer;
        int flags = (Integer) changedArg;
        // The low two bits decide the second argument: flags 2 gives (0, false), and flags 3 gives
        // (1, true).
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (content != null) content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
