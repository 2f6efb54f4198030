package unnamed;

import android.content.Context;

public final class DialogUtils {
    private DialogUtils() {
    }

    /** The entry point of the component that context (an activity) holds. */
    public static <T> T fromContext(Context context, Class<T> entryPoint) {
        return HashCodes.getEntryPoint(context, entryPoint);
    }

    /** The entry point of component, which is the component itself or its owner. */
    public static <T> T get(Object component, Class<T> entryPoint) {
        return HashCodes.getEntryPoint(component, entryPoint);
    }
}
