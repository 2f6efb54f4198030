/*
 * Draws a time-windowed chart of temperature-trend series with a legend, using Compose-style
 * composer calls. TimelineChart derives a chain of values, each cached in a remembered slot and
 * rebuilt only when its inputs change: the earliest and latest sample times, the visible window
 * from the scroll clock, the value range of visible samples, the plot bounds from the measured
 * size, the selection near the chosen time, and the tooltip box. These values feed two pointer
 * handlers and a canvas drawer. The legend is then composed on top through drawChart, which hands
 * off to drawRows or drawGroups, and both build their chips with drawLabel. The remaining static
 * helpers turn samples into pixel coordinates, paths, sample slices and label text for the drawing
 * code.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, so it is never instantiated for use; every function shares state only
 * through the composer and the arguments passed in.
 */
public abstract class ChartKt {
    /**
     * Eight candidate step lengths in milliseconds, ascending from 1 s to 120 s.
     */
    public static final List timeIntervals = CollectionUtils.listOf(new Long[]{1000L, 2000L, 5000L, 10000L, 20000L, 30000L, 60000L, 120000L});

    /**
     * Composes the whole chart. list holds TemperatureTrendSeries, stateHolder.state holds the
     * selected timestamp (or null), and actionContinuation formats sample values for labels.
     * actionContinuation2 is passed only to the canvas drawer. Each derived value is wrapped in
     * the same remember pattern: read the slot, and if any key changed or the slot is still
     * ComposerEmpty, compute it and store it back. The slots must be read in the same order on
     * every run, because the composer matches them by position.
     */
    public static final void TimelineChart(List list, Modifier2 modifier, ScrollClock scrollClock, StateHolder3 stateHolder, TemperatureTrendChartStyle temperatureTrendChartStyle, ActionContinuation actionContinuation, ActionContinuation actionContinuation2, SlotComposer composer, int i) {
        float legendHeight = temperatureTrendChartStyle.legendHeight;
        composer.startRestartGroup(1575402082);
        // Builds the change flags: each parameter owns a 3-bit slot, and the code writes the
        // slot's higher marker when the composer reports a change and the lower one otherwise. For
        // example, list sets 4 when changed and 2 when not, and scrollClock sets 256 or 128. Bits
        // from the caller's i are kept as well.
        int updateChangedFlags = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(scrollClock) ? 256 : 128)
                | (composer.changed(stateHolder) ? 2048 : 1024)
                | (composer.changedInstance(temperatureTrendChartStyle) ? 16384 : 8192)
                | (composer.changedInstance(actionContinuation) ? 131072 : 65536)
                | (composer.changedInstance(actionContinuation2) ? 1048576 : 524288);
        // The mask keeps bit 0 and the low marker bit of each slot. The second argument is false
        // only when bit 0 is clear and every slot carries its unchanged marker, which equals
        // 38347922. In that case the composer may skip the body and jump to the group end in the
        // else branch.
        if (composer.shouldExecute(updateChangedFlags & 1, (0x2492493 & updateChangedFlags) != 38347922)) {
            composer.startDefaults();
            // When bit 0 of i is set and the stored defaults are still valid, the composer skips
            // over the defaults group. Parameter defaults are never recomputed here.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The measured chart size is remembered only once, as a state holding a packed long.
            // Width is in the high 32 bits and height in the low 32 bits. It starts at 0, so until
            // something writes a real size the plot bounds below stay Bounds.EMPTY.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
            if (rememberedValue == composerEmpty) {
                rememberedValue = ComposeUtilsKt.stateOf(new PackedPositionHolder(0L));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue chartSize = (MutableValue) rememberedValue;
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);

            // Earliest sample timestamp over all series, or null when there is none
            boolean listChanged = composer.changed(list);
            Object rememberedValue2 = composer.rememberedValue();
            // Runs only on the first composition or when the list changed; otherwise the cached
            // Long (possibly null) from the previous run is reused.
            if (listChanged || rememberedValue2 == composerEmpty) {
                Iterator it = list.iterator();
                Long minimum;
                if (!it.hasNext()) {
                    minimum = null;
                } else {
                    // Finds the first series' own minimum with a linear scan. Long.compareTo keeps
                    // the first of equal values.
                    Iterator sampleIterator = ((TemperatureTrendSeries) it.next()).samples.iterator();
                    Long seriesMinimum;
                    if (!sampleIterator.hasNext()) {
                        seriesMinimum = null;
                    } else {
                        seriesMinimum = ((Sample) sampleIterator.next()).timestamp;
                        while (sampleIterator.hasNext()) {
                            Long timestamp = ((Sample) sampleIterator.next()).timestamp;
                            if (seriesMinimum.compareTo(timestamp) > 0) {
                                seriesMinimum = timestamp;
                            }
                        }
                    }
                    // A series with no samples becomes Long.MAX_VALUE so it can never win the
                    // minimum. For example, series A with timestamps 5 and 3 and an empty series B
                    // give 3.
                    minimum = seriesMinimum != null ? seriesMinimum.longValue() : Long.MAX_VALUE;
                    while (it.hasNext()) {
                        Iterator nextSampleIterator = ((TemperatureTrendSeries) it.next()).samples.iterator();
                        Long nextMinimum;
                        if (!nextSampleIterator.hasNext()) {
                            nextMinimum = null;
                        } else {
                            nextMinimum = ((Sample) nextSampleIterator.next()).timestamp;
                            while (nextSampleIterator.hasNext()) {
                                Long timestamp = ((Sample) nextSampleIterator.next()).timestamp;
                                if (nextMinimum.compareTo(timestamp) > 0) {
                                    nextMinimum = timestamp;
                                }
                            }
                        }
                        Long candidate = nextMinimum != null ? nextMinimum.longValue() : Long.MAX_VALUE;
                        if (minimum.compareTo(candidate) > 0) {
                            minimum = candidate;
                        }
                    }
                }
                // The MAX_VALUE sentinel is turned back into null. An empty list, or a list whose
                // series all have no samples, therefore yields null rather than a huge number.
                if (minimum != null && minimum.longValue() != Long.MAX_VALUE) {
                    rememberedValue2 = minimum;
                } else {
                    rememberedValue2 = null;
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            Long firstTimestamp = (Long) rememberedValue2;

            // Latest sample timestamp over all series, or null when there is none
            boolean listChanged2 = composer.changed(list);
            Object rememberedValue3 = composer.rememberedValue();
            // Mirror of the minimum scan, recomputed under the same rule: only when the list
            // changed or on the first run.
            if (listChanged2 || rememberedValue3 == composerEmpty) {
                Iterator it2 = list.iterator();
                Long maximum;
                if (!it2.hasNext()) {
                    maximum = null;
                } else {
                    Iterator sampleIterator = ((TemperatureTrendSeries) it2.next()).samples.iterator();
                    Long seriesMaximum;
                    if (!sampleIterator.hasNext()) {
                        seriesMaximum = null;
                    } else {
                        seriesMaximum = ((Sample) sampleIterator.next()).timestamp;
                        while (sampleIterator.hasNext()) {
                            Long timestamp = ((Sample) sampleIterator.next()).timestamp;
                            if (seriesMaximum.compareTo(timestamp) < 0) {
                                seriesMaximum = timestamp;
                            }
                        }
                    }
                    // Empty series become Long.MIN_VALUE so they never win the maximum. The
                    // sentinel is mapped back to null at the end.
                    maximum = seriesMaximum != null ? seriesMaximum.longValue() : Long.MIN_VALUE;
                    while (it2.hasNext()) {
                        Iterator nextSampleIterator = ((TemperatureTrendSeries) it2.next()).samples.iterator();
                        Long nextMaximum;
                        if (!nextSampleIterator.hasNext()) {
                            nextMaximum = null;
                        } else {
                            nextMaximum = ((Sample) nextSampleIterator.next()).timestamp;
                            while (nextSampleIterator.hasNext()) {
                                Long timestamp = ((Sample) nextSampleIterator.next()).timestamp;
                                if (nextMaximum.compareTo(timestamp) < 0) {
                                    nextMaximum = timestamp;
                                }
                            }
                        }
                        Long candidate = nextMaximum != null ? nextMaximum.longValue() : Long.MIN_VALUE;
                        if (maximum.compareTo(candidate) < 0) {
                            maximum = candidate;
                        }
                    }
                }
                if (maximum != null && maximum.longValue() != Long.MIN_VALUE) {
                    rememberedValue3 = maximum;
                } else {
                    rememberedValue3 = null;
                }
                composer.updateRememberedValue(rememberedValue3);
            }
            Long lastTimestamp = (Long) rememberedValue3;

            // Isolates the scroll clock's slot (bits 7–9) and flips its marker bits. A slot
            // holding 128 (unchanged) becomes 256 and one holding 256 becomes 128; neither is
            // greater than 256, so the composer is asked again only when the slot holds neither
            // marker.
            int scrollClockFlags = updateChangedFlags & 0x380 ^ 0x180;
            // The scroll clock counts as changed if the composer says so for an undetermined slot,
            // or if the slot already carries the 256 changed marker. A change in lastTimestamp
            // also forces a new effect block.
            boolean z = (scrollClockFlags > 256 && composer.changed(scrollClock) || (updateChangedFlags & 0x180) == 256) | composer.changed(lastTimestamp);
            Object rememberedValue4 = composer.rememberedValue();
            if (z || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new ContinuationLambda(scrollClock, lastTimestamp, null, 21);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Runs the remembered suspend block as an effect keyed on lastTimestamp, so it
            // restarts each time the latest sample time changes.
            ComposeSupport.rememberEffect((SuspendBlock) rememberedValue4, (UiComposer) composer, lastTimestamp);
            // windowEnd depends on lastTimestamp, which may be null when there are no samples. The
            // window start, stored in span, is windowEnd minus the clock window's length.
            long windowEnd = scrollClock.windowEnd(lastTimestamp);
            // Despite its name, span holds the window's start time, not its length. All later
            // range checks treat it as the lower bound.
            long span = windowEnd - scrollClock.window.getSpan();

            // Value range of the visible samples, with a margin on both sides
            boolean changed = composer.changed(list) | composer.changedLong(span) | composer.changedLong(windowEnd);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == composerEmpty) {
                Iterator it3 = list.iterator();
                float f = Float.POSITIVE_INFINITY;
                float f2 = Float.NEGATIVE_INFINITY;
                while (it3.hasNext()) {
                    ArrayList samples = ((TemperatureTrendSeries) it3.next()).samples;
                    int size = samples.size();
                    int index = 0;
                    while (index < size) {
                        Object next = samples.get(index);
                        index++;
                        Sample sample = (Sample) next;
                        long j = sample.timestamp;
                        float f3 = sample.value;
                        // Both window edges are inclusive. Samples outside the window do not
                        // affect the vertical scale.
                        if (span <= j && j <= windowEnd) {
                            f = Math.min(f, f3);
                            f2 = Math.max(f2, f3);
                        }
                    }
                }
                // When no sample is visible, the infinite starting values fail this check and the
                // range falls back to 0..1.
                if (Math.abs(f) <= Float.MAX_VALUE && Math.abs(f2) <= Float.MAX_VALUE) {
                    float f7 = f2 - f;
                    float f6;
                    // Adds a margin on each side: 10 % of the spread, or a fixed 0.5 when the
                    // spread is under 0.1. Visible values 20.0 and 22.0 give 19.8..22.2. A single
                    // value of 21.0 gives 20.5..21.5.
                    if (f7 < 0.1F) {
                        f6 = 0.5F;
                    } else {
                        f6 = f7 * 0.1F;
                    }
                    rememberedValue5 = new ValueRange(f - f6, f2 + f6);
                } else {
                    rememberedValue5 = new ValueRange(0.0F, 1.0F);
                }
                composer.updateRememberedValue(rememberedValue5);
            }
            ValueRange floatRange = (ValueRange) rememberedValue5;

            // Plot area inside the measured chart size
            boolean changedInstance4 = composer.changedLong(((PackedPositionHolder) chartSize.getValue()).packed) | composer.changed(temperatureTrendChartStyle) | composer.changed(density);
            Object rememberedValue6 = composer.rememberedValue();
            Bounds emptyBounds = Bounds.EMPTY;
            if (changedInstance4 || rememberedValue6 == composerEmpty) {
                long packed = ((PackedPositionHolder) chartSize.getValue()).packed;
                // Unpacks width from the high 32 bits and height from the low 32. A size that is
                // zero or negative in either direction yields Bounds.EMPTY.
                int width = (int) (packed >> 32);
                int height;
                if (width > 0 && (height = (int) (packed & 0xffffffffL)) > 0) {
                    float chartPadding = density.toPx(temperatureTrendChartStyle.chartPadding);
                    // The top edge sits below the legend: the chart padding plus the legend
                    // height.
                    float px = density.toPx(legendHeight) + chartPadding;
                    float px2 = density.toPx(temperatureTrendChartStyle.axisLabelWidth);
                    float left = width;
                    float px3 = left - density.toPx(temperatureTrendChartStyle.rightPadding);
                    float top = height;
                    float px4 = top - density.toPx(temperatureTrendChartStyle.bottomAxisHeight);
                    // Left and top are capped at the full width and height. Right is kept at least
                    // one pixel past the axis-label width, and bottom at least one pixel below the
                    // top inset. For example, width 400, height 300, padding 8, legend 24, label
                    // width 40, right padding 16 and axis height 20 (density 1) give bounds 40,
                    // 32, 384, 280.
                    if (!(px2 > left)) {
                        left = px2;
                    }
                    if (!(px > top)) {
                        top = px;
                    }
                    float f10 = px2 + 1.0F;
                    float right = px3 < f10 ? f10 : px3;
                    float bottom = px + 1.0F;
                    if (!(px4 < bottom)) {
                        bottom = px4;
                    }
                    rememberedValue6 = new Bounds(left, top, right, bottom);
                } else {
                    rememberedValue6 = emptyBounds;
                }
                composer.updateRememberedValue(rememberedValue6);
            }
            Bounds bounds = (Bounds) rememberedValue6;

            // Samples of each series closest to the selected time
            Long value = (Long) stateHolder.state.getValue();
            boolean listChanged3 = composer.changed(list);
            boolean changedInstance5 = composer.changed(value) | listChanged3 | composer.changedLong(span) | composer.changedLong(windowEnd);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue7 == composerEmpty) {
                Long selectedTimestamp = (Long) stateHolder.state.getValue();
                if (selectedTimestamp != null) {
                    // last element of the progression span..windowEnd with step 1
                    long lastSelectable;
                    // Any long modulo 1 is 0, so every remainder here is 0 and lastSelectable
                    // always ends up equal to windowEnd. The selectable range is therefore
                    // span..windowEnd inclusive.
                    if (span >= windowEnd) {
                        lastSelectable = windowEnd;
                    } else {
                        long endRemainder = windowEnd % 1L;
                        long endMod = endRemainder < 0L ? endRemainder + 1L : endRemainder;
                        long startRemainder = span % 1L;
                        long difference = (endMod - (startRemainder < 0L ? startRemainder + 1L : startRemainder)) % 1L;
                        lastSelectable = windowEnd - (difference < 0L ? difference + 1L : difference);
                    }
                    long selected = selectedTimestamp;
                    // A selection outside the visible window produces no Selection at all, even if
                    // samples lie near it.
                    if (span <= selected && selected <= lastSelectable) {
                        ArrayList arrayList = new ArrayList<>();
                        // For each series, finds the sample nearest in time to the selection with
                        // a linear scan. The strict comparison keeps the earlier sample on ties.
                        // For example, a selection at 10 000 with samples at 8 000, 9 200 and 11
                        // 000 gives distances 2 000, 800 and 1 000, so 9 200 is picked and kept
                        // because 800 ≤ 1 500.
                        for (Object seriesObject : list) {
                            TemperatureTrendSeries temperatureTrendSeries2 = (TemperatureTrendSeries) seriesObject;
                            Iterator it4 = temperatureTrendSeries2.samples.iterator();
                            Object closest;
                            if (!it4.hasNext()) {
                                closest = null;
                            } else {
                                closest = it4.next();
                                if (it4.hasNext()) {
                                    long abs = Math.abs(((Sample) closest).timestamp - selectedTimestamp.longValue());
                                    do {
                                        Object candidate = it4.next();
                                        long abs2 = Math.abs(((Sample) candidate).timestamp - selectedTimestamp.longValue());
                                        if (abs > abs2) {
                                            closest = candidate;
                                            abs = abs2;
                                        }
                                    } while (it4.hasNext());
                                }
                            }
                            Sample sample4 = (Sample) closest;
                            SeriesPoint seriesPoint;
                            // only samples within 1.5 s of the selection count
                            if (sample4 != null && Math.abs(sample4.timestamp - selectedTimestamp.longValue()) <= 1500L) {
                                seriesPoint = new SeriesPoint(temperatureTrendSeries2, sample4);
                            } else {
                                seriesPoint = null;
                            }
                            if (seriesPoint != null) {
                                arrayList.add(seriesPoint);
                            }
                        }
                        // Series with no sample close enough are left out. If none qualifies, the
                        // selection is null rather than an empty Selection.
                        if (!arrayList.isEmpty()) {
                            rememberedValue7 = new Selection(selectedTimestamp, arrayList);
                        } else {
                            rememberedValue7 = null;
                        }
                    } else {
                        rememberedValue7 = null;
                    }
                } else {
                    rememberedValue7 = null;
                }
                composer.updateRememberedValue(rememberedValue7);
            }
            Selection selection = (Selection) rememberedValue7;

            // Tooltip placement next to the selected time
            boolean changedInstance6 = composer.changed(selection) | composer.changed(bounds) | composer.changed(floatRange) | composer.changed(temperatureTrendChartStyle) | composer.changed(density);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue8 == composerEmpty) {
                Bounds tooltip;
                if (selection != null) {
                    ArrayList points = selection.points;
                    // Without measured bounds there is no pixel position, so no tooltip box is
                    // made.
                    if (!Objects2.areEqual(bounds, emptyBounds)) {
                        float mapX = mapX(selection.timestamp, bounds, span, windowEnd);
                        float f12 = bounds.bottom;
                        float f13 = bounds.left;
                        float f14 = bounds.right;
                        float f15 = bounds.top;
                        SeriesPoint seriesPoint2 = (SeriesPoint) ListUtils.firstOrNull(points);
                        float mapY;
                        // The box is anchored vertically on the first selected point's value. If
                        // there were no points it would use the plot top.
                        if (seriesPoint2 != null) {
                            mapY = mapY(seriesPoint2.sample.value, bounds, floatRange);
                        } else {
                            mapY = f15;
                        }
                        // Text size used to estimate the box size from character counts, since no
                        // text is measured here.
                        float px5 = density.toSp(temperatureTrendChartStyle.tooltipTextSize);
                        Iterator it6 = points.iterator();
                        Integer longestLine;
                        if (!it6.hasNext()) {
                            longestLine = null;
                        } else {
                            SeriesPoint firstPoint = (SeriesPoint) it6.next();
                            // Measures each tooltip line as the series label, a space and the
                            // formatted value, and keeps the longest. Its length drives the box
                            // width.
                            longestLine = (firstPoint.series.label + " " + actionContinuation.format(firstPoint.sample.value)).length();
                            while (it6.hasNext()) {
                                SeriesPoint nextPoint = (SeriesPoint) it6.next();
                                Integer length = (nextPoint.series.label + " " + actionContinuation.format(nextPoint.sample.value)).length();
                                if (longestLine.compareTo(length) < 0) {
                                    longestLine = length;
                                }
                            }
                        }
                        int maxChars = longestLine != null ? longestLine.intValue() : 8;
                        // The width estimate is 28 dp plus 0.62 of the text size per character,
                        // never under 92 dp and capped at the plot width. With 12 characters, text
                        // size 14 and density 1: 28 + 12 × 14 × 0.62 = 132.16.
                        float px6 = Math.max(density.toPx(92.0F), density.toPx(28.0F) + maxChars * px5 * 0.62F);
                        float f16 = f14 - f13;
                        if (px6 > f16) {
                            px6 = f16;
                        }
                        float px16 = density.toPx(16.0F);
                        float rows = points.size() + 1;
                        // One row per point plus a header row, each row being the text size plus 5
                        // dp, plus 16 dp of padding, capped at the plot height. With two points
                        // and text size 14 at density 1: 19 × 3 + 16 = 73.
                        float px7 = (density.toPx(5.0F) + px5) * rows + px16;
                        float f17 = f12 - f15;
                        if (px7 > f17) {
                            px7 = f17;
                        }
                        float f18 = mapX + px6;
                        // Places the box 8 dp to the right of the selection if it still fits
                        // inside the right edge; otherwise it goes 8 dp to the left of the
                        // selection.
                        float px8 = density.toPx(8.0F) + f18 <= f14 ? density.toPx(8.0F) + mapX : mapX - px6 - density.toPx(8.0F);
                        float f19 = f14 - px6;
                        float clamp = f13;
                        // Clamps the box inside the plot horizontally. When the box is as wide as
                        // the plot, the empty clamp range is skipped and the box is pinned to the
                        // left edge.
                        if (f19 >= f13) {
                            clamp = EqualsUtils.clamp(px8, f13, f19);
                        }
                        // Aims the box 8 dp above the anchored point, then clamps it between the
                        // plot top and the plot bottom minus the box height. If that range is
                        // empty, the box is pinned to the top.
                        float px9 = mapY - px7 - density.toPx(8.0F);
                        float f20 = f12 - px7;
                        float clamp2 = f15;
                        if (f20 >= f15) {
                            clamp2 = EqualsUtils.clamp(px9, f15, f20);
                        }
                        tooltip = new Bounds(clamp, clamp2, px6 + clamp, px7 + clamp2);
                    } else {
                        tooltip = null;
                    }
                } else {
                    tooltip = null;
                }
                // The new value is stored first and then reused in this run, so the read below
                // sees the same box the slot now holds.
                composer.updateRememberedValue(tooltip);
                rememberedValue8 = tooltip;
            }
            Bounds bounds2 = (Bounds) rememberedValue8;

            Long currentSelection = (Long) stateHolder.state.getValue();
            Long spanKey = span;
            Long windowEndKey = windowEnd;
            int stateHolderFlags = updateChangedFlags & 0x1c00 ^ 0xc00;
            // Uses the same slot test as the scroll clock, applied to stateHolder's bits 10–12
            // with the changed marker 2048. A new window also rebuilds the block.
            boolean changed2 = (stateHolderFlags > 2048 && composer.changed(stateHolder) || (updateChangedFlags & 0xc00) == 2048) | composer.changedLong(span) | composer.changedLong(windowEnd);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed2 || rememberedValue9 == composerEmpty) {
                rememberedValue9 = new SelectionSyncContinuation(stateHolder, span, windowEnd, null);
                composer.updateRememberedValue(rememberedValue9);
            }
            // The effect is keyed on the current selection and both window edges, so it restarts
            // whenever the selection changes or the window moves.
            ComposeSupport.rememberEffect3(currentSelection, spanKey, windowEndKey, (SuspendBlock) rememberedValue9, (UiComposer) composer);

