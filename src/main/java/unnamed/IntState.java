package unnamed;

/** An int state that can be set (MutableIntState): see MutableIntState. */
public interface IntState extends km3, MutableState {
    void setIntValue(int value);
}
