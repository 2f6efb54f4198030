package unnamed;

/** The custom slider's fill (the part up to the value): the app's accent. */
public final class SliderPalette {
    private SliderPalette() {
    }

    public static final long fillColor = AppColors.accent;
}
