package unnamed;

import okhttp3.MultipartBody;

/**
 * Static helpers. (A class of many roles: other parts may add static members of their own kind.)
 */
public final class fj2 {
    /** A form-data part; a null file name makes it a plain field. */
    public static MultipartBody.Part q(String name, String fileName, el2 body) {
        return MultipartBody.Part.createFormData(name, fileName, body);
    }

    /**
     * How far change's pointer moved since the last event (packed, see ue3); with ignoreConsumed
     * unset, a consumed change counts as no move.
     */
    public static long O(is3 change, boolean ignoreConsumed) {
        return change.moved(ignoreConsumed);
    }

    /** No file of the app holds this composable (only ComposeLambda2's restart names it, and nothing builds that restart), so it composes nothing. */
    public static void d(cu1 first, cu1 second, e53 modifier, z24 value, ox1 composer, int changed) {
    }
}
