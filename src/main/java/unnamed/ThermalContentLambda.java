package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The live screen's content inside its scaffold (ThermalChartComponents.ConnectionStatusPanel):
 * it holds what the panel hands it (frame size and description, markers, the bottom inset,
 * callbacks). The preview drawing itself has no body in the code; what is composed is the
 * diagnostics line (overlayText, debuggable builds only) at the top left.
 */
public final class ThermalContentLambda implements Function2<Object, Object, Object> {
    public final boolean overlayVisible;
    public final int frameWidth;
    public final int frameHeight;
    public final float bottomInset;
    public final FrameInfo frame;
    public final ButtonColors uiState;
    public final ActionContinuation onButtonAction;
    public final boolean targetMode;
    public final java.util.List markers;
    public final ActionContinuation settingsDialog;
    public final ValueProvider onOpenAlbum;
    public final String overlayText;
    public final boolean modeUnset;
    public final ValueProvider engine;
    public final ValueProvider onSurfaceSelect;
    public final SheetController sheet;

    public ThermalContentLambda(boolean overlayVisible, int frameWidth, int frameHeight, float bottomInset, FrameInfo frame, ButtonColors uiState,
            ActionContinuation onButtonAction, boolean targetMode, java.util.List markers, ActionContinuation settingsDialog,
            ValueProvider onOpenAlbum, String overlayText, boolean modeUnset, ValueProvider engine, ValueProvider onSurfaceSelect,
            SheetController sheet) {
        this.overlayVisible = overlayVisible;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.bottomInset = bottomInset;
        this.frame = frame;
        this.uiState = uiState;
        this.onButtonAction = onButtonAction;
        this.targetMode = targetMode;
        this.markers = markers;
        this.settingsDialog = settingsDialog;
        this.onOpenAlbum = onOpenAlbum;
        this.overlayText = overlayText;
        this.modeUnset = modeUnset;
        this.engine = engine;
        this.onSurfaceSelect = onSurfaceSelect;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (overlayText != null) {
            ComposeUi.text(overlayText, null, ColorUtils2.white, ComposeUi.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    SlotComposer.wrap(composer), 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
