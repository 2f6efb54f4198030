package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The chart card's view over the frame (ToolSheetChartCard): a frame of frameWidth by frameHeight
 * with its measurement labels, shown in the card's place for the frame. No file holds its body, so
 * it stands in its plainest form: the box it lays out, in modifier.
 */
public final class ThermalFrameView {
    private ThermalFrameView() {
    }

    public static void render(Integer frameWidth, Integer frameHeight, DisplayMode displayMode, List labels, Map extras, Object arg6,
            Object arg7, FontResolver crop, float rotation, Object arg10, Object arg11, Object arg12, Object arg13, ActionContinuation onFirst,
            ActionContinuation onSecond, ActionContinuation onThird, ActionContinuation onLabel, TemperatureUnit unit, GainMode2 gainMode,
            int arg20, int arg21, Object arg22, Modifier2 modifier, boolean editable, boolean arg25, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        BoxComposables.box(modifier, composer, 0);
    }
}
