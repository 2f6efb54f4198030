package unnamed;

/** A node told of the focus state of the focus target it belongs to (FocusEventModifierNode). */
public interface FocusAware {
    void Y(FocusStateImpl state);
}
