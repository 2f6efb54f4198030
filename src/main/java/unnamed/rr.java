package unnamed;

/** A metadata renderer's output holder. */
public final class rr {
    public ly4 b;
}
