/*
 * Places one run of spans into a SegmentBuilder when invoked as a Kotlin Function1. The
 * constructor captures the run's bounds, its sizes, the groups' base offsets and the layout
 * defaults. invoke walks spans from startIndex up to endIndex, works out each position from a
 * rounding rule, and hands span, size and position to SegmentBuilder.place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentBinder implements Function1 {
    public final int endIndex;
    public final int groupIndex;
    public final LayoutConfig layoutConfig;
    public final LayoutDirection layoutDirection;
    public final int[] offsets;
    public final int[] sizes;
    public final PlaceableSpan[] spans;
    public final int spacing;
    public final int startIndex;

    public SegmentBinder(
            int[] offsets,
            int groupIndex,
            int startIndex,
            int endIndex,
            PlaceableSpan[] spans,
            LayoutConfig layoutConfig,
            int spacing,
            LayoutDirection layoutDirection,
            int[] sizes
    ) {
        this.offsets = offsets;
        this.groupIndex = groupIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.spans = spans;
        this.layoutConfig = layoutConfig;
        this.spacing = spacing;
        this.layoutDirection = layoutDirection;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object receiver) {
        SegmentBuilder segmentBuilder = (SegmentBuilder) receiver;
        int[] offsets = this.offsets;
        int offset = 0;
        if (offsets != null) {
            // Null offsets make the run start at 0; otherwise the entry for groupIndex shifts
            // every position in the run.
            offset = offsets[this.groupIndex];
        }
        int start = this.startIndex;
        int end = this.endIndex;
        int index = start;
        while (index < end) {
            PlaceableSpan span = this.spans[index];
            Object tag = span.getTag();
            ArrangementHint hint;
            if (tag instanceof ArrangementHint) {
                hint = (ArrangementHint) tag;
            } else {
                hint = null;
            }

            // Fall back to the layout's default when the span carries no rounding of its own
            Rounding round;
            if (hint == null || (round = hint.rounding) == null) {
                round = this.layoutConfig.defaultRounding;
            }

            // The rule's offset within the spacing is added to the group offset, for example 4 +
            // 100 = 104.
            int position = round.computeOffset(this.spacing, this.layoutDirection, span) + offset;
            // sizes is indexed from the run's start: with startIndex 3 and endIndex 5, spans[3]
            // takes sizes[0] and spans[4] takes sizes[1].
            SegmentBuilder.place(segmentBuilder, span, this.sizes[index - start], position);
            index++;
        }

        return Unit.INSTANCE;
    }
}
