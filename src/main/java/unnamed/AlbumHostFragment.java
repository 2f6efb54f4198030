/*
 * Hosts an album's media grid, a preview screen and a permission-denied screen in one container,
 * and switches between them as loads and clicks arrive. Setup stops early unless the arguments
 * carry the current PROCESS_SESSION. Otherwise it builds a fresh selection, attaches state,
 * restyles the window and wires a custom header when one is used, then calls refreshMedia.
 * refreshMedia and loadPosition check media permission before asking state to load or restart.
 * onCursorLoaded then places or reuses one of two grid fragment types by tag. Grid callbacks open
 * the preview, and selection changes redraw the header's selection bar, which only appears when
 * DeviceInfo.hasHostHeader() is true.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.risionview.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.UUID;

public class AlbumHostFragment extends es1 implements
        AlbumCallbacks,
        SelectionProvider,
        MobiSelectionProvider,
        CheckStateListener,
        MediaClickListener,
        MobiCheckStateListener,
        MobiMediaClickListener,
        PermissionDeniedListener {

    /**
     * Generated once when the class is initialized, so arguments saved before a process restart
     * carry a different value and isRestoredSession returns false for them.
     */
    public static final String PROCESS_SESSION = UUID.randomUUID().toString();

    public final State state = new State();
    /**
     * Posted with a 500 ms delay by refreshMedia and removed again in O, so a pending delayed load
     * cannot run after teardown.
     */
    public final AlbumLoadRunnable refreshRunnable = new AlbumLoadRunnable(state, 0);

    /**
     * onCursorLoaded ignores results while this is false; refreshMedia and loadPosition set it
     * back to true before each load.
     */
    public boolean needsRefresh = true;
    /**
     * Stops refreshMedia from starting a second load while one is running; it is cleared whenever
     * permission is found missing and in O.
     */
    public boolean isLoading = false;
    public boolean permissionGranted = false;
    public Album currentItem;

    /**
     * At most one of these two grid fragments is assigned per load, chosen by
     * DeviceInfo.useMobiSelection() in onCursorLoaded.
     */
    public MediaSelectionFragment mediaFragment;
    public MediaSelectionFragment2 mobiMediaFragment;

    public AlbumModel selection;

    public boolean selectionMode = false;

    // ── Window state saved while the host header is shown ─────────────────────
    public boolean statusBarSaved = false;
    /**
     * Captured in X before the window is made transparent and written back in O, both only when
     * the host header is used.
     */
    public int savedStatusBarColor = 0;
    public int savedSystemUiVisibility = 0;

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    @Override
    public final void J(int requestCode, int resultCode, Intent result) {
        // Only request code 1000 is handled. Result code -1 with a confirmed delete removes the
        // pending items and reloads, and any other result code drops the queued requests instead.
        super.J(requestCode, resultCode, result);
        if (requestCode == 1000) {
            if (resultCode == -1) {
                if (PermissionHelper.isDeleteConfirmed(a0(), this)) {
                    ll activity = a0();
                    ArrayList pendingItems = PermissionHelper.pendingItems;
                    if (!pendingItems.isEmpty()) {
                        PermissionHelper.deleteItems(activity, pendingItems, null, null);
                    }
                    // Runs even when pendingItems was empty, so the selection is cleared and the
                    // grid refreshed after any confirmed result.
                    reloadSelection();
                }
            } else if (resultCode != -1) {
                PermissionHelper.pendingRequests.clear();
            }
        }
    }

    @Override
    public final void L(Bundle savedState) {
        super.L(savedState);

        // The theme is only applied for a current-session fragment; stale ones are dismissed in X
        // anyway.
        if (isRestoredSession()) {
            a0().setTheme(Config.settings.themeRes);
        }

    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container) {
        // Cloning the inflater with the localized context makes strings and resources in the
        // layout resolve with the configured locale, not the activity's own.
        return inflater
                .cloneInContext(getLocalizedContext())
                .inflate(R.layout.fragment_album_host, container, false);
    }

    @Override
    public final void O() {
        // Removing the delayed refresh first means a pending 500 ms load cannot fire against the
        // state that is detached below.
        if (Q != null) {
            Q.removeCallbacks(refreshRunnable);
        }
        O = true;

        // statusBarSaved guards the restore so a window that was never changed is left alone, and
        // clearing it lets the next X capture fresh values.
        if (DeviceInfo.hasHostHeader() && statusBarSaved) {
            if (w() != null) {
                Window window = a0().getWindow();
                window.setStatusBarColor(savedStatusBarColor);
                window.getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
                statusBarSaved = false;
            }
        }

        // Fragment references and flags are cleared along with state so the next setup reuses
        // nothing from this view.
        state.detach();
        mediaFragment = null;
        mobiMediaFragment = null;
        currentItem = null;
        isLoading = false;
        permissionGranted = false;
    }

    @Override
    public final void T() {
        O = true;
        // A refresh here picks up permission or media changes made while away, but only for a
        // current-session fragment whose Q is present.
        if (isRestoredSession()) {
            if (Q != null) {
                refreshMedia();
            }
        }
    }

    @Override
    public final void X(View view, Bundle savedInstanceState) {
        // A fragment whose arguments lack the current session runs a transaction built on itself
        // and returns before any selection, listener, header or state setup.
        if (!isRestoredSession()) {
            vs1 fm = a0().D();
            ut transaction = new ut(fm);
            transaction.i(this);
            transaction.e(true, true);
            return;
        }

        selection = new AlbumModel(9, b0());
        // A LinkedHashSet keeps selected items in the order they were picked and ignores
        // duplicates.
        selection.selectedItems = new LinkedHashSet<>();
        if (DeviceInfo.hasHostHeader()) {
            Window window = a0().getWindow();
            View decorView = window.getDecorView();

            // Only the first call records the window's values; a repeat call would otherwise save
            // the transparent color set below and O could never restore the original.
            if (!statusBarSaved) {
                savedStatusBarColor = window.getStatusBarColor();
                savedSystemUiVisibility = decorView.getSystemUiVisibility();
                statusBarSaved = true;
            }

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.TRANSPARENT);

            // The saved visibility bits are kept and the two layout flags are added, so content
            // lays out under the transparent status bar without changing the system UI the window
            // already had.
            decorView.setSystemUiVisibility(savedSystemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        if (!DeviceInfo.hasHostHeader()) {
            view.findViewById(R.id.rision_host_header_container).setVisibility(View.GONE);
        } else {
            view.setBackgroundResource(R.drawable.bg_album_rision_permission);
            View headerContainer = view.findViewById(R.id.rision_host_header_container);

            View btnBack = view.findViewById(R.id.iv_rision_host_back);

            TextView tvPhotos = view.findViewById(R.id.tv_rision_host_photos);
            TextView tvVideos = view.findViewById(R.id.tv_rision_host_videos);

            View btnMultiSelect = view.findViewById(R.id.iv_rision_host_multi_select);
            View btnSelectAll = view.findViewById(R.id.tv_rision_host_select_all);
            View btnClose = view.findViewById(R.id.iv_rision_host_close_select);

            View btnShare = view.findViewById(R.id.iv_rision_selected_share);
            View btnDelete = view.findViewById(R.id.iv_rision_selected_delete);

            View contentContainer = view.findViewById(R.id.album_host_container);

            headerContainer.setVisibility(View.VISIBLE);

            // Place the content below the header
            yg0 lp = (yg0) contentContainer.getLayoutParams();
            lp.h = -1;
            lp.i = R.id.rision_host_header_container;
            contentContainer.setLayoutParams(lp);

            // Places the photos tab relative to the back button, which is shown only when
            // Config.settings.isPaused is true.
            updateBackButton(btnBack, tvPhotos);
            // Each header button gets its own index for HostClickListener; index 7 is used for the
            // back button in updateBackButton.
            tvPhotos.setOnClickListener(new HostClickListener(this, 0));
            tvVideos.setOnClickListener(new HostClickListener(this, 1));
            btnMultiSelect.setOnClickListener(new HostClickListener(this, 2));
            btnSelectAll.setOnClickListener(new HostClickListener(this, 3));
            btnClose.setOnClickListener(new HostClickListener(this, 4));
            btnShare.setOnClickListener(new HostClickListener(this, 5));
            btnDelete.setOnClickListener(new HostClickListener(this, 6));

            // The header starts outside select mode, so multi-select shows while select-all, close
            // and the selection bar stay hidden.
            setSelectMode(false);
            updateSelectionBar();

            // Any type other than 2 selects the photos tab, so 1 marks photos as active and parks
            // the indicator under it.
            setTabSelected(1);
            Config.settings.pageLimit = 1;
        }

        // state must be attached before refreshMedia below, which calls state.load() or posts
        // refreshRunnable.
        state.attach(a0(), this);

        final pg3 backDispatcher = a0().e();

        // The back callback is registered with Z, and the initial refresh runs only when Z exists;
        // otherwise the IllegalStateException below is thrown.
        if (Z != null) {
            backDispatcher.a(Z, new HostBackPressedCallback(0, this));
            refreshMedia();
            return;
        }

        throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");

    }

    // ── Selection callbacks ───────────────────────────────────────────────────

    @Override
    public final void onSelectionChanged() {
        updateSelectionBar();
    }

    @Override
    public final void onItemSelected(Album album, MediaStoreItem item, int position) {
        showPreview(album, item, position);
    }

    @Override
    public final AlbumModel getSelection() {
        return selection;
    }

    @Override
    public final void onItemLongClick(Album album, MediaStoreItem item, int position) {
        showPreview(album, item, position);
    }

    @Override
    public final void onMediaClick(Album album, MediaStoreItem item, int position) {
        showPreview(album, item, position);
    }

    @Override
    public final void onCursorLoaded(Cursor cursor, int currentOffset) {
        // Permission is checked again on arrival because it can be revoked between the request and
        // the result.
        if (!HashCodes.hasMediaPermission(b0())) {
            isLoading = false;
            permissionGranted = false;
            showPermissionDenied();
            return;
        }

        if (!needsRefresh) {
            return;
        }

        // A null cursor leaves the screen unchanged, while an empty one shows the empty view and
        // creates no grid.
        if (cursor != null) {
            if (cursor.getCount() == 0) {
                setEmptyVisible(true);
                return;
            }

            State state = this.state;
            // The offset is kept in state so reloadSelection can later reload the same album
            // through loadPosition.
            state.currentSelection = currentOffset;

            cursor.moveToPosition(currentOffset);

            Album album = Album.fromCursor(cursor);
            currentItem = album;
            // An empty album only shows the empty view with the header or when it is the all-media
            // album; any other empty album still gets a grid.
            if (album.isEmpty()) {
                if (DeviceInfo.hasHostHeader() || album.isAll()) {
                    dismissPermissionDenied();
                    setEmptyVisible(true);
                    return;
                }
            }
            setEmptyVisible(false);
            dismissPermissionDenied();

            vs1 fm = y();

            // An existing grid found by its tag is reused and retargeted to the new album. A new
            // one is created and committed only when the tag lookup returns no fragment of the
            // expected type.
            if (DeviceInfo.useMobiSelection()) {
                es1 mobiFragment = fm.D("album_host_mobi_media_selection");
                if (mobiFragment instanceof MediaSelectionFragment2) {
                    mobiMediaFragment = (MediaSelectionFragment2) mobiFragment;
                    mobiMediaFragment.setAlbum(album);
                } else {
                    mobiMediaFragment = new MediaSelectionFragment2();
                    Bundle args = new Bundle();
                    args.putParcelable("extra_album", currentItem);
                    mobiMediaFragment.e0(args);

                    ut ft = new ut(fm);
                    ft.j(R.id.album_host_container, mobiMediaFragment, "album_host_mobi_media_selection");
                    ft.e(true, true);
                }

            } else {
                es1 oldMediaFragment = fm.D("album_host_media_selection");
                if (oldMediaFragment instanceof MediaSelectionFragment) {
                    mediaFragment = (MediaSelectionFragment) oldMediaFragment;
                    mediaFragment.setAlbum(album);
                    // A reused classic grid also has selectionMode pushed to it, so its checkboxes
                    // match the header state.
                    mediaFragment.setSelectionEnabled(selectionMode);
                } else {
                    mediaFragment = MediaSelectionFragment.newInstance(album);

                    ut ft = new ut(fm);
                    ft.j(R.id.album_host_container, mediaFragment, "album_host_media_selection");
                    ft.e(true, true);
                }
            }

        }
    }

    @Override
    public final void onPermissionGranted() {

    }

    // ── Navigation ────────────────────────────────────────────────────────────

    @Override
    public final void openAppSettings() {
        Intent intent = HashCodes.settingsIntent(b0());
        // Throws IllegalStateException when D is null instead of starting the settings screen.
        if (D != null) {
            D.C.startActivity(intent, null);
        } else {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
    }

    @Override
    public final void onMediaEmpty() {

    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    public final void setTabSelected(int type) {
        if (DeviceInfo.hasHostHeader()) {
            if (Q != null) {
                TextView tvPhotos = Q.findViewById(R.id.tv_rision_host_photos);
                TextView tvVideos = Q.findViewById(R.id.tv_rision_host_videos);

                View viewTabIndicator = Q.findViewById(R.id.view_rision_host_tab_indicator);

                // Only type 2 means videos; every other value styles the photos tab as selected.
                boolean isVideoSelected = type == 2;

                tvPhotos.setTextAppearance(isVideoSelected ? R.style.RisionAlbumTabText_Unselected : R.style.RisionAlbumTabText_Selected);
                tvVideos.setTextAppearance(isVideoSelected ? R.style.RisionAlbumTabText_Selected : R.style.RisionAlbumTabText_Unselected);
                // Move the indicator under the selected tab
                yg0 lp = (yg0) viewTabIndicator.getLayoutParams();
                // Both anchor fields point at the same tab so the indicator lines up with it; for
                // type 2 both take the videos tab id.
                lp.q = isVideoSelected ? R.id.tv_rision_host_videos : R.id.tv_rision_host_photos;
                lp.s = isVideoSelected ? R.id.tv_rision_host_videos : R.id.tv_rision_host_photos;
                viewTabIndicator.setLayoutParams(lp);
            }
        }
    }

    public final void setEmptyVisible(boolean show) {
        if (DeviceInfo.hasHostHeader()) {
            if (Q != null) {
                View albumHostContainer = Q.findViewById(R.id.album_host_container);
                View tvEmpty = Q.findViewById(R.id.rision_host_empty_view);
                // The container and the empty view are always set opposite to each other, so
                // exactly one of them shows.
                albumHostContainer.setVisibility(show ? View.GONE : View.VISIBLE);
                tvEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }
    }

    public final void setHeaderVisible(boolean show) {
        if (DeviceInfo.hasHostHeader()) {
            if (Q != null) {
                View headerContainer = Q.findViewById(R.id.rision_host_header_container);
                View contentContainer = Q.findViewById(R.id.album_host_container);

                headerContainer.setVisibility(show ? View.VISIBLE : View.GONE);

                yg0 lp = (yg0) contentContainer.getLayoutParams();
                // Showing uses the same values as X to put content below the header; hiding sets i
                // to -1 and h to 0 so the content no longer depends on the hidden header.
                if (show) {
                    lp.h = -1;
                    lp.i = R.id.rision_host_header_container;
                } else {
                    lp.i = -1;
                    lp.h = 0;
                }
                contentContainer.setLayoutParams(lp);
                if (Q != null) {
                    View btnBack = Q.findViewById(R.id.iv_rision_host_back);
                    TextView tvPhotos = Q.findViewById(R.id.tv_rision_host_photos);
                    if (btnBack != null && tvPhotos != null) {
                        // The back button and photos tab are repositioned after every header
                        // change, because isPaused may have changed since the last layout.
                        updateBackButton(btnBack, tvPhotos);
                    }
                }
            }
        }
    }

    public final void setSelectionBarVisible(boolean show) {
        if (DeviceInfo.hasHostHeader()) {
            if (Q != null) {
                View headerContainer = Q.findViewById(R.id.rision_host_header_container);
                View selectionBar = Q.findViewById(R.id.rision_selected_action_bar);

                View contentContainer = Q.findViewById(R.id.album_host_container);

                headerContainer.setVisibility(show ? View.VISIBLE : View.GONE);
                // Hiding hides the selection bar directly, but showing goes through
                // updateSelectionBar, which shows the bar only while selectionMode is true.
                if (!show) {
                    selectionBar.setVisibility(View.GONE);
                } else {
                    updateSelectionBar();
                }

                yg0 lp = (yg0) contentContainer.getLayoutParams();
                if (show) {
                    lp.h = -1;
                    lp.i = R.id.rision_host_header_container;
                } else {
                    lp.i = -1;
                    lp.h = 0;
                }
                contentContainer.setLayoutParams(lp);
                if (Q != null) {
                    View btnBack = Q.findViewById(R.id.iv_rision_host_back);
                    TextView tvPhotos = Q.findViewById(R.id.tv_rision_host_photos);
                    if (btnBack != null && tvPhotos != null) {
                        updateBackButton(btnBack, tvPhotos);
                    }
                }
            }
        }
    }

    public final void updateBackButton(View btnBack, TextView tvPhotos) {
        // Config.settings.isPaused decides both the button's visibility and whether it gets a
        // listener, so a hidden button never keeps a stale click handler.
        boolean isVisible = Config.settings.isPaused;

        btnBack.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        btnBack.setOnClickListener(isVisible ? new HostClickListener(this, 7) : null);

        yg0 lp = (yg0) tvPhotos.getLayoutParams();

        // With the back button, the photos tab is anchored after it using the dp_12 margin;
        // without it, p is cleared, q is set to 0 and the wider dp_20 margin applies.
        if (isVisible) {
            lp.q = -1;
            lp.p = R.id.iv_rision_host_back;
            lp.leftMargin = C().getDimensionPixelSize(R.dimen.dp_12);
        } else {
            lp.p = -1;
            lp.q = 0;
            lp.leftMargin = C().getDimensionPixelSize(R.dimen.dp_20);
        }

        tvPhotos.setLayoutParams(lp);
    }

    public final boolean isRestoredSession() {
        BaseBundle args = o;
        // All three checks must pass: a null argument bundle, a false isVisibleFlag or a session
        // string from an earlier process each give false.
        return Config.settings.isVisibleFlag
                && args != null
                && PROCESS_SESSION.equals(args.getString("album_host_process_session"));
    }

    public final void updateSelectionBar() {
        if (!DeviceInfo.hasHostHeader()) return;
        if (Q == null || selection == null) return;

        View selectedActionBar = Q.findViewById(R.id.rision_selected_action_bar);
        View bottomFade = Q.findViewById(R.id.view_rision_host_bottom_fade);
        TextView tvCount = Q.findViewById(R.id.tv_rision_selected_count);

        // The count is drawn even when the bar is hidden, so the text is already current when
        // selectionMode turns on.
        int count = selection.count();
        int visibility = selectionMode ? View.VISIBLE : View.GONE;
        selectedActionBar.setVisibility(visibility);
        bottomFade.setVisibility(visibility);

        String text = getLocalizedContext().getString(R.string.rision_items_selected, count);
        tvCount.setText(text);

        // Example: a 100 px width resource with 8 px padding on each side leaves 84 px, so text
        // measuring 90 px counts as overflowing and takes start gravity.
        int maxTextWidth = C().getDimensionPixelSize(R.dimen.rision_selected_count_width)
                - tvCount.getPaddingLeft() - tvCount.getPaddingRight();
        float measuredWidth = tvCount.getPaint().measureText(text);
        boolean overflows = measuredWidth > maxTextWidth;

        // Text that doesn't fit is start-aligned and scrolls while selected
        tvCount.setGravity(overflows
                ? Gravity.CENTER_VERTICAL | Gravity.START
                : Gravity.CENTER);
        // Setting false first forces a real selected-state change even when overflows was already
        // true, so the TextView reacts to the new text.
        tvCount.setSelected(false);
        tvCount.setSelected(overflows);
    }

    public final void setSelectMode(boolean enable) {
        if (!DeviceInfo.hasHostHeader()) return;
        if (Q == null) return;
        View btnMultiSelect = Q.findViewById(R.id.iv_rision_host_multi_select);
        View btnSelectAll = Q.findViewById(R.id.tv_rision_host_select_all);
        View btnClose = Q.findViewById(R.id.iv_rision_host_close_select);

        // Select mode swaps the multi-select button for select-all and close; it does not change
        // the selectionMode field itself.
        btnMultiSelect.setVisibility(enable ? View.GONE : View.VISIBLE);
        btnSelectAll.setVisibility(enable ? View.VISIBLE : View.GONE);
        btnClose.setVisibility(enable ? View.VISIBLE : View.GONE);

        if (enable) {
            // Posting defers SelectAllLayoutTask until after the now visible button has been laid
            // out.
            btnSelectAll.post(new SelectAllLayoutTask(this, btnSelectAll));
        }

        updateSelectionBar();
    }

    public final void reloadSelection() {
        // The selection is cleared before rebinding so each visible cell reads an empty check
        // state.
        selection.reset();
        updateSelectionBar();

        // Rebind only visible items in the grid
        if (mediaFragment != null) {
            MediaGridAdapter adapter = mediaFragment.adapter;
            RecyclerView grid = adapter.recyclerView;
            GridLayoutManager lm = (GridLayoutManager) grid.getLayoutManager();
            int first = lm.findFirstVisibleItemPosition(), last = lm.findLastVisibleItemPosition();
            // Both positions are -1 when the grid shows nothing, and the loop is skipped.
            // Otherwise, with first 4 and last 9, six positions are rebound, skipping any holder
            // that is not a MediaViewHolder or whose cursor row cannot be reached.
            if (first != -1 && last != -1) {
                Cursor cursor = adapter.cursor;
                for (int i = first; i <= last; i++) {
                    RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
                    if (!(holder instanceof MediaViewHolder) || !cursor.moveToPosition(i))
                        continue;
                    adapter.updateCheckState(MediaStoreItem.fromCursor(cursor), ((MediaViewHolder) holder).mediaGrid);
                }
            }
        }
        // After the in-place rebind, the album at the stored offset is reloaded through
        // state.restart().
        loadPosition(state.currentSelection);
    }

    public final void refreshMedia() {
        // Without permission every load-related field is reset and the denied screen is shown, so
        // a later grant starts from a clean state.
        if (!HashCodes.hasMediaPermission(b0())) {
            permissionGranted = false;
            isLoading = false;
            currentItem = null;
            mediaFragment = null;
            mobiMediaFragment = null;
            showPermissionDenied();
            return;
        }

        boolean hadPermission = permissionGranted;
        permissionGranted = true;

        dismissPermissionDenied();

        // A load already in progress makes this call return without starting another, whatever
        // permissionGranted was before.
        if (isLoading && hadPermission) return;
        if (isLoading) return;
        isLoading = true;
        needsRefresh = true;

        // While Config.settings.isLoading is true and Q exists, the load is deferred 500 ms
        // through refreshRunnable; otherwise state.load() runs at once.
        if (Config.settings.isLoading && Q != null) {
            Q.postDelayed(refreshRunnable, 500L);
            return;
        }

        state.load();
    }

    public final void dismissPermissionDenied() {
        es1 f = y().D("album_host_permission_denied");
        // Nothing happens when no fragment carries the denied tag; otherwise a transaction runs on
        // it and the header is shown again.
        if (f != null) {
            vs1 fm = y();
            ut ft = new ut(fm);
            ft.i(f);
            ft.e(true, true);
            setHeaderVisible(true);
        }
    }

    public final void showPermissionDenied() {
        vs1 fm = y();
        // Returning early keeps repeated permission failures from stacking a second denied
        // fragment.
        if (fm.D("album_host_permission_denied") instanceof PermissionDeniedFragment) {
            return;
        }

        // An open preview is handled first, in the same way as dismissPreview, so the denied
        // screen does not appear under it.
        if (y().D("album_host_preview") != null) {
            setSelectionBarVisible(true);
            fm.x(new ts1(fm, "album_host_preview", -1), false);
        }
        // The empty view and header are hidden so the denied screen fills the whole container.
        setEmptyVisible(false);
        setHeaderVisible(false);
        PermissionDeniedFragment denied = new PermissionDeniedFragment();

        ut ft = new ut(fm);
        // Committed under the tag that the instanceof check above and dismissPermissionDenied look
        // up.
        ft.j(R.id.album_host_container, denied, "album_host_permission_denied");
        ft.e(true, true);
    }

    public final void loadPosition(int position) {
        if (!HashCodes.hasMediaPermission(b0())) {
            isLoading = false;
            permissionGranted = false;
            showPermissionDenied();
            return;
        }
        // Unlike refreshMedia, this skips the isLoading guard and always restarts state at the
        // given position.
        needsRefresh = true;
        state.currentSelection = position;
        state.restart();
    }

    public final void showPreview(Album album,
                                  MediaStoreItem item,
                                  int startPosition) {
        String path = PermissionHelper.getPath(b0(), item.contentUri);
        // A path containing "~" shows the file error toast and opens no preview; a null or empty
        // path passes on to the preview.
        if (!TextUtils.isEmpty(path) && path.contains("~")) {
            Context context = getLocalizedContext();
            Toast.makeText(context, getLocalizedContext().getString(R.string.file_error, new Object[0]), Toast.LENGTH_SHORT).show();
            return;
        }

        PreviewFragment preview = new PreviewFragment();

        Bundle args = new Bundle();
        args.putParcelable("extra_album", album);
        args.putParcelable("extra_item", item);
        args.putInt("extra_item_position", startPosition);
        // The preview gets PreviewFragment's own session value, so it can run its own process
        // check, separate from this class's PROCESS_SESSION.
        args.putString("extra_process_session", PreviewFragment.PROCESS_SESSION);
        preview.e0(args);

        vs1 fm = y();

        if (DeviceInfo.hasHostHeader()) {
            // Lifecycle callbacks tied to this preview are registered only when the host header is
            // used.
            fm.V(new PreviewLifecycleCallbacks(this, preview), false);
        }
        ut ft = new ut(fm);
        ft.j(R.id.album_host_container, preview, "album_host_preview");
        // Add to the back stack under the preview tag
        if (ft.h) {
            ft.g = true;
            ft.i = "album_host_preview";
            ft.e(true, true);
            return;
        }
        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }

    public final void dismissPreview() {
        // The bar is restored only when a preview is actually present under its tag.
        if (y().D("album_host_preview") != null) {
            setSelectionBarVisible(true);
            vs1 fm = y();
            fm.x(new ts1(fm, "album_host_preview", -1), false);
        }
    }

    public final Context getLocalizedContext() {
        Context base = b0();
        PreviewSettings settings = Config.settings;

        // Without settings.config the fragment's own context is returned unchanged.
        if (settings.config != null) {
            int localeIndex = Activity2.localeIndex;

            // Only the first locale of the configured list is used, and it also becomes the JVM
            // default locale.
            Locale locale = settings.config.getLocales().get(0);
            Locale.setDefault(locale);

            if (!(base instanceof Application)) {
                Context applicationContext = base.getApplicationContext();
                if (applicationContext == null) {
                    Log.i("BaseActivity", "updateConfiguration context is null, so return");
                } else {
                    Configuration appConfiguration = new Configuration(applicationContext.getResources().getConfiguration());
                    appConfiguration.setLocale(locale);
                    applicationContext.createConfigurationContext(appConfiguration);
                }
            }

            // A copy of base's configuration is changed, so base's own resources keep their
            // original locale.
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(locale);
            Context localized = base.createConfigurationContext(configuration);
            Configuration originalConfiguration = base.getResources().getConfiguration();
            // The wrapper gets the localized context plus base's original configuration.
            return new LocaleContextWrapper(localized, originalConfiguration);
        }

        return base;
    }
}
