package unnamed;

/**
 * A cell holding one value that a lambda and its caller share (kotlin's Ref.ObjectRef): the job a
 * lifecycle observer launched, the value a wait found.
 */
public final class DelayHolder {
    public Object value;
}
