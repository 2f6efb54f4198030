package unnamed;

/** A span update. */
public final class jr4 {
}
