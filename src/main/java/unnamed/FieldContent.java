/*
 * Draws a text field's decoration around the innerTextField lambda inside a full-width box using
 * the given alignment. With counterOnly set, it draws the field followed by the counter. Otherwise
 * it draws the placeholder when the field is empty, then the field in a padded box, then the
 * counter aligned bottom-end. When the composer reports that no work is needed, the whole group is
 * skipped.
 */
package unnamed;

/**
 * A report text field's decoration: the placeholder while the field is empty, the field itself,
 * and the counter at the bottom end (alone, centred, for an empty multi-line field).
 */
public final class FieldContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean singleLine;
    public final BoxAlignment alignment;
    public final float counterPadding;
    public final boolean counterOnly;
    public final String counter;
    public final FieldValue value;
    public final String placeholder;

    public FieldContent(boolean singleLine, BoxAlignment alignment, float counterPadding, boolean counterOnly, String counter,
            FieldValue value, String placeholder) {
        this.singleLine = singleLine;
        this.alignment = alignment;
        this.counterPadding = counterPadding;
        this.counterOnly = counterOnly;
        this.counter = counter;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, the else branch skips to the group end, so nothing
        // inside is redrawn.
        if (c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // This single dimmed colour, white at 42%, is shared by the placeholder and the
            // counter.
            long dim = UiColor.withAlpha(UiColor.WHITE, 0.42f);
            UiModifier fill = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            ReportLayouts.box(c, fill, alignment, () -> {
                // Emptiness is read from the current value each time the box content runs.
                boolean empty = value.getText().isEmpty();
                if (counterOnly) {
                    // The two branches use different replace-group keys. Switching counterOnly
                    // therefore replaces the branch's slots rather than reusing the other
                    // branch's.
                    c.startReplaceGroup(-1406237001);
                    ComposeBridge.invoke2(innerTextField, SlotComposer.unwrap(c), 0);
                    ReportLayouts.text(c, counter, null, dim, ReportUi.SmallFontSize, null);
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(-1406237002);
                    // The placeholder is drawn only for an empty field with a non-null, non-empty
                    // placeholder. It comes before the field, so the field is laid over it in the
                    // same box.
                    if (empty && placeholder != null && !placeholder.isEmpty()) {
                        ReportLayouts.text(c, placeholder, null, dim, ReportUi.NoteFontSize, null);
                    }
                    // Only counterPadding is non-zero here. It reserves space around the field box
                    // so the typed text stays clear of the counter.
                    UiModifier fieldBox = Common.paddingMasked(EmptyModifier.INSTANCE, 0f, 0f, 0f, counterPadding, 7);
                    ReportLayouts.box(c, fieldBox, Alignments.TOP_START, () -> {
                        ComposeBridge.invoke2(innerTextField, SlotComposer.unwrap(c), 0);
                        c.refresh();
                    });
                    // A null counter draws nothing. Otherwise the counter sits at the outer box's
                    // bottom end.
                    if (counter != null) {
                        ReportLayouts.text(c, counter, ComposeUi.align(EmptyModifier.INSTANCE, Alignments.BOTTOM_END), dim,
                                ReportUi.SmallFontSize, null);
                    }
                    c.endGroup(false);
                }
            });
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
