package unnamed;

/** A box child's data (BoxChildData): placed by the alignment, or sized to the box when matchParentSize. */
public final class MeasurerModifier extends UiModifier {
    public MeasurerModifier(LayoutHost alignment, boolean matchParentSize) {
        super(matchParentSize
                ? androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion)
                : androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                        (androidx.compose.ui.Alignment) ComposeBridge.argument(androidx.compose.ui.Alignment.class, alignment)));
    }
}
