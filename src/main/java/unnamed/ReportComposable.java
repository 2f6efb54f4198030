/*
 * Does one of two jobs, chosen by tag: the six-argument constructor sets tag 0 and the
 * seven-argument one sets tag 1. With tag 0, invoke measures and places a bar of back, title and
 * trailing content. It subcomposes a fixed-size back slot, a trailing slot and five title
 * candidates. It centers the largest title over the full width when that fits, and otherwise
 * centers it in the gap between back and trailing content at the largest size that fits. With tag
 * 1, invoke recomposes ActionButton with the stored values.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ReportComposable implements BinaryFunction {
    /**
     * 0 selects the layout branch in invoke and any other value the composer branch; only the
     * constructors set it.
     */
    public final int tag;
    public final NavigationTask textStyle;
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final ValueProvider reportLeading;
    public final ValueProvider reportTrailing;
    public final ValueProvider reportAction;

    public ReportComposable(NavigationTask navigationTask, boolean isPrimary, boolean isSecondary, ValueProvider reportLeading, ValueProvider reportTrailing, ValueProvider reportAction) {
        this.tag = 0;
        this.textStyle = navigationTask;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.reportLeading = reportLeading;
        this.reportTrailing = reportTrailing;
        this.reportAction = reportAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.tag) {
            case 0: {
                SubcomposeScope scope = (SubcomposeScope) object;
                InsetsAccessor constraints = (InsetsAccessor) object2;
                scope.getClass();
                // Bar height, gap and back size are given as 50, 8 and 36 and converted with
                // scope.roundToPx.
                int barHeight = scope.roundToPx(50.0F);
                int spacing = scope.roundToPx(8.0F);
                Sink backContent = new Sink(16, this.textStyle);
                MeasurableItem backMeasurable = (MeasurableItem) ListUtils.first(scope.subcompose(new ColorHolder(-349754406, backContent, true), "report-back"));
                int backWidth = scope.roundToPx(36.0F);
                int backHeight = scope.roundToPx(36.0F);
                if (((backWidth >= 0 ? 1 : 0) & (backHeight >= 0 ? 1 : 0)) == 0) {
                    ArgumentChecks.throwIllegalArgument("width and height must be >= 0");
                }

                // Both width arguments are backWidth and both height arguments are backHeight,
                // which pins the back slot to that size.
                PlaceableSpan backPlaceable = backMeasurable.measure(InsetsFactory.create(backWidth, backWidth, backHeight, backHeight));
                ReportTrailingContent trailingContent = new ReportTrailingContent(this.isPrimary, this.isSecondary, this.reportLeading, this.reportTrailing, this.reportAction);
                MeasurableItem trailingMeasurable = (MeasurableItem) ListUtils.first(scope.subcompose(new ColorHolder(1366097477, trailingContent, true), "report-trailing"));
                long constraintsValue = constraints.value;
                // Trailing content is measured with the incoming maximum width and barHeight as
                // its limits.
                PlaceableSpan trailingPlaceable = trailingMeasurable.measure(InsetsFactory.createWithDefaults(0, InsetsAccessor.maxWidth(constraintsValue), 0, barHeight, 1));
                // Five title candidates from 20 down to 12 sp. Each is subcomposed in its own slot
                // so every size is measured, and titlePlaceables keeps them in that order, largest
                // first.
                FontSizeUnit[] titleSizes = new FontSizeUnit[5];
                titleSizes[0] = new FontSizeUnit(Units.sp(20));
                titleSizes[1] = new FontSizeUnit(Units.sp(18));
                titleSizes[2] = new FontSizeUnit(Units.sp(16));
                titleSizes[3] = new FontSizeUnit(Units.sp(14));
                titleSizes[4] = new FontSizeUnit(Units.sp(12));
                Iterable sizeList = CollectionUtils.listOfArray(titleSizes);
                ArrayList titlePlaceables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sizeList, 10));
                int index = 0;
                for (Object item : sizeList) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }

                    long fontSize = ((FontSizeUnit) item).value;
                    String slotId = HashUtils.concat(index, "report-title-");
                    ReportTitleContent titleContent = new ReportTitleContent(fontSize);
                    titlePlaceables.add(((MeasurableItem) ListUtils.first(scope.subcompose(new ColorHolder(-1670885497, titleContent, true), slotId))).measure(InsetsFactory.createWithDefaults(0, InsetsAccessor.maxWidth(constraintsValue), 0, 0, 13)));
                    index = nextIndex;
                }

                // Worked example: max width 400, back 36, spacing 8 and trailing 100 give
                // trailingStart 300, titleEnd 292 and availableWidth 292 - 44 = 248. A negative
                // result is clamped to 0.
                int trailingStart = InsetsAccessor.maxWidth(constraintsValue) - trailingPlaceable.width;
                int titleEnd = trailingStart - spacing;
                int availableWidth = titleEnd - (backPlaceable.width + spacing);
                if (availableWidth < 0) {
                    availableWidth = 0;
                }

                PlaceableSpan titlePlaceable = (PlaceableSpan) ListUtils.first(titlePlaceables);
                int fullWidth = InsetsAccessor.maxWidth(constraintsValue);
                int titleWidth = titlePlaceable.width;
                // Centering uses the 20 sp title over the full width. With the numbers above, a
                // 180-wide title gets x 110 and ends at 290 ≤ 292, so it is centered. A 200-wide
                // title gets x 100 and ends at 300 > 292, so it is not.
                int titleX = (fullWidth - titleWidth) / 2;
                int centered;
                if (titleX >= backPlaceable.width + spacing && titleWidth + titleX <= titleEnd) {
                    centered = 1;
                }
                else {
                    centered = 0;
                }

                // Find the largest title size that fits between the back button and the trailing content.
                int count = titlePlaceables.size();
                int position = 0;
                int fittingIndex = 0;
                while (true) {
                    if (position >= count) {
                        fittingIndex = -1;
                        break;
                    }

                    Object candidate = titlePlaceables.get(position);
                    position++;
                    // Picks the first candidate, in 20 to 12 sp order, whose width fits
                    // availableWidth. fittingIndex counts the misses before it and becomes -1 when
                    // none fit. Example: widths 260 then 240 with 248 available give index 1.
                    if (((PlaceableSpan) candidate).width <= availableWidth) {
                        break;
                    }

                    fittingIndex++;
                }

                Integer fitting = fittingIndex;
                if (fittingIndex < 0) {
                    fitting = null;
                }

                // When nothing fits, the last candidate, 12 sp, is used.
                int chosenIndex = fitting != null ? fitting.intValue() : titlePlaceables.size() - 1;
                if (centered == 0) {
                    // Only the uncentered case subcomposes a separate fallback title, built from
                    // chosenIndex and the size list and measured with availableWidth as its
                    // maximum width. The centered case keeps the 20 sp placeable.
                    IndexedContent fallbackContent = new IndexedContent(chosenIndex, 3, sizeList);
                    titlePlaceable = ((MeasurableItem) ListUtils.first(scope.subcompose(new ColorHolder(-1279956567, fallbackContent, true), "report-title-fallback")))
                            .measure(InsetsFactory.createWithDefaults(0, availableWidth, 0, 0, 13));
                }

                if (centered == 0) {
                    int startX = backPlaceable.width + spacing;
                    int remaining = availableWidth - titlePlaceable.width;
                    // Centers the title in the gap after the back slot. Example: startX 44,
                    // availableWidth 248 and a 200-wide title give x = 24 + 44 = 68; an overwide
                    // title starts at 44.
                    titleX = (remaining < 0 ? 0 : remaining) / 2 + startX;
                }

                int layoutWidth = InsetsAccessor.maxWidth(constraintsValue);
                ReportPlacement placement = new ReportPlacement(backPlaceable, barHeight, titlePlaceable, titleX, trailingPlaceable, trailingStart, 0);
                // The bar takes the full incoming maximum width and barHeight as its size.
                // placement puts the title at titleX and the trailing content at trailingStart.
                return scope.layout(layoutWidth, barHeight, EmptyMap.INSTANCE, placement);
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // updateChangedFlags(1) is passed as the changed mask for the re-invoked
                // ActionButton; the Integer argument is only null-checked.
                int changedFlags = ComposerFlags.updateChangedFlags(1);
                ReportScreenKt.ActionButton(this.isPrimary, this.isSecondary, this.reportLeading, this.reportTrailing, this.reportAction, this.textStyle, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets tag 1, so invoke takes the composer branch.
     */
    public ReportComposable(boolean isPrimary, boolean isSecondary, ValueProvider reportLeading, ValueProvider reportTrailing, ValueProvider reportAction, NavigationTask navigationTask, int flags) {
        this.tag = 1;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.reportLeading = reportLeading;
        this.reportTrailing = reportTrailing;
        this.reportAction = reportAction;
        this.textStyle = navigationTask;
    }
}
