package unnamed;

/** An image bitmap as the app holds it: the real Compose ImageBitmap behind it (see PlatformBridge.toBitmap). */
public final class BitmapImage implements ComposeBridge.RealValue {
    public final androidx.compose.ui.graphics.ImageBitmap image;

    public BitmapImage(androidx.compose.ui.graphics.ImageBitmap image) {
        this.image = image;
    }

    @Override
    public Object real() {
        return image;
    }
}
