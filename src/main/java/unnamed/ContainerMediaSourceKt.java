package unnamed;

/** ContainerMediaSource's precondition check. */
public final class ContainerMediaSourceKt {
    private ContainerMediaSourceKt() {
    }

    /** Throws IllegalArgumentException when the condition is false. */
    public static void checkArgument(boolean condition) {
        Assertions.checkArgument(condition);
    }
}
