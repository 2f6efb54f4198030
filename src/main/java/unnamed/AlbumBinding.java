package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activity_simple_album: the root, the bottom bar, the finish card with its count and
 * the top bar.
 */
public final class AlbumBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final BottomBarBinding bottomBar;
    public final CardView finishCard;
    public final TopBarBinding topBar;
    public final TextView numText;

    public AlbumBinding(ConstraintLayout root, BottomBarBinding bottomBar, CardView finishCard, TopBarBinding topBar, TextView numText) {
        this.root = root;
        this.bottomBar = bottomBar;
        this.finishCard = finishCard;
        this.topBar = topBar;
        this.numText = numText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
