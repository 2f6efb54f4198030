package unnamed;

/** A float value that can be read and set. */
public interface FloatValueHolder {
    float getValue();

    void setValue(float value);
}
