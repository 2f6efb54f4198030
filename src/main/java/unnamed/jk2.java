package unnamed;

/** shadow modifier; an instance is the view helper of transitions (ViewUtils: a view's transition alpha). */
public final class jk2 {
    jk2() {
    }

    /** The view's transition alpha. */
    public final float B(android.view.View view) {
        return view.getTransitionAlpha();
    }

    public final void M(android.view.View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    /** shadow(elevation, shape, ambientColor, spotColor) with defaults by mask (clip is always the default). */
    public static UiModifier N(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return ComposeUi.modifier(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII$default", modifier, elevation, shape, false,
                ambientColor, spotColor, mask, null);
    }
}
