package unnamed;

/** A list update. */
public final class j22 {
}
