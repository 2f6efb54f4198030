package unnamed;

/** A modifier-node precondition that failed (Compose checkPrecondition): throws. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
