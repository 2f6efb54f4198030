package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page changes of the album host's preview pager (kind 1): the page shown becomes the presenter's
 * current item.
 */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final MediaPreviewPresenter presenter;

    public PageCallback(int kind, MediaPreviewPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void onPageSelected(int position) {
        MediaPreviewPresenter presenter = this.presenter;
        PageAdapter adapter = presenter.adapter;
        if (adapter == null || position < 0 || position >= adapter.items.size()) {
            return;
        }
        presenter.currentIndex = position;
        presenter.bindItem((MediaStoreItem) adapter.items.get(position));
    }
}
