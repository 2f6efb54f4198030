/*
 * Builds a text field's decoration from three nested lambdas. invoke lays out a full-size row.
 * Line gives the field a weighted box and then composes leadingContent. Field draws the hint and
 * then calls innerTextField. The innerTextField lambda is passed down unchanged from invoke
 * through Line to Field, the only place it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A form text field's decoration (BasicTextField's decorationBox): the hint while the text is
 * empty and hintVisible says so, the field itself, and leadingContent (when set) after it.
 */
public final class jr1 implements Function3<Object, Object, Object, Object> {
    private final ContentSlot leadingContent;
    private final boolean isPassword;
    private final boolean isFocused;
    private final ValueProvider hintVisible;
    private final String text;
    private final String hint;
    private final int role;

    public jr1(ContentSlot leadingContent, boolean isPassword, boolean isFocused, ValueProvider hintVisible, String text,
            String hint, int role) {
        this.leadingContent = leadingContent;
        this.isPassword = isPassword;
        this.isFocused = isFocused;
        this.hintVisible = hintVisible;
        this.text = text;
        this.hint = hint;
        this.role = role;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        SlotComposer c = SlotComposer.wrap(composer);
        ComposeUi.row(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), LayoutKit.rowArrangement, z71.v,
                new Line(this, innerTextField), c, 0);
        return Unit.INSTANCE;
    }

    /** The row: the field with its hint, then leadingContent. */
    static final class Line implements Function3<Object, Object, Object, Object> {
        final jr1 box;
        final Object innerTextField;

        Line(jr1 box, Object innerTextField) {
            this.box = box;
            this.innerTextField = innerTextField;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            SlotComposer c = SlotComposer.wrap(composer);
            // Weight 1 with fill true makes the field's box take all the width left over once
            // leadingContent is measured, so leadingContent keeps its own size.
            UiModifier field = e53.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                    androidx.compose.ui.Modifier.Companion, 1.0F, true));
            ComposeUi.box(field, z71.o, new Field(box, innerTextField), c, 0);
            // Composed after the field's box, so it sits at the row's end. A null leadingContent
            // leaves the box as the row's only child.
            if (box.leadingContent != null) ComposeBridge.invoke2(box.leadingContent, c, 0);
            return Unit.INSTANCE;
        }
    }

    /** The field's box: the hint under the text. */
    static final class Field implements Function3<Object, Object, Object, Object> {
        final jr1 box;
        final Object innerTextField;

        Field(jr1 box, Object innerTextField) {
            this.box = box;
            this.innerTextField = innerTextField;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object composer, Object changed) {
            SlotComposer c = SlotComposer.wrap(composer);
            // The hint needs empty text and a non-null hint. A null hintVisible counts as visible,
            // and any provider result other than Boolean.TRUE, null included, hides it. For
            // example, text "" with hint "Email" and no provider shows the hint.
            boolean showHint = box.text.isEmpty() && box.hint != null
                    && (box.hintVisible == null || Boolean.TRUE.equals(box.hintVisible.invoke()));
            if (showHint) {
                // The hint is composed before the field, so the field is drawn over it within the
                // box. It is white at 40% alpha, 16 sp, one line.
                ComposeUi.text(box.hint, null, ColorUtils2.withAlpha(ColorUtils2.white, 0.4F), ComposeUi.sp(16), null, null, 0L,
                        null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 122866);
            }
            ((Function2<Object, Object, Object>) innerTextField).invoke(c.real, 0);
            c.refresh();
            return Unit.INSTANCE;
        }
    }
}
