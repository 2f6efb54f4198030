package unnamed;

/** A name of the modifier: see e53. */
public class Modifier extends Modifier2 {
    Modifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
