package unnamed;

/** Spacer. */
public final class rk2 {
    private rk2() {
    }

    public static void d(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        ComposeUi.spacer(modifier, composer, 0);
    }
}
