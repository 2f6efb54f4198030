package unnamed;

/** A captured mutable float (kotlin Ref.FloatRef). */
public final class FloatRef {
    public float element;
}
