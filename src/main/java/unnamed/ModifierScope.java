package unnamed;

/** The layout scope (row or column) a composable with this receiver is placed in; ProgressLabels.ProgressLabel takes it. */
public interface ModifierScope {
    /** A child's modifier taking an equal share of the free space (weight 1), filling it when fill. */
    default UiModifier fillWeight(boolean fill) {
        return new LayoutWeightElement(1.0f, fill);
    }
}
