/*
 * An immutable carrier for seven untyped values, stored in the order given and read back by
 * position.
 */
package unnamed;

/** Seven values that SourceWrapper.createSnapshot hands to an ItemHolder, in order. */
public final class ComposeState {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Arguments are stored as given, unchecked and uncopied; readers rely on the caller's order.
     */
    public ComposeState(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
