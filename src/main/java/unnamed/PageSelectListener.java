/*
 * Keeps the preview activity's page index and bound item in step with the page the pager shows.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page changes of the preview pager (kind 0): the page shown becomes the preview's current item.
 */
public final class PageSelectListener extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final BasePreviewActivity activity;

    public PageSelectListener(int kind, BasePreviewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        BasePreviewActivity activity = this.activity;
        PageAdapter adapter = activity.adapter;
        // A position outside the adapter's items, or no adapter yet, is ignored, leaving the
        // activity's index and item as they were.
        if (adapter == null || position < 0 || position >= adapter.items.size()) {
            return;
        }
        activity.pageIndex = position;
        activity.bindMediaItem(adapter.items.get(position));
    }
}
