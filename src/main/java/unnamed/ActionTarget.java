package unnamed;

/** The value a StringConsumer hands to its action with each string. */
public class ActionTarget {
    public Object value;
}
