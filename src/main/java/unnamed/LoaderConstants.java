package unnamed;

/** Constants of the loader manager. */
public final class LoaderConstants {
    /** Marks loader data not yet delivered. */
    public static final Object NOT_SET = new Object();

    private LoaderConstants() {
    }
}
