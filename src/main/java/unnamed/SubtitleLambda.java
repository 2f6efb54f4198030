package unnamed;

import kotlin.jvm.functions.Function2;

/** One title variant of the top bar (ComposeLambda case 16): the title in the given colour, one line. */
public final class SubtitleLambda implements Function2<Object, Object, Object> {
    private final String title;
    private final long color;
    private final int kind;

    public SubtitleLambda(String title, long color, int kind) {
        this.title = title;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Text's defaults but for text, colour and maxLines.
        Texts.text(title, androidx.compose.ui.Modifier.Companion, ComposeUi.color(color), 0L, null, null, 0L, null, 0L, 0, true, 1, 0,
                null, null, SlotComposer.wrap(composer), 0, 0, 131068 & ~4 & ~8192);
        return kotlin.Unit.INSTANCE;
    }
}
