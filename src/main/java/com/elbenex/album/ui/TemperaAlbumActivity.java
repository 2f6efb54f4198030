/*
 * Hosts a media album grid with selection, search filtering, sharing and deletion. onCreate wires
 * the top and bottom bars and starts albumLoader, whose results arrive in onLoadFinished and are
 * posted to the main thread; filter, type and position changes restart that loader. Tapping an
 * item opens AlbumPreviewActivity for a result, and onActivityResult either edits the shared
 * AlbumModel selection or returns the chosen URIs and paths to the caller. The first selection
 * change enters a delete mode with a close icon and a visible bottom bar, and
 * refreshSelectionState keeps button labels, the select-all box and the finish card in step with
 * the selected count.
 */
package com.elbenex.album.ui;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.cs.risionview.R;
import com.elbenex.album.internal.ui.AlbumPreviewActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

import unnamed.Album;
import unnamed.AlbumBinding;
import unnamed.AlbumController;
import unnamed.AlbumFragment;
import unnamed.AlbumLoaderCallbacks;
import unnamed.AlbumMenuPopup;
import unnamed.AlbumModel;
import unnamed.AlbumSelectionListener;
import unnamed.BindingActivity;
import unnamed.BottomBarBinding;
import unnamed.Config;
import unnamed.ConfirmAction;
import unnamed.DeleteConfirmAction;
import unnamed.DeviceInfo;
import unnamed.DialogKeyListener;
import unnamed.DialogUtils;
import unnamed.DispatchTask;
import unnamed.FileSizeFormatter;
import unnamed.FocusTouchListener;
import unnamed.ItemClickListener;
import unnamed.LayoutBinding;
import unnamed.MediaLoader;
import unnamed.MediaStoreItem;
import unnamed.PopupListener;
import unnamed.Precondition;
import unnamed.PreviewSettings;
import unnamed.SearchListener;
import unnamed.SelectClickListener;
import unnamed.Strings;
import unnamed.SupportFragment;
import unnamed.TaskHelper;
import unnamed.TemperaMediaSelectionFragment;
import unnamed.TopBarBinding;
import unnamed.ViewFinder;

/**
 * Registers itself as the loader callback, selection listener, click listener, item listener,
 * search listener and popup listener, so the events below all come back to this activity.
 */
