/*
 * Wraps a Compose spacedBy arrangement so app code can hold it and hand the real object on through
 * real().
 */
package unnamed;

/** A spaced arrangement: children space apart by space dp (Arrangement.spacedBy). */
public final class ProgressStyle implements ComposeBridge.RealValue {
    final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical value;

    public ProgressStyle(float space, Object alignment, boolean rtlMirror) {
        // Reaches spacedBy by its JVM name through ComposeBridge.callOn; the name carries a suffix
        // because its parameter is a Dp value class.
        this.value = (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) ComposeBridge.callOn(
                androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", space);
    }

    @Override
    public Object real() {
        return value;
    }
}
