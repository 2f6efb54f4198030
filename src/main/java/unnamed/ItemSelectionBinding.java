/*
 * Wraps an inflated list item layout that holds a check box and four text views, and exposes its
 * root and check box. bind looks up each required child in turn and builds an instance with
 * variant 0 only when all five are found. Otherwise it passes a message naming the first missing
 * resource to Precondition.o and returns null. getRoot casts the stored root according to variant.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cs.risionview.R;

public final class ItemSelectionBinding implements ViewBinding {
    /**
     * Picks the cast in getRoot: 0, 1 and 2 give ConstraintLayout, and any other value gives
     * FrameLayout.
     */
    public final int variant;
    public final ViewGroup rootLayout;
    /**
     * Both checkBox and cbSelect are set from the same constructor argument, so either field reads
     * the same check box.
     */
    public final View checkBox;
    /** The check box, as the ThermalP screen reads it. */
    public final View cbSelect;

    public ItemSelectionBinding(int variant, View view, ViewGroup viewGroup) {
        this.variant = variant;
        this.rootLayout = viewGroup;
        this.checkBox = view;
        this.cbSelect = view;
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        ViewGroup root = this.rootLayout;
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (ConstraintLayout) root;
            default:
                return (FrameLayout) root;
        }
    }

    public static ItemSelectionBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup fails the message below names that
        // resource; a missing tv_edit, for example, yields the resource name of tv_edit.
        int id = R.id.cb_select;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) CameraScreenKt.findDescendantView(view, id);
        if (appCompatCheckBox != null) {
            id = R.id.tv_delete;
            AppCompatTextView deleteView = (AppCompatTextView) CameraScreenKt.findDescendantView(view, id);
            if (deleteView != null) {
                id = R.id.tv_edit;
                AppCompatTextView editView = (AppCompatTextView) CameraScreenKt.findDescendantView(view, id);
                if (editView != null) {
                    id = R.id.tv_report;
                    AppCompatTextView reportView = (AppCompatTextView) CameraScreenKt.findDescendantView(view, id);
                    if (reportView != null) {
                        id = R.id.tv_share;
                        AppCompatTextView shareView = (AppCompatTextView) CameraScreenKt.findDescendantView(view, id);
                        if (shareView != null) {
                            // The text views are only checked for presence and none is kept. The
                            // view passed in becomes the root itself, so it must be a
                            // ConstraintLayout or the cast throws ClassCastException.
                            View constraintLayout = view;
                            return new ItemSelectionBinding(0, appCompatCheckBox, (ConstraintLayout) constraintLayout);
                        }
                    }
                }
            }
        }
        Precondition.o("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

}
