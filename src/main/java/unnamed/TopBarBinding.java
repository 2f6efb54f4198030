package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cs.risionview.R;

/**
 * Binding of an album top bar: the file-type tabs of the TsP bar (all, files, pictures, videos),
 * and the path text (actionView) of the simple bar.
 */
public final class TopBarBinding {
    public final ConstraintLayout root;
    public final TextView allText;
    public final TextView allFileText;
    public final TextView allPicText;
    public final TextView allVideoText;
    public final TextView imageText;
    public final TextView videoText;
    public final TextView actionView;
    public final int layoutId;
    /**
     * The TsP bar's three type tabs under the names its screen uses: the marks titleView,
     * actionView and dividerView (the all, image and video marks) and the labels subtitleView,
     * detailView and valueView (all files, pictures, videos).
     */
    public final TextView titleView;
    public final TextView dividerView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView valueView;

    public TopBarBinding(ConstraintLayout root, TextView allText, TextView allFileText, TextView allPicText, TextView allVideoText, TextView imageText, TextView videoText, int layoutId) {
        this.root = root;
        this.allText = allText;
        this.allFileText = allFileText;
        this.allPicText = allPicText;
        this.allVideoText = allVideoText;
        this.imageText = imageText;
        this.videoText = videoText;
        this.actionView = imageText;
        this.layoutId = layoutId;
        this.titleView = allText;
        this.dividerView = videoText;
        this.subtitleView = allFileText;
        this.detailView = allPicText;
        this.valueView = allVideoText;
    }

    public TopBarBinding(ConstraintLayout root, TextView actionView) {
        this.root = root;
        this.allText = null;
        this.allFileText = null;
        this.allPicText = null;
        this.allVideoText = null;
        this.imageText = null;
        this.videoText = null;
        this.actionView = actionView;
        this.layoutId = 1;
        this.titleView = null;
        this.dividerView = null;
        this.subtitleView = null;
        this.detailView = null;
        this.valueView = null;
    }

    public static TopBarBinding bind(View view) {
        int[] required = {R.id.iv_back, R.id.iv_right, R.id.tv_path, R.id.tv_title};
        for (int id : required) {
            if (ViewFinder.findChild(view, id) == null) {
                Precondition.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            }
        }
        return new TopBarBinding((ConstraintLayout) view, (TextView) ViewFinder.findChild(view, R.id.tv_path));
    }
}
