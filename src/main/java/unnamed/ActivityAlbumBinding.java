package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activity_album: the root, the top bar (its path text), the finish card with its
 * count, the bottom bar (its select-all check box) and the tab indicator.
 */
public final class ActivityAlbumBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final PathSelectBinding topBarBinding;
    public final CardView finishCard;
    public final ItemSelectionBinding bottomBarBinding;
    public final TextView numText;
    public final View tabIndicator;

    public ActivityAlbumBinding(ConstraintLayout root, PathSelectBinding topBarBinding, CardView finishCard, ItemSelectionBinding bottomBarBinding, TextView numText, View tabIndicator) {
        this.root = root;
        this.topBarBinding = topBarBinding;
        this.finishCard = finishCard;
        this.bottomBarBinding = bottomBarBinding;
        this.numText = numText;
        this.tabIndicator = tabIndicator;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
