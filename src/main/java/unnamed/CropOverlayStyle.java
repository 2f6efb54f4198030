package unnamed;

/**
 * The crop overlay's frame (CropOverlayDrawer): its rounded shape, a half-transparent dark fill and
 * a white border. No file gives these values: placeholders that keep the frame visible over a photo.
 */
public final class CropOverlayStyle {
    private CropOverlayStyle() {
    }

    public static final RoundedShape OutlineShape = new RoundedShape(ComposeUi.roundedCorner(8.0F));
    public static final long FillColor = ComposeUi.color(0x80000000L);
    public static final long BorderColor = ComposeUi.color(0xFFFFFFFFL);
}
