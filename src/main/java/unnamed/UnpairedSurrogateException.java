/*
 * Rejects an unpaired surrogate, building its message by passing index, endIndex and two text
 * fragments to m91.h.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int endIndex) {
        super(m91.h("Unpaired surrogate at index ", index, endIndex, " of "));
    }
}
