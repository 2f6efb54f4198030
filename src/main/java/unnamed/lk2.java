package unnamed;

/** The scope ContentBuilder variant 1 receives; it reads no member of it. */
public final class lk2 {
}
