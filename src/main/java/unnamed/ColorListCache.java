package unnamed;

import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

/** The colour-state-list cache of ComposeUiUtils.loadColorStateList: per Resources and theme, per resource id. */
public final class ColorListCache {
    public static final Object lock = new Object();
    public static final WeakHashMap<ColorListKey, SparseArray<ColorListEntry>> entries = new WeakHashMap<>(0);
    public static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();

    private ColorListCache() {
    }
}
