package unnamed;

/** The watermark style as the settings store it (by name): ImageFormat's values, Off for none. */
public interface t36 {
    ImageFormat Off = ImageFormat.Off;

    String name();
}
