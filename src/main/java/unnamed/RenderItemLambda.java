/*
 * Captures every argument of one LabelDrawing.renderItem call, including its three changed-flag
 * words and its defaults mask, so that invoke can repeat the call on a fresh composer. The
 * constructor only stores. invoke forwards each field in the order it was captured, and adds only
 * the composer and the updated flag words.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Re-runs LabelDrawing.renderItem with the arguments it was called with (defaults already resolved),
 * when its scope recomposes. kind 0 is the early return before the layout has a size, kind 1 the
 * end of a full pass; both restart the same call.
 */
public final class RenderItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Integer width;
    public final Integer height;
    public final DisplayMode displayMode;
    public final List annotations;
    public final Map extras;
    public final LabelSet labels;
    public final Float calibration;
    public final FontResolver fontResolver;
    public final float textSize;
    public final eu1 onSelect;
    public final cu1 valueProvider;
    public final eu1 onLongPress;
    public final eu1 onDoubleTap;
    public final eu1 onDrag;
    public final eu1 onDragEnd;
    public final eu1 onDragStart;
    public final eu1 onCancel;
    public final TemperatureUnit temperatureUnit;
    public final GainMode2 gainMode;
    public final int index;
    public final int factor;
    public final e53 screenModifier;
    public final e53 modifier;
    public final boolean selected;
    public final boolean showScale;
    /**
     * The caller's three changed-flag words. invoke passes each one back through
     * ChangedFlags.updateChangedFlags, not as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * The mask of parameters left at their defaults. invoke passes it on exactly as stored.
     */
    public final int defaultsChanged;
    public final int kind;

    public RenderItemLambda(Integer width, Integer height, DisplayMode displayMode, List annotations, Map extras, LabelSet labels,
            Float calibration, FontResolver fontResolver, float textSize, eu1 onSelect, cu1 valueProvider, eu1 onLongPress,
            eu1 onDoubleTap, eu1 onDrag, eu1 onDragEnd, eu1 onDragStart, eu1 onCancel, TemperatureUnit temperatureUnit,
            GainMode2 gainMode, int index, int factor, e53 screenModifier, e53 modifier, boolean selected, boolean showScale,
            int changed, int changed1, int changed2, int defaultsChanged, int kind) {
        this.width = width;
        this.height = height;
        this.displayMode = displayMode;
        this.annotations = annotations;
        this.extras = extras;
        this.labels = labels;
        this.calibration = calibration;
        this.fontResolver = fontResolver;
        this.textSize = textSize;
        this.onSelect = onSelect;
        this.valueProvider = valueProvider;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragStart = onDragStart;
        this.onCancel = onCancel;
        this.temperatureUnit = temperatureUnit;
        this.gainMode = gainMode;
        this.index = index;
        this.factor = factor;
        this.screenModifier = screenModifier;
        this.modifier = modifier;
        this.selected = selected;
        this.showScale = showScale;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultsChanged = defaultsChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flag word has bit 1 ORed in before the update, which by Compose's
        // convention makes the restarted call recompose instead of skipping. The cast to ox hands
        // this restart's composer to renderItem.
        LabelDrawing.renderItem(width, height, displayMode, annotations, extras, labels, calibration, fontResolver, textSize,
                onSelect, valueProvider, onLongPress, onDoubleTap, onDrag, onDragEnd, onDragStart, onCancel, temperatureUnit,
                gainMode, index, factor, screenModifier, modifier, selected, showScale, (ox) composer,
                ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1),
                ChangedFlags.updateChangedFlags(changed2), defaultsChanged);
        return kotlin.Unit.INSTANCE;
    }
}
