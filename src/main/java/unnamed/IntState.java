package unnamed;

/**
 * An int state that can be set (MutableIntState): see MutableIntState. A shared flow's subscription
 * count (MutableIntStateFlow) is one that is only read: its value is its newest count.
 */
public interface IntState extends km3, MutableState {
    /** Sets the value; an int state that is only read (a subscription count) refuses. */
    default void setIntValue(int value) {
        throw new UnsupportedOperationException("this int state is read only");
    }

    @Override
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    default void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }
}
