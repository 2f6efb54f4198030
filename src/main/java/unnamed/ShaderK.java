package unnamed;

/** An indication that draws through a modifier node of its own (IndicationNodeFactory). */
public class ShaderK extends ShaderSource {
    public ShaderK(androidx.compose.foundation.IndicationNodeFactory factory) {
        super(factory);
    }
}
