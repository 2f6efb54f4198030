/*
 * Feeds a ViewPager2 one fragment per entry of items, a list filled from outside the adapter;
 * after changing it, refresh tells the pager to rebind, since the adapter does not watch the list
 * itself.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * The preview's pages: one page fragment per media item, given its item under "args_item".
 */
public final class PageAdapter extends FragmentStateAdapter {
    public final ArrayList<MediaStoreItem> items = new ArrayList<>();

    public PageAdapter(FragmentActivity activity) {
        super(activity);
    }

    public PageAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // FeatureFlags picks the fragment class each time a page is created; either way the item
        // goes in under args_item.
        SupportFragment page = FeatureFlags.useMobiFragment() ? new MobiPreviewFragment() : new PreviewItemFragment();
        Bundle args = new Bundle();
        args.putParcelable("args_item", this.items.get(position));
        page.setArguments(args);
        return page;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}
