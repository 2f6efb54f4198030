package unnamed;

/** A bar's title at one text size (size, packed): white, semi-bold, on one line. */
public final class TitleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long size;
    public final String title;
    public final int kind;

    public TitleContent(long size, String title, int kind) {
        this.size = size;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SlotComposer c = (SlotComposer) composer;
        int flags = (Integer) changedArg;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Text(title, color, fontSize, fontWeight, maxLines = 1): the rest default.
            Texts.text(title, null, UiColor.WHITE, size, TextWeight.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, null, c,
                    0, 0, 0x1f7d2);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
