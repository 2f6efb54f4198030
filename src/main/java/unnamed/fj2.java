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

    /** The composable ComposeLambda2's case 11 re-runs (no file of the first commit holds it), in its plainest form: a clickable row per action, in a column of the modifier. */
    public static void d(cu1 first, cu1 second, e53 modifier, z24 value, ox1 composer, int changed) {
        composer.Z(1711);
        ItemViews.clickBoxes(modifier, composer, first, second);
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda2(first, second, modifier, value, changed, 11);
        }
    }
}
