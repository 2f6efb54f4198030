package com.elbenex.album.util;

import android.content.Context;

/**
 * Stand-in for the album library's native signature check (its JNI library is not here). The
 * check compares the app's signing certificate with the fingerprint the library was built for,
 * which is not available, so this stand-in always refuses: the album picker is never opened past
 * the check.
 */
public final class SigValidUtil {
    private SigValidUtil() {
    }

    public static boolean checkSha1FromNative(Context context) {
        return false;
    }
}
