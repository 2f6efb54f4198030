package unnamed;

/** Where LoadEventConsumer's load event comes from: a window index (a) and the period id in it (b). */
public final class h41 {
    public final int a;
    public final Object b;

    public h41(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
