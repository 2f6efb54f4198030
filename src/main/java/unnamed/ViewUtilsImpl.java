/*
 * Calls View methods for layout bounds, transition visibility and matrix transforms. Each call is
 * guarded by a static flag that is cleared the first time the call throws NoSuchMethodError, after
 * which the call is skipped silently. On API 28, transition visibility is instead written into the
 * View's mViewFlags field through reflection. That field lookup happens once and is remembered in
 * viewFlagsFetched and viewFlagsField. The flags are static, so one failure affects every
 * instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsImpl extends PathParser {
    /**
     * Each flag starts true and can only change to false, after which the matching method does
     * nothing for as long as the class stays loaded.
     */
    public static boolean canTransformMatrixToGlobal = true;
    public static boolean canTransformMatrixToLocal = true;
    public static boolean canSetLeftTopRightBottom = true;
    public static boolean canSetTransitionVisibility = true;

    public ViewUtilsImpl() {
        super(0);
    }

    public void applyLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (canSetLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // A single failure disables this call for all later calls on every instance.
                canSetLeftTopRightBottom = false;
            }
        }

    }

    public void applyTransitionVisibility(View view, int visibility) {
        // Only API 28 takes the reflective path; every other level uses setTransitionVisibility.
        if (Build.VERSION.SDK_INT == 28) {
            if (!viewFlagsFetched) {
                try {
                    viewFlagsField = View.class.getDeclaredField("mViewFlags");
                    viewFlagsField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    // A missing field is only logged, and the lookup is still marked as done so it
                    // is not retried.
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }

                viewFlagsFetched = true;
            }

            Field field = viewFlagsField;
            if (field != null) {
                try {
                    int flags = field.getInt(view);
                    // Clears the bits of value 4 and 8 and then ORs in visibility, e.g. flags 31
                    // with visibility 4 become 19 and then 23.
                    viewFlagsField.setInt(view, flags & -13 | visibility);
                } catch (IllegalAccessException e) {
                }
            }
        } else if (canSetTransitionVisibility) {
            try {
                view.setTransitionVisibility(visibility);
            } catch (NoSuchMethodError e) {
                canSetTransitionVisibility = false;
            }
        }

    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (canTransformMatrixToGlobal) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformMatrixToGlobal = false;
            }
        }

    }

    public void transformMatrixToLocal(ViewGroup viewGroup, Matrix matrix) {
        if (canTransformMatrixToLocal) {
            try {
                viewGroup.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformMatrixToLocal = false;
            }
        }

    }
}
