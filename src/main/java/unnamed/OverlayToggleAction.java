package unnamed;

import kotlin.Unit;

/**
 * A settings tile's click that flips one overlay switch: kind 1 the ruler (the colour bar), kind 0
 * the location. It closes any open adjustment, keeps the new config in overlayState and hands it
 * to saveSettings.
 */
public final class OverlayToggleAction implements cu1 {
    public final eu1 selectFontChoice;
    public final eu1 saveSettings;
    public final a93 overlayState;
    public final int kind;

    public OverlayToggleAction(eu1 selectFontChoice, eu1 saveSettings, a93 overlayState, int kind) {
        this.selectFontChoice = selectFontChoice;
        this.saveSettings = saveSettings;
        this.overlayState = overlayState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        selectFontChoice.b(null);
        OverlayConfig config = (OverlayConfig) overlayState.getValue();
        // Mask bits left set keep the config's own value: 1 colour bar, 2 watermark flag, 8
        // location, 16 location text, 128 style, 256 custom text.
        OverlayConfig updated = kind == 1
                ? OverlayConfig.copy(config, !config.showColorBar, false, false, null, null, null, 2 | 8 | 16 | 128 | 256)
                : OverlayConfig.copy(config, false, false, !config.showLocation, null, null, null, 1 | 2 | 16 | 128 | 256);
        overlayState.setValue(updated);
        saveSettings.b(updated);
        return Unit.INSTANCE;
    }
}