public class TemperaAlbumActivity extends BindingActivity
        implements AlbumLoaderCallbacks, AlbumSelectionListener, View.OnClickListener, ItemClickListener,
        SearchListener, PopupListener {

    public TaskHelper taskHelper;
    public View topBar;
    public ImageView backButton;
    public AppCompatImageView rightIcon;
    public AlbumMenuPopup popupMenu;
    public View bottomBar;
    public AppCompatCheckBox selectAllCheckBox;
    public View container;
    public View emptyView;
    public AppCompatTextView shareButton;
    public AppCompatTextView deleteButton;
    /**
     * Each use in this class checks it for null first, and onDestroy sets it back to null.
     */
    public TemperaMediaSelectionFragment albumFragment;
    public ArrayList items = new ArrayList();
    public final MediaLoader albumLoader = new MediaLoader();
    /**
     * onCreate gives it a fresh LinkedHashSet, so selected items keep the order they were picked
     * in.
     */
    public final AlbumModel selection = new AlbumModel(9, this);

    /** The screen's selection, which its grid reads. */
    @Override
    public final AlbumModel getSelection() {
        return selection;
    }
    /**
     * The item last opened in preview; onActivityResult removes it from the selection when the
     * preview returns result code 10001.
     */
    public MediaStoreItem pendingItem;
    /**
     * A reference to the shared Config.settings, not a copy, so writes such as pageLimit and
     * fileIcon change the global settings.
     */
    public final PreviewSettings options = Config.settings;

    /**
     * While false, onLoadFinished drops loader results; setPosition sets it back to true before
     * restarting the loader.
     */
    public boolean updatesEnabled = true;
    /**
     * Mirrors the select-all check box; refreshSelectionState sets and clears it against the two
     * count thresholds below.
     */
    public boolean allSelected = false;
    public ExecutorService executor;
    /**
     * The count must fall below minSelectedCount to uncheck select-all and must equal
     * maxSelectedCount exactly to check it; both start at 0.
     */
    public long minSelectedCount = 0;
    public long maxSelectedCount = 0;
    /**
     * Kept so onDestroy can dismiss the dialog if it is still showing.
     */
    public Dialog deleteDialog;
    /**
     * Disposed by disposeSubscription; while it is null there is nothing to dispose.
     */
    public Disposable subscription;

    public View deleteAllView;
    public Album currentAlbum;

    /**
     * Inflates the album layout and checks its required children in a fixed order. The id variable
     * always holds the view currently being looked up, so if one is missing the failure message
     * names the first missing view. After Precondition.fail the method returns null.
     */
    @Override
    public final LayoutBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_simple_album, null, false);
        int id = R.id.bottom_bar;
        View bottomBarView = ViewFinder.findChild(view, R.id.bottom_bar);
        if (bottomBarView != null) {
            BottomBarBinding bottomBarBinding = BottomBarBinding.bind(bottomBarView);
            id = R.id.cd_finish;
            CardView finishCard = (CardView) ViewFinder.findChild(view, R.id.cd_finish);
            if (finishCard != null) {
                id = R.id.container;
                // The container, delete-all row and empty views are only checked for presence;
                // they are not stored in the binding.
                if ((FragmentContainerView) ViewFinder.findChild(view, R.id.container) != null) {
                    id = R.id.deleteAll;
                    if ((LinearLayout) ViewFinder.findChild(view, R.id.deleteAll) != null) {
                        id = R.id.empty_view;
                        if ((FrameLayout) ViewFinder.findChild(view, R.id.empty_view) != null) {
                            id = R.id.empty_view_content;
                            if ((TextView) ViewFinder.findChild(view, R.id.empty_view_content) != null) {
                                id = R.id.top_bar;
                                View topBarView = ViewFinder.findChild(view, R.id.top_bar);
                                if (topBarView != null) {
                                    TopBarBinding topBarBinding = TopBarBinding.bind(topBarView);
                                    id = R.id.tv_num;
                                    TextView numText = (TextView) ViewFinder.findChild(view, R.id.tv_num);
                                    if (numText != null) {
                                        return new AlbumBinding((ConstraintLayout) view, bottomBarBinding,
                                                finishCard, topBarBinding, numText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Precondition.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Keeps the dialog in deleteDialog so onDestroy can close it, and attaches a DialogKeyListener
     * that receives key events while the dialog shows.
     */
    public final void showDeleteAllDialog() {
        deleteDialog = DialogUtils.showConfirm(this, null, getString(R.string.hint_delete), Color.GRAY, Color.BLUE,
                new ConfirmAction(11, this));
        deleteDialog.setOnKeyListener(new DialogKeyListener(this));
    }

    public final void disposeSubscription() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    /**
     * Undoes the delete mode that onSelectionChanged enters. It restores the back icon and the
     * TAG_BACK tag that onClick checks, clears the grid controller's selection and refreshes the
     * fragment, hides the bottom bar, clears allSelected, and leaves select mode.
     */
    public final void exitDeleteMode() {
        backButton.setImageResource(R.drawable.icon_back);
        backButton.setTag("TAG_BACK");

        if (albumFragment != null) {
            AlbumController albumController = albumFragment.controller;
            albumController.getClass();
            // Writes the shared Config.settings, so the change reaches beyond this screen.
            Config.settings.isEnabled = false;
            albumController.selection.reset();
            albumController.notifyChanged();
            AlbumFragment fragment = albumController.fragment;
            if (fragment != null) {
                fragment.refresh();
            }
        }

        bottomBar.setVisibility(View.GONE);
        allSelected = false;

        if (albumFragment != null) {
            AlbumController albumController = albumFragment.controller;
            albumController.getClass();
            albumController.selectMode = false;
            AlbumModel model = albumController.selection;
            model.reset();
            // Points the controller's active selection back at its own, now reset, model.
            albumController.activeSelection = model;
            albumController.notifyChanged();
        }
    }

    /**
     * Sets updatesEnabled to true first so that results from the restarted load reach
     * onLoadFinished, then restarts albumLoader and stores the requested position on it.
     */
    public final void setPosition(int position) {
        PreviewSettings config = options;
        config.layoutSlot.getClass();
        Config.settings.getClass();
        updatesEnabled = true;
        MediaLoader loader = albumLoader;
        loader.restart();
        loader.position = position;
    }

    /**
     * Stores the filter in the shared Strings.filter and restarts the loader so the grid reloads.
     * The delete-all row shows only while no filter is set, and passing null clears the filter,
     * which the back handlers rely on.
     */
    public final void applyFilter(String filter) {
        if (TextUtils.isEmpty(filter)) {
            deleteAllView.setVisibility(View.VISIBLE);
        } else {
            deleteAllView.setVisibility(View.GONE);
        }
        Strings.filter = filter;
        albumLoader.restart();
    }

    /**
     * Enables both bar buttons and puts the count into their format strings; for example, 3
     * selected fills both labels with 3.
     */
    public final void showSelectedCount(long selectedCount) {
        shareButton.setEnabled(true);
        shareButton.setText(getString(R.string.button_share, selectedCount));
        deleteButton.setEnabled(true);
        deleteButton.setText(getString(R.string.button_delete, selectedCount));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the shared settings mark the screen as not visible, it finishes at once with result
        // 0 (RESULT_CANCELED), before any view is looked up.
        if (!options.isVisibleFlag) {
            setResult(0);
            finish();
            return;
        }

        topBar = findViewById(R.id.top_bar);
        backButton = topBar.findViewById(R.id.iv_back);
        backButton.setOnClickListener(this);
        // The tag records the button's role: onClick finishes the screen unless the tag is
        // TAG_DELETE, in which case it leaves delete mode instead.
        backButton.setTag("TAG_BACK");

        if (DeviceInfo.shouldHideBack()) {
            backButton.setVisibility(View.GONE);
        }

        ((TextView) topBar.findViewById(R.id.tv_title)).setText(R.string.photo_album);

        rightIcon = topBar.findViewById(R.id.iv_right);
        rightIcon.setOnClickListener(this);
        rightIcon.setVisibility(View.GONE);

        bottomBar = findViewById(R.id.bottom_bar);
        shareButton = bottomBar.findViewById(R.id.tv_share);
        deleteButton = bottomBar.findViewById(R.id.tv_delete);

        shareButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        // The select-all box comes from the binding's bottom bar rather than from findViewById.
        selectAllCheckBox = (AppCompatCheckBox) ((AlbumBinding) getBinding()).bottomBar.checkBox;

        // Select-all is made visible and clickable only when state equals Integer.MAX_VALUE;
        // otherwise the box keeps its layout visibility and gets no listener.
        if (options.state == Integer.MAX_VALUE) {
            selectAllCheckBox.setVisibility(View.VISIBLE);
            selectAllCheckBox.setOnClickListener(new SelectClickListener(this, 1));
        }

        // The finish card shows here whenever preview is enabled, but refreshSelectionState hides
        // it again unless isDirty is also set.
        if (options.isPreviewEnabled()) {
            ((AlbumBinding) getBinding()).finishCard.setVisibility(View.VISIBLE);
            ((AlbumBinding) getBinding()).finishCard.setOnClickListener(new SelectClickListener(this, 0));
        } else {
            ((AlbumBinding) getBinding()).finishCard.setVisibility(View.GONE);
        }

        container = findViewById(R.id.container);
        emptyView = findViewById(R.id.empty_view);
        deleteAllView = findViewById(R.id.deleteAll);
        deleteAllView.setOnClickListener(this);
        deleteAllView.setOnTouchListener(new FocusTouchListener(1));

        AlbumModel model = selection;
        model.getClass();
        // Replacing the set drops any earlier selection before loading starts.
        model.selectedItems = new LinkedHashSet();

        String[] extensions = options.extensions;

        if (extensions != null) {
            int extensionCount = extensions.length;
        }

        ((AlbumBinding) getBinding()).topBar.actionView.setVisibility(View.GONE);

        // init receives this activity in both arguments before start begins loading; results come
        // back through onLoadFinished.
        MediaLoader loader = albumLoader;
        loader.init(this, this);
        loader.start();
    }

    /**
     * Posts the cursor and position to the main thread inside a DispatchTask, so the grid is
     * updated on the UI thread whichever thread delivers the result. Results are dropped while
     * updatesEnabled is false.
     */
    @Override
    public final void onLoadFinished(Cursor cursor, int position) {
        Config.settings.layoutSlot.getClass();

        if (updatesEnabled) {
            new Handler(Looper.getMainLooper()).post(new DispatchTask(position, 5, this, cursor));
        }
    }

    @Override
    public final void onLoaderReset() {
    }

    /**
     * Back first clears an active search filter, and only with no filter set does it cancel and
     * leave. After a search, one press therefore returns to the full list and a second press
     * closes the screen.
     */
    @Override
    public final void onBackPressed() {
        if (!TextUtils.isEmpty(Strings.filter)) {
            applyFilter(null);
        } else {
            setResult(0);
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses a delete dialog that is still open so it does not outlive the window.
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
        disposeSubscription();
        albumLoader.destroy();
        PreviewSettings options = this.options;
        // Clears fileIcon on the global settings, because options is that shared object.
        options.fileIcon = null;
        albumFragment = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * If FileSizeFormatter gives a size string containing "~", only an error toast is shown.
     * Otherwise the album, item and position go to AlbumPreviewActivity under request code 23,
     * which onActivityResult handles.
     */
    @Override
    public final void onItemClick(Album mediaAlbum, MediaStoreItem item, int position) {
        String size = FileSizeFormatter.format(this, item.contentUri);

        if (!TextUtils.isEmpty(size) && size.contains("~")) {
            Toast.makeText(this, getString(R.string.file_error), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(this, AlbumPreviewActivity.class);
            intent.putExtra("extra_album", mediaAlbum);
            intent.putExtra("extra_item", item);
            intent.putExtra("extra_item_position", position);
            startActivityForResult(intent, 23);
            // Set after launching the preview; onActivityResult reads it when result code 10001
            // comes back.
            pendingItem = item;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        AlbumModel model = selection;
        MediaLoader loader = albumLoader;

        // Any result other than -1 (RESULT_OK) edits the selection and then reloads at the current
        // position: 10001 removes pendingItem, and any other code clears the whole selection.
        if (resultCode != -1) {
            if (resultCode == 10001) {
                model.remove(pendingItem);
            } else {
                model.overwrite(new ArrayList());
            }

            setPosition(loader.position);
        } else {
            // On success, request 1000 swaps the grid for the empty view, reloads and clears the
            // selection, then refreshes the buttons.
            if (requestCode == 1000) {
                Log.i("TAG", "delete photo ");
                container.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                setPosition(loader.position);
                model.overwrite(new ArrayList());
                refreshSelectionState();
            } else if (requestCode == 23) {
                // When the preview asks to apply, the selected URIs and paths are returned to this
                // screen's caller with RESULT_OK and the screen closes.
                boolean applyResult = data.getBooleanExtra("extra_result_apply", false);
                if (applyResult) {
                    Bundle result = data.getBundleExtra("extra_result_bundle");
                    result.getInt("state_collection_type", 0);
                    Intent returnIntent = new Intent();
                    ArrayList selectedItems = model.getSelectedUris();
                    ArrayList<String> selectedPaths = model.paths();
                    returnIntent.putParcelableArrayListExtra("extra_result_selection", selectedItems);
                    returnIntent.putStringArrayListExtra("extra_result_selection_path", selectedPaths);
                    setResult(-1, returnIntent);
                    finish();
                } else {
                    // The grid fragment is looked up by its class's simple name in the fragment
                    // host, and it is told to redraw only if it is an AlbumFragment.
                    SupportFragment fragment = getFragmentHost().findByTag(AlbumFragment.class.getSimpleName());
                    if (fragment instanceof AlbumFragment) {
                        AlbumFragment albumFragment = (AlbumFragment) fragment;
                        albumFragment.controller.notifyChanged();
                    }

                    // A rename made in preview reloads the list so the new name shows.
                    if (data.getBooleanExtra("extra_result_rename", false)) {
                        setPosition(loader.position);
                    }

                    refreshSelectionState();
                }
            }
        }
    }

    public final void refreshSelectionState() {
        int count = selection.count();

        // With select-all on, the box unchecks once the count drops below minSelectedCount; with
        // it off, the box checks when the count equals maxSelectedCount.
        if (allSelected) {
            if (count < minSelectedCount) {
                selectAllCheckBox.setChecked(false);
                allSelected = false;
            }
        } else if (count == maxSelectedCount) {
            selectAllCheckBox.setChecked(true);
            allSelected = true;
        }

        PreviewSettings options = this.options;
        // With zero selected, both buttons are disabled with default labels. With one selected in
        // normal state, they are enabled but keep the default labels. Every other case, such as 4
        // selected, goes through showSelectedCount, which puts the number in the labels.
        if (count == 0) {
            shareButton.setEnabled(false);
            shareButton.setText(getString(R.string.button_share_default));
            deleteButton.setEnabled(false);
            deleteButton.setText(getString(R.string.button_delete_default));
        } else if (count == 1 && options.isNormalState()) {
            shareButton.setText(R.string.button_share_default);
            shareButton.setEnabled(true);
            deleteButton.setText(R.string.button_delete_default);
            deleteButton.setEnabled(true);
        } else {
            showSelectedCount(count);
        }

        // The counter shows count over options.state; for example, 2 selected with state 9 reads
        // 2/9.
        if (options.isPreviewEnabled() && options.isDirty) {
            ((AlbumBinding) getBinding()).finishCard.setVisibility(View.VISIBLE);
            ((AlbumBinding) getBinding()).numText.setText(count + "/" + options.state);
        } else {
            ((AlbumBinding) getBinding()).finishCard.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The menu key clicks the focused grid item
        AlbumFragment fragment = albumFragment;
        if (fragment != null && event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_MENU && fragment.listView.getFocusedChild() != null) {
            fragment.listView.getFocusedChild().performClick();
        }

        if (event.getAction() == KeyEvent.ACTION_UP) {
            // On key up, the menu key on the focused delete-all row opens the same confirm dialog
            // as tapping it.
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && deleteAllView.isFocused()) {
                showDeleteAllDialog();
            }
        } else if (event.getKeyCode() == 27) {
            Config.settings.getClass();
        }

        // The event always continues to default handling, so none of these shortcuts consume it.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onSelectionChanged() {
        View bottomBar = this.bottomBar;

        // A visibility other than 0 (VISIBLE) means the bar is hidden. With preview enabled, the
        // first selection change enters delete mode by switching to the close icon and setting the
        // TAG_DELETE tag that onClick checks.
        if (bottomBar.getVisibility() != 0 && options.isPreviewEnabled()) {
            backButton.setImageResource(R.drawable.icon_close);
            backButton.setTag("TAG_DELETE");
            bottomBar.setVisibility(View.VISIBLE);
        }

        refreshSelectionState();
    }

    @Override
    public final void onTypeSelected(int type) {
        AlbumFragment fragment = albumFragment;
        if (fragment != null) {
            AlbumController albumController = fragment.controller;
            albumController.getClass();
        }

        // The chosen type is stored as pageLimit on the shared settings, and the loader restart
        // reloads the list with it.
        options.pageLimit = type;
        albumLoader.restart();
    }

    @Override
    public final void onSearch(String query) {
        applyFilter(query);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        PreviewSettings options = this.options;

        // Share passes the selected items to FileSizeFormatter.share; an empty selection does
        // nothing.
        if (id == R.id.tv_share) {
            options.layoutSlot.getClass();
            Config.settings.getClass();
            ArrayList selectedItems = (ArrayList) selection.items();
            if (selectedItems.size() > 0) {
                FileSizeFormatter.share(this, selectedItems);
            }
        } else if (v.getId() == R.id.tv_delete) {
            options.layoutSlot.getClass();
            Config.settings.getClass();
            // Delete asks for confirmation first. The items and paths are captured now and passed
            // to DeleteConfirmAction, so later selection changes do not alter what gets deleted.
            ArrayList selectedItems = (ArrayList) selection.items();
            ArrayList selectedPaths = (ArrayList) selection.paths();
            if (selectedItems.size() > 0) {
                DialogUtils.showMessage(this, getString(R.string.hint), getString(R.string.hint_delete),
                        new DeleteConfirmAction(this, selectedItems, selectedPaths));
            }
        } else if (v.getId() == R.id.iv_back) {
            // The back icon first clears a filter, then leaves delete mode if the tag is
            // TAG_DELETE, and otherwise finishes the screen.
            if (!TextUtils.isEmpty(Strings.filter)) {
                applyFilter(null);
            } else if (backButton.getTag() != null && backButton.getTag().toString().equals("TAG_DELETE")) {
                exitDeleteMode();
            } else {
                finish();
            }
        } else if (v.getId() == R.id.iv_right) {
            // The popup is created on the first tap and reused afterwards, with this activity as
            // its listener.
            if (popupMenu == null) {
                popupMenu = new AlbumMenuPopup(this);
                popupMenu.listener = this;
            }

            // The y offset is 60 px past the top bar's measured height, so the menu opens below
            // the bar.
            popupMenu.showAtLocation(rightIcon, 8388661, 36, topBar.getMeasuredHeight() + 60);
        } else if (v.getId() == R.id.deleteAll) {
            showDeleteAllDialog();
        }
    }
}
