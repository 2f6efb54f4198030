package unnamed;

/** A name of the modifier: see e53. */
public class Modifier2 extends e53 {
    public static final UiModifier INSTANCE = new UiModifier(androidx.compose.ui.Modifier.Companion);

    Modifier2(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
