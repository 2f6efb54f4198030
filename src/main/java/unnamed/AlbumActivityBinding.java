package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of thermalp_activity_album: the root, the bottom bar, the finish card with its count and
 * the two top bars (AUFC and P variants).
 */
public final class AlbumActivityBinding implements wz5 {
    public final ConstraintLayout root;
    public final ItemSelectionBinding bottomBar;
    public final CardView cdFinish;
    public final PathSelectBinding topBarAufc;
    public final PathSelectBinding topBarP;
    public final TextView tvNum;

    public AlbumActivityBinding(ConstraintLayout root, ItemSelectionBinding bottomBar, CardView cdFinish, PathSelectBinding topBarAufc, PathSelectBinding topBarP, TextView tvNum) {
        this.root = root;
        this.bottomBar = bottomBar;
        this.cdFinish = cdFinish;
        this.topBarAufc = topBarAufc;
        this.topBarP = topBarP;
        this.tvNum = tvNum;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
