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
     * The photo preview's marker readings in their plainest form: a column of each marker's name (as the
     * report names it) and reading as a temperature in the unit. The font index and colour are kept by the caller.
     */
    public static void b(java.util.List markers, java.util.Map readings, TemperatureUnit unit, int fontIndex, int color,
            androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, bodyChanged) -> {
            SlotComposer column = (SlotComposer) c;
            java.util.List<Annotation2> shapes = new java.util.ArrayList<>();
            for (Object marker : markers) {
                shapes.add(marker instanceof EditMarker ? ResumedPhotoEditNamesKt.toAnnotation((EditMarker) marker) : (Annotation2) marker);
            }
            // Named as the report names them (P1, L1, R1 by kind, in order); a region yields no row there without stats.
            java.util.Iterator<ThermalSample> named = MeasurementReports.build(shapes, java.util.Collections.emptyMap(), null).iterator();
            for (Annotation2 marker : shapes) {
                String name = marker instanceof EmptySelection ? "Overall" : named.next().label;
                Object reading = readings.get(marker.getId());
                String text = reading instanceof Number ? name + ": " + UiUtils.formatTemperature(((Number) reading).floatValue(), unit, null) : name;
                ComposeUi.text(text, ModifierCompanion.INSTANCE, ComposeUi.color(0xFFFFFFFFL), ComposeUi.sp(12), null, null, 0L, null,
                        0L, 0, false, 1, 0, null, null, column, 0, 0, 130544);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column", modifier, iz.c, z71.x, body, composer, 0, 0);
    }
}
