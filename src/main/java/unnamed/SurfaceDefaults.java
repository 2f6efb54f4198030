package unnamed;

/** A button's content paddings: a the filled button's (24 dp by 8 dp), b the text button's (12 dp by 8 dp). */
public final class SurfaceDefaults {
    public static final EdgePadding a = new EdgePadding(24f, 8f, 24f, 8f);
    public static final EdgePadding b = new EdgePadding(12f, 8f, 12f, 8f);

    private SurfaceDefaults() {
    }
}
