package unnamed;

/**
 * Default no-argument blocks, one role a kind (a grab-bag: each kind is the default its caller
 * names). 23: the measurement overlay's name for a marker it draws, "new_" and the time, which the
 * marker's store replaces with its own.
 */
public final class DefaultLocalProvider implements cu1 {
    public final int kind;
    /** LocalDensity, read as the app's density. */
    public static final LocalKey density = new LocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
    /** LocalLayoutDirection, read as a LayoutDir. */
    public static final ProvidableCompositionLocal layoutDirection = LocalDensityKey.n;
    /** LocalFontFamilyResolver, read as a TextLayoutHolder. */
    public static final ProvidableCompositionLocal fontResolver = new ProvidableCompositionLocal(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver(), ComposeBridge::unwrap,
            value -> new TextLayoutHolder((androidx.compose.ui.text.font.FontFamily.Resolver) value));

    public DefaultLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 23:
                return "new_" + System.currentTimeMillis();
            default:
                return null;
        }
    }
}
