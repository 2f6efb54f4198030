package unnamed;

import android.text.Editable;

/**
 * The shared editable factory of EditTexts, made once under LOCK; watcherClass is
 * DynamicLayout's ChangeWatcher when it could be found.
 */
public class FactoryHolder extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile FactoryHolder instance;
    public static Class<?> watcherClass;
}
