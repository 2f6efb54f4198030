package unnamed;

/** The file details card's slide-in offset (slideInVertically's initialOffsetY): its full height, so it rises from below. */
public final class FunctionHolder implements ActionContinuation {
    public final int kind;

    public FunctionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
