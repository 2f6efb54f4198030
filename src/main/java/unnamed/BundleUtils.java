package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** Bundle writes (androidx's SavedStateWriter) under the names their callers use. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** Puts a list of strings under key. */
    public static void putList(Bundle bundle, String key, List list) {
        ArrayList<String> strings = new ArrayList<>(list.size());
        for (Object item : list) strings.add((String) item);
        bundle.putStringArrayList(key, strings);
    }
}