            // The outer box gets the caller's modifier, wrapped with the style's corner radius and
            // then given the style's background color.
            Modifier2 background = GeometryUtil.background(ComposeUiUtils.withColorFilter(modifier, DpFactory.dpLength(temperatureTrendChartStyle.cornerRadius)), temperatureTrendChartStyle.backgroundColor, ComposeUiSupport.DEFAULT_SHAPE);
            BoxAlignment boxAlignment = SdkLock.TOP_START;
            BoxMeasurePolicy boxMeasurePolicy = BoxSupport.boxMeasurePolicy(boxAlignment, false);
            int compositeKeyHash = LayoutSupport.currentCompositeKeyHash(composer);
            LocalValueMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialize = ComposeUiSupport.materialize(composer, background);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.Constructor;
            // Emits the box node: it is created on first insertion and reused afterwards. Measure
            // policy, composition locals and modifier are then written to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.setNodeValue(NodeSetters.SetMeasurePolicy, composer, boxMeasurePolicy);
            CommonUtils.setNodeValue(NodeSetters.SetLocalMap, composer, currentCompositionLocalScope);
            NodeSetter nodeSetter = NodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored hash differs,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                AnchorUtil.recordKey(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            CommonUtils.setNodeValue(NodeSetters.SetModifier, composer, materialize);

            Modifier2 fillMaxSize = ModifierUtilsKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            // Remembered once with no keys. The lambda captures chartSize, the state that feeds
            // the plot bounds above.
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == composerEmpty) {
                rememberedValue10 = new CaptureLambda(chartSize, 23);
                composer.updateRememberedValue(rememberedValue10);
            }
            Modifier2 drawWithContent = DrawModifiers.drawWithContent(fillMaxSize, (ActionContinuation) rememberedValue10);
            // Keys handed to pointerInput along with the handler. The remembered handler below is
            // rebuilt when bounds, either timestamp or the scroll clock change.
            Object[] pointerKeys = new Object[4];
            pointerKeys[0] = bounds;
            pointerKeys[1] = firstTimestamp;
            pointerKeys[2] = lastTimestamp;
            pointerKeys[3] = scrollClock;
            boolean changed3 = composer.changed(bounds) | composer.changed(lastTimestamp);
            boolean scrollClockChanged;
            // Same slot test for scrollClock as on the earlier effect, written as a negated
            // condition.
            if ((scrollClockFlags <= 256 || !composer.changed(scrollClock)) && (updateChangedFlags & 0x180) != 256) {
                scrollClockChanged = false;
            } else {
                scrollClockChanged = true;
            }
            boolean changed4 = changed3 | scrollClockChanged | composer.changed(firstTimestamp);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed4 || rememberedValue11 == composerEmpty) {
                rememberedValue11 = new PointerInputHandler(lastTimestamp, bounds, scrollClock, firstTimestamp);
                composer.updateRememberedValue(rememberedValue11);
            }
            Modifier2 pointerInput = PointerInputs.pointerInput(drawWithContent, pointerKeys, (PointerInputEventHandler) rememberedValue11);

            // Second pointer layer wraps the first. Its handler gets the tooltip box, the
            // selection state, the bounds, the window and the series list, and it is rebuilt when
            // any of them change.
            Object[] dragKeys = new Object[6];
            dragKeys[0] = bounds;
            dragKeys[1] = bounds2;
            dragKeys[2] = spanKey;
            dragKeys[3] = windowEndKey;
            dragKeys[4] = list;
            dragKeys[5] = stateHolder;
            boolean tooltipChanged = composer.changed(bounds2);
            boolean changed5 = (stateHolderFlags > 2048 && composer.changed(stateHolder) || (updateChangedFlags & 0xc00) == 2048) | tooltipChanged | composer.changed(bounds) | composer.changedLong(span) | composer.changedLong(windowEnd)
                    | composer.changedInstance(list);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed5 || rememberedValue12 == composerEmpty) {
                rememberedValue12 = new PointerDragHandler(bounds2, stateHolder, bounds, span, windowEnd, list);
                composer.updateRememberedValue(rememberedValue12);
            }
            Modifier2 pointerInput2 = PointerInputs.pointerInput(pointerInput, dragKeys, (PointerInputEventHandler) rememberedValue12);

            // For the value formatter, the bare slot test (== 131072, the changed marker in bits
            // 16–18) is used, with no extra call to the composer.
            boolean changed6 = composer.changed(bounds) | composer.changedLong(span) | composer.changedLong(windowEnd) | composer.changed(floatRange) | composer.changedInstance(temperatureTrendChartStyle) | (updateChangedFlags & 0x70000) == 131072;
            boolean tickFormatterChanged;
            // The same slot test applied to the second continuation's bits 19–21, with changed
            // marker 1048576.
            if (((updateChangedFlags & 0x380000 ^ 0x180000) <= 1048576 || !composer.changed(actionContinuation2)) && (updateChangedFlags & 0x180000) != 1048576) {
                tickFormatterChanged = false;
            } else {
                tickFormatterChanged = true;
            }
            boolean changed7 = tickFormatterChanged | changed6 | composer.changedInstance(list) | composer.changedInstance(selection) | composer.changed(bounds2);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed7 || rememberedValue13 == composerEmpty) {
                // The canvas drawer gets every value it paints from, including chartSize. A change
                // in any of them, the formatters, the list or the selection replaces it.
                ChartEffectHandler chartEffectHandler = new ChartEffectHandler(bounds, span, windowEnd, floatRange, temperatureTrendChartStyle, actionContinuation, actionContinuation2, list, selection, bounds2, chartSize);
                composer.updateRememberedValue(chartEffectHandler);
                rememberedValue13 = chartEffectHandler;
            }
            CanvasSupport.drawCanvas(pointerInput2, (ActionContinuation) rememberedValue13, composer, 0);
            // The legend is composed after the canvas so it sits above it in the box. It is
            // aligned to the top-start corner and is full width and legendHeight tall.
            composer.startReplaceGroup(-283239783);
            Modifier2 legendModifier = ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(BoxScopes.INSTANCE.align(boxAlignment), 1.0F), legendHeight);
            int shiftedFlags = updateChangedFlags >> 9;
            // Forwards the known change bits: the list slot as is, and the style and formatter
            // slots shifted down by 9. The style's 16384 becomes 32 in drawChart's second slot,
            // and the formatter's 131072 becomes 256 in its third.
            drawChart(list, temperatureTrendChartStyle, actionContinuation, legendModifier, composer, updateChangedFlags & 0xe | shiftedFlags & 0x70 | shiftedFlags & 0x380);
            // Closes the legend replace group, then the box node opened by startNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read during this run can trigger a recomposition.
        // Otherwise the stored block reruns TimelineChart with the same arguments.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TimelineChartRestart(list, modifier, scrollClock, stateHolder, temperatureTrendChartStyle, actionContinuation, actionContinuation2, i);
        }
    }

    /**
     * Chooses the legend layout from the style's legendLayout ordinal: 0 gives drawRows and 1
     * gives drawGroups. Any other ordinal closes an empty group and calls throwUnsupported. The
     * flags follow the same scheme as TimelineChart, but a slot the caller already filled (nonzero
     * bits) is trusted and not checked again.
     */
    public static final void drawChart(List list, TemperatureTrendChartStyle temperatureTrendChartStyle, ActionContinuation actionContinuation, Modifier2 modifier, SlotComposer composer, int i) {
        composer.startRestartGroup(179587064);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(temperatureTrendChartStyle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(actionContinuation) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is the unchanged marker of all four parameter slots. The body is skipped only when
        // each of them is marked unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            int ordinal = temperatureTrendChartStyle.legendLayout.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(784484083);
                    composer.end(false);
                    MultiRoleFunction.throwUnsupported();
                    return;
                }
                composer.startReplaceGroup(784493873);
                // The mask 0x1ffe passes all four parameter slots but drops bit 0.
                drawGroups(list, temperatureTrendChartStyle, actionContinuation, modifier, composer, i2 & 0x1ffe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(784486260);
                drawRows(list, temperatureTrendChartStyle, actionContinuation, modifier, composer, i2 & 0x1ffe);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0 separates this caller from drawGroups (1) and drawRows (2), which
            // build the same restart class.
            endRestartGroup.updateBlock = new LegendRestart(list, temperatureTrendChartStyle, actionContinuation, modifier, i, 0);
        }
    }

    /**
     * Renders one legend chip: a colored dot followed by the label text.
     */
    public static final void drawLabel(String text, long j, TemperatureTrendChartStyle temperatureTrendChartStyle, SlotComposer composer, int i) {
        // Flags cover the text, the color long j and the style. The body skip test 146 is the
        // unchanged marker for those three slots.
        composer.startRestartGroup(-66331984);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedLong(j) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(temperatureTrendChartStyle) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            CornerShape chipShape = DpFactory.dpLength(temperatureTrendChartStyle.legendChipCornerRadius);
            VerticalAlignment alignment = SdkLock.CENTER;
            IntrinsicSizeMode sizeMode = IntrinsicSizeMode.Max;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Builds the chip modifier from the inside out: wrap content width at its maximum
            // intrinsic size, at least legendChipMinWidth wide, legendChipHeight tall, filled with
            // the legend background in the chip shape, then padded horizontally.
            Modifier2 background = Objects2.paddingHorizontal(GeometryUtil.background(ModifierUtilsKt.height(ModifierUtilsKt.defaultMinSize(HashCodes.wrapContentWidth(modifier, sizeMode), temperatureTrendChartStyle.legendChipMinWidth, 0.0F, 2), temperatureTrendChartStyle.legendChipHeight), temperatureTrendChartStyle.legendBackgroundColor, chipShape), temperatureTrendChartStyle.legendChipHorizontalPadding, 0.0F, 2);
            // A row that lays out from the start with its children vertically centered.
            RowMeasurePolicy rememberMeasurePolicy = MeasurePolicyFactory.rememberMeasurePolicy(LayoutSupport.START, alignment, composer, 48);
            int compositeKeyHash = LayoutSupport.currentCompositeKeyHash(composer);
            LocalValueMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialize = ComposeUiSupport.materialize(composer, background);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.setNodeValue(NodeSetters.SetMeasurePolicy, composer, rememberMeasurePolicy);
            CommonUtils.setNodeValue(NodeSetters.SetLocalMap, composer, currentCompositionLocalScope);
            NodeSetter nodeSetter = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                AnchorUtil.recordKey(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            CommonUtils.setNodeValue(NodeSetters.SetModifier, composer, materialize);
            // The dot is a square spacer of legendDotSize, filled with the series color j and
            // given the DpFactory.ZERO shape.
            BoxSupport.spacer(GeometryUtil.background(ModifierUtilsKt.size(modifier, temperatureTrendChartStyle.legendDotSize), j, DpFactory.ZERO), composer, 0);
            long textSize = temperatureTrendChartStyle.legendTextSize;
            TextWeight weight = TextWeight.LABEL;
            // The text uses the same color j and starts legendDotGap after the dot. The flag
            // expression keeps the text slot and moves the color slot (bits 4–6) up by 3 into
            // Text's third slot. For example, a changed color's 32 becomes 256.
            TextComposables.Text(text, Objects2.paddingWithDefaults(modifier, temperatureTrendChartStyle.legendDotGap, 0.0F, 0.0F, 0.0F, 14), j, textSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, i2 & 0xe | 0x30000 | i2 << 3 & 0x380, 3120, 120784);
            // Ends the row node that startNode opened.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LegendChipRestart(text, j, temperatureTrendChartStyle, i);
        }
    }

    /**
     * Lays out one chip per series in a single row-like node inside a padded box. Chip text comes
     * from labelFor, showing each series' latest value, and chip color from the series.
     */
    public static final void drawRows(List list, TemperatureTrendChartStyle temperatureTrendChartStyle, ActionContinuation actionContinuation, Modifier2 modifier, SlotComposer composer, int i) {
        composer.startRestartGroup(-1232994031);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(temperatureTrendChartStyle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(actionContinuation) ? 256 : 128;
        }
        // Same slot rule as the other legend functions: the composer is asked only about slots the
        // caller left at zero.
        int flags = (i & 0xc00) == 0 ? i2 | (composer.changed(modifier) ? 2048 : 1024) : i2;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ScrollPosition rememberScrollState = HashCodes.rememberScrollState(composer);
            float chartPadding = temperatureTrendChartStyle.chartPadding;
            float endPadding = temperatureTrendChartStyle.legendEndSafePadding;
            // Start padding is chartPadding. End padding is legendEndSafePadding when it is
            // positive, and otherwise falls back to chartPadding.
            Modifier2 padding = Objects2.paddingWithDefaults(modifier, chartPadding, 0.0F, DpUtils.compare(endPadding, 0.0F) <= 0 ? temperatureTrendChartStyle.chartPadding : endPadding, 0.0F, 10);
            BoxMeasurePolicy boxMeasurePolicy = BoxSupport.boxMeasurePolicy(SdkLock.TOP_START, false);
            int compositeKeyHash = LayoutSupport.currentCompositeKeyHash(composer);
            LocalValueMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialize = ComposeUiSupport.materialize(composer, padding);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeSetters.SetMeasurePolicy;
            CommonUtils.setNodeValue(nodeSetter, composer, boxMeasurePolicy);
            NodeSetter nodeSetter2 = NodeSetters.SetLocalMap;
            CommonUtils.setNodeValue(nodeSetter2, composer, currentCompositionLocalScope);
            NodeSetter nodeSetter3 = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                AnchorUtil.recordKey(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeSetters.SetModifier;
            CommonUtils.setNodeValue(nodeSetter4, composer, materialize);
            float chipGap = temperatureTrendChartStyle.legendChipGap;
            // Chips are spaced by legendChipGap. The same ProgressStyle type serves as the
            // arrangement in drawGroups too.
            ProgressStyle progressStyle = new ProgressStyle(chipGap,
                    new ProgressStrokeStyle(1),
                    true);
            VerticalAlignment alignment = SdkLock.CENTER;
            // The inner node fills the box and scrolls vertically using a scroll state remembered
            // for this call.
            Modifier2 verticalScroll = HashCodes.verticalScroll(ModifierUtilsKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), rememberScrollState, false);
            RowMeasurePolicy rememberMeasurePolicy = MeasurePolicyFactory.rememberMeasurePolicy(progressStyle, alignment, composer, 48);
            int compositeKeyHash2 = LayoutSupport.currentCompositeKeyHash(composer);
            LocalValueMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 materialize2 = ComposeUiSupport.materialize(composer, verticalScroll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.setNodeValue(nodeSetter, composer, rememberMeasurePolicy);
            CommonUtils.setNodeValue(nodeSetter2, composer, currentCompositionLocalScope2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                AnchorUtil.recordKey(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
            }
            CommonUtils.setNodeValue(nodeSetter4, composer, materialize2);
            composer.startReplaceGroup(-1868650171);
            for (Object seriesObject : list) {
                TemperatureTrendSeries temperatureTrendSeries = (TemperatureTrendSeries) seriesObject;
                // Shifting flags by 3 moves the style slot (bits 4–6) into drawLabel's third slot.
                // The text and color slots are left at zero, so drawLabel checks those itself.
                drawLabel(labelFor(temperatureTrendSeries, actionContinuation), temperatureTrendSeries.color, temperatureTrendChartStyle, composer, flags << 3 & 0x380);
            }
            // Closes, in order, the per-series replace group, the inner scrolling node and the
            // outer box node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LegendRestart(list, temperatureTrendChartStyle, actionContinuation, modifier, i, 2);
        }
    }

    /**
     * Lays out legend chips in flow-style rows. With no legendRowGroupSizes, all series go into
     * one flow. With group sizes, each size takes the next run of series into its own row, inside
     * a column aligned to the end.
     */
    public static final void drawGroups(List list, TemperatureTrendChartStyle temperatureTrendChartStyle, ActionContinuation actionContinuation, Modifier2 modifier, SlotComposer composer, int i) {
        composer.startRestartGroup(855105025);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(temperatureTrendChartStyle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(actionContinuation) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Iterable list2 = temperatureTrendChartStyle.legendRowGroupSizes;
            float f = temperatureTrendChartStyle.legendChipGap;
            float f2 = temperatureTrendChartStyle.legendEndSafePadding;
            float f3 = temperatureTrendChartStyle.legendRowGap;
            float chartPadding = temperatureTrendChartStyle.chartPadding;
            // Only the ungrouped layout adds legendEndSafePadding to the end padding. In the
            // grouped layout that padding is applied to the first two rows instead.
            Modifier2 padding = Objects2.padding(modifier, chartPadding, chartPadding, (list2 == null ? f2 : 0.0F) + chartPadding, chartPadding);
            BoxMeasurePolicy boxMeasurePolicy = BoxSupport.boxMeasurePolicy(SdkLock.TOP_START, false);
            int compositeKeyHash = LayoutSupport.currentCompositeKeyHash(composer);
            LocalValueMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialize = ComposeUiSupport.materialize(composer, padding);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeSetters.SetMeasurePolicy;
            CommonUtils.setNodeValue(nodeSetter, composer, boxMeasurePolicy);
            NodeSetter nodeSetter2 = NodeSetters.SetLocalMap;
            CommonUtils.setNodeValue(nodeSetter2, composer, currentCompositionLocalScope);
            NodeSetter nodeSetter3 = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                AnchorUtil.recordKey(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeSetters.SetModifier;
            CommonUtils.setNodeValue(nodeSetter4, composer, materialize);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (list2 != null) {
                // Keys 1485774168 and 1487445409 keep the grouped and ungrouped branches in
                // separate groups, so switching between them replaces the content rather than
                // reusing slots.
                composer.startReplaceGroup(1485774168);

                // Column-like layout holding one flow row per group
                ProgressStyle progressStyle = new ProgressStyle(f3,
                        new ProgressStrokeStyle(1),
                        true);
                Modifier2 fillMaxWidth = ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0F);
                ProgressMeasurePolicy rememberProgressMeasure = ColumnLayouts.rememberProgressMeasure(progressStyle, SdkLock.CENTER_END, composer, 0);
                int compositeKeyHash2 = LayoutSupport.currentCompositeKeyHash(composer);
                LocalValueMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier2 materialize2 = ComposeUiSupport.materialize(composer, fillMaxWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CommonUtils.setNodeValue(nodeSetter, composer, rememberProgressMeasure);
                CommonUtils.setNodeValue(nodeSetter2, composer, currentCompositionLocalScope2);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    AnchorUtil.recordKey(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
                }
                CommonUtils.setNodeValue(nodeSetter4, composer, materialize2);
                composer.startReplaceGroup(-257985076);
                int i4 = 0;
                int i3 = 0;
                // i4 is the group index and i3 is the count of series already consumed.
                for (Object groupSizeObject : list2) {
                    int i5 = i4 + 1;
                    // Guards against the running index wrapping past Integer.MAX_VALUE.
                    if (i4 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    int intValue = ((Number) groupSizeObject).intValue();
                    // Slices the list for this group by skipping i3 series and taking intValue
                    // more. A short list truncates the last slice. For example, sizes 3, 2 and 4
                    // over six series give series 0–2, 3–4 and 5.
                    List group = ListUtils.take(ListUtils.drop(i3, list), intValue);
                    // A slice with no series still opens and closes a group, under a different
                    // key, so the group structure stays balanced for each size entry.
                    if (!group.isEmpty()) {
                        composer.startReplaceGroup(1327317470);
                        ProgressStyle progressStyle2 = new ProgressStyle(f,
                                new ProgressStrokeStyle(1),
                                true);
                        ProgressStyle progressStyle3 = new ProgressStyle(f3,
                                new ProgressStrokeStyle(1),
                                true);
                        // Inside a row, chips are spaced by legendChipGap and wrapped lines by
                        // legendRowGap. Only groups with index 0 and 1 get legendEndSafePadding at
                        // the end.
                        ComposeLambdaFactory.progressBar(Objects2.paddingWithDefaults(ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, i4 < 2 ? f2 : 0.0F, 0.0F, 11), progressStyle2, progressStyle3, null, 0, 0,
                                ComposeLambdaFactory.composableLambda(1804888082,
                                        new DrawRowsContent(group, actionContinuation,
                                                temperatureTrendChartStyle, 0),
                                        composer),
                                composer, 1572864);
                    } else {
                        composer.startReplaceGroup(1306175408);
                    }
                    composer.end(false);
                    // i3 advances by the nominal size even when the slice came out shorter or
                    // empty, so later groups also find nothing.
                    i3 += intValue;
                    i4 = i5;
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1487445409);
                ProgressStyle progressStyle = new ProgressStyle(f,
                        new ProgressStrokeStyle(1),
                        true);
                ProgressStyle progressStyle2 = new ProgressStyle(f3,
                        new ProgressStrokeStyle(1),
                        true);
                // Ungrouped path: one flow over the whole list with the same chip and row gaps,
                // and no end padding on the flow itself.
                ComposeLambdaFactory.progressBar(ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0F), progressStyle, progressStyle2,
                        null, 0, 0,
                        ComposeLambdaFactory.composableLambda(2015820306,
                                new DrawRowsContent(list, actionContinuation,
                                        temperatureTrendChartStyle, 1),
                                composer),
                        composer, 1572864);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LegendRestart(list, temperatureTrendChartStyle, actionContinuation, modifier, i, 1);
        }
    }

    /** valueSpan of any list of pointer items (z: positions now, else the previous ones). */
    public static float spread(List list, boolean z) {
        return valueSpan(new ArrayList(list), z);
    }

    /**
     * Collects the x coordinate (high 32 bits) of each item's end position when z is true, or its
     * start position otherwise. It returns max minus min, so x values 10, 40 and 25 give 30. An
     * empty list gives 0, because both missing extremes fall back to 0.
     */
    public static final float valueSpan(ArrayList arrayList, boolean z) {
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object next = arrayList.get(index);
            index++;
            EventItem eventItem = (EventItem) next;
            arrayList2.add(Float.valueOf(Float.intBitsToFloat((int) ((z ? eventItem.end : eventItem.start) >> 32))));
        }
        Float max = ListUtils.maxOrNull(arrayList2);
        float floatValue = max != null ? max.floatValue() : 0.0F;
        Float min = ListUtils.minOrNull(arrayList2);
        return floatValue - (min != null ? min.floatValue() : 0.0F);
    }

    /**
     * Points are packed longs with x in the high 32 bits and y in the low 32 bits. An empty list
     * adds nothing to the path.
     */
    public static final void drawLinePath(PathBuilder path, List list) {
        if (!list.isEmpty()) {
            path.moveTo(Float.intBitsToFloat((int) (((PackedPoint) ListUtils.first(list)).packedValue >> 32)),
                    Float.intBitsToFloat((int) (((PackedPoint) ListUtils.first(list)).packedValue & 0xffffffffL)));
            Iterator iterator = ListUtils.drop(1, list).iterator();
            while (iterator.hasNext()) {
                long packedValue = ((PackedPoint) iterator.next()).packedValue;
                path.lineTo(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 0xffffffffL)));
            }
        }
    }

    /**
     * Turns samples into one path within the window j..j2. Each sample is mapped to pixels with
     * mapX and mapY, and the points are then split into segments that are drawn separately.
     * Segments are joined according to drawMode: ordinal 0 gives a smooth curve, 1 a step line and
     * 2 straight lines. Any other mode calls throwUnsupported and returns null.
     */
    public static final PathBuilder buildPath(List list, Bounds bounds, long j, long j2, ValueRange floatRange, TemperatureTrendChartStyle temperatureTrendChartStyle) {
        PathBuilder createPath = PathBuilders.createPath();
        ArrayList arrayList = new ArrayList<>();
        Collection arrayList2 = new ArrayList<>();
        Iterator it = list.iterator();
        Sample sample = null;
        while (it.hasNext()) {
            Sample sample2 = (Sample) it.next();
            float mapX = mapX(sample2.timestamp, bounds, j, j2);
            float mapY = mapY(sample2.value, bounds, floatRange);
            // a gap in time starts a new segment
            if (sample != null && sample2.timestamp - sample.timestamp > temperatureTrendChartStyle.gapThresholdMillis) {
                if (!arrayList2.isEmpty()) {
                    arrayList.add(arrayList2);
                }
                arrayList2 = new ArrayList<>();
            }
            // Packs the raw float bits of x into the high word and y into the low word. The mask
            // stops a negative y's sign extension from overwriting x.
            long packed = (long) Float.floatToRawIntBits(mapX) << 32 | Float.floatToRawIntBits(mapY) & 0xffffffffL;
            arrayList2.add(new PackedPoint(packed));
            sample = sample2;
        }
        if (!arrayList2.isEmpty()) {
            arrayList.add(arrayList2);
        }
        int segmentCount = arrayList.size();
        int segmentIndex = 0;
        while (segmentIndex < segmentCount) {
            Object segment = arrayList.get(segmentIndex);
            segmentIndex++;
            List list2 = (List) segment;
            int ordinal = temperatureTrendChartStyle.drawMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        MultiRoleFunction.throwUnsupported();
                        return null;
                    }
                    drawLinePath(createPath, list2);
                } else if (!list2.isEmpty()) {
                    // step line: horizontal then vertical to each next point
                    createPath.moveTo(Float.intBitsToFloat((int) (((PackedPoint) ListUtils.first(list2)).packedValue >> 32)),
                            Float.intBitsToFloat((int) (((PackedPoint) ListUtils.first(list2)).packedValue & 0xffffffffL)));
                    Iterator it3 = list2.iterator();
                    if (it3.hasNext()) {
                        ArrayList arrayList4 = new ArrayList<>();
                        Object next = it3.next();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            long current = ((PackedPoint) next2).packedValue;
                            long previous = ((PackedPoint) next).packedValue;
                            int x = (int) (current >> 32);
                            // For each next point, draws a horizontal line at the previous y to
                            // the new x, then a vertical line to the new y.
                            createPath.lineTo(Float.intBitsToFloat(x), Float.intBitsToFloat((int) (previous & 0xffffffffL)));
                            createPath.lineTo(Float.intBitsToFloat(x), Float.intBitsToFloat((int) (current & 0xffffffffL)));
                            arrayList4.add(UnitResult.INSTANCE);
                            next = next2;
                        }
                    }
                }
            } else {
                int size = list2.size();
                if (size != 0) {
                    // A lone point only gets a moveTo, with no visible stroke, and two points fall
                    // back to a straight line.
                    if (size != 1) {
                        if (size != 2) {
                            // smooth curve through the points (Catmull-Rom converted to cubic Bezier)
                            createPath.moveTo(Float.intBitsToFloat((int) (((PackedPoint) ListUtils.first(list2)).packedValue >> 32)),
                                    Float.intBitsToFloat((int) (((PackedPoint) ListUtils.first(list2)).packedValue & 0xffffffffL)));
                            int size2 = list2.size() - 1;
                            int nextIndex;
                            for (int i3 = 0; i3 < size2; i3 = nextIndex) {
                                // At the ends, the missing neighbour is replaced by the nearest
                                // endpoint: index −1 becomes 0, and index past the last becomes
                                // the last.
                                int i4 = i3 - 1;
                                if (i4 < 0) {
                                    i4 = 0;
                                }
                                long j4 = ((PackedPoint) list2.get(i4)).packedValue;
                                long j5 = ((PackedPoint) list2.get(i3)).packedValue;
                                nextIndex = i3 + 1;
                                long j6 = ((PackedPoint) list2.get(nextIndex)).packedValue;
                                int i5 = i3 + 2;
                                int size3 = list2.size() - 1;
                                if (i5 > size3) {
                                    i5 = size3;
                                }
                                long j7 = ((PackedPoint) list2.get(i5)).packedValue;
                                int currentX = (int) (j5 >> 32);
                                float intBitsToFloat = Float.intBitsToFloat(currentX);
                                int nextX = (int) (j6 >> 32);
                                // The first control point is the current point plus one sixth of
                                // the vector from the previous point to the next one.
                                float control1X = (Float.intBitsToFloat(nextX) - Float.intBitsToFloat((int) (j4 >> 32))) / 6.0F
                                        + intBitsToFloat;
                                int currentY = (int) (j5 & 0xffffffffL);
                                float intBitsToFloat2 = Float.intBitsToFloat(currentY);
                                int nextY = (int) (j6 & 0xffffffffL);
                                float control1Y = (Float.intBitsToFloat(nextY) - Float.intBitsToFloat((int) (j4 & 0xffffffffL)))
                                        / 6.0F + intBitsToFloat2;
                                long control1XBits = Float.floatToRawIntBits(control1X);
                                long j8 = Float.floatToRawIntBits(control1Y) & 0xffffffffL | control1XBits << 32;
                                // The second control point is the next point minus one sixth of
                                // the vector from the current point to the one after the next.
                                float control2X = Float.intBitsToFloat(nextX)
                                        - (Float.intBitsToFloat((int) (j7 >> 32)) - Float.intBitsToFloat(currentX)) / 6.0F;
                                float control2Y = Float.intBitsToFloat(nextY) - (Float.intBitsToFloat((int) (j7 & 0xffffffffL))
                                        - Float.intBitsToFloat(currentY)) / 6.0F;
                                long control2XBits = Float.floatToRawIntBits(control2X);
                                long j10 = Float.floatToRawIntBits(control2Y) & 0xffffffffL | control2XBits << 32;
                                createPath.cubicTo(Float.intBitsToFloat((int) (j8 >> 32)),
                                        Float.intBitsToFloat((int) (j8 & 0xffffffffL)),
                                        Float.intBitsToFloat((int) (j10 >> 32)),
                                        Float.intBitsToFloat((int) (j10 & 0xffffffffL)), Float.intBitsToFloat(nextX),
                                        Float.intBitsToFloat(nextY));
                            }
                        } else {
                            drawLinePath(createPath, list2);
                        }
                    } else {
                        createPath.moveTo(Float.intBitsToFloat((int) (((PackedPoint) ListUtils.first(list2)).packedValue >> 32)),
                                Float.intBitsToFloat((int) (((PackedPoint) ListUtils.first(list2)).packedValue & 0xffffffffL)));
                    }
                }
            }
        }
        return createPath;
    }

    public static final void drawTextLabel(DrawingScope drawScope, String text, float f, float f2, long j, float f3, Paint.Align align, boolean z) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. A new Paint is built on each call.
        Paint paint = new Paint(1);
        paint.setColor(ComposeUiSupport.toArgb(j));
        paint.setTextSize(f3);
        paint.setTextAlign(align);
        // Typeface style 1 is bold and 0 is normal.
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, z ? 1 : 0));
        // Draws directly on the platform canvas, with (f, f2) as the text origin according to the
        // alignment.
        CanvasHolder.toCanvas(drawScope.getDrawContext().getCanvas()).drawText(text, f, f2, paint);
    }

    /**
     * Finds the series' latest sample by timestamp; the strict comparison keeps the first of equal
     * timestamps. It returns the label, a space and the formatted value. A series with no samples
     * returns just its label.
     */
    public static final String labelFor(TemperatureTrendSeries temperatureTrendSeries, ActionContinuation actionContinuation) {
        Iterator it = temperatureTrendSeries.samples.iterator();
        Object obj;
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            if (it.hasNext()) {
                long latest = ((Sample) obj).timestamp;
                do {
                    Object candidate = it.next();
                    long timestamp = ((Sample) candidate).timestamp;
                    if (latest < timestamp) {
                        obj = candidate;
                        latest = timestamp;
                    }
                } while (it.hasNext());
            }
        }
        Sample sample2 = (Sample) obj;
        String str = temperatureTrendSeries.label;
        if (sample2 == null) {
            return str;
        }
        return str + " " + actionContinuation.format(sample2.value);
    }

    /**
     * Returns the samples inside j..j2 (both ends inclusive) plus one neighbour on each side,
     * assuming ascending timestamps. i6 and i7 are the first and last index inside, i4 is the last
     * index before, and i5 the first index after. Timestamps 0, 10, 20, 30 and 40 with window
     * 15..25 give 10, 20, 30.
     */
    public static final List subRange(ArrayList arrayList, long j, long j2) {
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            int i2 = 0;
            int position = 0;
            int i6 = -1;
            int i7 = -1;
            int i4 = -1;
            int i5 = -1;
            while (position < size) {
                Object next = arrayList.get(position);
                position++;
                int i8 = i2 + 1;
                if (i2 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                long timestamp = ((Sample) next).timestamp;
                if (timestamp < j) {
                    i4 = i2;
                } else if (timestamp <= j2) {
                    if (i6 == -1) {
                        i6 = i2;
                    }
                    i7 = i2;
                } else if (i5 == -1) {
                    i5 = i2;
                }
                i2 = i8;
            }
            if (i6 != -1) {
                // The start is clamped at 0 and the exclusive end at size. The result is a view
                // backed by arrayList, not a copy.
                return arrayList.subList(Math.max(0, i6 - 1), Math.min(arrayList.size() - 1, i7 + 1) + 1);
            }
            // With nothing inside the window but samples on both sides, it returns the bracketing
            // pair. The window 12..18 over the example above gives 10 and 20. Otherwise it returns
            // the shared empty list.
            if (i4 != -1 && i5 != -1) {
                return CollectionUtils.listOf(new Sample[]{(Sample) arrayList.get(i4), (Sample) arrayList.get(i5)});
            }
        }
        return EmptyLists.INSTANCE;
    }

    public static final float mapY(float f, Bounds bounds,
                                   ValueRange floatRange) {
        float max = floatRange.max;
        float min = floatRange.min;
        // The value's fraction of the range is clamped to 0..1, and the divisor is at least 0.0001
        // so a zero-height range cannot divide by zero. Range 19.8..22.2 and value 21.0 give 0.5.
        float clamp = EqualsUtils.clamp((f - min) / Math.max(0.0001F, max - min), 0.0F, 1.0F);
        float bottom = bounds.bottom;
        // Fraction 0 maps to the bottom edge and 1 to the top. With top 32 and bottom 280, a
        // fraction of 0.5 gives 156.
        return bottom - (bottom - bounds.top) * clamp;
    }

    public static final float mapX(long j, Bounds bounds, long j2, long j3) {
        // The window length is kept at 1 ms or more so a collapsed window cannot divide by zero.
        // Times outside the window give fractions below 0 or above 1 and are not clamped here.
        long duration = Math.max(1L, j3 - j2);
        float left = bounds.left;
        return AnchorUtil.lerp(bounds.right, left, (float) (j - j2) / duration, left);
    }

    /** drawRows, drawGroups and drawChart for a restart that holds the modifier under its base name e53 (ComposableAction). */
    public static final void drawRows(List list, TemperatureTrendChartStyle style, ActionContinuation labelFormatter, e53 modifier, SlotComposer composer, int i) {
        // Only the modifier is converted. The flags are passed through unchanged, so they must
        // already follow drawRows' slot layout.
        drawRows(list, style, labelFormatter, Modifier2.of(modifier), composer, i);
    }

    public static final void drawGroups(List list, TemperatureTrendChartStyle style, ActionContinuation labelFormatter, e53 modifier, SlotComposer composer, int i) {
        // Same conversion as the drawRows overload, with the flags again forwarded unchanged.
        drawGroups(list, style, labelFormatter, Modifier2.of(modifier), composer, i);
    }

    public static final void drawChart(List list, TemperatureTrendChartStyle style, ActionContinuation labelFormatter, e53 modifier, SlotComposer composer, int i) {
        // Same conversion, forwarding to drawChart, which then picks the legend layout.
        drawChart(list, style, labelFormatter, Modifier2.of(modifier), composer, i);
    }
}
