/*
 * Holds a ResultKey and a ResultValue in final fields set once.
 */
package unnamed;

public final class ResultPair {
    public final ResultKey first;
    public final ResultValue second;

    public ResultPair(ResultKey first, ResultValue second) {
        this.first = first;
        this.second = second;
    }
}
