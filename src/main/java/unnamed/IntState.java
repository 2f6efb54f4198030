package unnamed;

/** An int state that recomposition observes: see km3. */
public class IntState extends km3 {
    public IntState(int value) {
        super(value);
    }
}
