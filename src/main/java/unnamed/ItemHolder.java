package unnamed;

/**
 * The seven values of a ComposeState, typed (SourceWrapper.createSnapshot): four options, two
 * listeners and a delete callback, in that order.
 */
public class ItemHolder {
    public final Option first;
    public final Option second;
    public final Option third;
    public final Option fourth;
    public final ItemListener fifth;
    public final ItemListener sixth;
    public final DeleteCallback seventh;

    public ItemHolder(Option first, Option second, Option third, Option fourth, ItemListener fifth, ItemListener sixth, DeleteCallback seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
