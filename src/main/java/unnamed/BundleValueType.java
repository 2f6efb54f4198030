package unnamed;

import android.os.Bundle;

/**
 * The type of a navigation argument (NavType): how a value is read from and put into a Bundle.
 * get takes the key first, as the app's types are written.
 */
public abstract class BundleValueType extends androidx.navigation.NavType<Object> {
    public BundleValueType(boolean nullableAllowed) {
        super(nullableAllowed);
    }

    public abstract Object get(String key, Bundle bundle);

    @Override
    public final Object get(Bundle bundle, String key) {
        return get(key, bundle);
    }
}
