package unnamed;

/** A 2-D alignment (Compose's Alignment) as the palette screens hold it. */
public class Alignment extends IconRef {
    Alignment(androidx.compose.ui.Alignment value) {
        super(value);
    }
}
