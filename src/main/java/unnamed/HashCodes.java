package unnamed;

import android.content.Context;

public final class HashCodes {
    private HashCodes() {
    }

    /**
     * The entry point of owner's component: owner is a component owner (application or activity)
     * or a component itself. Fails with ClassCastException when the component lacks it.
     */
    public static <T> T getEntryPoint(Object owner, Class<T> entryPoint) {
        Object component = owner instanceof ComponentOwner ? ((ComponentOwner) owner).generatedComponent() : owner;
        return entryPoint.cast(component);
    }

    /** The entry point of the app component, reached from any context of the app. */
    public static <T> T get(Context context, Class<T> entryPoint) {
        return getEntryPoint(context.getApplicationContext(), entryPoint);
    }

    /** As get, for an app service read from the app component. */
    public static <T> T getService(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }
}
