package unnamed;

/**
 * The row-body composable that ComposeFunctionWrapper's default case re-invokes. Nothing in the first commit builds that
 * case; the body is the plainest its arguments allow: the spec's text inside the given padding.
 */
public final class TemperatureRows {
    private TemperatureRows() {
    }

    /**
     * One correction value of the profile summary: its label, value and unit (unit null for none), and its allowed
     * range, as one line of the dialog's text; defaults bit 3 says unit takes its default (none).
     */
    public static void CorrectionRow(String label, String range, String value, String unit, SlotComposer composer, int changed, int defaults) {
        String unitText = (defaults & 8) != 0 || unit == null ? "" : " " + unit;
        TextKt.Text(label + ": " + value + unitText + "  (" + range + ")", null, ColorUtils2.contentColor, ComposeUi.sp(14), null, null,
                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
    }

    /** The ambient temperature's allowed range in unit (the profile keeps it in Celsius). */
    public static FloatRange2 ambientRange(TemperatureUnit unit) {
        FloatRange2 celsius = TemperatureCorrectionProfile.ambientTemperatureRange;
        return new FloatRange2(SharedHelpers.convertFromCelsius(celsius.min, unit), SharedHelpers.convertFromCelsius(celsius.max, unit));
    }

    /** The distance's allowed range in unit (the profile keeps it in meters). */
    public static FloatRange2 distanceRange(DistanceUnit unit) {
        FloatRange2 meters = TemperatureCorrectionProfile.distanceRange;
        return new FloatRange2(CameraScreenKt.toDisplayUnit(meters.min, unit), CameraScreenKt.toDisplayUnit(meters.max, unit));
    }

    public static String temperatureUnitSymbol(TemperatureUnit unit) {
        return SharedHelpers.unitSymbol(unit);
    }

    public static String distanceUnitSymbol(DistanceUnit unit) {
        return unit == DistanceUnit.Feet ? "ft" : "m";
    }

    public static void RowBody(EdgePadding padding, SurfaceSpec spec, ColorHolder colors, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) ComposeBridge.call(
                androidx.compose.foundation.layout.PaddingKt.class, "padding-qDBjuR0", androidx.compose.ui.Modifier.Companion,
                padding.start, padding.top, padding.end, padding.bottom);
        UiFunctions.column(modifier, column -> UiFunctions.text(spec.getText(), column), composer);
    }
}
