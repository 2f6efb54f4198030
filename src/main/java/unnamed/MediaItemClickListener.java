package unnamed;

import android.view.View;

public final class MediaItemClickListener implements View.OnClickListener {
    public final MediaStoreItem item;
    public final int position;
    public final ViewHost owner;
    public final int kind; // 0 = selectItem, otherwise toggleItem

    public MediaItemClickListener(ViewHost owner, MediaStoreItem item, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is read at click time. If there is no fragment then, the click is dropped.
        if (kind != 0) {
            MediaSelectionFragment2 frag = owner.fragment;
            if (frag != null) frag.toggleItem(null, item, position);
            return;
        }
        MediaSelectionFragment2 frag = owner.fragment;
        if (frag != null) frag.selectItem(null, item, position);
    }
}
