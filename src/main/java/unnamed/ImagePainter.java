package unnamed;

/** The painter object: every painter name at once (see tk3). */
public final class ImagePainter extends ImageSource {
    ImagePainter(androidx.compose.ui.graphics.painter.Painter value) {
        super(value);
    }
}
