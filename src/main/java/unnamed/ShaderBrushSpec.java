package unnamed;

/** A brush drawn by a shader (ShaderBrush), such as a gradient. */
public class ShaderBrushSpec extends BrushValue {
    public ShaderBrushSpec(androidx.compose.ui.graphics.ShaderBrush brush) {
        super(brush);
    }
}
