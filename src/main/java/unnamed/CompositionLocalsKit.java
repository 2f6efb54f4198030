package unnamed;

/** The composition locals the text cursor reads: whether the cursor blinks, and the window's info. */
public final class CompositionLocalsKit {
    private CompositionLocalsKit() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> cursorBlinkLocal =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    public static final androidx.compose.runtime.ProvidableCompositionLocal<WindowInfoSource> windowInfoLocal =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(WindowInfoImpl::new);
}
