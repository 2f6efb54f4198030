package unnamed;

/** Sizes a drawing to its intrinsic width:height shape, as large as the space allows (aspectRatio). */
public final class FixedSizeElement extends UiModifier {
    public final int width;
    public final int height;

    public FixedSizeElement(int width, int height) {
        super(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.ui.Modifier.Companion,
                height > 0 ? (float) width / height : 1.0F, false));
        this.width = width;
        this.height = height;
    }
}
