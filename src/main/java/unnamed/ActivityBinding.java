package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activity_ts_palbum: the root, the bottom bar, the finish card with its count and the
 * file-type top bar.
 */
public final class ActivityBinding implements wz5 {
    public final ConstraintLayout rootLayout;
    public final ItemSelectionBinding bottomBar;
    public final CardView cdFinish;
    public final TopBarBinding topBar;
    public final TextView tvNum;

    public ActivityBinding(ConstraintLayout rootLayout, ItemSelectionBinding bottomBar, CardView cdFinish, TopBarBinding topBar, TextView tvNum) {
        this.rootLayout = rootLayout;
        this.bottomBar = bottomBar;
        this.cdFinish = cdFinish;
        this.topBar = topBar;
        this.tvNum = tvNum;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
