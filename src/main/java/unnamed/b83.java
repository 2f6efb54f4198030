package unnamed;

/** A name of the interaction source: see BrushHolder. */
public class b83 extends BrushHolder {
    b83(androidx.compose.foundation.interaction.MutableInteractionSource source) {
        super(source);
    }
}
