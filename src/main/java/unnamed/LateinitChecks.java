package unnamed;

/** Late-initialised property checks under the name the preview calls them by (Objects2). */
public final class LateinitChecks {
    private LateinitChecks() {
    }

    /** Throws for a property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Objects2.throwUninitialized(propertyName);
    }
}
