package unnamed;

/** An alignment in a box (IconRef: Compose's Alignment), as the chart screen keeps it. */
public interface Arrangement extends BoxAlignment {
}
