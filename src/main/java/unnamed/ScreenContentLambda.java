/*
 * Draws one of two screen fragments, chosen by the kind that each constructor fixes. Kind 0 lays
 * out a full-width row holding a weighted box that shows a faded placeholder while the value
 * string is empty. It then renders the passed content and, in compact mode, an expand button. Kind
 * 1 shows an empty-chart notice or a timeline chart, followed by an optional action button. The
 * chart's style and legend height come from the compact flag and a measured legend width. The
 * composer's remembered slots are read without keys, so the order of the remember blocks must be
 * kept.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ScreenContentLambda implements TriFunction {
   /**
    * Selects the branch in invoke: 0 for the text row, 1 for the chart; it is set only by the
    * constructors.
    */
   public final int kind;
   /**
    * Holds the value string for kind 0 or the series List for kind 1, and invoke casts it
    * according to kind.
    */
   public final Object items;
   public final boolean compact;
   public final boolean expanded;
   /**
    * Holds the placeholder string for kind 0 or the TemperatureUnit for kind 1.
    */
   public final Object label;
   /**
    * Goes to the expand button in kind 0. In kind 1 the action button is drawn only when this is
    * not null.
    */
   public final ActionCallback callback;

   /**
    * Builds the chart variant, storing the list in items and the unit in label.
    */
   public ScreenContentLambda(List list, boolean compact, boolean expanded, TemperatureUnit temperatureUnit, ActionCallback callback) {
      this.kind = 1;
      this.items = list;
      this.compact = compact;
      this.expanded = expanded;
      this.label = temperatureUnit;
      this.callback = callback;
   }

   /**
    * Builds the text-row variant: s becomes the displayed value and s2 the placeholder.
    */
   public ScreenContentLambda(boolean compact, boolean expanded, ActionCallback callback, String s, String s2) {
      this.kind = 0;
      this.compact = compact;
      this.expanded = expanded;
      this.callback = callback;
      this.items = s;
      this.label = s2;
   }

   /**
    * The arguments are the scope or content callback, the composer and the change bit mask, cast
    * per branch. Every path returns VoidResult.INSTANCE.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      VoidResult result = VoidResult.INSTANCE;
      ActionCallback callback = this.callback;
      Object label = this.label;
      boolean expanded = this.expanded;
      boolean compact = this.compact;
      Object items = this.items;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      switch (kind) {
         case 0: {
            String value = (String) items;
            String placeholder = (String) label;
            BiCallback content = (BiCallback) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // When no bit under mask 6 is set, the composer is asked whether the content instance
            // changed, and the answer is recorded as 4 or 2 so the skip test sees a known state.
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(content) ? 4 : 2;
            }

            // shouldExecute receives bit 0 and whether the bits under mask 0x13 differ from 18.
            // When it returns false, skipToGroupEnd keeps the earlier output and nothing below
            // runs.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               VerticalAlignment rowAlignment = SdkLock.rowAlignment;
               Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
               RowPolicy rowPolicy = RowPolicies.rowPolicy(StringFormat.start, rowAlignment, composer, 48);
               int rowKeyHash = StringFormat.compositeKeyHash(composer);
               LocalMap rowLocals = composer.currentLocals();
               Modifier2 materializedRow = ColorUtils.materialize(composer, rowModifier);
               NodeConstructor constructor = LineBreaks.constructor;
               // Each node follows the same order: startNode, then createNode on first insertion
               // or useNode to reuse the existing node, then the setters for measure policy,
               // locals, key hash and modifier.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = LineBreaks.setMeasurePolicy;
               NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocalMap = LineBreaks.setLocalMap;
               NodeUpdater.set(setLocalMap, composer, rowLocals);
               NodeSetter setKeyHash = LineBreaks.setKeyHash;
               // The key hash is applied only on insertion or when it differs from the remembered
               // value, so an unchanged node is not rewritten.
               if (composer.inserting || !Objects2.equal(composer.rememberedValue(), rowKeyHash)) {
                  KeyHashApplier.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               NodeSetter setModifier = LineBreaks.setModifier;
               NodeUpdater.set(setModifier, composer, materializedRow);
               BoxAlignment boxAlignment = SdkLock.boxAlignment;
               // The inner box reuses the row's node constructor and setters. Only its measure
               // policy and its modifier, a weight of 1 with fill true, differ.
               WeightModifier weight = new WeightModifier(1.0F, true);
               LayoutPolicy boxPolicy = BoxKit.boxMeasurePolicy(boxAlignment, false);
               int boxKeyHash = StringFormat.compositeKeyHash(composer);
               LocalMap boxLocals = composer.currentLocals();
               Modifier2 materializedBox = ColorUtils.materialize(composer, weight);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
               NodeUpdater.set(setLocalMap, composer, boxLocals);
               if (composer.inserting || !Objects2.equal(composer.rememberedValue(), boxKeyHash)) {
                  KeyHashApplier.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               NodeUpdater.set(setModifier, composer, materializedBox);
               // Both branches open a replace group with a different key, so the composer can tell
               // the placeholder state from the empty one. The end(false) that follows closes
               // whichever group was opened.
               if (value.length() == 0) {
                  composer.startReplaceGroup(-64909504);
                  // The placeholder is drawn at 16 sp and 60% alpha of the base color, only while
                  // the value has length 0.
                  TextStyleKt.Text(placeholder, null, ColorUtils2.withAlpha(ColorUtils2.baseColor, 0.6F), DimenUtils.sp(16), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
               } else {
                  composer.startReplaceGroup(-77042408);
               }

               composer.end(false);
               // Only the bits under mask 0xe are passed on, together with the content callback,
               // to renderContent.
               HashUtil.renderContent(changed & 0xe, content, composer, true);
               // The expand button appears only in compact mode and gets the expanded flag and the
               // shared callback.
               if (compact) {
                  composer.startReplaceGroup(1086906148);
                  LoginScreenKt.ExpandButton(expanded, callback, composer, 0);
               } else {
                  composer.startReplaceGroup(1074305950);
               }

               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            List seriesList = (List) items;
            TemperatureUnit unit = (TemperatureUnit) label;
            BoxConstraintsScope boxScope = (BoxConstraintsScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // The bit handling matches the text row, except that the box scope is compared with
            // changed instead of changedInstance.
            if ((changed & 6) == 0) {
               changed |= composer.changed(boxScope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // An empty list shows only EmptyChart, while the action button below is considered
               // in both cases.
               if (seriesList.isEmpty()) {
                  composer.startReplaceGroup(749198194);
                  ThermalChartComponents.EmptyChart(compact, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), composer, 48);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(749387759);
                  composer.startReplaceGroup(439815064);
                  // Change flags of the remembered clock's three duration keys
                  int windowChanged = (0x1b6 & 0xe ^ 6) > 4 && composer.changed(10000L) || (0x1b6 & 6) == 4 ? 1 : 0;
                  int clockInvalid = ((0x1b6 & 0x70 ^ 0x30) > 32 && composer.changed(5000L) || (0x1b6 & 0x30) == 32 ? 1 : 0) | windowChanged
                        | ((0x1b6 & 0x380 ^ 0x180) > 256 && composer.changed(600000L) || (0x1b6 & 0x180) == 256 ? 1 : 0);
                  // clockInvalid is 0 here, because with 0x1b6 every term is false. (0x1b6 & 0xe)
                  // ^ 6 is 0 and 0x1b6 & 6 is 6, not 4, and the same holds for masks 0x70 and
                  // 0x380. composer.changed is therefore never reached, and the clock is built
                  // only when its slot is empty.
                  Object clockValue = composer.rememberedValue();
                  EmptyMarker empty = ComposerHolder.EMPTY;
                  if (clockInvalid != 0 || clockValue == empty) {
                     // The clock is built from the same three constants that are passed to
                     // composer.changed above.
                     clockValue = new ScrollClock(10000L, 5000L, 600000L);
                     composer.updateRememberedValue(clockValue);
                  }

                  ScrollClock clock = (ScrollClock) clockValue;
                  // Closes the group around the clock's remember block, so the blocks that follow
                  // sit outside it.
                  composer.end(false);
                  // The latest sample time is recomputed only when the series list reports a
                  // change or its slot is still empty.
                  boolean seriesChanged = composer.changed(seriesList);
                  Object latestValue = composer.rememberedValue();
                  if (seriesChanged || latestValue == empty) {
                     // Latest sample time of each series, then the latest overall
                     ArrayList latestTimes = new ArrayList<>();
                     Iterator iterator = seriesList.iterator();
                     while (iterator.hasNext()) {
                        Iterator sampleIterator = ((TemperatureTrendSeries) iterator.next()).samples.iterator();
                        Long latest;
                        // A series without samples yields null and is skipped, so a list whose
                        // series are all empty gives an empty latestTimes.
                        if (!sampleIterator.hasNext()) {
                           latest = null;
                        } else {
                           latest = ((Sample) sampleIterator.next()).time;
                           while (sampleIterator.hasNext()) {
                              Long time = ((Sample) sampleIterator.next()).time;
                              if (latest.compareTo(time) < 0) {
                                 latest = time;
                              }
                           }
                        }

                        if (latest != null) {
                           latestTimes.add(latest);
                        }
                     }

                     // maxOrNull reduces the per-series maxima: if the series' latest times are
                     // 100 and 250, the remembered value becomes 250.
                     latestValue = (Long) CollectionUtils.maxOrNull(latestTimes);
                     composer.updateRememberedValue(latestValue);
                  }

                  StateRef latestState = ComposeUtilsKt.rememberUpdated((Long) latestValue, composer);
                  Boolean expandedKey = expanded;
                  // The effect continuation is rebuilt when the expanded flag, the clock or the
                  // latest-time state reports a change, and on first composition.
                  boolean effectChanged = composer.changed(expanded) | composer.changed(clock) | composer.changed(latestState);
                  Object effect = composer.rememberedValue();
                  if (effectChanged || effect == empty) {
                     effect = new ConditionalSyncContinuation(expanded, clock, latestState, null);
                     composer.updateRememberedValue(effect);
                  }

                  AccountApi.launchEffect(clock, expandedKey, (BiCallback) effect, composer);
                  Object stateValue = composer.rememberedValue();
                  if (stateValue == empty) {
                     // The chart state and the date format are checked only against the empty
                     // marker, so each is created once and reused afterwards.
                     stateValue = new StateHolder3();
                     composer.updateRememberedValue(stateValue);
                  }

                  StateHolder3 chartState = (StateHolder3) stateValue;
                  Object formatValue = composer.rememberedValue();
                  if (formatValue == empty) {
                     // Locale.US keeps the HH:mm:ss output independent of the device locale.
                     formatValue = new SimpleDateFormat("HH:mm:ss", Locale.US);
                     composer.updateRememberedValue(formatValue);
                  }

                  SimpleDateFormat format = (SimpleDateFormat) formatValue;
                  // The value formatter depends only on the unit, which is compared by its
                  // ordinal.
                  boolean unitChanged = composer.changed(unit.ordinal());
                  Object formatterValue = composer.rememberedValue();
                  if (unitChanged || formatterValue == empty) {
                     formatterValue = new MultiActionLambda(17, unit);
                     composer.updateRememberedValue(formatterValue);
                  }

                  Callback formatter = (Callback) formatterValue;
                  TextLayoutHolder fontResolver = (TextLayoutHolder) composer.consume(DefaultLocalProvider.fontResolver);
                  LocalKey densityKey = DefaultLocalProvider.density;
                  ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
                  LayoutDir layoutDirection = (LayoutDir) composer.consume(DefaultLocalProvider.layoutDirection);
                  // The measurer is rebuilt when the font resolver, the density, the layout
                  // direction ordinal or the constant 8 reports a change. It carries the layout
                  // cache used to measure the legend items.
                  boolean measureInputsChanged = composer.changed(fontResolver) | composer.changed(density);
                  boolean measurerChanged = composer.changed(layoutDirection.ordinal()) | measureInputsChanged | composer.changed(8);
                  Object measurerValue = composer.rememberedValue();
                  if (measurerChanged || measurerValue == empty) {
                     measurerValue = new TextMeasureHelper(fontResolver, density, layoutDirection);
                     composer.updateRememberedValue(measurerValue);
                  }

                  TextMeasureHelper measurer = (TextMeasureHelper) measurerValue;
                  long accentColor = ColorUtils2.defaultColor;
                  long baseColor = ColorUtils2.baseColor;
                  long faintColor = ColorUtils2.withAlpha(baseColor, 0.22F);
                  long mutedColor = ColorUtils2.withAlpha(baseColor, 0.6F);
                  long subtleColor = ColorUtils2.withAlpha(baseColor, 0.1F);
                  // Each size has a compact and a regular value. Compact gives an item minimum of
                  // 62, row height 20, spacing 7 and padding 5, while regular gives 78, 22, 6 and
                  // 7.
                  float itemMinWidth = compact ? 62.0F : 78.0F;
                  float rowHeight = compact ? 20.0F : 22.0F;
                  float itemPadding = 7.0F;
                  float itemSpacing = compact ? 7.0F : 6.0F;
                  float rowSpacing = compact ? 4.0F : 5.0F;
                  if (compact) {
                     itemPadding = 5.0F;
                  }

                  float legendMinHeight = compact ? 60.0F : 96.0F;
                  long valueTextSize = compact ? DimenUtils.spOf(9.5) : DimenUtils.sp(10);
                  float markerSize = compact ? 4.0F : 6.0F;
                  float markerGap = compact ? 3.0F : 4.0F;
                  float labelWidth = compact ? 46.0F : 48.0F;
                  float axisWidth = compact ? 36.0F : 42.0F;
                  float strokeWidth = compact ? 1.0F : 0.8F;
                  float pointRadius = compact ? 2.5F : 3.0F;
                  long labelTextSize = compact ? DimenUtils.sp(9) : DimenUtils.sp(10);
                  long axisTextSize;
                  if (compact) {
                     axisTextSize = DimenUtils.sp(9);
                  } else {
                     axisTextSize = DimenUtils.sp(10);
                  }

                  // Style defaults chosen by a fixed override mask
                  long lineColor = (0x40198 & 1) != 0 ? ColorUtils.color(3003121664L) : accentColor;
                  long gridColor = (0x40198 & 2) != 0 ? ColorUtils2.withAlpha(ColorUtils2.baseColor, 0.22F) : faintColor;
                  long textColor = (0x40198 & 4) != 0 ? ColorUtils2.withAlpha(ColorUtils2.baseColor, 0.6F) : mutedColor;
                  long axisColor = ColorUtils2.baseColor;
                  long highlightColor = ColorUtils.color(3860470298L);
                  long fillColor = (0x40198 & 0x20) != 0 ? ColorUtils2.withAlpha(axisColor, 0.1F) : subtleColor;
                  LegendLayout legendLayout = (0x40198 & 0x40) != 0 ? LegendLayout.ScrollRow : LegendLayout.WrapRows;
                  if ((0x40198 & 0x200) != 0) {
                     itemMinWidth = 62.0F;
                  }

                  float legendRowHeight = (0x40198 & 0x400) != 0 ? 24.0F : rowHeight;
                  if ((0x40198 & 0x800) != 0) {
                     itemSpacing = 6.0F;
                  }

                  if ((0x40198 & 0x1000) != 0) {
                     rowSpacing = 4.0F;
                  }

                  if ((0x40198 & 0x2000) != 0) {
                     itemPadding = 8.0F;
                  }

                  float cornerRadius;
                  if ((0x40198 & 0x4000) != 0) {
                     cornerRadius = 4.0F;
                  } else {
                     cornerRadius = 3.0F;
                  }

                  if ((0x8000 & 0x40198) != 0) {
                     markerSize = 6.0F;
                  }

                  if ((0x40198 & 0x10000) != 0) {
                     markerGap = 5.0F;
                  }

                  if ((0x40198 & 0x20000) != 0) {
                     labelWidth = 0.0F;
                  }

                  float axisLabelWidth = (0x40198 & 0x80000) != 0 ? 38.0F : axisWidth;
                  float minLegendHeight = (0x40198 & 0x100000) != 0 ? 52.0F : legendMinHeight;
                  float topInset;
                  if ((0x40198 & 0x1000000) != 0) {
                     topInset = 4.0F;
                  } else {
                     topInset = 0.0F;
                  }

                  if ((0x40198 & 0x4000000) != 0) {
                     strokeWidth = 1.0F;
                  }

                  if ((0x40198 & 0x8000000) != 0) {
                     pointRadius = 3.0F;
                  }

                  long legendTextSize = (0x40198 & 0x10000000) != 0 ? DimenUtils.sp(10) : labelTextSize;
                  long valueSize = (0x40198 & 0x20000000) != 0 ? DimenUtils.sp(11) : valueTextSize;
                  if ((0x40198 & 0x40000000) != 0) {
                     axisTextSize = DimenUtils.sp(11);
                  }

                  // The fit test uses the box scope's maximum width, converted to pixels through
                  // the density read here.
                  float availableWidth = boxScope.maxWidth();
                  ScreenDensity localDensity = (ScreenDensity) composer.consume(densityKey);
                  List legendRows;
                  // legendRows collects one entry per legend row: the L count and the R count when
                  // each is positive, then the entries legendRows returns for the P series. It
                  // stays null when nothing is added.
                  if (seriesList.isEmpty()) {
                     legendRows = null;
                  } else {
                     int lSeriesCount;
                     if (seriesList.isEmpty()) {
                        lSeriesCount = 0;
                     } else {
                        Iterator iterator = seriesList.iterator();
                        lSeriesCount = 0;
                        while (iterator.hasNext()) {
                           // Counts series whose label contains L. A count that wraps below zero
                           // ends in CollectionUtils2.countOverflow.
                           if (StringUtils.contains(((TemperatureTrendSeries) iterator.next()).label, "L", false) && ++lSeriesCount < 0) {
                              CollectionUtils2.countOverflow();
                              throw null;
                           }
                        }
                     }

                     int rSeriesCount;
                     if (seriesList.isEmpty()) {
                        rSeriesCount = 0;
                     } else {
                        Iterator iterator = seriesList.iterator();
                        rSeriesCount = 0;
                        while (iterator.hasNext()) {
                           if (StringUtils.contains(((TemperatureTrendSeries) iterator.next()).label, "R", false)) {
                              rSeriesCount++;
                              if (rSeriesCount < 0) {
                                 CollectionUtils2.countOverflow();
                                 throw null;
                              }
                           }
                        }
                     }

                     // P series are kept as a list, not a count, because their items may be
                     // measured.
                     ArrayList pSeries = new ArrayList<>();
                     for (Object series : seriesList) {
                        if (StringUtils.contains(((TemperatureTrendSeries) series).label, "P", false)) {
                           pSeries.add(series);
                        }
                     }

                     ArrayList legendCounts = new ArrayList<>();
                     Integer lSeriesBoxed = lSeriesCount;
                     Integer lSeriesEntry = lSeriesCount <= 0 ? null : lSeriesBoxed;
                     Integer rSeriesBoxed = rSeriesCount;
                     // filterNotNull drops the null placeholders, so 2 L series and 0 R series add
                     // only the Integer 2.
                     MathRange.addAll(legendCounts, ArrayIndexUtils.filterNotNull(new Integer[]{lSeriesEntry, rSeriesCount <= 0 ? null : rSeriesBoxed}));
                     // Only exactly three P series are measured. Any other nonzero number goes to
                     // legendRows with the fit flag true, and zero adds nothing.
                     if (pSeries.size() == 3) {
                        // Measure the legend items to see whether they fit in one row
                        int availablePx = localDensity.roundToPx(availableWidth - 8.0F * 2.0F);
                        int pSeriesSize = pSeries.size();
                        int index = 0;
                        int totalWidth = 0;
                        while (index < pSeriesSize) {
                           Object element = pSeries.get(index);
                           index++;
                           TemperatureTrendSeries series = (TemperatureTrendSeries) element;
                           Iterator sampleIterator = series.samples.iterator();
                           Object latestSample;
                           // Picks the sample with the largest time. On a tie the earlier sample
                           // is kept, because only a strictly greater time replaces it.
                           if (!sampleIterator.hasNext()) {
                              latestSample = null;
                           } else {
                              latestSample = sampleIterator.next();
                              if (sampleIterator.hasNext()) {
                                 long latestTime = ((Sample) latestSample).time;
                                 do {
                                    Object candidate = sampleIterator.next();
                                    long previousTime = latestTime;
                                    latestTime = ((Sample) candidate).time;
                                    if (previousTime < latestTime) {
                                       latestSample = candidate;
                                    } else {
                                       latestTime = previousTime;
                                    }
                                 } while (sampleIterator.hasNext());
                              }
                           }

                           Sample sample = (Sample) latestSample;
                           String text = series.label;
                           if (sample != null) {
                              // The item text is the label, a space and the unit formatter's
                              // output for the latest value. A series without samples shows its
                              // label alone.
                              text = text + " " + formatter.invoke(sample.value);
                           }

                           AnnotatedText annotatedText = new AnnotatedText(text);
                           TextStyleSpec textStyle = new TextStyleSpec(0L, valueSize, FontWeights.labelWeight, 0L, 0, 0L, 16777209);
                           long constraints = ConstraintUtils.create(0, 0, 0, 0, 15);
                           LayoutDir measureDirection = measurer.layoutDirection;
                           ScreenDensity measureDensity = measurer.density;
                           TextLayoutHolder measureResolver = measurer.fontResolver;
                           LayoutCache cache = measurer.cache;
                           EmptyItems placeholders = EmptyItems.INSTANCE;
                           LayoutInputSpec input = new LayoutInputSpec(annotatedText, textStyle, placeholders, 1, true, 1, measureDensity, measureDirection, measureResolver, constraints);
                           TextLayoutOutput cached;
                           // A cached layout is looked up in the LRU map or, without one, in the
                           // single last key and result pair. A hit whose paragraph intrinsics
                           // report stale is treated as a miss.
                           lookup: {
                              if (cache != null) {
                                 LayoutCacheKey key = new LayoutCacheKey(input);
                                 LruMap lru = (LruMap) cache.lru;
                                 if (lru != null) {
                                    cached = (TextLayoutOutput) lru.get(key);
                                 } else {
                                    if (!Objects2.equal((LayoutCacheKey) cache.lastKey, key)) {
                                       cached = null;
                                       break lookup;
                                    }

                                    cached = (TextLayoutOutput) cache.lastResult;
                                 }

                                 if (cached == null || cached.paragraph.intrinsics.isStale()) {
                                    cached = null;
                                 }
                              } else {
                                 cached = null;
                              }
                           }

                           TextLayoutOutput layout;
                           if (cached != null) {
                              ParagraphLayout paragraph = cached.paragraph;
                              // Width and height are each rounded up and packed into one long,
                              // width in the high 32 bits and height in the low 32. For example,
                              // 40.2 by 12.5 packs 41 and 13 before constrain.
                              long size = ConstraintUtils.constrain(constraints,
                                    (long) (int) (float) Math.ceil(paragraph.width) << 32
                                    | (int) (float) Math.ceil(paragraph.height) & 0xffffffffL);
                              layout = new TextLayoutOutput(input, paragraph, size);
                           } else {
                              TextStyleSpec resolvedStyle = TextStyles.resolve(textStyle, measureDirection);
                              TextIntrinsics intrinsics = new TextIntrinsics(annotatedText, resolvedStyle, placeholders, measureDensity, measureResolver);
                              // The limit is the max width when the width is bounded, else
                              // Integer.MAX_VALUE. Unless it equals the minimum, the limit becomes
                              // the rounded-up max intrinsic width clamped into that range, so
                              // intrinsic 57.3 with range 0 to 200 gives 58.
                              int minWidth = ConstraintBits.minWidth(constraints);
                              int widthLimit;
                              if (ConstraintBits.hasBoundedWidth(constraints)) {
                                 widthLimit = ConstraintBits.maxWidth(constraints);
                              } else {
                                 widthLimit = Integer.MAX_VALUE;
                              }

                              if (minWidth != widthLimit) {
                                 widthLimit = DimenUtils.clamp((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, widthLimit);
                              }

                              ParagraphLayout paragraph = new ParagraphLayout(intrinsics, AccountApi.constraints(0, widthLimit, 0, ConstraintBits.maxHeight(constraints)), 1, 1);
                              layout = new TextLayoutOutput(input, paragraph,
                                    ConstraintUtils.constrain(constraints,
                                    (long) (int) (float) Math.ceil(paragraph.width) << 32
                                    | (int) (float) Math.ceil(paragraph.height) & 0xffffffffL));
                              // A new layout is stored back in the same cache form it was looked
                              // up in: the LRU map or the last key and result pair.
                              if (cache != null) {
                                 LruMap lru = (LruMap) cache.lru;
                                 if (lru != null) {
                                    lru.put(new LayoutCacheKey(input), layout);
                                 } else {
                                    cache.lastKey = new LayoutCacheKey(input);
                                    cache.lastResult = layout;
                                 }
                              }
                           }

                           // The high 32 bits of the packed size hold the text width in pixels.
                           int textWidth = (int) (layout.size >> 32);
                           int minItemPx = localDensity.roundToPx(itemMinWidth);
                           int paddingPx = localDensity.roundToPx(itemPadding) * 2;
                           int markerPx = localDensity.roundToPx(markerSize) + paddingPx;
                           // Each item needs its marker, twice the padding, the gap and the text,
                           // but at least the minimum item width. In compact mode, if roundToPx
                           // doubles each value, 8 + 20 + 6 + 40 px of text is 74. That is below
                           // the 124 px minimum, so 124 is added.
                           totalWidth = Math.max(minItemPx, localDensity.roundToPx(markerGap) + markerPx + textWidth) + totalWidth;
                        }

                        int spacingPx = localDensity.roundToPx(itemSpacing);
                        // Spacing falls only between items: three items of 124 px with 14 px
                        // spacing need 2 * 14 + 372 = 400 px. They fit in one row when
                        // availablePx, the width less 8 * 2, is at least that.
                        int rowWidth = (pSeries.size() - 1) * spacingPx + totalWidth;
                        MathRange.addAll(legendCounts, ThermalChartComponents.legendRows(pSeries.size(), compact, rowWidth <= availablePx));
                     } else if (!pSeries.isEmpty()) {
                        MathRange.addAll(legendCounts, ThermalChartComponents.legendRows(pSeries.size(), compact, true));
                     }

                     if (!legendCounts.isEmpty()) {
                        legendRows = legendCounts;
                     } else {
                        legendRows = null;
                     }
                  }

                  DrawMode smooth = DrawMode.Smooth;
                  TemperatureTrendChartStyle chartStyle;
                  if (legendRows == null) {
                     // (~0x40000 & 0x100000) is nonzero, so without legend rows the height is
                     // minLegendHeight.
                     float legendHeight = (~0x40000 & 0x100000) != 0 ? minLegendHeight : 0.0F;
                     chartStyle = new TemperatureTrendChartStyle(lineColor, gridColor, textColor, axisColor, highlightColor, fillColor, legendLayout, itemMinWidth, legendRowHeight, itemSpacing, rowSpacing, itemPadding, cornerRadius, markerSize, markerGap, labelWidth, null,
                           axisLabelWidth, legendHeight, 24.0F, 0.0F, 8.0F, topInset, 2.0F, strokeWidth, pointRadius, legendTextSize, valueSize, axisTextSize, smooth, false, 2500L);
                  } else {
                     int rowCount = legendRows.size();
                     // Compact mode assumes at least three rows, however few entries were
                     // collected.
                     if (compact) {
                        rowCount = Math.max(3, rowCount);
                     }

                     if (rowCount == 0) {
                        float legendHeight = (~0x40000 & 0x100000) != 0 ? minLegendHeight : 0.0F;
                        chartStyle = new TemperatureTrendChartStyle(lineColor, gridColor, textColor, axisColor, highlightColor, fillColor, legendLayout, itemMinWidth, legendRowHeight, itemSpacing, rowSpacing, itemPadding, cornerRadius, markerSize, markerGap, labelWidth,
                              legendRows, axisLabelWidth, legendHeight, 24.0F, 0.0F, 8.0F, topInset, 2.0F, strokeWidth, pointRadius, legendTextSize, valueSize, axisTextSize, smooth,
                              false, 2500L);
                     } else {
                        // The height is the larger of the minimum and the rows plus spacing plus 8
                        // * 2. Compact with three rows gives 2*4 + 3*20 + 16 = 84, above 60.
                        // Regular with two rows gives 5 + 44 + 16 = 65, so the minimum 96 wins.
                        // (~0x140000 & 0x100000) is 0, so the chosen value is used.
                        float minHeight = minLegendHeight;
                        DpValue minimum = new DpValue(minHeight);
                        DpValue needed = new DpValue((rowCount - 1) * rowSpacing + (rowCount * legendRowHeight + 8.0F * 2.0F));
                        DpValue chosen = minimum.compareTo(needed) < 0 ? needed : minimum;
                        float legendHeight = (~0x140000 & 0x100000) != 0 ? minHeight : chosen.value;
                        chartStyle = new TemperatureTrendChartStyle(lineColor, gridColor, textColor, axisColor, highlightColor, fillColor, legendLayout, itemMinWidth, legendRowHeight, itemSpacing, rowSpacing, itemPadding, cornerRadius, markerSize, markerGap, labelWidth,
                              legendRows, axisLabelWidth, legendHeight, 24.0F, 0.0F, 8.0F, topInset, 2.0F, strokeWidth, pointRadius, legendTextSize, valueSize, axisTextSize, smooth,
                              false, 2500L);
                     }
                  }

                  Modifier2 chartModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                  // The axis time formatter wraps the remembered date format and is rebuilt only
                  // when that instance changes.
                  boolean formatChanged = composer.changedInstance(format);
                  Object timeFormatter = composer.rememberedValue();
                  if (formatChanged || timeFormatter == empty) {
                     timeFormatter = new MultiActionLambda(18, format);
                     composer.updateRememberedValue(timeFormatter);
                  }

                  ChartKt.TimelineChart(seriesList, chartModifier, clock, chartState, chartStyle, formatter, (Callback) timeFormatter, composer, 113279024);
                  composer.end(false);
               }

               // The action button is added whenever a callback is given, with buttonPadding on
               // two sides and !compact as the last argument.
               if (callback != null) {
                  composer.startReplaceGroup(752205287);
                  BoxAlignment buttonAlignment = SdkLock.buttonAlignment;
                  float inset;
                  ThermalChartComponents.ActionButton(0, callback, composer, Objects2.padding(TextStyleHolder.INSTANCE.align(buttonAlignment), 0.0F, inset = ThermalChartComponents.buttonPadding, inset, 0.0F, 9), !compact);
               } else {
                  composer.startReplaceGroup(709959572);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
