package unnamed;

/** A tint (ColorFilter.tint): the colour drawn over the image in the blend mode given by its int (5 SrcIn). */
public class wx implements ComposeBridge.RealValue {
    public final long color;
    public final int blendMode;

    public wx(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public Object real() {
        return ComposeBridge.callOn(androidx.compose.ui.graphics.ColorFilter.Companion, "tint-xETnrds", color, blendMode);
    }
}
