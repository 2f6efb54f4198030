package unnamed;

/** A media source holder's snapshot: b its timeline. */
public final class re1 {
    public Object a;
    public zl5 b;
}
