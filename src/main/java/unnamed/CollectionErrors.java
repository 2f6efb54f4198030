package unnamed;

/** Kotlin's collection failures: first { } finding no element. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
