package unnamed;

/** A mutable int a lambda can change (kotlin's Ref.IntRef): j is the value. */
public final class z94 {
    public int j;
}
