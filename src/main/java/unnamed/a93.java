package unnamed;

/** A state that can be set (MutableState); ColorState and MutableState are its other names. */
public interface a93 extends StateHolder {
    void setValue(Object value);
}
