package unnamed;

/** What ConfigParams (kind 3) draws a divider from: c, its colour. */
public final class si0 {
    public final long c;

    public si0(long c) {
        this.c = c;
    }
}
