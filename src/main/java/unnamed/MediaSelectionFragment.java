/*
 * Fragment that shows one album's media as a grid. newInstance stores the album in the arguments.
 * onAttach finds the selection provider and the listeners on the parent fragment or the host
 * context. onActivityCreated builds the adapter, column count, spacing and loader, then starts
 * loading. Loaded cursors reach the adapter through onLoadFinished, and selection and click events
 * from the adapter are relayed to the listeners found in onAttach. onDestroyView unhooks the
 * adapter and layout listener; onDestroy detaches the loader and empties the image loader's memory
 * cache.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Bundle;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.risionview.R;

public class MediaSelectionFragment extends SupportFragment implements CursorCallbacks, SelectionListener, ItemClickListener {
    /**
     * Read from the arguments in onActivityCreated, replaced by setAlbum and cleared in onDestroy.
     */
    public Album album;
    public RecyclerView recyclerView;
    public MediaGridAdapter adapter;
    public ItemClickListener itemClickListener;
    /**
     * Attached and started in onActivityCreated and setAlbum, and detached in onDestroy.
     */
    public final AlbumLoader albumLoader = new AlbumLoader(2);
    /**
     * Added to the grid only on tablets inside an AlbumHostFragment; it is removed in
     * onDestroyView.
     */
    public final LayoutListener layoutListener = new LayoutListener(this);
    public SelectionListener selectionListener;
    /**
     * Set in onAttach. onActivityCreated calls it to seed the adapter, so a provider has to be
     * found by then.
     */
    public SelectionProvider selectionProvider;

    /**
     * The album travels in the arguments bundle under extra_album, which the fragment restores
     * along with its arguments when it is recreated.
     */
    public static MediaSelectionFragment newInstance(Album album) {
        MediaSelectionFragment mediaSelectionFragment = new MediaSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_album", album);
        mediaSelectionFragment.setArguments(bundle);
        return mediaSelectionFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_media_selection, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Only finds the grid here; all setup happens in onActivityCreated.
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
    }

    @Override
    public final void onActivityCreated() {
        super.onActivityCreated();
        PreviewSettings settings = Config.settings;
        this.album = (Album) arguments.getParcelable("extra_album");
        // The adapter starts from the provider's current selection and reports selection changes
        // and clicks back to this fragment.
        MediaGridAdapter mediaGridAdapter = new MediaGridAdapter(this.selectionProvider.provideSelection(), this.recyclerView);
        this.adapter = mediaGridAdapter;
        mediaGridAdapter.changeListener = this;
        mediaGridAdapter.clickListener = this;
        this.recyclerView.setHasFixedSize(true);
        // Tablets always get 3 columns; other devices use the configured spanCount.
        int spanCount = DeviceInfo.isTablet() ? 3 : settings.spanCount;
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        // Recycled only after the spacing branches below have read it.
        TypedArray obtainStyledAttributes = getActivity().getTheme().obtainStyledAttributes(new int[]{R.attr.albumGridSpacing});
        if (DeviceInfo.isTablet()) {
            // 2 is View.OVER_SCROLL_NEVER.
            this.recyclerView.setOverScrollMode(2);
            int dpToPx = SharedHelpers.dpToPx(10.0f);
            this.recyclerView.setPadding(dpToPx, 0, dpToPx, 0);
            if (this.parentFragment instanceof AlbumHostFragment) {
                // Lets items draw into the padding. The layout listener added here is removed
                // again in onDestroyView.
                this.recyclerView.setClipToPadding(false);
                this.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
            }
            this.recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, SharedHelpers.dpToPx(4.0f)));
            this.recyclerView.setVerticalScrollBarEnabled(settings.showScrollbar);
        } else if (DeviceInfo.isPhone() || DeviceInfo.isLandscape()) {
            this.recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, SharedHelpers.dpToPx(16.0f)));
            this.recyclerView.setVerticalScrollBarEnabled(settings.showScrollbar);
        } else {
            this.recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, (int) obtainStyledAttributes.getDimension(0, getResources().getDimensionPixelSize(R.dimen.media_grid_spacing))));
        }
        obtainStyledAttributes.recycle();
        this.recyclerView.setAdapter(this.adapter);
        // The loader is bound to the host activity and attached before loadAlbum, the same order
        // setAlbum uses.
        this.albumLoader.attach((ll) getActivity(), this, true);
        this.albumLoader.loadAlbum(this.album);
        // Applies the stored selection setting, which also refreshes the adapter and notifies the
        // selection listener.
        setSelectionEnabled(settings.selectionEnabled);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // For each interface the parent fragment takes precedence over the host context.
        es1 fragment = this.parentFragment;
        if (fragment instanceof SelectionProvider) {
            this.selectionProvider = (SelectionProvider) fragment;
        } else if (context instanceof SelectionProvider) {
            this.selectionProvider = (SelectionProvider) context;
        } else {
            // Returning here also leaves selectionListener and itemClickListener unset.
            ErrorLogger.log("Parent Fragment or Context must implement SelectionProvider.");
            return;
        }
        // Both listeners are optional; when neither side implements one, the relay methods drop
        // the event through their null checks.
        if (fragment instanceof SelectionListener) {
            this.selectionListener = (SelectionListener) fragment;
        } else if (context instanceof SelectionListener) {
            this.selectionListener = (SelectionListener) context;
        }
        if (fragment instanceof ItemClickListener) {
            this.itemClickListener = (ItemClickListener) fragment;
        } else if (context instanceof ItemClickListener) {
            this.itemClickListener = (ItemClickListener) context;
        }
    }

    /**
     * Unhooks the adapter and the grid's layout listener so neither calls back into this fragment
     * once the view is gone.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        MediaGridAdapter mediaGridAdapter = this.adapter;
        if (mediaGridAdapter != null) {
            mediaGridAdapter.changeListener = null;
            mediaGridAdapter.clickListener = null;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // The grid has left the window by now; its layout listener went to the window's
            // observer, so it is removed from there.
            ViewTreeObserver viewTreeObserver = getActivity().getWindow().getDecorView().getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnGlobalLayoutListener(this.layoutListener);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.albumLoader.detach();
        this.album = null;
        // Evicts every bitmap from the memory cache of the ImageLoader singleton, so other users
        // of that loader lose their cached images too.
        LruCache cache = (BitmapCache) ((MemoryCache) ImageLoader.getInstance().memoryCache).lruCache;
        if (cache != null) {
            cache.evictAll();
        }
    }

    @Override
    public final void onSelectionChanged() {
        SelectionListener selectionListener = this.selectionListener;
        if (selectionListener != null) {
            selectionListener.onSelectionChanged();
        }
    }

    @Override
    public final void onLoadFinished(Cursor cursor) {
        // The adapter takes the new cursor even when it is null or empty; only a non-empty cursor
        // posts the follow-up task.
        this.adapter.swapCursor(cursor);
        if (cursor != null && cursor.getCount() > 0) {
            // Posting to the grid's queue makes the task run after this call has returned.
            this.recyclerView.post(new TaskRunnable(25, this));
        }
    }

    @Override
    public final void clearSelection() {
        // Swapping in a null cursor empties the grid.
        this.adapter.swapCursor(null);
    }

    @Override
    public final void onItemClicked(Album album, MediaStoreItem mediaStoreItem, int i) {
        ItemClickListener itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            // Passes this fragment's album rather than the one the adapter reported.
            itemClickListener.onItemClicked(this.album, mediaStoreItem, i);
        }
    }

    @Override
    public final void onSelectionDismissed() {
        ItemClickListener itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onSelectionDismissed();
        }
    }

    /**
     * Switches albums by detaching the loader, reattaching it to the activity and loading the new
     * album; the fragment must be attached to an activity.
     */
    public final void setAlbum(Album album) {
        this.album = album;
        this.albumLoader.detach();
        this.albumLoader.attach((ll) getActivity(), this, true);
        this.albumLoader.loadAlbum(album);
    }

    public final void refresh() {
        this.adapter.refreshItems();
    }

    /**
     * Turning selection mode off clears the selection, while turning it on keeps it and asks the
     * adapter to update. The grid is refreshed in both cases.
     */
    public final void setSelectionMode(boolean z) {
        MediaGridAdapter mediaGridAdapter = this.adapter;
        mediaGridAdapter.selectionMode = z;
        ItemSelection selection = mediaGridAdapter.selection;
        if (z) {
            mediaGridAdapter.activeSelection = selection;
            mediaGridAdapter.updateSelection();
        } else {
            selection.clear();
            mediaGridAdapter.activeSelection = selection;
        }
        mediaGridAdapter.refreshItems();
    }

    /**
     * Also writes the global Config setting, so the value outlives this fragment. Disabling clears
     * the selection. The listener is then notified through the adapter's changeListener, which
     * points to this fragment until onDestroyView.
     */
    public final void setSelectionEnabled(boolean z) {
        MediaGridAdapter mediaGridAdapter = this.adapter;
        Config.settings.selectionEnabled = z;
        mediaGridAdapter.selectionEnabled = z;
        if (!z) {
            mediaGridAdapter.selection.clear();
        }
        mediaGridAdapter.refreshItems();
        MediaSelectionFragment listener = mediaGridAdapter.changeListener;
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    // On tablets inside an album host, pads the grid bottom by one thumbnail height.
    public final void updateGridPadding() {
        if (this.rootView != null && DeviceInfo.isTablet() && (this.parentFragment instanceof AlbumHostFragment)) {
            RecyclerView recyclerView = this.recyclerView;
            View thumbnail = recyclerView.findViewById(R.id.media_thumbnail);
            // Waits for a measured thumbnail. For example, a 240px thumbnail sets the bottom
            // padding to 240 once, and later calls see 240 and leave it alone.
            if (thumbnail != null && thumbnail.getHeight() > 0) {
                int height = thumbnail.getHeight();
                if (recyclerView.getPaddingBottom() != height) {
                    recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), height);
                }
            }
        }
    }
}
