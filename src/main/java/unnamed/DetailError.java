package unnamed;

/** Why the feedback form refused an input. */
public enum DetailError {
    /** A title or description longer than the form takes. */
    TOO_LONG;

    /** ActionLambda2's name for TOO_LONG. */
    public static final DetailError a = TOO_LONG;
}
