/*
 * Reads styled attributes into four public fields, mapping each styleable index through
 * ATTR_INDEX_MAP to a switch case. Each field's current value serves as the default, so a second
 * parse overwrites only the attributes present in that set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class TextAttrParser {
    /**
     * Keys are indices into b64.e and values are the switch cases: index 2 goes to ratio, 4 to
     * gravity, 0 to mode and 3 to spacing. An unmapped index gets SparseIntArray's default of 0,
     * which matches no case, so it is skipped.
     */
    public static final SparseIntArray ATTR_INDEX_MAP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ATTR_INDEX_MAP = sparseIntArray;
        sparseIntArray.append(2, 1);
        ATTR_INDEX_MAP.append(4, 2);
        ATTR_INDEX_MAP.append(5, 3);
        ATTR_INDEX_MAP.append(1, 4);
        ATTR_INDEX_MAP.append(0, 5);
        ATTR_INDEX_MAP.append(3, 6);
    }

    public int mode;
    public int gravity;
    public float spacing;
    public float ratio;

    public final void parseAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes;
        int resourceId;
        obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, b64.e);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            switch (ATTR_INDEX_MAP.get(index)) {
                case 1:
                    this.ratio = obtainStyledAttributes.getFloat(index, this.ratio);
                    break;
                case 2:
                    this.gravity = obtainStyledAttributes.getInt(index, this.gravity);
                    break;
                case 3:
                    // value type 3 is a string
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        obtainStyledAttributes.getString(index);
                    } else {
                        resourceId = obtainStyledAttributes.getInteger(index, 0);
                        String str = k7.j[resourceId];
                    }
                    break;
                case 4:
                    obtainStyledAttributes.getInt(index, 0);
                    break;
                case 5:
                    this.mode = gh0.f(obtainStyledAttributes, index, this.mode);
                    break;
                case 6:
                    this.spacing = obtainStyledAttributes.getFloat(index, this.spacing);
                    break;
            }
        }
        // recycle comes after the loop because the TypedArray must not be read once it is
        // released.
        obtainStyledAttributes.recycle();
    }
}
