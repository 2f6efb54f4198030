package unnamed;

/** An alignment (Alignment); real() is the alignment. */
public class AlignSpec implements ComposeBridge.RealValue {
    public final androidx.compose.ui.Alignment alignment;

    public AlignSpec(androidx.compose.ui.Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object real() {
        return alignment;
    }
}
