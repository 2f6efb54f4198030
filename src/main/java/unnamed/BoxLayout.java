package unnamed;

/** Box helpers under MainNavigation's name: the box measure policy, and an empty box (a spacer). */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return sz.d(alignment, propagateMinConstraints);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed) {
        rk2.d(composer, modifier);
    }
}
