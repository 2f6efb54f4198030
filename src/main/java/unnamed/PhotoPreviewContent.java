/*
 * Draws the photo edit preview through a Composer from one EditUiState plus the callbacks and
 * flags given to the constructor. Inside one full-size box it layers the processed frame, an
 * optional watermark or location label, the frame overlay with markers, an optional
 * picture-in-picture image, an optional color bar, a marker tracker, a tool sheet bar and a bottom
 * sheet. Callbacks built from onToolSelected, toolSheet and onClose are cached in composer slots
 * and rebuilt only when composer reports their inputs changed. When composer.P returns false for
 * the changed flags, only composer.S() runs.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class PhotoPreviewContent implements SuspendFunction2 {
    public final EditUiState state;
    public final Combiner sheetConfig;
    public final ValueProvider onDismiss;
    public final ActionContinuation onToolSelected;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final DialogState toolSheet;
    public final String title;
    public final boolean isExpanded;
    public final ValueProvider onClose;
    public final StateHolder modifier;
    public final String label;
    public final float sheetHeight;
    public final StateHolder textStyle;

    /**
     * Every argument is kept unchanged for invoke. sheetConfig and onDismiss go to
     * ComponentGroup.h, isEnabled and isSelected go to FrameOverlay.a, and toolSheet feeds the
     * tool sheet bar. title, isExpanded, onClose, modifier, label, sheetHeight and textStyle feed
     * the bottom sheet.
     */
    public PhotoPreviewContent(EditUiState state, Combiner sheetConfig, ValueProvider onDismiss, ActionContinuation onToolSelected, boolean isEnabled, boolean isSelected, DialogState toolSheet, String title, boolean isExpanded, ValueProvider onClose, StateHolder modifier, String label, float sheetHeight, StateHolder textStyle) {
        this.state = state;
        this.sheetConfig = sheetConfig;
        this.onDismiss = onDismiss;
        this.onToolSelected = onToolSelected;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.toolSheet = toolSheet;
        this.title = title;
        this.isExpanded = isExpanded;
        this.onClose = onClose;
        this.modifier = modifier;
        this.label = label;
        this.sheetHeight = sheetHeight;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The second argument is an Integer bit mask. Bit 0 and whether the low two bits differ
        // from 2 decide the composer.P test, so a mask of 2 yields false for the second flag.
        int intValue = ((Integer) changedObject).intValue();
        // Alignments.m anchors both the watermark and the picture-in-picture box below.
        ContentAlignment overlayAlignment = Alignments.m;
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier2 modifier2 = BackdropUtilsKt.c(modifierCompanion, 1.0f);
            ContentAlignment boxAlignment = Alignments.l;
            LayoutPolicy measurePolicy = Object2.d(boxAlignment, false);
            int keyHash = StringFormat.G(composer);
            LocalValueMap localMap = composer.l();
            Modifier2 modifiers = ModifierResolver.N(composer, modifier2);
            ConfigHolder.c.getClass();
            NodeFactory nodeFactory = ComposeScope.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            NodeSetter setMeasurePolicy = ComposeScope.f;
            CommonUtils.G(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeScope.e;
            CommonUtils.G(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeScope.g;
            // The key hash setter runs only when composer.S is true or the value read back by
            // composer.M differs from keyHash.
            if (composer.S || !Objects2.j(composer.M(), keyHash)) {
                AnchorUtil.n(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeScope.d;
            CommonUtils.G(setModifier, composer, modifiers);
            EditUiState editUiState = this.state;
            FocusState2 frame = editUiState.processedFrame;
            boolean showStats = editUiState.showFrameStats;
            QualityTier tools = editUiState.fusionConfig;
            OverlayConfig overlay = editUiState.overlayConfig;
            // Surface sizing uses the processed frame's geometry width and height, or two nulls
            // before any frame exists. Its c, d and e values later size and offset the watermark,
            // picture-in-picture box, color bar and tracker.
            PreviewSurfaceLayout surface = LabelDrawing.Q(frame != null ? Integer.valueOf(frame.geometry.width) : null, frame != null ? Integer.valueOf(frame.geometry.height) : null, composer);
            boolean modeActive = EffectUtils.d(tools.mode);
            // Passes !modeActive, so that flag is false whenever EffectUtils.d reports the tool
            // mode as active.
            ComponentGroup.h(editUiState.processedFrame, null, 0, 0, null, !modeActive, 0, editUiState.rotateDegrees, editUiState.mirrorEnabled, null, null, this.sheetConfig, this.onDismiss, null, composer, 0, 9822);
            // Location text counts only when showLocation is set. A string for which
            // StringUtils.d0 returns true is treated as absent, just like null.
            String locationText = overlay.showLocation ? overlay.locationText : null;
            if (locationText == null || StringUtils.d0(locationText)) {
                locationText = null;
            }
            ImageFormat watermarkFormat = EqualsUtils.r(overlay);
            BoxContentScope boxScope = BoxContentScope.a;
            // The watermark is skipped only when the format from EqualsUtils.r is Off and no
            // location text remains; either one alone is enough to draw it.
            if (watermarkFormat == ImageFormat.Off && locationText == null) {
                composer.X(333493957);
                composer.p(false);
            } else {
                composer.X(341293278);
                UiUtils2.a(EqualsUtils.r(overlay), overlay.watermarkStyle, locationText, BackdropUtilsKt.e(BackdropUtilsKt.l(Objects2.f0(boxScope.a(overlayAlignment), 0.0f, surface.e, 0.0f, 0.0f, 13), surface.c), surface.d), composer, 0);
                composer.p(false);
            }
            // Crop width and height go to the overlay, and both stay null when there is no frame.
            FrameGeometry metaSection = frame != null ? frame.cropInfo : null;
            Integer num = metaSection != null ? Integer.valueOf(metaSection.width) : null;
            Integer num2 = metaSection != null ? Integer.valueOf(metaSection.height) : null;
            DisplayMode displayMode = editUiState.displayMode;
            List list = editUiState.markers;
            Map map = editUiState.markerStats;
            LabelSet labels;
            // Labels and gpsHeading reach the overlay only while showFrameStats is on; with stats
            // off, no frame, or a null field they are passed as null.
            if (frame == null || (labels = frame.selectedLabel) == null || !showStats) {
                labels = null;
            }
            Float gpsHeading;
            if (frame == null || (gpsHeading = frame.center) == null || !showStats) {
                gpsHeading = null;
            }
            FontResolver resolver;
            // With crop info present its viewport is used as it is. Otherwise metaSection is null,
            // so width and height are both 0 and only the zero-size rectangle carrying the zoom
            // from EqualsUtils.n can be built.
            if (metaSection != null) {
                resolver = metaSection.viewport;
            } else {
                int width = metaSection != null ? metaSection.width : 0;
                int height = metaSection != null ? metaSection.height : 0;
                float zoom = EqualsUtils.n(1.0f, 1.0f, 5.0f);
                if (width > 0 && height > 0) {
                    // centered region scaled down by the zoom factor
                    int cropWidth = EqualsUtils.o(MathUtils.M(width / zoom), 1, width);
                    int cropHeight = EqualsUtils.o(MathUtils.M(height / zoom), 1, height);
                    // Integer division splits the leftover space. For example, width 401 with a
                    // crop width of 200 gives left 100 and right edge 300, leaving the odd unit on
                    // the far side.
                    int left = (width - cropWidth) / 2;
                    int top = (height - cropHeight) / 2;
                    resolver = new FontResolver(left, top, left + cropWidth, top + cropHeight, zoom);
                } else {
                    resolver = new FontResolver(0, 0, 0, 0, zoom);
                }
            }
            TemperatureUnit temperatureUnit = editUiState.temperatureUnit;
            GainMode2 fusionConfig = editUiState.gainStatus;
            int selectedProFont = editUiState.proMarkerFontIndex;
            int fusionOutputWidth = editUiState.getMarkerColor();
            ActionContinuation onToolSelected = this.onToolSelected;
            // Each of the three forwarders wraps onToolSelected with a fixed index of 0, 1 or 2.
            // Each is taken from composer.M, rebuilt when composer.f flags onToolSelected or the
            // slot holds SlotDefaults.a, and then stored with composer.i0.
            boolean firstChanged = composer.f(onToolSelected);
            Object firstHandler = composer.M();
            EmptySlot empty = SlotDefaults.a;
            if (firstChanged || firstHandler == empty) {
                firstHandler = new ToolActionForwarder(onToolSelected, 0);
                composer.i0(firstHandler);
            }
            ActionContinuation eu = (ActionContinuation) firstHandler;
            boolean secondChanged = composer.f(onToolSelected);
            Object secondHandler = composer.M();
            if (secondChanged || secondHandler == empty) {
                secondHandler = new ToolActionForwarder(onToolSelected, 1);
                composer.i0(secondHandler);
            }
            ActionContinuation eu2 = (ActionContinuation) secondHandler;
            boolean thirdChanged = composer.f(onToolSelected);
            Object thirdHandler = composer.M();
            if (thirdChanged || thirdHandler == empty) {
                thirdHandler = new ToolActionForwarder(onToolSelected, 2);
                composer.i0(thirdHandler);
            }
            ActionContinuation eu3 = (ActionContinuation) thirdHandler;
            // AbstractAction(26) depends on no input, so it is created only when its slot still
            // holds the empty marker.
            Object fixedHandler = composer.M();
            if (fixedHandler == empty) {
                fixedHandler = new AbstractAction(26);
                composer.i0(fixedHandler);
            }
            // Each forwarder's index is tied to its position in this call, so swapping eu, eu2 and
            // eu3 changes which index each overlay action reports.
            FrameOverlay.a(num, num2, displayMode, list, map, labels, gpsHeading, resolver, 0.0f, null, null, null, null, eu, eu2, eu3, (ActionContinuation) fixedHandler, temperatureUnit, fusionConfig, selectedProFont, fusionOutputWidth, null, null, this.isEnabled, this.isSelected, composer, 0, 1572864, 0, 6299392);
            // The nested picture-in-picture box is drawn only in EditMode.Pip with a non-null
            // visiblePipBitmap. It reuses the watermark's surface-based modifier and the outer
            // node setters.
            if (tools.mode == EditMode.Pip) {
                composer.X(-543102652);
                Bitmap h = editUiState.visiblePipBitmap;
                if (h == null) {
                    composer.X(343732543);
                    composer.p(false);
                } else {
                    composer.X(343732544);
                    Modifier2 e = BackdropUtilsKt.e(BackdropUtilsKt.l(Objects2.f0(boxScope.a(overlayAlignment), 0.0f, surface.e, 0.0f, 0.0f, 13), surface.c), surface.d);
                    LayoutPolicy pipMeasurePolicy = Object2.d(boxAlignment, false);
                    int pipKeyHash = StringFormat.G(composer);
                    LocalValueMap pipLocalMap = composer.l();
                    Modifier2 modifier22 = ModifierResolver.N(composer, e);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    CommonUtils.G(setMeasurePolicy, composer, pipMeasurePolicy);
                    CommonUtils.G(setLocalMap, composer, pipLocalMap);
                    if (composer.S || !Objects2.j(composer.M(), pipKeyHash)) {
                        AnchorUtil.n(pipKeyHash, composer, pipKeyHash, setKeyHash);
                    }
                    CommonUtils.G(setModifier, composer, modifier22);
                    ImageConfig pipConfig = CameraSettingsKt.getDefaultPipTexture();
                    int pipOutputWidth = editUiState.getVisibleOffsetX();
                    int fusionOutputHeight = editUiState.getVisibleOffsetY();
                    int b = tools.strength;
                    // The picture-in-picture handler captures both editUiState and onToolSelected,
                    // so a change in either one rebuilds it.
                    boolean z = composer.h(editUiState) | composer.f(onToolSelected);
                    Object pipHandler = composer.M();
                    if (z || pipHandler == empty) {
                        pipHandler = new StateActionLambda(editUiState, onToolSelected, 9);
                        composer.i0(pipHandler);
                    }
                    ImageRenderer.a(h, pipConfig, pipOutputWidth, fusionOutputHeight, b, (ActionContinuation) pipHandler, BackdropUtilsKt.c(modifierCompanion, 1.0f), composer, 1572864);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(333493957);
                composer.p(false);
            }
            if (overlay.showColorBar) {
                composer.X(345426570);
                int rotation = editUiState.rotateDegrees;
                // Rotation 0 or 180 gives a bar length of 266, and any other value, such as 90,
                // gives 379.
                float barLength = rotation != 0 && rotation != 180 ? 379.0f : 266.0f;
                // The bar is centered in surface.d, shifted down by surface.e and never placed
                // above 0. For example, d 500, e 20 and length 266 give (500 - 266) / 2 + 20 =
                // 137.
                float barTop = Math.max(0.0f, (surface.d - barLength) / 2.0f + surface.e);
                // Range ends come from the selected label whatever showFrameStats says, unlike the
                // labels passed to the overlay above.
                LabelSet labels2 = frame != null ? frame.selectedLabel : null;
                Float rangeEnd = labels2 != null ? Float.valueOf(labels2.maxValue) : null;
                Float rangeStart = labels2 != null ? Float.valueOf(labels2.minValue) : null;
                ChromaRange chromaRange = editUiState.colorBarState;
                CameraMode mode = editUiState.cameraMode;
                ColorMapping colorMapping = editUiState.colorMapping;
                TemperatureUnit colorBarUnit = editUiState.temperatureUnit;
                GainMode2 fusionConfig2 = editUiState.gainStatus;
                // The bar gets three callbacks built from onToolSelected: a ToolCallbackForwarder,
                // a ToolActionForwarder with index 3 and a ToolCombinerForwarder. Each is cached
                // the same way as the overlay forwarders.
                boolean barChanged = composer.f(onToolSelected);
                Object barHandler = composer.M();
                if (barChanged || barHandler == empty) {
                    barHandler = new ToolCallbackForwarder(onToolSelected, 0);
                    composer.i0(barHandler);
                }
                SuspendFunction2 su = (SuspendFunction2) barHandler;
                boolean barActionChanged = composer.f(onToolSelected);
                Object barAction = composer.M();
                if (barActionChanged || barAction == empty) {
                    barAction = new ToolActionForwarder(onToolSelected, 3);
                    composer.i0(barAction);
                }
                ActionContinuation eu4 = (ActionContinuation) barAction;
                boolean barCombinerChanged = composer.f(onToolSelected);
                Object barCombiner = composer.M();
                if (barCombinerChanged || barCombiner == empty) {
                    barCombiner = new ToolCombinerForwarder(onToolSelected, 0);
                    composer.i0(barCombiner);
                }
                GeometryUtil.c(rangeEnd, rangeStart, chromaRange, mode, colorMapping, colorBarUnit, fusionConfig2, barLength, su, eu4, (Combiner) barCombiner, false, Objects2.f0(boxScope.a(Alignments.n), 0.0f, barTop, 8.0f, 0.0f, 9), composer, 0, 0, 2048);
            } else {
                composer.X(333493957);
            }
            // This composer.p(false) follows both branches of the color bar check, so neither
            // branch has its own.
            composer.p(false);
            // The tracker offsets are 12.0 and surface.e + 54 (10 plus 44), so the tracker moves
            // with the surface offset.
            FrameTracker.b(editUiState.markers, editUiState.markerStats, editUiState.temperatureUnit, editUiState.proMarkerFontIndex, editUiState.getMarkerColor(), Objects2.f0(boxScope.a(boxAlignment), 12.0f, surface.e + 10.0f + 44.0f, 0.0f, 0.0f, 12), composer, 0);
            List toolSheetTypes = editUiState.toolSheetTypes;
            DialogState toolSheet = this.toolSheet;
            // The open callback is a FunctionRef1 bound to the open method of toolSheet. It is
            // rebuilt only when composer.h reports a different toolSheet.
            boolean toolSheetChanged = composer.h(toolSheet);
            Object openHandler = composer.M();
            if (toolSheetChanged || openHandler == empty) {
                FunctionRef1 s2 = new FunctionRef1(1, toolSheet, DialogState.class, "open", "open(Lcom/cs/rision/core/toolsheet/ToolSheetType;)V", 0, 0, 2);
                composer.i0(s2);
                openHandler = s2;
            }
            GeometryUtil.d(toolSheetTypes, (ActionContinuation) ((Callback) openHandler), Objects2.f0(boxScope.a(Alignments.s), 0.0f, 0.0f, 0.0f, 50.0f, 7), composer, 0);
            boolean isExpanded = this.isExpanded;
            // The close handler captures isExpanded, onClose and modifier, but only a change in
            // isExpanded or onClose rebuilds it; a new modifier alone keeps the cached handler.
            boolean g = composer.g(isExpanded);
            ValueProvider onClose = this.onClose;
            boolean z2 = g | composer.f(onClose);
            Object closeHandler = composer.M();
            if (z2 || closeHandler == empty) {
                closeHandler = new SheetCloseHandler(isExpanded, onClose, this.modifier, 0);
                composer.i0(closeHandler);
            }
            ValueProvider cu = (ValueProvider) closeHandler;
            // The sheet content is built through ComposeLambdaFactory.G under a fixed key. It
            // receives editUiState and onToolSelected along with the label, sheet height and text
            // style.
            KeyedConfig yc = ComposeLambdaFactory.G(-627599560, new SheetContentLambda(this.label, this.sheetHeight, editUiState, isExpanded, onToolSelected, this.textStyle), composer);
            ModifierUtilsKt.c(this.title, cu, null, true, yc, composer, 27648, 4);
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

}
