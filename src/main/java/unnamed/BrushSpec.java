package unnamed;


/** What a shape or text is painted with (Compose's Brush). */
public interface BrushSpec {
    androidx.compose.ui.graphics.Brush getBrush();
}
