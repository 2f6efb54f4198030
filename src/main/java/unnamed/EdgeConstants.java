package unnamed;

/** The default edge value ContentLambda2 reads (and does not use further). */
public final class EdgeConstants {
    public static final int DEFAULT = 0;

    private EdgeConstants() {
    }
}
