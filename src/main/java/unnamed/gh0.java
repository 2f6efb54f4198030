package unnamed;

import android.content.res.TypedArray;

/** Constraint layout's attribute helpers. */
public final class gh0 {
    private gh0() {
    }

    /**
     * The view id an attribute names: its resource id, else its integer value, else defaultId
     * (ConstraintSet's lookupID).
     */
    public static int f(TypedArray attributes, int index, int defaultId) {
        int id = attributes.getResourceId(index, defaultId);
        return id == -1 ? attributes.getInt(index, -1) : id;
    }
}
