/*
 * Three-argument content function for a box-with-constraints scope that lays out a thermal chart
 * screen from the box's maximum size and the captured state. It first derives a scale and scaled
 * sizes from the max width. It then works out a chart position and size that depend on recording
 * and the video dimensions, followed by vertical metrics for the controls below the chart. The
 * chart image and a frame view share one modifier. After them come an overlay, an item list, a
 * header, an elapsed-time label and either a stop-and-save button or a control bar, most of them
 * gated by the connected flag from toolSheetState. Every conditional opens a composer group in
 * both branches and closes it with the shared endGroup that follows.
 */
package unnamed;

import com.cs.risionview.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ToolSheetChartCard implements Lambda3 {
    public final boolean recording;
    public final int videoWidth;
    public final int videoHeight;
    public final float progress;
    public final FocusState2 imageData;
    /**
     * Supplies the connected, stopping and target state, the display mode, labels, extras, unit,
     * event and elapsed seconds read during invoke.
     */
    public final ButtonColors toolSheetState;
    public final ActionContinuation onClose;
    public final boolean modifier;
    public final List items;
    public final ActionContinuation onLongPress;
    public final ValueProvider onDismiss;
    public final String title;
    public final boolean showSaveButton;
    public final ValueProvider onStop;
    public final ValueProvider onSaveClick;
    public final DialogState sheetType;

    public ToolSheetChartCard(boolean recording, int videoWidth, int videoHeight, float progress, FocusState2 imageData, ButtonColors toolSheetState, ActionContinuation onClose, boolean modifier, List items, ActionContinuation onLongPress, ValueProvider onDismiss, String title, boolean showSaveButton, ValueProvider onStop, ValueProvider onSaveClick, DialogState sheetType) {
        this.recording = recording;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.progress = progress;
        this.imageData = imageData;
        this.toolSheetState = toolSheetState;
        this.onClose = onClose;
        this.modifier = modifier;
        this.items = items;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.title = title;
        this.showSaveButton = showSaveButton;
        this.onStop = onStop;
        this.onSaveClick = onSaveClick;
        this.sheetType = sheetType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        Alignment listAlignment = Alignments.topStart;
        Alignment overlayAlignment = Alignments.topCenter;
        scope.getClass();
        // If bits 2 and 4 are clear, 4 is recorded when the composer reports that scope changed
        // and 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Scale is max width over 844, clamped to 0.82–1.08; the × 1 and the second clamp
            // leave it unchanged. For example, 700 gives 0.829, 600 gives 0.82 and 1000 gives
            // 1.08.
            float scale = MathRange.clamp(MathRange.clamp(scope.getMaxWidth() / 844.0f, 0.82f, 1.08f) * 1.0f, 0.82f, 1.08f);
            float saveButtonWidth = ThermalChartComponents.saveButtonWidth * scale;
            float saveButtonHeight = ThermalChartComponents.saveButtonHeight * scale;
            // Font sizes scale the same way but are clamped to their own ranges before packing.
            // Titles stay within 16–20, so scale 0.82 gives 16.4; body text stays within 13–16 and
            // small text within 10–12.
            long titleFontSize = MathRange.packColor(4294967296L, MathRange.clamp(20.0f * scale, 16.0f, 20.0f));
            long bodyFontSize = MathRange.packColor(4294967296L, MathRange.clamp(16.0f * scale, 13.0f, 16.0f));
            float controlPadding = ThermalChartComponents.controlPadding * scale;
            float controlSpacing = ThermalChartComponents.controlSpacing * scale;
            float iconSize = ThermalChartComponents.iconSize * scale;
            long smallFontSize = MathRange.packColor(4294967296L, MathRange.clamp(12.0f * scale, 10.0f, 12.0f));
            float bottomMargin = ThermalChartComponents.bottomMargin * scale;
            // ChartColors carries these scaled sizes to controlBar.
            ChartColors chartColors = new ChartColors(saveButtonWidth, saveButtonHeight, titleFontSize, bodyFontSize, controlPadding, controlSpacing, iconSize, smallFontSize, bottomMargin);
            float maxWidth = scope.getMaxWidth();
            // Each spacing here and below comes from computeMaxValue with the max width, a
            // fraction, and a min and max pair from ThermalChartComponents.
            float listTop = ThermalChartComponents.computeMaxValue(maxWidth, 0.13625592f, ThermalChartComponents.listTopMin, ThermalChartComponents.listTopMax);
            float listHeight = ThermalChartComponents.computeMaxValue(maxWidth, 0.33530805f, ThermalChartComponents.listHeightMin, ThermalChartComponents.listHeightMax);
            boolean recording = this.recording;
            int videoWidth = this.videoWidth;
            int videoHeight = this.videoHeight;
            float progress = this.progress;
            ChartLayout chartLayout;
            if (recording) {
                float maxHeight = scope.getMaxHeight();
                float availableWidth = scope.getMaxWidth();
                float listBlock = listTop + listHeight;
                float aspectRatio;
                // Aspect ratio is video width over height when both are positive, and 0.75
                // otherwise. It is never below 0.1: 256 by 192 gives 1.333, while 1 by 20 gives
                // 0.05, which is raised to 0.1.
                if (videoWidth > 0 && videoHeight > 0) {
                    aspectRatio = (float) videoWidth / videoHeight;
                } else {
                    aspectRatio = 0.75f;
                }
                if (aspectRatio < 0.1f) {
                    aspectRatio = 0.1f;
                }
                // The chart starts below the list block plus a gap.
                float chartTop = ThermalChartComponents.computeMaxValue(availableWidth, 0.016587678f, ThermalChartComponents.chartGapMin, ThermalChartComponents.chartGapMax) + listBlock;
                float saveBlock = ThermalChartComponents.computeMaxValue(availableWidth, 0.0450237f, ThermalChartComponents.saveGapMin, ThermalChartComponents.saveGapMax) + saveButtonHeight;
                // chartSpace is what remains of the max width after chartTop, the bottom gap, the
                // save block and progress.
                float chartSpace = availableWidth - chartTop - (ThermalChartComponents.computeMaxValue(availableWidth, 0.021327015f, ThermalChartComponents.bottomGapMin, ThermalChartComponents.bottomGapMax) + saveBlock + progress);
                Dp chartSpaceDp = new Dp(chartSpace);
                float minChartHeight = ThermalChartComponents.minChartHeight;
                // The remaining space goes through clampDp with minChartHeight and is multiplied
                // by the aspect ratio. The smaller of that and the max height, by Dp.compare,
                // becomes the chart's height.
                float fittedSize = ((Dp) MathRange.clampDp(chartSpaceDp, new Dp(minChartHeight))).value * aspectRatio;
                if (Dp.compare(fittedSize, maxHeight) < 0) {
                    maxHeight = fittedSize;
                }
                // The third value is the height divided by the ratio, so a height of 300 at ratio
                // 1.333 gives 225.
                chartLayout = new ChartLayout(chartTop, maxHeight, maxHeight / aspectRatio);
            } else {
                float maxHeight = scope.getMaxHeight();
                float chartTop = ThermalChartComponents.computeMaxValue(scope.getMaxWidth(), 0.13507108f, ThermalChartComponents.chartTopMin, ThermalChartComponents.chartTopMax);
                // Outside recording, the chart uses the full max height and a fixed top. The third
                // value is the height over the video ratio (300 at 256 by 192 gives 225), or the
                // height × 256/192 when there are no dimensions (300 gives 400).
                if (videoWidth > 0 && videoHeight > 0) {
                    chartLayout = new ChartLayout(chartTop, maxHeight, maxHeight / ((float) videoWidth / videoHeight));
                } else {
                    chartLayout = new ChartLayout(chartTop, maxHeight, maxHeight * 256.0f / 192.0f);
                }
            }
            float maxWidth2 = scope.getMaxWidth();
            float maxWidth3 = scope.getMaxWidth();
            float layoutWidth = chartLayout.width;
            float layoutHeight = chartLayout.height;
            // From here on, the layout's width plus height is treated as the chart's lower edge by
            // every offset below. freeSpace is the max width minus that edge and progress, passed
            // through clampDp with 0.
            float freeSpace = ((Dp) MathRange.clampDp(new Dp(maxWidth3 - (layoutWidth + layoutHeight) - progress), new Dp(0.0f))).value;
            float metricsGap = ThermalChartComponents.computeMaxValue(maxWidth2, 0.022f, ThermalChartComponents.metricsGapMin, ThermalChartComponents.metricsGapMax);
            float topMarginRaw = ThermalChartComponents.computeMaxValue(maxWidth2, 0.04f, ThermalChartComponents.topMarginMin, ThermalChartComponents.topMarginMax);
            float rowGapRaw = ThermalChartComponents.computeMaxValue(maxWidth2, 0.019f, ThermalChartComponents.rowGapMin, ThermalChartComponents.rowGapMax);
            float buttonRowRaw = ThermalChartComponents.computeMaxValue(maxWidth2, 0.033f, ThermalChartComponents.buttonRowMin, ThermalChartComponents.buttonRowMax);
            float footerGapRaw = ThermalChartComponents.computeMaxValue(maxWidth2, 0.012f, ThermalChartComponents.footerGapMin, ThermalChartComponents.footerGapMax);
            float metricsTotal = topMarginRaw + rowGapRaw + buttonRowRaw + footerGapRaw;
            // metricsSpace is freeSpace minus the metrics gap, the save button height and the
            // bottom margin, again passed through clampDp with 0.
            float metricsSpace = ((Dp) MathRange.clampDp(new Dp(freeSpace - (metricsGap + saveButtonHeight + bottomMargin)), new Dp(0.0f))).value;
            float shrink;
            // shrink is metricsSpace / metricsTotal, capped at 1, and it is 1 when the total is
            // not positive or is NaN; the division only runs when the total is positive. For
            // example, 60 over 80 gives 0.75, and 120 over 80 gives 1.
            if (!(metricsTotal > 0.0f) || (shrink = metricsSpace / metricsTotal) > 1.0f) {
                shrink = 1.0f;
            }
            Dp topMarginDp = new Dp(topMarginRaw * shrink);
            float topMarginFloor = ThermalChartComponents.topMarginFloor;
            // Each raw gap is scaled by shrink and then passed through clampDp with its own floor
            // from ThermalChartComponents.
            float topMargin = ((Dp) MathRange.clampDp(topMarginDp, new Dp(topMarginFloor))).value;
            Dp rowGapDp = new Dp(rowGapRaw * shrink);
            float rowGapFloor = ThermalChartComponents.rowGapFloor;
            float rowGap = ((Dp) MathRange.clampDp(rowGapDp, new Dp(rowGapFloor))).value;
            // A quarter of rowGap becomes its own slot, and the other three quarters are added to
            // the footer gap. A rowGap of 8 gives a slot of 2 and a footerGap of 6 plus the
            // clamped footer value.
            float rowGapPart = rowGap * 0.25f;
            Dp buttonRowDp = new Dp(buttonRowRaw * shrink);
            float buttonRowFloor = ThermalChartComponents.buttonRowFloor;
            float buttonRow = ((Dp) MathRange.clampDp(buttonRowDp, new Dp(buttonRowFloor))).value;
            Dp footerGapDp = new Dp(shrink * footerGapRaw);
            float footerGapFloor = ThermalChartComponents.footerGapFloor;
            float footerGap = rowGap - rowGapPart + ((Dp) MathRange.clampDp(footerGapDp, new Dp(footerGapFloor))).value;
            float metricsTop = topMargin;
            // The last ChartMetrics value is the sum of the metrics gap, the row-gap quarter, the
            // save button height, the button row and the bottom margin.
            ChartMetrics chartMetrics = new ChartMetrics(metricsTop, metricsGap, rowGapPart, buttonRow, footerGap, metricsGap + rowGapPart + saveButtonHeight + buttonRow + bottomMargin);
            // Controls begin topMargin below the chart's lower edge.
            float controlsTop = layoutWidth + layoutHeight + metricsTop;
            float maxWidth4 = scope.getMaxWidth();
            // Recomputes the same space below the chart as freeSpace, for positioning the save
            // button.
            float spaceBelow = scope.getMaxWidth() - (layoutWidth + layoutHeight) - progress;
            float spaceBelowClamped = ((Dp) MathRange.clampDp(new Dp(spaceBelow), new Dp(0.0f))).value;
            float saveGap = ThermalChartComponents.computeMaxValue(maxWidth4, 0.0450237f, ThermalChartComponents.saveGapMin, ThermalChartComponents.saveGapMax);
            float saveSpace = spaceBelowClamped - saveButtonHeight - ThermalChartComponents.computeMaxValue(maxWidth4, 0.021327015f, ThermalChartComponents.bottomGapMin, ThermalChartComponents.bottomGapMax);
            float saveSpaceClamped = ((Dp) MathRange.clampDp(new Dp(saveSpace), new Dp(0.0f))).value;
            // saveOffset is the smaller of the save gap and the room left after the button and
            // bottom gap: with a gap of 20 and room of 12, it is 12.
            float saveOffset = Dp.compare(saveSpaceClamped, saveGap) < 0 ? saveSpaceClamped : saveGap;
            // One modifier positions and sizes both the rendered image and the frame view: offset
            // by layoutWidth on the second axis, contentWidth wide and layoutHeight high. The
            // overlay is also built from it.
            Modifier2 chartModifier = ModifierUtilsKt.sizeHeight(ModifierUtilsKt.sizeWidth(CoroutineUtilsKt.alignOffset(ModifierCompanion.INSTANCE, 0.0f, layoutWidth, 1), chartLayout.contentWidth), layoutHeight);
            FocusState2 imageData = this.imageData;
            ComposeSupport.render(imageData, null, videoWidth, videoHeight, chartModifier, false, 0, 0, false, null, null, null, null, null, composer, 0, 16354);
            String targetHint = null;
            FrameInfo frameInfo;
            if (imageData != null) {
                frameInfo = imageData.info;
            } else {
                frameInfo = null;
            }
            // Without imageData or its info, the frame size defaults to 192 by 256.
            int frameWidth = frameInfo != null ? frameInfo.width : 192;
            int frameHeight = frameInfo != null ? frameInfo.height : 256;
            ButtonColors buttonColors = this.toolSheetState;
            boolean connected = buttonColors.connected;
            DisplayMode displayMode = connected ? DisplayMode.None : buttonColors.displayMode;
            List labels = buttonColors.labels;
            Map extras = buttonColors.extras;
            FontResolver cropRegion;
            if (frameInfo != null) {
                cropRegion = frameInfo.crop;
            } else {
                // With no frame info, the crop is built at zoom 1. The clamps keep it at 1, giving
                // a 192 by 256 crop at left 0 and top 0 that covers the whole default frame.
                float zoom = MathRange.clamp(1.0f, 1.0f, 5.0f);
                int cropWidth = MathRange.clampInt(DensityUtils.round(192.0f / zoom), 1, 192);
                int cropHeight = MathRange.clampInt(DensityUtils.round(256.0f / zoom), 1, 256);
                int cropLeft = (192 - cropWidth) / 2;
                int cropTop = (256 - cropHeight) / 2;
                cropRegion = new FontResolver(cropLeft, cropTop, cropLeft + cropWidth, cropTop + cropHeight, zoom);
            }
            TemperatureUnit temperatureUnit = buttonColors.unit;
            SurfaceEvent surfaceEvent = buttonColors.event;
            GainMode2 gainMode = surfaceEvent != null ? surfaceEvent.gainMode : null;
            Integer frameWidthValue = frameWidth;
            Integer frameHeightValue = frameHeight;
            // Three handlers wrap onClose with the values 11, 12 and 13. Each is rebuilt only when
            // the composer reports that onClose changed or its slot is still empty.
            // rememberedValue reads slots in call order, so these blocks must keep their order.
            ActionContinuation onClosePending = this.onClose;
            boolean closeChanged = composer.changed(onClosePending);
            Object firstRemembered = composer.rememberedValue();
            EmptyValue empty = EmptyHolder.EMPTY;
            if (closeChanged || firstRemembered == empty) {
                firstRemembered = new ContinuationAction(onClosePending, 11);
                composer.updateRememberedValue(firstRemembered);
            }
            ActionContinuation firstCloseHandler = (ActionContinuation) firstRemembered;
            boolean closeChanged2 = composer.changed(onClosePending);
            Object secondRemembered = composer.rememberedValue();
            if (closeChanged2 || secondRemembered == empty) {
                secondRemembered = new ContinuationAction(onClosePending, 12);
                composer.updateRememberedValue(secondRemembered);
            }
            ActionContinuation secondCloseHandler = (ActionContinuation) secondRemembered;
            boolean closeChanged3 = composer.changed(onClosePending);
            Object thirdRemembered = composer.rememberedValue();
            if (closeChanged3 || thirdRemembered == empty) {
                thirdRemembered = new ContinuationAction(onClosePending, 13);
                composer.updateRememberedValue(thirdRemembered);
            }
            ActionContinuation thirdCloseHandler = (ActionContinuation) thirdRemembered;
            // The converter has no change check, so it is created once and reused on later
            // compositions.
            Object converterRemembered = composer.rememberedValue();
            if (converterRemembered == empty) {
                converterRemembered = new ValueConverter(26);
                composer.updateRememberedValue(converterRemembered);
            }
            ThermalFrameView.render(frameWidthValue, frameHeightValue, displayMode, labels, extras, null, null, cropRegion, 0.0f, null, null, null, null, firstCloseHandler, secondCloseHandler, thirdCloseHandler, (ActionContinuation) converterRemembered, temperatureUnit, gainMode, 0, 0, null, chartModifier, this.modifier, false, composer, 1769472, 1572864, 0, 20455168);
            ThemeAccess themeAccess = ThemeAccess.INSTANCE;
            // Each conditional below opens a group with a distinct key on the true branch and the
            // shared 991089786 key on the false branch. The endGroup after it closes either one,
            // so the calls stay paired.
            if (connected) {
                composer.startReplaceableGroup(1010384124);
                ThermalChartComponents.drawOverlay(themeAccess.get(overlayAlignment).then(chartModifier), composer, 0);
            } else {
                composer.startReplaceableGroup(991089786);
            }
            composer.endGroup(false);
            if (connected) {
                composer.startReplaceableGroup(1010665759);
                boolean notRecording = !recording;
                TemperatureUnit listUnit = buttonColors.unit;
                // While recording, the list spans the full width at listTop with height
                // listHeight. Otherwise it is a 265 by 192 box offset by the chart layout's width
                // value.
                Modifier2 listModifier = recording ? ModifierUtilsKt.sizeHeight(ModifierUtilsKt.fillMaxWidth(Objects2.padding(themeAccess.get(listAlignment), 0.0f, listTop, 0.0f, 0.0f, 13), 1.0f), listHeight) : ModifierUtilsKt.sizeHeight(ModifierUtilsKt.sizeWidth(Objects2.padding(themeAccess.get(listAlignment), 0.0f, chartLayout.width, 0.0f, 0.0f, 13), 265.0f), 192.0f);
                ActionContinuation onLongPress = this.onLongPress;
                // Both changed calls run because | does not short-circuit, and the toggle is
                // rebuilt when onLongPress or recording changes.
                boolean toggleChanged = composer.changed(onLongPress) | composer.changed(recording);
                Object toggleRemembered = composer.rememberedValue();
                if (toggleChanged || toggleRemembered == empty) {
                    toggleRemembered = new ToggleAction(onLongPress, recording, 4);
                    composer.updateRememberedValue(toggleRemembered);
                }
                ValueProvider onToggle = (ValueProvider) toggleRemembered;
                ThermalChartComponents.itemList(this.items, notRecording, listUnit, onToggle, listModifier, true, composer, 196608, 64);
            } else {
                composer.startReplaceableGroup(991089786);
            }
            composer.endGroup(false);
            // The header is drawn in every state, after the chart and the list.
            ThermalChartComponents.header(null, this.onDismiss, null, this.title, composer, 6, 4);
            if (connected) {
                composer.startReplaceableGroup(1012030007);
                Object[] timeParts = new Object[3];
                long elapsed = buttonColors.elapsedSeconds;
                // Elapsed seconds are split into hours, minutes and seconds for the %02d format:
                // 3725 gives 01:02:05. Hours are not wrapped, so 100000 gives 27:46:40.
                long hours = elapsed / 3600L;
                long minutes = elapsed % 3600L / 60L;
                long seconds = elapsed % 60L;
                timeParts[0] = hours;
                timeParts[1] = minutes;
                timeParts[2] = seconds;
                // The label sits timerOffset above the chart's lower edge.
                ThermalChartComponents.elapsedTime(String.format("%02d:%02d:%02d", Arrays.copyOf(timeParts, 3)), Objects2.padding(themeAccess.get(overlayAlignment), 0.0f, layoutWidth + layoutHeight - ThermalChartComponents.timerOffset, 0.0f, 0.0f, 13), composer, 0);
            } else {
                composer.startReplaceableGroup(991089786);
            }
            composer.endGroup(false);
            if (this.showSaveButton) {
                composer.startReplaceableGroup(1012435022);
                ValueProvider onStop = this.onStop;
                if (recording) {
                    composer.startReplaceableGroup(1012440230);
                    // The stop-and-save button is enabled unless stopping is set. It sits
                    // saveOffset below the chart's lower edge and is sized by the scaled button
                    // dimensions.
                    ThermalChartComponents.saveButton(ComposeSupport.stringResource(R.string.temp_chart_stop_and_save, composer), !buttonColors.stopping, onStop, titleFontSize, bodyFontSize, ModifierUtilsKt.sizeHeight(ModifierUtilsKt.sizeWidth(CoroutineUtilsKt.alignOffset(themeAccess.get(overlayAlignment), 0.0f, layoutWidth + layoutHeight + saveOffset, 1), saveButtonWidth), saveButtonHeight), composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1013202427);
                    // The hint resource survives only when no target is set and connected is
                    // false. Otherwise it becomes null and no string is resolved.
                    Number hintRes = R.string.temp_chart_target_required;
                    if (buttonColors.isTargetSet()) {
                        hintRes = null;
                    }
                    if (hintRes == null || connected) {
                        hintRes = null;
                    }
                    // The two group keys differ, so the composer can tell compositions with the
                    // resolved string apart from those without it.
                    if (hintRes == null) {
                        composer.startReplaceableGroup(1013368927);
                    } else {
                        composer.startReplaceableGroup(1013368928);
                        targetHint = ComposeSupport.stringResource(hintRes.intValue(), composer);
                    }
                    composer.endGroup(false);
                    boolean targetSet = buttonColors.isTargetSet();
                    boolean isConnected = buttonColors.connected;
                    boolean stopping = buttonColors.stopping;
                    DialogState sheetType = this.sheetType;
                    // The open handler is a remembered reference to sheetType's open method,
                    // rebuilt when changedInstance reports a different sheetType.
                    boolean sheetChanged = composer.changedInstance(sheetType);
                    Object openRemembered = composer.rememberedValue();
                    if (sheetChanged || openRemembered == empty) {
                        openRemembered = new AccountActionFunction(1, sheetType, DialogState.class, "open", "open(Lcom/cs/rision/core/toolsheet/ToolSheetType;)V", 0, 0, 8);
                        composer.updateRememberedValue(openRemembered);
                    }
                    ActionContinuation onOpenSheet = (ActionContinuation) ((ContinuationBase) openRemembered);
                    Modifier2 controlsModifier = CoroutineUtilsKt.alignOffset(themeAccess.get(overlayAlignment), 0.0f, controlsTop, 1);
                    // The control bar receives the hint, the state flags, the save, stop and open
                    // callbacks, and the scaled metrics and sizes, placed at controlsTop.
                    ThermalChartComponents.controlBar(targetHint, targetSet, isConnected, stopping, isConnected, this.onSaveClick, onStop, onOpenSheet, chartMetrics, chartColors, controlsModifier, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(991089786);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
