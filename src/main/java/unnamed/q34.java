package unnamed;

/** A top bar's debug status line, small, on one line (kind 3). */
public final class q34 implements su1 {
    private final String status;
    private final int kind;

    public q34(String status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ji5.b(status, null, q90.c, ri2.A(10), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, (SlotComposer) composer, 0, 3120, 120818);
        return iu5.a;
    }
}
