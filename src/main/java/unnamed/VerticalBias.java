package unnamed;

/** A vertical alignment in a row (tw: Alignment.Vertical), as the chart screen keeps it. */
public interface VerticalBias extends VerticalAlignment {
}
