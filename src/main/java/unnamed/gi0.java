package unnamed;

/**
 * Content received by a view: wraps the platform content (a.g() gives it back).
 */
public final class gi0 {
    public final ContentInfoWrapper a;

    public gi0(ContentInfoWrapper a) {
        this.a = a;
    }
}
