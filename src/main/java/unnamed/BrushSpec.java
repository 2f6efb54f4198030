package unnamed;

import androidx.compose.ui.graphics.Brush;

/** What a shape is painted with (Compose's Brush). */
public final class BrushSpec {
    public final Brush brush;

    public BrushSpec(Brush brush) {
        this.brush = brush;
    }
}
