package unnamed;

import java.util.Arrays;

/** The feedback screen's surfaces: its round buttons' fill, and the cards' gradient fill and edge. */
public final class FeedbackStyle {
    /** The round back and message buttons: white at 12%. */
    public static final long buttonBackground = q90.b(q90.c, 0.12F);

    private FeedbackStyle() {
    }

    /** A card's fill, a dark grey going darker from top to bottom. */
    public static androidx.compose.ui.graphics.Brush backgroundBrush() {
        return Brushes.verticalGradient(Arrays.asList(color(0xFF2E2F33L), color(0xFF1C1D20L)));
    }

    /** A card's edge, white fading from 20% at the top to 5% at the bottom. */
    public static androidx.compose.ui.graphics.Brush borderBrush() {
        return Brushes.verticalGradient(Arrays.asList(color(0x33FFFFFFL), color(0x0DFFFFFFL)));
    }

    private static Object color(long argb) {
        return ComposeBridge.call(androidx.compose.ui.graphics.Color.class, "box-impl", ComposeUi.color(argb));
    }
}
