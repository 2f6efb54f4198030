package unnamed;

/**
 * The GainTracker as the session names its marks: pendingFrameId is the armed request
 * (lastGainFrame), confirmedFrameId the frame after which low gain was confirmed (pendingGainFrame).
 */
public final class FrameTracker extends GainTracker {
    public Long getPendingFrameId() {
        return lastGainFrame;
    }

    public void setPendingFrameId(Long id) {
        lastGainFrame = id;
    }

    public Long getConfirmedFrameId() {
        return pendingGainFrame;
    }

    public void setConfirmedFrameId(Long id) {
        pendingGainFrame = id;
    }

    /**
     * The photo preview's marker readings in their plainest form: a column of each marker's id and
     * reading as a temperature in the unit. The font index and colour are kept by the caller.
     */
    public static void b(java.util.List markers, java.util.Map readings, TemperatureUnit unit, int fontIndex, int color,
            androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, bodyChanged) -> {
            SlotComposer column = (SlotComposer) c;
            for (Object marker : markers) {
                String id = marker instanceof EditMarker ? ((EditMarker) marker).getId()
                        : marker instanceof Annotation2 ? ((Annotation2) marker).getId() : String.valueOf(marker);
                Object reading = readings.get(id);
                String text = reading instanceof Number ? id + ": " + UiUtils.formatTemperature(((Number) reading).floatValue(), unit, null) : id;
                ComposeUi.text(text, ModifierCompanion.INSTANCE, ComposeUi.color(0xFFFFFFFFL), ComposeUi.sp(12), null, null, 0L, null,
                        0L, 0, false, 1, 0, null, null, column, 0, 0, 130544);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column", modifier, iz.c, z71.x, body, composer, 0, 0);
    }
}
