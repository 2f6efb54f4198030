package unnamed;

/** A dialog card's shape (22 dp corners) and its outline: the content colour from 34% to 22% alpha, top to bottom. */
public final class DpLengths {
    public static final DpLength rounded = DpFactory.rounded(22.0f);
    public static final androidx.compose.ui.graphics.Brush outline = (androidx.compose.ui.graphics.Brush) ComposeBridge.unwrap(
            LoaderGroup.brushOf(java.util.Arrays.asList(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.White, 0.34f)),
                    new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.White, 0.22f)))));

    private DpLengths() {
    }
}
