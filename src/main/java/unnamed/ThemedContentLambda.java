/*
 * Composable content that provides the variant's body text style around the wrapped content. It
 * skips its group when the composer says no work is needed, and otherwise calls ProvideTextStyle
 * reflectively.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ThemedContainer's content (kind 3): the content set in the variant's body text style
 * (ProvideTextStyle).
 */
public final class ThemedContentLambda implements Function2<Object, Object, Object> {
    public final ThemeVariant variant;
    public final ColorHolder content;
    public final int kind;

    public ThemedContentLambda(ThemeVariant variant, ColorHolder content, int kind) {
        this.variant = variant;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SlotComposer c = SlotComposer.wrap(composer);
        // Passes bit 0 of changed and whether the low two bits are not 2. For example, changed 2
        // gives (0, false). A false answer skips the whole group, so nothing is provided or
        // emitted.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The real composer and 0 as the change flags go with the style and the unwrapped content,
        // matching ProvideTextStyle's parameter order.
        ComposeBridge.call(androidx.compose.material3.TextKt.class, "ProvideTextStyle", variant.bodyStyle, content.real(), c.real, 0);
        c.refresh();
        return Unit.INSTANCE;
    }
}
