package unnamed;

/** A box child's alignment as the feedback form names it (an IconRef over a Compose Alignment). */
public interface Shape extends BoxAlignment {
}
