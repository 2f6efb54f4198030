package unnamed;

/** A calibration header button's click: hands onEvent the button's kind (5 back, 6 done). */
public final class k72 implements cu1 {
    private final eu1 onEvent;
    private final int kind;

    public k72(eu1 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object c() {
        onEvent.b(kind);
        return iu5.a;
    }
}
