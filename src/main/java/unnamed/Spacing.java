package unnamed;

/** The fixed space an arrangement puts between items. */
public interface Spacing {
    float getSpacing();
}
