package unnamed;

/** Who a source is prepared for (the player's id), handed from a coordinator to its children. */
public final class EventFlags {
    public final String name;

    public EventFlags(String name) {
        this.name = name;
    }
}
