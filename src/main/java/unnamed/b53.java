package unnamed;

/** The empty modifier, Modifier.Companion (see e53). */
public final class b53 extends UiModifier {
    public static final b53 a = new b53();

    private b53() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
