package unnamed;

/** The value Defaults.a holds, which the offset state derivation (OffsetSupplier) reads and drops; nothing of it is called. */
public final class jk {
}
