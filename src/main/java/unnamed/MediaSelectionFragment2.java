/*
 * Shows an album's media in a single-column list and passes taps and selection changes to
 * listeners found on the parent fragment or the host context. onAttach finds the selection
 * provider and the optional listeners, and onViewCreated finds the RecyclerView. onStart builds
 * the adapter from the provider's selection manager, sets up the list and starts loading the album
 * named in the arguments through the AlbumLoader. Load results replace the adapter's cursor. Media
 * callbacks go out with the fragment's current album. onDestroyView unhooks the adapter, and
 * onDestroy stops the loader and empties a shared cache.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Bundle;
import android.util.LruCache;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class MediaSelectionFragment2 extends SupportFragment implements CursorLoaderCallbacks, SelectionListener, MediaListener, PlaybackKeyListener {
    /**
     * Album now shown; set from the arguments in onStart or by setAlbum, and passed to media
     * listeners in place of the album the adapter reports.
     */
    public Album selectedAlbum;

    /**
     * Loads album contents; setAlbum detaches it before attaching it again.
     */
    public final AlbumLoader selectionManager = new AlbumLoader(2);
    public MediaSelectionAdapter adapter;
    public SelectionProvider selectionProvider;
    public SelectionListener selectionListener;
    public MediaListener mediaListener;
    public RecyclerView recyclerView;

    @Override
    public final void onStart() {
        super.onStart();

        PreviewSettings settings = PreviewSettingsHolder.INSTANCE;
        settings.layoutSlot.getClass();

        selectedAlbum = (Album) arguments.getParcelable("extra_album");


        // A new adapter is built on every start, from the selection manager of the provider that
        // onAttach found.
        adapter = new MediaSelectionAdapter(getContext(), selectionProvider.getSelectionManager());


        adapter.selectionListener = this;
        adapter.mediaListener = this;

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));


        // Spacing comes from the theme attribute when it is set, otherwise from the dimension
        // resource.
        TypedArray typedArray = requireContext().getTheme().obtainStyledAttributes(new int[] { com.cs.risionview.R.attr.albumGridSpacing });

        int itemSpacing = (int) typedArray.getDimension(0,
                getResources().getDimensionPixelSize(com.cs.risionview.R.dimen.media_grid_spacing));

        typedArray.recycle();
        // onStart runs on every start, so the decoration is added only once to keep the spacing
        // from stacking.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacingDecoration(1, itemSpacing));
        }

        recyclerView.setAdapter(adapter);

        // This fragment is passed as the loader callback, as it implements onLoadFinished and
        // onLoaderReset below.
        selectionManager.attach((ll) requireContext(), this, true);
        selectionManager.loadAlbum(selectedAlbum);

        boolean enabled = settings.isEnabled;
        settings.isEnabled = enabled;
        adapter.enabled = enabled;
        // With selection off, any earlier selection in the adapter is cleared before the refresh.
        if (!enabled) {
            adapter.selection.reset();
        }
        adapter.refresh();
        // Sends one selection-changed notice after setup; the adapter's listener is this fragment,
        // so the notice reaches the parent's listener through onSelectionChanged.
        MediaSelectionFragment2 listener = adapter.selectionListener;
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment is checked before the host context, so a parent that implements an
        // interface wins.
        final es1 targetFragment = parentFragment;
        if (targetFragment instanceof SelectionProvider) {
            selectionProvider = (SelectionProvider) targetFragment;
        } else if (context instanceof SelectionProvider) {
            selectionProvider = (SelectionProvider) context;
        } else {
            ErrorLogger.warn(
                    "Parent Fragment or Context must implement SelectionProvider."
            );
            // Without a provider, the listeners are not looked up and keep their earlier values.
            return;
        }

        // Both listeners are optional; a field keeps its value when neither the parent nor the
        // context implements that interface.
        if (targetFragment instanceof SelectionListener) {
            selectionListener = (SelectionListener) targetFragment;
        } else if (context instanceof SelectionListener) {
            selectionListener = (SelectionListener) context;
        }
        if (targetFragment instanceof MediaListener) {
            mediaListener = (MediaListener) targetFragment;
        } else if (context instanceof MediaListener) {
            mediaListener = (MediaListener) context;
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment machinery adds the view to the container
        // itself.
        return inflater.inflate(com.cs.risionview.R.layout.fragment_media_selection, container,
                false);
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Clearing the back references stops the adapter from calling this fragment after its view
        // is gone.
        if (adapter != null) {
            adapter.selectionListener = null;
            adapter.mediaListener = null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        PreviewSettingsHolder.INSTANCE.layoutSlot.getClass();

        // Stops loading and forgets the album; the shared payload cache, if present, is emptied as
        // well.
        selectionManager.detach();
        selectedAlbum = null;

        LruCache cache = (PayloadCache) ((PayloadHolder) BaseHolder.get().payload).payloadCache;
        if (cache != null) {
            cache.evictAll();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // This runs before onStart, which needs recyclerView to be set.
        recyclerView = (RecyclerView) view.findViewById(com.cs.risionview.R.id.recyclerview);
    }

    @Override
    public final void onSelectionChanged() {
        // Only forwards; with no listener this does nothing.
        if (selectionListener != null) {
            selectionListener.onSelectionChanged();
        }
    }

    @Override
    public final void onKeyEvent(KeyEvent event) {

    }

    /**
     * Needs the fragment to be attached, because requireContext throws otherwise; the loader is
     * detached and attached again before the new album loads.
     */
    public final void setAlbum(Album album) {
        PreviewSettingsHolder.INSTANCE.layoutSlot.getClass();


        selectedAlbum = album;

        selectionManager.detach();
        selectionManager.attach((ll) requireContext(), this, true);
        selectionManager.loadAlbum(album);
    }

    @Override
    public final void onLoaderReset() {
        PreviewSettingsHolder.INSTANCE.layoutSlot.getClass();


        // On loader reset the adapter drops its cursor; onLoadFinished below hands it the new one.
        adapter.setCursor(null);
    }

    @Override
    public final void onMediaSelected(Album album, MediaStoreItem item, int position) {
        if (mediaListener != null) {
            // The fragment's selectedAlbum is passed on, and the album argument from the adapter
            // is not used.
            mediaListener.onMediaSelected(selectedAlbum, item, position);
        }
    }

    @Override
    public final void onMediaUnselected(Album album, MediaStoreItem item, int position) {
        if (mediaListener != null) {
            mediaListener.onMediaUnselected(selectedAlbum, item, position);
        }
    }

    @Override
    public final void onLoadFinished(Cursor cursor) {
        MultiFormatCodec layoutSlot = PreviewSettingsHolder.INSTANCE.layoutSlot;
        Objects.toString(cursor);
        layoutSlot.getClass();


        adapter.setCursor(cursor);
    }

    /** A tap that picks the item. */
    public final void selectItem(Album album, MediaStoreItem item, int position) {
        // Goes through onMediaSelected, so the listener receives selectedAlbum rather than this
        // album argument.
        onMediaSelected(album, item, position);
    }

    /** A tap while selection is on: the item goes in or out of the selection. */
    public final void toggleItem(Album album, MediaStoreItem item, int position) {
        adapter.onItemTapped(item, position);
    }
}
