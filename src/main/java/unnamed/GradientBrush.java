package unnamed;

/** A gradient brush (Brush.verticalGradient / linearGradient) as the file details overlay holds it. */
public final class GradientBrush extends BrushValue {
    GradientBrush(BrushValue brush) {
        super(brush.value);
    }
}
