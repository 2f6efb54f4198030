/*
 * Wraps Guava's ComparisonChain without mutation: each compare method returns a new wrapper around
 * the chain Guava hands back, so calls are chained from START and result() is read at the end.
 * Once a comparison is unequal, later comparisons keep that outcome.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;
import java.util.Comparator;

/** A comparison chain (Guava's ComparisonChain): the first comparison that is not equal decides. */
public final class CompareChain {
    public static final CompareChain START = new CompareChain(ComparisonChain.start());

    private final ComparisonChain chain;

    private CompareChain(ComparisonChain chain) {
        this.chain = chain;
    }

    public CompareChain compareBoolean(boolean a, boolean b) {
        // False sorts before true, so compareBoolean(false, true) gives a negative result.
        return compareFalseFirst(a, b);
    }

    public CompareChain compareFalseFirst(boolean a, boolean b) {
        return new CompareChain(chain.compareFalseFirst(a, b));
    }

    public CompareChain compareTrueFirst(boolean a, boolean b) {
        return new CompareChain(chain.compareTrueFirst(a, b));
    }

    public CompareChain compareInt(int a, int b) {
        return compare(a, b);
    }

    public CompareChain compare(int a, int b) {
        return new CompareChain(chain.compare(a, b));
    }

    public CompareChain compareWith(Object a, Object b, Comparator<Object> order) {
        return compare(a, b, order);
    }

    public CompareChain compare(Object a, Object b, Comparator<Object> order) {
        return new CompareChain(chain.compare(a, b, order));
    }

    /**
     * Zero when every comparison was equal, otherwise the sign of the first unequal one.
     */
    public int result() {
        return chain.result();
    }
}
