package unnamed;

/** An adapter that hands on to a function reference (kotlin FunctionAdapter). */
public interface FunctionReferenceLike {
    PlayerListener getFunctionReference();
}
