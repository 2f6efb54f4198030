package unnamed;

import android.content.SharedPreferences;
import java.util.HashMap;

/** Shared preferences by file name: b caches one per name (see UiUtils.getPreferences), a is the file. */
public final class jm4 {
    public static final HashMap b = new HashMap();
    public SharedPreferences a;
}
