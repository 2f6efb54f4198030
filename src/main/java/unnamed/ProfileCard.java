package unnamed;

/** A profile page's card: a padded column on a rounded, faintly lit panel, holding content. */
public final class ProfileCard {
    private ProfileCard() {
    }

    /** content is a column content (scope, composer, changed). */
    public static void show(Object content, SlotComposer composer, int changed) {
        e42 shape = DpFactory.of(18.0F);
        UiModifier card = cd2.b0(ComposeUi.background(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                ColorUtils2.withAlpha(ColorUtils2.white, 0.08F), shape), 16.0F);
        ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column", card, iz.c, z71.x, content, composer, 0, 0);
    }
}
