package unnamed;

/** A name of the painter: see tk3. */
public class ImageSource extends tk3 {
    ImageSource(androidx.compose.ui.graphics.painter.Painter value) {
        super(value);
    }
}
