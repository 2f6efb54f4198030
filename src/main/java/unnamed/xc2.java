/*
 * Wraps the two Compose IntrinsicSize values in fixed instances. real returns the wrapped value
 * when it is passed into real Compose.
 */
package unnamed;

/** IntrinsicSize, for the intrinsic width and height modifiers. */
public final class xc2 implements ComposeBridge.RealValue {
    public static final xc2 Min = new xc2(androidx.compose.foundation.layout.IntrinsicSize.Min);
    public static final xc2 Max = new xc2(androidx.compose.foundation.layout.IntrinsicSize.Max);

    final androidx.compose.foundation.layout.IntrinsicSize value;

    /**
     * The constructor is private, so Min and Max are the only instances.
     */
    private xc2(androidx.compose.foundation.layout.IntrinsicSize value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
