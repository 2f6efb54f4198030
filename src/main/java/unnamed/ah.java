package unnamed;

/** A click on a state holder, picked by kind (21: one more retry, raising the count the download effect is keyed on). */
public final class ah implements cu1 {
    private final Object state;
    private final int kind;

    public ah(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c() {
        if (kind != 21) throw new IllegalStateException("Unknown kind " + kind);
        a93<Object> count = (a93<Object>) state;
        count.setValue(((Number) count.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
