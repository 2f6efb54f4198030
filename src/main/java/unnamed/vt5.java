package unnamed;

/** LocalTypography (a), read as the app's Typography (ut5). */
public final class vt5 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(
            androidx.compose.material3.TypographyKt.getLocalTypography(), ComposeBridge::unwrap,
            value -> new ut5((androidx.compose.material3.Typography) value));

    private vt5() {
    }
}
