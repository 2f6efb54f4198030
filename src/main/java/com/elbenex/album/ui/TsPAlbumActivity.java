/*
 * Runs a media album screen in which the user browses items, selects them into an AlbumModel,
 * opens a tapped item in a preview screen, and can return the selection to the caller. onCreate
 * wires the top-bar tabs and bottom-bar buttons to one shared debounce listener, creates a
 * main-looper Handler, and starts the SelectionState load, either at once or after 500 ms. Loaded
 * cursors come back through onCursorLoaded and are posted to that handler as DispatchTask runs,
 * but only while collectEnabled is true. Each selection change passes through onSelectionChanged
 * into refreshSelectionUi, which syncs the check box, the share and delete buttons and the finish
 * card counter from the model count and the shared PreviewSettings singleton. Preview results
 * arrive in onActivityResult under request code 23, and onDestroy disposes the subscription,
 * releases the selection state and removes pending handler work.
 */
package com.elbenex.album.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.cs.risionview.R;
import com.elbenex.album.internal.ui.TsAlbumPreviewActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import unnamed.ActivityBinding;
import unnamed.Album;
import unnamed.AlbumModel;
import unnamed.BaseActivity;
import unnamed.CheckViewListener;
import unnamed.ClickDebounceListener;
import unnamed.Config;
import unnamed.DelayedLoadTask;
import unnamed.DispatchTask;
import unnamed.FileSizeFormatter;
import unnamed.IndexedClickListener;
import unnamed.ItemClickListener;
import unnamed.ItemSelectionBinding;
import unnamed.MediaListCallbacks;
import unnamed.MediaSelectionFragment;
import unnamed.MediaStoreItem;
import unnamed.MultiFormatCodec;
import unnamed.PopupMenu;
import unnamed.PreviewSettings;
import unnamed.Precondition;
import unnamed.SelectionListener;
import unnamed.SelectionLimitListener;
import unnamed.SelectionState;
import unnamed.StatusBarHelper;
import unnamed.TopBarBinding;
import unnamed.es1;
import unnamed.hh2;
import unnamed.wz5;
import unnamed.yg0;

/**
 * Implements every selection, item-click, check-view, limit and media-list callback itself, so the
 * fragment and models it hosts all call back into this one activity instance.
 */
