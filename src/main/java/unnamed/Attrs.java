/*
 * Resolves a theme attribute of a context into a TypedValue by delegating to Material's
 * MaterialAttributes.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/** A theme attribute's value (Material's MaterialAttributes). */
public final class Attrs {
    private Attrs() {
    }

    /**
     * Returns null when the context's theme does not resolve attr.
     */
    public static TypedValue resolve(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    /**
     * Throws instead of returning null when attr is missing; componentName goes into that error's
     * message.
     */
    public static TypedValue resolveOrThrow(Context context, int attr, String componentName) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attr, componentName);
    }
}
