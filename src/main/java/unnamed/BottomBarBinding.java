/*
 * Binds an inflated bottom bar after checking that all five child ids exist in it; only the root
 * and the select check box are kept.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cs.risionview.R;

/**
 * Binding of an album bottom bar: its select-all check box and its share, delete, edit and report
 * buttons.
 */
public final class BottomBarBinding {
    public final ConstraintLayout root;
    public final AppCompatCheckBox checkBox;

    public BottomBarBinding(ConstraintLayout root, AppCompatCheckBox checkBox) {
        this.root = root;
        this.checkBox = checkBox;
    }

    public static BottomBarBinding bind(View view) {
        // The four buttons are checked but not stored, so a layout that lacks any of them fails to
        // bind.
        int[] required = {R.id.cb_select, R.id.tv_delete, R.id.tv_edit, R.id.tv_report, R.id.tv_share};
        for (int id : required) {
            if (ViewFinder.findChild(view, id) == null) {
                Precondition.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
        }
        // view must itself be a ConstraintLayout or the cast throws.
        return new BottomBarBinding((ConstraintLayout) view, (AppCompatCheckBox) ViewFinder.findChild(view, R.id.cb_select));
    }
}
