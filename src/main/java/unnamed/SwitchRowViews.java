package unnamed;

import kotlin.Unit;

/** A settings row: its content, then a switch showing checked; a tap on the row or the switch runs onClick. */
public final class SwitchRowViews {
    private SwitchRowViews() {
    }

    /** defaults bit 2: no modifier. */
    public static void row(Lambda0 onClick, boolean checked, UiModifier modifier, SlotContent content, ComposerState composer,
            int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            SlotComposer inner = SlotComposer.wrap(c);
            if (content != null) {
                content.invoke(inner, 0);
            }
            kotlin.jvm.functions.Function1<Object, Object> toggle = value -> {
                onClick.invoke();
                return Unit.INSTANCE;
            };
            ComposeBridge.call(androidx.compose.material3.SwitchKt.class, "Switch", checked, toggle, null, null, true, null, null,
                    inner, 0, 124);
            return Unit.INSTANCE;
        };
        ComposeUi.row(ComposeUi.clickable(base, onClick), null, null, body, composer, 0);
    }
}
