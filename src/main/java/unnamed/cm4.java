package unnamed;

/** A name of the measure policy: see ab0. */
public class cm4 extends ab0 {
    cm4(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
