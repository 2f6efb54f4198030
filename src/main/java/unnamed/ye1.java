package unnamed;

/** A playback info update: b operations acknowledged, e a discontinuity pending with reason c, f the playback info. */
public final class ye1 {
    public int b;
    public boolean e;
    public int c;
    public Object f;
}
