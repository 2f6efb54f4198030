package unnamed;

/** A name of the shape: see ql4. */
public class DpLength extends ql4 {
    DpLength(androidx.compose.ui.graphics.Shape value) {
        super(value);
    }
}
