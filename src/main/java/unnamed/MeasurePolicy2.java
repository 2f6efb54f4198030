package unnamed;

/** A row's measure policy (RowPolicy), as the chart screen keeps it. */
public interface MeasurePolicy2 {
}
