package unnamed;

import android.util.Log;

/** Where a refused check is reported: the error log. */
public final class ByteBufferHolder {
    private ByteBufferHolder() {
    }

    public static void report(String message) {
        Log.e("ByteBufferHolder", message);
    }
}
