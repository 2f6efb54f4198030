package com.elbenex.album.util;

import android.content.Context;

/**
 * The album's signature check: the same check as the image library's SigValidUtil (the app's
 * signing certificate against the one the maker's native library holds), so it hands on to it.
 */
public final class SigValidUtil {
    private SigValidUtil() {
    }

    public static boolean checkSha1FromNative(Context context) {
        return com.gartelor.ijpeglibrary.util.SigValidUtil.checkSha1FromNative(context);
    }
}
