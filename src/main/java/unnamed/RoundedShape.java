package unnamed;

/** A name of the shape: see ql4. */
public class RoundedShape extends DpLength {
    RoundedShape(androidx.compose.ui.graphics.Shape value) {
        super(value);
    }
}
