package unnamed;

/** A value holder that tells its player of a changed value: n the value, m the player's owner, k its listeners. */
public final class pi {
    public Object n;
    public Object m;
    public Object k;
}
