/*
 * Keeps three values together. The fields are final, so a triple never changes after it is built,
 * and any of its values may be null.
 */
package unnamed;

/** Three values kept together (ComposeUiUtils.currentStateTriple, emptyState). */
public final class StateTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public StateTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
