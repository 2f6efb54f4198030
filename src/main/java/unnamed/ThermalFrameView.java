package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The chart card's view over the frame (ToolSheetChartCard): the markers on a frame of frameWidth
 * by frameHeight with their readings, and the drawing of new ones in the display mode, as
 * LabelDrawing.renderItem draws them (its arguments one for one, through FrameOverlay's casts).
 */
public final class ThermalFrameView {
    private ThermalFrameView() {
    }

    public static void render(Integer frameWidth, Integer frameHeight, DisplayMode displayMode, List labels, Map extras, Object arg6,
            Object arg7, FontResolver crop, float rotation, Object arg10, Object arg11, Object arg12, Object arg13, ActionContinuation onFirst,
            ActionContinuation onSecond, ActionContinuation onThird, ActionContinuation onLabel, TemperatureUnit unit, GainMode2 gainMode,
            int arg20, int arg21, Object arg22, Modifier2 modifier, boolean editable, boolean arg25, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        FrameOverlay.a(frameWidth, frameHeight, displayMode, labels, extras, (LabelSet) arg6, (Float) arg7, crop, rotation, arg10, arg11, arg12,
                arg13, onFirst, onSecond, onThird, onLabel, unit, gainMode, arg20, arg21, arg22, modifier, editable, arg25, composer, changed,
                changed1, changed2, defaults);
    }
}
