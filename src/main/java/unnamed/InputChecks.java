package unnamed;

/** Argument checks under the name the padding elements use; each hands on to ArgumentChecks. */
public final class InputChecks {
    private InputChecks() {
    }

    public static void throwIllegalArgument(String message) {
        ArgumentChecks.throwIllegalArgument(message);
    }
}
