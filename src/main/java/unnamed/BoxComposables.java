package unnamed;

/** Box's pieces (see LayoutUtils, Boxes). */
public final class BoxComposables {
    private BoxComposables() {
    }

    /** The box measure policy for contentAlignment. */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutUtils.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box, drawn or handled by its modifier. */
    public static void box(androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
