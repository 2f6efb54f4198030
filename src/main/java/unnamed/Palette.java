package unnamed;

/** The report's accent colours: SECONDARY is the amber of secondary texts and of the action button's middle stop. */
public final class Palette {
    public static final long SECONDARY = ComposeUi.color(0xFFF5A623L);
    /** The palette a report section's image is shown in by default. */
    public static final ThermalPalette Iron = ThermalPalette.Iron;

    private Palette() {
    }

    /**
     * A layout block that makes room for the semantics bounds: the content is measured as given,
     * and the layout is 10dp taller on each side, content placed 10dp down.
     */
    public static final kotlin.jvm.functions.Function3<androidx.compose.ui.layout.MeasureScope, androidx.compose.ui.layout.Measurable,
            androidx.compose.ui.unit.Constraints, androidx.compose.ui.layout.MeasureResult> primary = (scope, measurable, constraints) -> {
        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) ComposeBridge.callOn(measurable,
                "measure-BRTryo0", ComposeBridge.callOn(constraints, "unbox-impl"));
        int padding = (Integer) ComposeBridge.callOn(scope, "roundToPx-0680j_4", 10.0f);
        return scope.layout(placeable.getWidth(), placeable.getHeight() + padding * 2, java.util.Collections.emptyMap(), placement -> {
            placement.place(placeable, 0, padding, 0.0f);
            return kotlin.Unit.INSTANCE;
        });
    };
}
