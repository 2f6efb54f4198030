package unnamed;

/** The report's accent colours: SECONDARY is the amber of secondary texts and of the action button's middle stop. */
public final class Palette {
    public static final long SECONDARY = ComposeUi.color(0xFFF5A623L);
    /** The palette a report section's image is shown in by default. */
    public static final ThermalPalette Iron = ThermalPalette.Iron;

    private Palette() {
    }
}
