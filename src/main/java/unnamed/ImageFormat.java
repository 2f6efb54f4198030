package unnamed;

import java.util.List;

/**
 * The photo watermark's style: none, one of the two logos, or the user's own text. Its ordinal is
 * the code stored with a photo's edit settings (1 to 3; anything else is Off).
 */
public enum ImageFormat implements WatermarkMode {
    Off,
    Logo1,
    Logo2,
    Custom;

    /** The styles in declaration order (Kotlin's EnumEntries). */
    public static final List<ImageFormat> entries = List.of(values());
}
