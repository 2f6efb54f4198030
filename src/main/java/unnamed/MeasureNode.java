package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A layout node measured by its policy; layoutResult holds the last measure (ResumableTask kind 2). */
public class MeasureNode {
    /** Measures a node: the constraints, the layout direction and the scope it measures in give its result. */
    public interface Policy {
        Object compute(Object constraints, LayoutDirection direction, MeasuringScope scope);
    }

    public final Policy policy;
    public Object layoutResult;
    /** The density the node lays out in (Objects2.requireNode hands the node on for it). */
    public DensityValue density;

    public MeasureNode(Policy policy) {
        this.policy = policy;
    }
}
