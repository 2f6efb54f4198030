package unnamed;

/** A state that recomposition observes: see a93. */
public class ColorState extends a93 {
    ColorState(Object value) {
        super(value);
    }
}
