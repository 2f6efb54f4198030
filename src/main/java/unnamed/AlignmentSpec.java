package unnamed;

/**
 * The alignment a spaced arrangement puts its children to when they do not fill it: 0 start,
 * 1 centre, 2 end (Alignment.Horizontal).
 */
public final class AlignmentSpec implements ComposeBridge.RealValue {
    public final int kind;

    public AlignmentSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object real() {
        androidx.compose.ui.Alignment.Companion a = androidx.compose.ui.Alignment.Companion;
        return kind == 1 ? a.getCenterHorizontally() : kind == 2 ? a.getEnd() : a.getStart();
    }
}
