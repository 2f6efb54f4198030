package unnamed;

/** A layout element's weight in its row or column. */
public interface Sizing {
    float getWeight();
}
