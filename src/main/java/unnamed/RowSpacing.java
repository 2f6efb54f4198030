/*
 * Holds a library horizontal arrangement so the app's spacing type can carry it; real() gives back
 * the same arrangement object.
 */
package unnamed;

/** A row's horizontal arrangement (Arrangement.Horizontal). */
public class RowSpacing extends SpacingArrangement implements ComposeBridge.RealValue {
    final androidx.compose.foundation.layout.Arrangement.Horizontal value;

    RowSpacing(androidx.compose.foundation.layout.Arrangement.Horizontal value) {
        this.value = value;
    }

    @Override
    public final Object real() {
        return value;
    }
}
