package unnamed;

/** The fusion calibration's alignment modes (AlignmentMode) under ComposeLambda2's name. */
public final class hv1 {
    public static final AlignmentMode ManualAlignment = AlignmentMode.ManualAlignment;
    public static final AlignmentMode CoarseGuidance = AlignmentMode.CoarseGuidance;

    private hv1() {
    }
}
