/*
 * Builds a runtime SolidColor from a packed colour long and passes it to BrushValue, keeping the
 * long in color. The constructor is found by reflection, and any reflective failure becomes an
 * IllegalStateException.
 */
package unnamed;

/** A one-colour brush (SolidColor), such as a text field's cursor. */
public class SolidBrush extends BrushValue {
    public final long color;

    public SolidBrush(long color) {
        super((androidx.compose.ui.graphics.Brush) construct(color));
        this.color = color;
    }

    private static Object construct(long color) {
        try {
            java.lang.reflect.Constructor<?> c = androidx.compose.ui.graphics.SolidColor.class.getConstructor(long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            // The colour goes in as its raw long. The marker argument only matches the
            // constructor's signature and is passed as null.
            return c.newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
