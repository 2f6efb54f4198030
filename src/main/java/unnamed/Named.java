package unnamed;

/** A value whose toString names it. */
public interface Named {
}
