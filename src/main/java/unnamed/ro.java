/*
 * Wraps Compose's spacedBy arrangement so the app can hand it on where the real Arrangement value
 * is needed.
 */
package unnamed;

/** A spaced arrangement: children space apart (Arrangement.spacedBy). */
public final class ro implements ComposeBridge.RealValue {
    final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical value;

    public ro(float space, no alignment, boolean rtlMirror) {
        // spacedBy is reached by its JVM name because its Dp parameter travels as a plain float.
        this.value = (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) ComposeBridge.callOn(
                androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", space);
    }

    @Override
    public Object real() {
        return value;
    }
}
