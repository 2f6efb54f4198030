/*
 * Holds sixteen values handed over by the panel. On each invoke it builds a new
 * ConfigurableContent from them, in the same order, and runs it with the composer and flags it
 * receives, returning that result. The fields are final, so every composition sees the values
 * captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The live screen's content inside its scaffold (ThermalChartComponents.ConnectionStatusPanel):
 * what the panel hands it (frame size and frame, markers, the bottom inset, callbacks, the
 * diagnostics line as the title, the sheet) are ConfigurableContent's 16 values in order, so the
 * chart card is composed with them.
 */
public final class ThermalContentLambda implements Function2<Object, Object, Object> {
    public final boolean overlayVisible;
    public final int frameWidth;
    public final int frameHeight;
    public final float bottomInset;
    /**
     * Declared as FrameInfo but cast to FocusState2 at invoke time, so any other FrameInfo makes
     * composition throw.
     */
    public final FrameInfo frame;
    public final ButtonColors uiState;
    public final ActionContinuation onButtonAction;
    public final boolean targetMode;
    /**
     * The list is passed on by reference. Changes made to it elsewhere show up in the next
     * composition.
     */
    public final java.util.List markers;
    public final ActionContinuation settingsDialog;
    public final ValueProvider onOpenAlbum;
    public final String overlayText;
    public final boolean modeUnset;
    public final ValueProvider engine;
    public final ValueProvider onSurfaceSelect;
    public final SheetController sheet;

    /**
     * The parameter order is the ConfigurableContent order. Keep them aligned when adding a value,
     * or arguments of the same type shift silently.
     */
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
        // The two ActionContinuation fields are adapted with method references. These, like the
        // ConfigurableContent itself, are new objects on every invoke, so identity comparisons
        // across compositions never match.
        return new ConfigurableContent(overlayVisible, frameWidth, frameHeight, bottomInset, (FocusState2) frame, uiState, onButtonAction::invoke,
                targetMode, markers, settingsDialog::invoke, onOpenAlbum, overlayText, modeUnset, engine, onSurfaceSelect, sheet)
                .invoke(composer, changed);
    }
}
