package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Theme attribute lookups (Material's MaterialAttributes). */
public final class Attrs {
    private Attrs() {
    }

    /** The attribute's value in the context's theme, or null when the theme does not set it. */
    public static TypedValue resolve(Context context, int attr) {
        return com.google.android.material.resources.MaterialAttributes.resolve(context, attr);
    }

    /** The attribute's value; throws IllegalArgumentException naming the component when the theme does not set it. */
    public static TypedValue resolveOrThrow(Context context, int attr, String componentName) {
        return com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(context, attr, componentName);
    }
}
