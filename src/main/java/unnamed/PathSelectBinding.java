/*
 * Binding over a ConstraintLayout root: bind checks that a set of child views exist, then keeps
 * the root and the tv_path TextView, and getRoot hands the root back.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cs.risionview.R;

public final class PathSelectBinding implements wz5 {

    /**
     * bind always stores 1 here.
     */
    public final int layoutId;
    public final ConstraintLayout rootView;
    public final TextView pathView;

    public PathSelectBinding(ConstraintLayout rootView, TextView pathView, int layoutId) {
        this.layoutId = layoutId;
        this.rootView = rootView;
        this.pathView = pathView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Required views are checked one at a time, and the first missing one ends the lookup.
     * iv_select_all, tv_select_all_cancel and tv_select_all_submit are looked up, but a null
     * result for them is ignored.
     */
    public static PathSelectBinding bind(View rootView) {
        int viewId;
        // viewId is set before each required lookup, so after a break it still holds the view that
        // was not found, and the failure message reports that view's resource name.
        lookup:
        {
            viewId = R.id.guideline;
            Guideline guideline = (Guideline) CameraScreenKt.findDescendantView(rootView, R.id.guideline);
            if (guideline == null) break lookup;

            viewId = R.id.guideline2;
            Guideline guideline2 = (Guideline) CameraScreenKt.findDescendantView(rootView, R.id.guideline2);
            if (guideline2 == null) break lookup;

            viewId = R.id.iv_back;
            AppCompatImageView ivBack = (AppCompatImageView) CameraScreenKt.findDescendantView(rootView, R.id.iv_back);
            if (ivBack == null) break lookup;

            viewId = R.id.iv_right;
            AppCompatImageView ivRight = (AppCompatImageView) CameraScreenKt.findDescendantView(rootView, R.id.iv_right);
            if (ivRight == null) break lookup;

            // Optional view: looked up but not required.
            CameraScreenKt.findDescendantView(rootView, R.id.iv_select_all);

            viewId = R.id.tv_path;
            TextView tvPath = (TextView) CameraScreenKt.findDescendantView(rootView, R.id.tv_path);
            if (tvPath == null) break lookup;

            viewId = R.id.tv_right;
            TextView tvRight = (TextView) CameraScreenKt.findDescendantView(rootView, R.id.tv_right);
            if (tvRight == null) break lookup;

            // Optional views: looked up but not required.
            CameraScreenKt.findDescendantView(rootView, R.id.tv_select_all_cancel);
            CameraScreenKt.findDescendantView(rootView, R.id.tv_select_all_submit);

            viewId = R.id.tv_title;
            TextView tvTitle = (TextView) CameraScreenKt.findDescendantView(rootView, R.id.tv_title);
            if (tvTitle == null) break lookup;

            // The root must be a ConstraintLayout or this cast throws ClassCastException. Of the
            // views found, only tv_path is kept.
            return new PathSelectBinding((ConstraintLayout) rootView, tvPath, 1);
        }
        // Reached only when a required view is missing; bind returns null here only if
        // Precondition.fail returns normally.
        Precondition.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        return null;
    }
}
