package unnamed;

/** The functional interface that a function-reference adapter stands for. */
public interface FunctionTarget {
}
