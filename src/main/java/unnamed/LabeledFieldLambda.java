/*
 * Builds the decoration as nested layouts: a row filling its parent holds a weighted box with the
 * placeholder and the field, followed by the trailing content or the password toggle. Each nested
 * block unwraps its composer through SlotComposer.wrap before it draws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The register form field's decoration (kind 1): the label while the field is empty, the field
 * itself, then the trailing content, or for a password field without one the visibility toggle.
 */
public final class LabeledFieldLambda implements Function3<Object, Object, Object, Object> {
    public final su1 trailing;
    public final boolean isPassword;
    public final boolean passwordVisible;
    public final ActionCallback onTrailingClick;
    public final String value;
    public final String label;
    public final int kind;

    public LabeledFieldLambda(su1 trailing, boolean isPassword, boolean passwordVisible, ActionCallback onTrailingClick, String value, String label,
            int kind) {
        this.trailing = trailing;
        this.isPassword = isPassword;
        this.passwordVisible = passwordVisible;
        this.onTrailingClick = onTrailingClick;
        this.value = value;
        this.label = label;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ComposeUi.row(ModifierUtilsKt.fullSize(b53.a, 1.0F), ColumnKey.rowArrangement, z71.v, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            ox1 row = SlotComposer.wrap(c);
            // Weight 1 with fill lets the box take the width the trailing content leaves.
            ComposeUi.box(new Spacer2(1.0F, true), z71.o, (Function3<Object, Object, Object, Object>) (boxScope, c2, ch2) -> {
                ox1 box = SlotComposer.wrap(c2);
                // The label serves as a placeholder at 38% foreground alpha and shows only for a
                // null or empty value; the field itself is drawn after it in the same box.
                if (value == null || value.isEmpty()) {
                    ComposeUi.text(label, null, ColorUtils2.withAlpha(ColorUtils2.foreground, 0.38F), ProfileRegisterContent.captionSize,
                            null, null, 0L, null, 0L, 0, false, 1, 0, null, null, box, 0, 0, 122866);
                }
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) innerTextField).invoke(box.real, 0);
                return Unit.INSTANCE;
            }, row, 0);
            // Trailing content takes precedence, and a non-password field without it gets nothing
            // after the box.
            if (trailing != null) {
                trailing.j(row, 0);
            } else if (isPassword) {
                // The toggle shows passwordVisible and reports clicks through onTrailingClick.
                ProfileRegisterContent.passwordVisibilityToggle(passwordVisible, onTrailingClick, row, 0);
            }
            return Unit.INSTANCE;
        }, (ox1) composer, 0);
        return Unit.INSTANCE;
    }
}
