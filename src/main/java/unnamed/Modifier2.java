package unnamed;

/** A name of the modifier: see e53. */
public class Modifier2 extends e53 {
    public static final UiModifier INSTANCE = new UiModifier(androidx.compose.ui.Modifier.Companion);

    Modifier2(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }

    /** The modifier as a Modifier2: itself when it is one, else the same real modifier under this name. */
    public static Modifier2 of(e53 modifier) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : new UiModifier(modifier.modifier);
    }
}