public class TsPAlbumActivity extends BaseActivity
        implements SelectionListener, ItemClickListener, CheckViewListener, SelectionLimitListener, MediaListCallbacks, View.OnClickListener {

    /**
     * Drives loading of the media collection; init, load, reset and release are called on it
     * across the activity's lifetime, and its mode survives resetSelectionState calls.
     */
    public final SelectionState selectionState = new SelectionState();
    /**
     * Holds the selected items; its count feeds refreshSelectionUi, and its uris and paths become
     * the result handed back to the caller.
     */
    public final AlbumModel selectionManager = new AlbumModel(9, this);
    /**
     * Shared settings singleton that this screen both reads and writes: pageLimit is set in
     * onSelectionLimitChanged and fileIcon is cleared in onDestroy, so other users of the instance
     * see those changes.
     */
    public final PreviewSettings config = Config.instance;
    /**
     * While false, onCursorLoaded does not post loaded cursors for dispatch; resetSelectionState
     * always sets it back to true.
     */
    public boolean collectEnabled = true;
    /**
     * Can stay null; disposeSubscription checks it before disposing.
     */
    public Disposable disposable;
    public AppCompatCheckBox selectCheckBox;
    public AppCompatTextView shareButton;
    public AppCompatTextView deleteButton;
    public View bottomBar;
    /**
     * Created in onCreate and set to null in onDestroy after all of its pending callbacks and
     * messages are removed.
     */
    public Handler handler;
    /**
     * Item last opened in the preview screen; a 10001 preview result adds it back to the
     * selection.
     */
    public MediaStoreItem currentItem;
    public boolean allChecked = false;
    /**
     * Thresholds compared with the selection count in refreshSelectionUi; both start at 0.
     */
    public long minSelected = 0;
    public long maxSelected = 0;
    public MediaSelectionFragment mediaFragment;
    /**
     * Mode that onCreate passes to resetSelectionState when primarySlot is set.
     */
    public static final int defaultState = 0;
    public View containerView;
    public View emptyView;

    public TextView allFileTab, allVideoTab, allPicTab, selectAllTab, cancelSelectAllTab;
    public PopupMenu adapterHelper;
    public ImageView selectAllIcon;
    public ActivityBinding binding;

    /**
     * One debounce listener shared by all top-bar tabs and icons and by the share and delete
     * buttons.
     */
    public final ClickDebounceListener clickListener = new ClickDebounceListener(this);
    public View topBar;

    // Inflates the layout and binds every required child view, failing on the first one missing.
    @Override
    public final wz5 createBinding() {
        View root = LayoutInflater.from(this).inflate(R.layout.activity_ts_palbum, null, false);

        // Each lookup below follows the same rule: on the first null, the resource name of the
        // missing id goes to Precondition.fail and the method returns null, so no partial binding
        // is ever built.
        View bottomBarView = hh2.w(root, R.id.bottom_bar);
        if (bottomBarView == null) {
            Precondition.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.bottom_bar)));
            return null;
        }
        AppCompatCheckBox checkBox = (AppCompatCheckBox) hh2.w(bottomBarView, R.id.cb_select);
        if (checkBox == null) {
            Precondition.fail("Missing required view with ID: ".concat(bottomBarView.getResources().getResourceName(R.id.cb_select)));
            return null;
        }
        // Delete, edit, report and share are checked only for presence; just the bar and its check
        // box go into the bottom-bar binding.
        if ((AppCompatTextView) hh2.w(bottomBarView, R.id.tv_delete) == null) {
            Precondition.fail("Missing required view with ID: ".concat(bottomBarView.getResources().getResourceName(R.id.tv_delete)));
            return null;
        }
        if ((AppCompatTextView) hh2.w(bottomBarView, R.id.tv_edit) == null) {
            Precondition.fail("Missing required view with ID: ".concat(bottomBarView.getResources().getResourceName(R.id.tv_edit)));
            return null;
        }
        if ((AppCompatTextView) hh2.w(bottomBarView, R.id.tv_report) == null) {
            Precondition.fail("Missing required view with ID: ".concat(bottomBarView.getResources().getResourceName(R.id.tv_report)));
            return null;
        }
        if ((AppCompatTextView) hh2.w(bottomBarView, R.id.tv_share) == null) {
            Precondition.fail("Missing required view with ID: ".concat(bottomBarView.getResources().getResourceName(R.id.tv_share)));
            return null;
        }
        // Bundles the bottom bar with its check box; onCreate later reads the check box back from
        // this binding.
        ItemSelectionBinding bottomBarBinding = new ItemSelectionBinding(2, checkBox, (ConstraintLayout) bottomBarView);

        CardView finishCard = (CardView) hh2.w(root, R.id.cd_finish);
        if (finishCard == null) {
            Precondition.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.cd_finish)));
            return null;
        }
        // The container and empty views are only verified here; onCreate finds them again with
        // findViewById.
        if ((FragmentContainerView) hh2.w(root, R.id.container) == null) {
            Precondition.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.container)));
            return null;
        }
        if ((FrameLayout) hh2.w(root, R.id.empty_view) == null) {
            Precondition.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.empty_view)));
            return null;
        }
        if ((TextView) hh2.w(root, R.id.empty_view_content) == null) {
            Precondition.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.empty_view_content)));
            return null;
        }
        ConstraintLayout rootLayout = (ConstraintLayout) root;

        View topBarView = hh2.w(root, R.id.top_bar_ts);
        if (topBarView == null) {
            Precondition.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.top_bar_ts)));
            return null;
        }
        // The forward icon, the select-all icon and the three tab containers are presence checks
        // only and are not stored in the binding.
        if ((ImageView) hh2.w(topBarView, R.id.imgForward) == null) {
            Precondition.fail("Missing required view with ID: ".concat(topBarView.getResources().getResourceName(R.id.imgForward)));
            return null;
        }
        if ((ImageView) hh2.w(topBarView, R.id.iv_SelectAll) == null) {
            Precondition.fail("Missing required view with ID: ".concat(topBarView.getResources().getResourceName(R.id.iv_SelectAll)));
            return null;
        }
        if ((LinearLayout) hh2.w(topBarView, R.id.llAllFile) == null) {
            Precondition.fail("Missing required view with ID: ".concat(topBarView.getResources().getResourceName(R.id.llAllFile)));
            return null;
        }
        if ((LinearLayout) hh2.w(topBarView, R.id.ll_image) == null) {
            Precondition.fail("Missing required view with ID: ".concat(topBarView.getResources().getResourceName(R.id.ll_image)));
            return null;
        }
        if ((LinearLayout) hh2.w(topBarView, R.id.ll_video) == null) {
            Precondition.fail("Missing required view with ID: ".concat(topBarView.getResources().getResourceName(R.id.ll_video)));
            return null;
        }
        TextView allText = (TextView) hh2.w(topBarView, R.id.tv_all);
        if (allText == null) {
            Precondition.fail("Missing required view with ID: ".concat(topBarView.getResources().getResourceName(R.id.tv_all)));
            return null;
        }
        TextView allFileText = (TextView) hh2.w(topBarView, R.id.tvAllFile);
        if (allFileText == null) {
            Precondition.fail("Missing required view with ID: ".concat(topBarView.getResources().getResourceName(R.id.tvAllFile)));
            return null;
        }
        TextView allPicText = (TextView) hh2.w(topBarView, R.id.tvAllPic);
        if (allPicText == null) {
            Precondition.fail("Missing required view with ID: ".concat(topBarView.getResources().getResourceName(R.id.tvAllPic)));
            return null;
        }
        TextView allVideoText = (TextView) hh2.w(topBarView, R.id.tvAllVideo);
        if (allVideoText == null) {
            Precondition.fail("Missing required view with ID: ".concat(topBarView.getResources().getResourceName(R.id.tvAllVideo)));
            return null;
        }
        if ((TextView) hh2.w(topBarView, R.id.tvCancelSelectAll) == null) {
            Precondition.fail("Missing required view with ID: ".concat(topBarView.getResources().getResourceName(R.id.tvCancelSelectAll)));
            return null;
        }
        TextView imageText = (TextView) hh2.w(topBarView, R.id.tv_image);
        if (imageText == null) {
            Precondition.fail("Missing required view with ID: ".concat(topBarView.getResources().getResourceName(R.id.tv_image)));
            return null;
        }
        if ((TextView) hh2.w(topBarView, R.id.tvSelectAll) == null) {
            Precondition.fail("Missing required view with ID: ".concat(topBarView.getResources().getResourceName(R.id.tvSelectAll)));
            return null;
        }
        TextView videoText = (TextView) hh2.w(topBarView, R.id.tv_video);
        if (videoText == null) {
            Precondition.fail("Missing required view with ID: ".concat(topBarView.getResources().getResourceName(R.id.tv_video)));
            return null;
        }
        // The text views gathered above make up the top-bar binding whose views updateFileTypeTabs
        // later shows, hides and recolors.
        TopBarBinding topBarBinding = new TopBarBinding((ConstraintLayout) topBarView, allText,
                allFileText, allPicText, allVideoText, imageText, videoText, 0);

        TextView numText = (TextView) hh2.w(root, R.id.tv_num);
        if (numText == null) {
            Precondition.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_num)));
            return null;
        }
        // The binding is stored in the field as well as returned, because updateFileTypeTabs reads
        // the field directly instead of calling getBinding.
        return binding = new ActivityBinding(rootLayout, bottomBarBinding, finishCard, topBarBinding, numText);
    }

    /**
     * Does nothing when no subscription was ever set.
     */
    public final void disposeSubscription() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Re-enables cursor collection and clears the selection state; the mode is assigned after
     * reset, so the value passed in is what remains, and callers pass the current mode to keep it.
     */
    public final void resetSelectionState(int mode) {
        config.layoutSlot.getClass();
        Config.instance.getClass();
        collectEnabled = true;
        SelectionState selection = this.selectionState;
        selection.reset();
        selection.mode = mode;
    }

    /**
     * Recomputes everything that depends on the selection count: the select-all check box, the
     * share and delete buttons, and the finish card with its count label.
     */
    public final void refreshSelectionUi() {
        int count = this.selectionManager.getCount();
        TsPAlbumActivity activity = TsPAlbumActivity.this;

        // allChecked has two thresholds: it turns on only when count equals maxSelected exactly,
        // and turns off only when count drops below minSelected. Both are the album's item count,
        // set by each album load (maxSelected only while pageLimit equals spanCount).
        if (activity.allChecked) {
            if ((long) count < activity.minSelected) {
                activity.selectCheckBox.setChecked(false);
                activity.allChecked = false;
            }
        } else {
            if ((long) count == activity.maxSelected) {
                activity.selectCheckBox.setChecked(true);
                activity.allChecked = true;
            }
        }

        PreviewSettings settings = this.config;

        // Share and delete are disabled only for an empty selection; any other count, for example
        // 1 or 5, enables both, whatever the normal-state check returns.
        if (count == 0) {
            this.shareButton.setEnabled(false);
            this.deleteButton.setEnabled(false);
        } else if (count == 1 && settings.isNormalState()) {
            this.shareButton.setEnabled(true);
            this.deleteButton.setEnabled(true);
        } else {
            this.shareButton.setEnabled(true);
            this.deleteButton.setEnabled(true);
        }

        // The finish card is shown only when preview is enabled and the settings are dirty;
        // otherwise it is hidden and the counter text is left unchanged.
        if (!settings.isPreviewEnabled() || !settings.isDirty) {
            ((ActivityBinding) this.getBinding()).cdFinish.setVisibility(View.GONE);
            return;
        }

        ((ActivityBinding) this.getBinding()).cdFinish.setVisibility(View.VISIBLE);
        ((ActivityBinding) this.getBinding()).tvNum.setText(count + "/" + settings.state);
    }

    /**
     * Called on each selection change. It shows the bottom bar first when preview is enabled,
     * refreshes the UI, and then shows the bar again if the isEnabled flag is set and the bar is
     * still gone.
     */
    @Override
    public final void onSelectionChanged() {
        if (this.bottomBar.getVisibility() != View.VISIBLE && config.isPreviewEnabled()) {
            this.bottomBar.setVisibility(View.VISIBLE);
        }
        refreshSelectionUi();
        if (Config.instance.isEnabled && View.GONE == this.bottomBar.getVisibility()) {
            this.bottomBar.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Opens the preview for a tapped item under request code 23. If the path resolved from its
     * content uri contains a tilde, a file error toast is shown instead and nothing opens; an
     * empty path still opens the preview.
     */
    @Override
    public final void onMediaClick(Album album, MediaStoreItem item, int position) {
        Log.e("AlbumActivity", "onMediaClick item = " + item);
        String path = FileSizeFormatter.format(this, item.contentUri);
        if (TextUtils.isEmpty(path) || !path.contains("~")) {

        } else {
            Toast.makeText(this, getString(R.string.file_error), Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(this, TsAlbumPreviewActivity.class);
        intent.putExtra("extra_album", album);
        intent.putExtra("extra_item", item);
        intent.putExtra("extra_item_position", position);
        startActivityForResult(intent, 23);
        // Remembered after launch so that a 10001 result can add this item back to the selection.
        currentItem = item;
    }

    @Override
    public final AlbumModel getSelectionManager() {
        return this.selectionManager;
    }

    /**
     * Empty media lists need no handling on this screen.
     */
    @Override
    public final void onMediaListEmpty() {
    }

    /**
     * Wraps each loaded cursor and its load mode in a DispatchTask and posts it to the main-thread
     * handler; while collectEnabled is false, the cursor is not posted.
     */
    @Override
    public final void onCursorLoaded(Cursor cursor, int mode) {
        MultiFormatCodec codec = Config.instance.layoutSlot;
        int mode2 = this.selectionState.mode;

        codec.getClass();

        if (collectEnabled) {
            this.handler.post(new DispatchTask(mode, 7, this, cursor));
        }
    }

    /**
     * Handles two request codes: 1000, which clears the selection on success, and 23, the preview
     * screen launched from onMediaClick.
     */
    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        AlbumModel manager = this.selectionManager;
        SelectionState selection = this.selectionState;

        // On RESULT_OK the selection is emptied and the UI refreshed; any other result for request
        // 1000 changes nothing.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                PreviewSettings settings = Config.instance;
                settings.layoutSlot.getClass();
                settings.getClass();
                resetSelectionState(selection.mode);
                manager.setItems(new ArrayList());
                refreshSelectionUi();
                return;
            }
        } else if (requestCode == 23) {
            if (resultCode == Activity.RESULT_OK) {
                boolean done = data.getBooleanExtra("extra_result_apply", false);
                // When the preview asks to apply, the selection's uris and paths are returned to
                // the caller with RESULT_OK and this screen finishes immediately, skipping the
                // refresh below.
                if (done) {
                    Bundle bundle = data.getBundleExtra("extra_result_bundle");
                    int type = bundle.getInt("state_collection_type", 0);

                    // The result carries the selection's uris and paths
                    Intent result = new Intent();
                    ArrayList allItems = manager.getSelectedUris();
                    ArrayList<String> allPaths = manager.paths();
                    result.putParcelableArrayListExtra("extra_result_selection", allItems);
                    result.putStringArrayListExtra("extra_result_selection_path", allPaths);
                    setResult(Activity.RESULT_OK, result);
                    finish();
                    return;
                }

                // Otherwise the media fragment, looked up by its class's simple name as the tag,
                // is refreshed; a rename result also resets the selection state while keeping its
                // mode.
                es1 fragment = this.D().D(MediaSelectionFragment.class.getSimpleName());
                if (fragment instanceof MediaSelectionFragment) {
                    MediaSelectionFragment mediaFragment = (MediaSelectionFragment) fragment;
                    mediaFragment.refresh();
                }


                if (data.getBooleanExtra("extra_result_rename", false)) {
                    resetSelectionState(selection.mode);
                }

                refreshSelectionUi();
                return;
            } else {
                // Result 10001 puts the last previewed item back into the selection and resets
                // state without emptying the selection.
                if (resultCode == 10001) {
                    manager.addItem(this.currentItem);

                    resetSelectionState(selection.mode);
                    return;
                }
            }

            // Any other non-OK preview result, cancel included, empties the selection and resets
            // state while keeping the current mode.
            manager.setItems(new ArrayList());

            resetSelectionState(selection.mode);
        }
    }

    /**
     * With preview disabled, back cancels and leaves the screen. With preview enabled, back only
     * resets the shared settings and turns off selection in the media fragment, so the screen
     * stays open.
     */
    @Override // android.app.Activity
    public final void onBackPressed() {
        PreviewSettings settings = Config.instance;
        if (!settings.isPreviewEnabled()) {
            this.setResult(Activity.RESULT_CANCELED);
            super.onBackPressed();
            return;
        }

        settings.resetDefaults();
        es1 fragment = D().D(MediaSelectionFragment.class.getSimpleName());
        if (fragment instanceof MediaSelectionFragment) {
            MediaSelectionFragment mediaFragment = (MediaSelectionFragment) fragment;
            mediaFragment.setSelectionEnabled(false);
            mediaFragment.refresh();
        }
    }


    /**
     * Finishes with RESULT_CANCELED before any view wiring when the shared settings were never
     * initialized.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreviewSettings settings = this.config;
        if (!settings.initialized) {
            this.setResult(Activity.RESULT_CANCELED);
            finish();
            return;

        }
        // The handler must exist before the load starts, because both the delayed load and
        // onCursorLoaded post to it.
        this.handler = new Handler(Looper.getMainLooper());
        StatusBarHelper.setupStatusBar(this, R.color.color_055654);

        // Every top-bar tab and icon is routed through the same debounce listener.
        topBar = findViewById(R.id.top_bar_ts);
        allFileTab = topBar.findViewById(R.id.tvAllFile);
        allFileTab.setOnClickListener(clickListener);

        allPicTab = topBar.findViewById(R.id.tvAllPic);
        allPicTab.setOnClickListener(clickListener);

        allVideoTab = topBar.findViewById(R.id.tvAllVideo);
        allVideoTab.setOnClickListener(clickListener);

        topBar.findViewById(R.id.imgForward).setOnClickListener(clickListener);

        selectAllTab = topBar.findViewById(R.id.tvSelectAll);
        selectAllTab.setOnClickListener(clickListener);

        cancelSelectAllTab = topBar.findViewById(R.id.tvCancelSelectAll);
        cancelSelectAllTab.setOnClickListener(clickListener);

        selectAllIcon = topBar.findViewById(R.id.iv_SelectAll);
        selectAllIcon.setOnClickListener(clickListener);

        Config.instance.getClass();
        allVideoTab.setTypeface(null);

        allPicTab.setTypeface(null);
        allFileTab.setTypeface(null);
        selectAllTab.setTypeface(null);

        // Share and delete use the shared listener as well; the check box is taken from the
        // binding built in createBinding, not looked up again.
        bottomBar = findViewById(R.id.bottom_bar);
        this.shareButton = this.bottomBar.findViewById(R.id.tv_share);
        this.deleteButton = this.bottomBar.findViewById(R.id.tv_delete);

        this.shareButton.setOnClickListener(clickListener);
        this.deleteButton.setOnClickListener(clickListener);

        this.selectCheckBox = (AppCompatCheckBox) ((ActivityBinding) this.getBinding()).bottomBar.checkBox;

        // "Select all" is only offered when the selection is unlimited
        if (settings.state == Integer.MAX_VALUE) {
            // Index 0 marks the check box handler; the finish card below uses index 1 of the same
            // listener type.
            this.selectCheckBox.setOnClickListener(new IndexedClickListener(this, 0));
        } else {
            selectAllTab.setVisibility(View.GONE);
        }

        // The finish card starts visible whenever preview is enabled; refreshSelectionUi later
        // hides it unless the settings are dirty.
        if (settings.isPreviewEnabled()) {
            ((ActivityBinding) this.getBinding()).cdFinish.setVisibility(View.VISIBLE);
            ((ActivityBinding) this.getBinding()).cdFinish.setOnClickListener(new IndexedClickListener(this, 1));
        } else {
            ((ActivityBinding) this.getBinding()).cdFinish.setVisibility(View.GONE);
        }

        this.containerView = findViewById(R.id.container);
        this.emptyView = findViewById(R.id.empty_view);

        ((yg0) this.containerView.getLayoutParams()).i = R.id.top_bar_ts;
        ((yg0) this.emptyView.getLayoutParams()).i = R.id.top_bar_ts;

        // Starts with an empty insertion-ordered set, so selected items keep the order they were
        // added in and a duplicate is held only once.
        AlbumModel manager = this.selectionManager;
        manager.getClass();
        manager.selectedItems = new LinkedHashSet<>();

        String[] extensions = settings.extensions;
        if (extensions != null) {
            int length = extensions.length;
        }

        // The selection state is initialized with this activity in both roles, then loads either
        // at once or after 500 ms when the settings report loading.
        SelectionState selection = this.selectionState;
        selection.init(this, this);

        if (settings.isLoading) {
            this.handler.postDelayed(new DelayedLoadTask(selection, 1), 500L);
        } else {
            selection.load();
        }

        // A non-null primarySlot puts the selection state into mode 0 after the load has already
        // been requested.
        if (settings.primarySlot != null) {
            resetSelectionState(defaultState);
        }
    }

    /**
     * Disposes the subscription, releases the selection state, clears the shared fileIcon and the
     * fragment reference, and removes all pending handler work so that no queued DispatchTask or
     * delayed load runs after destroy.
     */
    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        this.disposeSubscription();
        this.selectionState.release();

        config.fileIcon = null;
        this.mediaFragment = null;

        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }


    /**
     * This item id is handled like the back key: it runs onBackPressed and consumes the event,
     * while every other id goes to the base class.
     */
    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Only while the select-all icon is gone and allChecked is false is the select-all tab text
     * reset to the select_all string.
     */
    @Override
    public final void onCheckViewClick() {
        if (selectAllIcon.getVisibility() == View.GONE) {
            Log.e("AlbumActivity", "onCheckViewClick SelectAll = " + allChecked);
            if (!allChecked) {
                selectAllTab.setText(getString(R.string.select_all));
            }
        }
    }

    @Override
    public void onClick(View view) {

    }


    /**
     * Pushes allChecked to the media fragment as its selection mode and turns selection there on
     * or off to match. The bottom bar is shown when all items are checked and hidden otherwise,
     * and share and delete are enabled in both branches.
     */
    public static void updateSelectAllState(TsPAlbumActivity activity) {
        Log.e("tvSelectAll", "checkedAll = " + activity.allChecked);
        MediaSelectionFragment fragment = activity.mediaFragment;
        if (fragment != null) {
            fragment.setSelectionMode(activity.allChecked);
        }
        if (activity.allChecked) {
            MediaSelectionFragment frag = activity.mediaFragment;
            if (frag != null) {
                frag.setSelectionEnabled(true);
            }

            activity.shareButton.setEnabled(true);

            activity.deleteButton.setEnabled(true);

            if (View.GONE == activity.bottomBar.getVisibility()) {
                activity.bottomBar.setVisibility(View.VISIBLE);
            }
        } else {
            MediaSelectionFragment selectedImageThumbnail = activity.mediaFragment;
            if (selectedImageThumbnail != null) {
                selectedImageThumbnail.setSelectionEnabled(false);
            }

            activity.shareButton.setEnabled(true);

            activity.deleteButton.setEnabled(true);

            if (activity.bottomBar.getVisibility() == View.VISIBLE) {
                activity.bottomBar.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Stores the new page limit in the shared settings and resets the selection state directly, so
     * unlike resetSelectionState it neither restores the mode nor touches collectEnabled.
     */
    @Override
    public final void onSelectionLimitChanged(int limit) {
        MediaSelectionFragment fragment = mediaFragment;
        if (fragment != null) {
            fragment.adapter.getClass();
        }

        config.pageLimit = limit;

        selectionState.reset();
    }

    /**
     * Highlights one of three file-type tabs: the matching id shows its own indicator view and
     * hides the other two, turns one of the three text views white and gives the other two
     * color_66ffffff. Any other id changes nothing.
     */
    public static void updateFileTypeTabs(TsPAlbumActivity activity, int id) {
        if (id == R.id.tvAllFile) {
            activity.binding.topBar.titleView.setVisibility(View.VISIBLE);
            activity.binding.topBar.actionView.setVisibility(View.INVISIBLE);
            ((TextView) activity.binding.topBar.dividerView).setVisibility(View.INVISIBLE);
            activity.binding.topBar.subtitleView.setTextColor(activity.getResources().getColor(R.color.white, null));
            activity.binding.topBar.detailView.setTextColor(activity.getResources().getColor(R.color.color_66ffffff, null));
            activity.binding.topBar.valueView.setTextColor(activity.getResources().getColor(R.color.color_66ffffff, null));
            return;
        }

        // Same pattern for pictures: actionView becomes the only visible indicator and detailView
        // the only white text.
        if (id == R.id.tvAllPic) {
            activity.binding.topBar.titleView.setVisibility(View.INVISIBLE);
            activity.binding.topBar.actionView.setVisibility(View.VISIBLE);
            ((TextView) activity.binding.topBar.dividerView).setVisibility(View.INVISIBLE);
            activity.binding.topBar.subtitleView.setTextColor(activity.getResources().getColor(R.color.color_66ffffff, null));
            activity.binding.topBar.detailView.setTextColor(activity.getResources().getColor(R.color.white, null));
            activity.binding.topBar.valueView.setTextColor(activity.getResources().getColor(R.color.color_66ffffff, null));
            return;
        }

        // Same pattern for videos: dividerView becomes the only visible indicator and valueView
        // the only white text.
        if (id == R.id.tvAllVideo) {
            activity.binding.topBar.titleView.setVisibility(View.INVISIBLE);
            activity.binding.topBar.actionView.setVisibility(View.INVISIBLE);
            ((TextView) activity.binding.topBar.dividerView).setVisibility(View.VISIBLE);
            activity.binding.topBar.subtitleView.setTextColor(activity.getResources().getColor(R.color.color_66ffffff, null));
            activity.binding.topBar.detailView.setTextColor(activity.getResources().getColor(R.color.color_66ffffff, null));
            activity.binding.topBar.valueView.setTextColor(activity.getResources().getColor(R.color.white, null));
        }
    }
}
