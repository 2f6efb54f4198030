/*
 * Hosts a media album screen that lets the user browse, select, preview and return picked files,
 * with behaviour driven by the shared Config.INSTANCE settings. inflateBinding checks that every
 * required view exists in the layout before any setup runs. onCreate then chooses one of two top
 * bars by device type, sends clicks through one debounce listener, attaches selectionSpec and
 * starts its load. Cursor updates are posted to the main thread only while refreshPending is set.
 * Selection changes go through onSelectionChanged into refreshSelectionState, which keeps the
 * bottom bar and the finish card in step. Item clicks open the preview screen with request code
 * 23, and its results either finish this screen with the selection or change the selection and
 * trigger a reload.
 */
package com.elbenex.album.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.cs.risionview.R;
import com.elbenex.album.internal.ui.ThermalPAlbumPreviewActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import unnamed.ActionClickListener;
import unnamed.Album;
import unnamed.AlbumActivityBinding;
import unnamed.AlbumMenuPopup;
import unnamed.AlbumModel;
import unnamed.AlbumProvider;
import unnamed.BaseAlbumActivity;
import unnamed.CameraScreenKt;
import unnamed.ClickDebounceListener;
import unnamed.Config;
import unnamed.CursorListener;
import unnamed.DelayedLoadTask;
import unnamed.DeviceInfo;
import unnamed.DispatchTask;
import unnamed.FileSizeFormatter;
import unnamed.ItemClickListener;
import unnamed.ItemSelectionBinding;
import unnamed.MediaSelectionFragment;
import unnamed.MediaStoreItem;
import unnamed.PathSelectBinding;
import unnamed.Precondition;
import unnamed.PreviewSettings;
import unnamed.SelectionCountListener;
import unnamed.SelectionCountPicker;
import unnamed.SelectionListener;
import unnamed.SelectionState;
import unnamed.StatusBarHelper;
import unnamed.es1;
import unnamed.wz5;
import unnamed.yg0;

public class ThermalPAlbumActivity extends BaseAlbumActivity implements CursorListener, AlbumProvider, SelectionListener, ItemClickListener, SelectionCountListener, View.OnClickListener {
    public static final int DEFAULT_MODE;
    /**
     * Attached to this activity in onCreate, loaded there directly or after a delay, and detached
     * in onDestroy; restoreSelection resets it but keeps the index it is given.
     */
    public final SelectionState selectionSpec = new SelectionState();
    /**
     * Holds the current selection and is the source of the count in refreshSelectionState;
     * onCreate replaces its selectedItems with an empty LinkedHashSet, so selection order is kept.
     */
    public final AlbumModel itemAdapter = new AlbumModel(9, this);
    public final PreviewSettings config = Config.INSTANCE;
    /**
     * Gates onCursorChanged: a cursor is dispatched only while this is true. It starts true, and
     * restoreSelection sets it to true again to force the next dispatch.
     */
    public boolean refreshPending = true;
    /**
     * Mirrors whether selectAllBox is checked; refreshSelectionState flips it together with the
     * box, and resetToBackState clears it without touching the box.
     */
    public boolean allSelected = false;
    public View topBar;
    public ImageView backButton;
    public TextView allVideoTab;
    public TextView allPicTab;
    public TextView allFileTab;
    public CheckBox selectAllCheckBox;
    public AppCompatImageView rightImageView;
    /** The type menu of the top bar, made on its first use. */
    public AlbumMenuPopup mediaProvider;
    public View bottomBar;
    public AppCompatTextView shareButton;
    public AppCompatTextView deleteButton;
    public View containerView;
    public View emptyView;
    /**
     * Created on the main looper in onCreate; cursor dispatch and the delayed load are queued
     * here, so onDestroy can drop any pending work by clearing it.
     */
    public Handler mainHandler;
    public Disposable disposable;
    /**
     * The select-all box inside the bottom bar, taken from the binding; this is a different view
     * from selectAllCheckBox in the top bar.
     */
    public AppCompatCheckBox selectAllBox;
    public MediaSelectionFragment albumFragment;
    public SelectionCountPicker countPicker;
    /**
     * Lower threshold: once allSelected is set, a selected count below this value unchecks
     * selectAllBox. Starts at 0.
     */
    public long minCount = 0L;
    /**
     * Exact-match threshold: with allSelected unset, a selected count equal to this value checks
     * selectAllBox. Starts at 0, so an empty selection matches it.
     */
    public long fullCount = 0L;
    /**
     * The item most recently opened in the preview screen; a preview result of 10001 toggles its
     * selection.
     */
    public MediaStoreItem pendingItem;
    /**
     * One shared listener for the back button, right icon, type tabs, forward icon, top
     * select-all, share and delete, built with 3 and this.
     */
    public final ClickDebounceListener clickListener = new ClickDebounceListener(3, this);

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * 高亮选中的分类标签，其余标签恢复透明背景
     */
    public static void selectTab(ThermalPAlbumActivity activity, int viewId) {
        if (viewId == R.id.tvAllFile) {
            activity.allFileTab.setBackgroundResource(R.drawable.selected_bg_p);
            activity.allPicTab.setBackgroundResource(R.drawable.transparent_dot);
            activity.allVideoTab.setBackgroundResource(R.drawable.transparent_dot);
            return;
        }
        if (viewId == R.id.tvAllPic) {
            activity.allFileTab.setBackgroundResource(R.drawable.transparent_dot);
            activity.allPicTab.setBackgroundResource(R.drawable.selected_bg_p);
            activity.allVideoTab.setBackgroundResource(R.drawable.transparent_dot);
            return;
        }
        if (viewId == R.id.tvAllVideo) {
            activity.allFileTab.setBackgroundResource(R.drawable.transparent_dot);
            activity.allPicTab.setBackgroundResource(R.drawable.transparent_dot);
            activity.allVideoTab.setBackgroundResource(R.drawable.selected_bg_p);
        }
    }

    @Override
    public final wz5 inflateBinding() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.thermalp_activity_album, null, false);
        // Bottom-bar children are searched inside the bottom bar rather than the root, so they
        // must be descendants of it.
        View descendantView = CameraScreenKt.findDescendantView(inflate, R.id.bottom_bar);
        if (descendantView == null) {
            Precondition.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.bottom_bar)));
            return null;
        }
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) CameraScreenKt.findDescendantView(descendantView, R.id.cb_select);
        if (appCompatCheckBox == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView.getResources().getResourceName(R.id.cb_select)));
            return null;
        }
        if (((AppCompatTextView) CameraScreenKt.findDescendantView(descendantView, R.id.tv_delete)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView.getResources().getResourceName(R.id.tv_delete)));
            return null;
        }
        if (((AppCompatTextView) CameraScreenKt.findDescendantView(descendantView, R.id.tv_edit)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView.getResources().getResourceName(R.id.tv_edit)));
            return null;
        }
        if (((AppCompatTextView) CameraScreenKt.findDescendantView(descendantView, R.id.tv_report)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView.getResources().getResourceName(R.id.tv_report)));
            return null;
        }
        if (((AppCompatTextView) CameraScreenKt.findDescendantView(descendantView, R.id.tv_share)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView.getResources().getResourceName(R.id.tv_share)));
            return null;
        }
        // The cb_select box kept here is what onCreate later reads as selectAllBox.
        ItemSelectionBinding itemSelectionBinding = new ItemSelectionBinding(1, appCompatCheckBox, (ConstraintLayout) descendantView);
        CardView cardView = (CardView) CameraScreenKt.findDescendantView(inflate, R.id.cd_finish);
        if (cardView == null) {
            Precondition.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.cd_finish)));
            return null;
        }
        if (((FragmentContainerView) CameraScreenKt.findDescendantView(inflate, R.id.container)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.container)));
            return null;
        }
        if (((FrameLayout) CameraScreenKt.findDescendantView(inflate, R.id.empty_view)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.empty_view)));
            return null;
        }
        if (((TextView) CameraScreenKt.findDescendantView(inflate, R.id.empty_view_content)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.empty_view_content)));
            return null;
        }
        // The non-fold top bar is validated no matter which device this runs on.
        View descendantView2 = CameraScreenKt.findDescendantView(inflate, R.id.top_bar_aufc);
        if (descendantView2 == null) {
            Precondition.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.top_bar_aufc)));
            return null;
        }
        if (((Guideline) CameraScreenKt.findDescendantView(descendantView2, R.id.guideline)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView2.getResources().getResourceName(R.id.guideline)));
            return null;
        }
        if (((Guideline) CameraScreenKt.findDescendantView(descendantView2, R.id.guideline2)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView2.getResources().getResourceName(R.id.guideline2)));
            return null;
        }
        if (((ImageView) CameraScreenKt.findDescendantView(descendantView2, R.id.imgForward)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView2.getResources().getResourceName(R.id.imgForward)));
            return null;
        }
        if (((AppCompatImageView) CameraScreenKt.findDescendantView(descendantView2, R.id.iv_back)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView2.getResources().getResourceName(R.id.iv_back)));
            return null;
        }
        if (((AppCompatImageView) CameraScreenKt.findDescendantView(descendantView2, R.id.iv_right)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView2.getResources().getResourceName(R.id.iv_right)));
            return null;
        }
        if (((LinearLayout) CameraScreenKt.findDescendantView(descendantView2, R.id.llChoicePicAndVideo)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView2.getResources().getResourceName(R.id.llChoicePicAndVideo)));
            return null;
        }
        if (((RelativeLayout) CameraScreenKt.findDescendantView(descendantView2, R.id.rltopBar)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView2.getResources().getResourceName(R.id.rltopBar)));
            return null;
        }
        if (((TextView) CameraScreenKt.findDescendantView(descendantView2, R.id.tvAllFile)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView2.getResources().getResourceName(R.id.tvAllFile)));
            return null;
        }
        if (((TextView) CameraScreenKt.findDescendantView(descendantView2, R.id.tvAllPic)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView2.getResources().getResourceName(R.id.tvAllPic)));
            return null;
        }
        if (((TextView) CameraScreenKt.findDescendantView(descendantView2, R.id.tvAllVideo)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView2.getResources().getResourceName(R.id.tvAllVideo)));
            return null;
        }
        TextView textView = (TextView) CameraScreenKt.findDescendantView(descendantView2, R.id.tv_path);
        if (textView == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView2.getResources().getResourceName(R.id.tv_path)));
            return null;
        }
        if (((TextView) CameraScreenKt.findDescendantView(descendantView2, R.id.tv_right)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView2.getResources().getResourceName(R.id.tv_right)));
            return null;
        }
        if (((CheckBox) CameraScreenKt.findDescendantView(descendantView2, R.id.tvSelectAll)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView2.getResources().getResourceName(R.id.tvSelectAll)));
            return null;
        }
        if (((TextView) CameraScreenKt.findDescendantView(descendantView2, R.id.tv_title)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView2.getResources().getResourceName(R.id.tv_title)));
            return null;
        }
        // The tv_path view stored here is the pathView that onCreate hides.
        PathSelectBinding pathSelectBinding = new PathSelectBinding((ConstraintLayout) descendantView2, textView, 0);
        // The fold top bar goes through the same checks as the first one; both bars must be
        // present in the layout.
        View descendantView3 = CameraScreenKt.findDescendantView(inflate, R.id.top_bar_p);
        if (descendantView3 == null) {
            Precondition.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.top_bar_p)));
            return null;
        }
        if (((Guideline) CameraScreenKt.findDescendantView(descendantView3, R.id.guideline)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView3.getResources().getResourceName(R.id.guideline)));
            return null;
        }
        if (((Guideline) CameraScreenKt.findDescendantView(descendantView3, R.id.guideline2)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView3.getResources().getResourceName(R.id.guideline2)));
            return null;
        }
        if (((ImageView) CameraScreenKt.findDescendantView(descendantView3, R.id.imgForward)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView3.getResources().getResourceName(R.id.imgForward)));
            return null;
        }
        if (((AppCompatImageView) CameraScreenKt.findDescendantView(descendantView3, R.id.iv_back)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView3.getResources().getResourceName(R.id.iv_back)));
            return null;
        }
        if (((AppCompatImageView) CameraScreenKt.findDescendantView(descendantView3, R.id.iv_right)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView3.getResources().getResourceName(R.id.iv_right)));
            return null;
        }
        if (((LinearLayout) CameraScreenKt.findDescendantView(descendantView3, R.id.llChoicePicAndVideo)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView3.getResources().getResourceName(R.id.llChoicePicAndVideo)));
            return null;
        }
        if (((RelativeLayout) CameraScreenKt.findDescendantView(descendantView3, R.id.rltopBar)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView3.getResources().getResourceName(R.id.rltopBar)));
            return null;
        }
        if (((TextView) CameraScreenKt.findDescendantView(descendantView3, R.id.tvAllFile)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView3.getResources().getResourceName(R.id.tvAllFile)));
            return null;
        }
        if (((TextView) CameraScreenKt.findDescendantView(descendantView3, R.id.tvAllPic)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView3.getResources().getResourceName(R.id.tvAllPic)));
            return null;
        }
        if (((TextView) CameraScreenKt.findDescendantView(descendantView3, R.id.tvAllVideo)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView3.getResources().getResourceName(R.id.tvAllVideo)));
            return null;
        }
        TextView textView2 = (TextView) CameraScreenKt.findDescendantView(descendantView3, R.id.tv_path);
        if (textView2 == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView3.getResources().getResourceName(R.id.tv_path)));
            return null;
        }
        if (((TextView) CameraScreenKt.findDescendantView(descendantView3, R.id.tv_right)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView3.getResources().getResourceName(R.id.tv_right)));
            return null;
        }
        if (((CheckBox) CameraScreenKt.findDescendantView(descendantView3, R.id.tvSelectAll)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView3.getResources().getResourceName(R.id.tvSelectAll)));
            return null;
        }
        if (((TextView) CameraScreenKt.findDescendantView(descendantView3, R.id.tv_title)) == null) {
            Precondition.fail("Missing required view with ID: ".concat(descendantView3.getResources().getResourceName(R.id.tv_title)));
            return null;
        }
        PathSelectBinding pathSelectBinding2 = new PathSelectBinding((ConstraintLayout) descendantView3, textView2, 2);
        TextView textView3 = (TextView) CameraScreenKt.findDescendantView(inflate, R.id.tv_num);
        if (textView3 == null) {
            Precondition.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tv_num)));
            return null;
        }
        // The binding keeps the root, the bottom-bar binding, the finish card, both top-bar
        // bindings and the count text used by refreshSelectionState.
        return new AlbumActivityBinding((ConstraintLayout) inflate, itemSelectionBinding, cardView, pathSelectBinding, pathSelectBinding2, textView3);
    }

    /**
     * Null-check is needed because no subscription may have been made; called from onDestroy.
     */
    public final void disposeSubscription() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * 重置back状态、隐藏底栏、重置其他状态
     */
    public final void resetToBackState() {
        // The icon and the tag are switched as a pair, TAG_BACK here and TAG_DELETE in
        // onSelectionChanged, so the tag always matches the icon that is shown.
        backButton.setImageResource(R.drawable.icon_back);
        backButton.setTag("TAG_BACK");
        if (null != albumFragment) {
            albumFragment.setSelectionEnabled(false);
        }
        // 隐藏底部删除bar
        bottomBar.setVisibility(View.GONE);
        // 取消全选状态
        allSelected = false;
        if (null != albumFragment) {
            albumFragment.setSelectionMode(false);
        }
    }

    /**
     * Makes the next cursor change be dispatched, then resets the selection spec. The index is
     * written after reset, so whatever reset does to it, targetIndex is what remains; callers pass
     * selectSpec.index to reload the same collection.
     */
    public final void restoreSelection(int targetIndex) {
        refreshPending = true;
        selectionSpec.reset();
        selectionSpec.index = targetIndex;
    }

    /**
     * Plain labels with both buttons enabled; refreshSelectionState uses this for a single
     * selection in the normal state.
     */
    public final void showDefaultButtonLabels() {
        shareButton.setText(R.string.button_share_default);
        shareButton.setEnabled(true);
        deleteButton.setText(R.string.button_delete_default);
        deleteButton.setEnabled(true);
    }

    /**
     * Both labels include the count through format resources, so 3 selected items fill the string
     * arguments with 3.
     */
    public final void showCountButtonLabels(long selectedCount) {
        shareButton.setEnabled(true);
        shareButton.setText(getString(R.string.button_share, selectedCount));
        deleteButton.setEnabled(true);
        deleteButton.setText(getString(R.string.button_delete, selectedCount));
    }

    /**
     * Syncs the select-all box, the share and delete labels and the finish card with the adapter's
     * selected count. The box is unchecked only when the count drops below minCount and checked
     * only when it equals fullCount exactly. Both are the album's item count, set by each album
     * load; while fullCount is still 0, an empty selection also checks the box.
     */
    public final void refreshSelectionState() {
        // Worked case: with minCount and fullCount both 5, selecting the fifth item checks the box
        // and sets allSelected; dropping back to 4 is below minCount, so the box is unchecked
        // again. Zero selected disables both buttons and shows their default labels.
        int selectedCount = itemAdapter.getSelectedCount();
        // 同步全选多选框
        if (allSelected) {
            if (selectedCount < minCount) {
                // 取消选中状态
                selectAllBox.setChecked(false);
                allSelected = false;
            }
        } else if (selectedCount == fullCount) {
            // 选中状态
            selectAllBox.setChecked(true);
            allSelected = true;
        }
        // 默认底栏
        if (selectedCount == 0) {
            shareButton.setEnabled(false);
            shareButton.setText(getString(R.string.button_share_default));
            deleteButton.setEnabled(false);
            deleteButton.setText(getString(R.string.button_delete_default));
        } else if (selectedCount == 1 && config.isNormalState()) {
            showDefaultButtonLabels();
        } else {
            showCountButtonLabels(selectedCount);
        }
        // 已选文件bar
        if (config.isPreviewEnabled() && config.isDirty) {
            ((AlbumActivityBinding) getBinding()).cdFinish.setVisibility(View.VISIBLE);
            ((AlbumActivityBinding) getBinding()).tvNum.setText(selectedCount + "/" + config.state);
            return;
        }
        ((AlbumActivityBinding) getBinding()).cdFinish.setVisibility(View.GONE);
    }

    @Override
    public final void onSelectionChanged() {
        // 启用预览
        if (bottomBar.getVisibility() != View.VISIBLE && config.isPreviewEnabled()) {
            // back按键
            backButton.setImageResource(R.drawable.icon_close);
            backButton.setTag("TAG_DELETE");
            // 底部删除bar
            bottomBar.setVisibility(View.VISIBLE);
        }
        // 刷新数据
        refreshSelectionState();
        if (Config.INSTANCE.isEnabled && View.GONE == bottomBar.getVisibility()) {
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onItemClicked(Album album, MediaStoreItem item, int position) {
        String path = FileSizeFormatter.resolvePath(this, item.contentUri);
        if (!TextUtils.isEmpty(path) && path.contains("~")) {
            Toast.makeText(this, getString(R.string.file_error), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, ThermalPAlbumPreviewActivity.class);
        intent.putExtra("extra_album", album);
        intent.putExtra("extra_item", item);
        intent.putExtra("extra_item_position", position);
        startActivityForResult(intent, 23);
        pendingItem = item;
    }

    @Override
    public final AlbumModel getAlbumModel() {
        return itemAdapter;
    }

    @Override
    public final void onLoaderReset() {

    }

    @Override
    public final void onCursorChanged(Cursor cursor, int index) {
        if (refreshPending) {
            mainHandler.post(new DispatchTask(index, 6, this, cursor));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AlbumModel selectionAdapter = itemAdapter;
        SelectionState selectSpec = selectionSpec;

        // Request 1000 acts only on RESULT_OK: the selection is emptied and reloaded for the
        // current index. Other result codes for 1000, and unknown request codes, do nothing.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                restoreSelection(selectSpec.index);
                ArrayList selectedItems = new ArrayList();
                selectionAdapter.setSelection(selectedItems);
                refreshSelectionState();
            }
        } else if (requestCode == 23) {
            if (resultCode == Activity.RESULT_OK) {
                // Apply returns the selected uris and paths to the caller with RESULT_OK (-1) and
                // closes this screen.
                boolean isApply = data.getBooleanExtra("extra_result_apply", false);
                if (isApply) {
                    data.getBundleExtra("extra_result_bundle").getInt("state_collection_type", 0);
                    Intent intent = new Intent();
                    ArrayList selectedUris = selectionAdapter.getSelectedUris();
                    ArrayList<String> selectedPaths = selectionAdapter.paths();
                    intent.putParcelableArrayListExtra("extra_result_selection", selectedUris);
                    intent.putStringArrayListExtra("extra_result_selection_path", selectedPaths);
                    setResult(-1, intent);
                    finish();
                } else {
                    // Without apply, the object found under MediaSelectionFragment's simple name
                    // is refreshed if it is one. A set rename flag also reloads the current
                    // collection before the bottom bar is synced.
                    es1 fragment = D().D(MediaSelectionFragment.class.getSimpleName());
                    if (fragment instanceof MediaSelectionFragment) {
                        ((MediaSelectionFragment) fragment).refresh();
                    }
                    boolean isKeepSelect = data.getBooleanExtra("extra_result_rename", false);
                    if (isKeepSelect) {
                        restoreSelection(selectSpec.index);
                    }
                    refreshSelectionState();
                }
            } else if (resultCode == 10001) {
                // 预览页点击选中
                selectionAdapter.toggleSelection(pendingItem);
                restoreSelection(selectSpec.index);
            } else {
                // 预览页取消文件选中状态
                ArrayList selectedItems = new ArrayList();
                selectionAdapter.setSelection(selectedItems);
                restoreSelection(selectSpec.index);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        PreviewSettings settings = Config.INSTANCE;
        if (settings.isPreviewEnabled()) {
            // 恢复为正常态
            settings.resetDefaults();
            es1 fragment = D().D(MediaSelectionFragment.class.getSimpleName());
            if (fragment instanceof MediaSelectionFragment) {
                MediaSelectionFragment collectionFragment = (MediaSelectionFragment) fragment;
                collectionFragment.setSelectionEnabled(false);
                collectionFragment.refresh();
            }
            return;
        }

        setResult(0);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the visibility flag is unset, the screen finishes with a cancel result before any
        // view or handler is set up.
        if (!config.isVisibleFlag) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        mainHandler = new Handler(Looper.getMainLooper());
        StatusBarHelper.setupStatusBar(this, R.color.color_000000);

        // Fold devices use top_bar_p and all other devices use top_bar_aufc.
        if (DeviceInfo.isFoldDevice()) {
            topBar = findViewById(R.id.top_bar_p);

        } else {
            topBar = findViewById(R.id.top_bar_aufc);
        }

        topBar.setVisibility(View.VISIBLE);
        // Starts tagged TAG_BACK, the same state resetToBackState restores.
        backButton = topBar.findViewById(R.id.iv_back);
        backButton.setOnClickListener(clickListener);
        backButton.setTag("TAG_BACK");
        TextView tvTitle = topBar.findViewById(R.id.tv_title);
        tvTitle.setText(R.string.photo_album);


        rightImageView = topBar.findViewById(R.id.iv_right);
        rightImageView.setOnClickListener(clickListener);
        // The right icon is shown only when config.enableZoom is set.
        if (config.enableZoom) {
            rightImageView.setVisibility(View.VISIBLE);
        } else {
            rightImageView.setVisibility(View.GONE);
        }

        allFileTab = topBar.findViewById(R.id.tvAllFile);
        allFileTab.setOnClickListener(clickListener);

        allPicTab = topBar.findViewById(R.id.tvAllPic);
        allPicTab.setOnClickListener(clickListener);

        allVideoTab = topBar.findViewById(R.id.tvAllVideo);
        allVideoTab.setOnClickListener(clickListener);

        ImageView imgForward = topBar.findViewById(R.id.imgForward);
        imgForward.setOnClickListener(clickListener);
        selectAllCheckBox = topBar.findViewById(R.id.tvSelectAll);
        selectAllCheckBox.setOnClickListener(clickListener);

        // A null typeface makes these four views use the default typeface.
        allVideoTab.setTypeface(null);
        allPicTab.setTypeface(null);
        allFileTab.setTypeface(null);
        selectAllCheckBox.setTypeface(null);

        bottomBar = findViewById(R.id.bottom_bar);
        shareButton = bottomBar.findViewById(R.id.tv_share);
        deleteButton = bottomBar.findViewById(R.id.tv_delete);
        shareButton.setOnClickListener(clickListener);
        deleteButton.setOnClickListener(clickListener);
        selectAllBox = (AppCompatCheckBox) ((AlbumActivityBinding) getBinding()).bottomBar.cbSelect;

        // The top select-all box stays visible only when config.state is Integer.MAX_VALUE, and
        // only then does the bottom select-all box get a click handler.
        if (config.state != Integer.MAX_VALUE) {
            selectAllCheckBox.setVisibility(View.GONE);
        } else {
            selectAllBox.setOnClickListener(new ActionClickListener(this, 1));
        }
        // In preview mode the finish card is visible from the start and gets its own click
        // handler; otherwise it is hidden.
        if (config.isPreviewEnabled()) {
            ((AlbumActivityBinding) getBinding()).cdFinish.setVisibility(View.VISIBLE);
            ((AlbumActivityBinding) getBinding()).cdFinish.setOnClickListener(new ActionClickListener(this, 0));
        } else {
            ((AlbumActivityBinding) getBinding()).cdFinish.setVisibility(View.GONE);
        }

        containerView = findViewById(R.id.container);
        emptyView = findViewById(R.id.empty_view);
        // Container and empty view are given the id of the same top bar chosen earlier; this
        // branch must match that earlier device check.
        if (DeviceInfo.isFoldDevice()) {
            ((yg0) containerView.getLayoutParams()).i = R.id.top_bar_p;
            ((yg0) emptyView.getLayoutParams()).i = R.id.top_bar_p;
        } else {
            ((yg0) containerView.getLayoutParams()).i = R.id.top_bar_aufc;
            ((yg0) emptyView.getLayoutParams()).i = R.id.top_bar_aufc;
        }

        // 初始化状态
        itemAdapter.selectedItems = new LinkedHashSet<>();

        // The length read here is not used anywhere else in the method.
        String[] extensions = config.extensions;
        if (extensions != null) {
            int length = extensions.length;
        }

        ((AlbumActivityBinding) getBinding()).topBarP.pathView.setVisibility(View.GONE);
        ((AlbumActivityBinding) getBinding()).topBarAufc.pathView.setVisibility(View.GONE);

        // The spec is attached before loading so that load results reach this activity. When
        // config.isLoading is set, the load runs 500 ms later through mainHandler, and onDestroy
        // drops it if it has not yet run.
        selectionSpec.attach(this, this);
        if (config.isLoading) {
            mainHandler.postDelayed(new DelayedLoadTask(selectionSpec, 1), 500L);
        } else {
            selectionSpec.load();
        }

        // A non-null primarySlot resets the selection spec to index 0 and enables the next cursor
        // dispatch.
        if (config.primarySlot != null) {
            restoreSelection(0);
        }
    }

    @Override
    public final void onDestroy() {
        // Releases the subscription and the spec and clears the shared fileIcon. It then removes
        // every queued callback, so a pending DispatchTask or delayed load cannot run after
        // destroy. The handler null-check covers the early finish in onCreate.
        super.onDestroy();
        disposeSubscription();
        selectionSpec.detach();
        config.fileIcon = null;
        albumFragment = null;
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home button goes through onBackPressed, so it gets the same preview-mode handling.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Hides the path text of the chosen top bar on every resume, on top of the hiding done in
        // onCreate.
        topBar.findViewById(R.id.tv_path).setVisibility(View.GONE);
    }

    @Override
    public final void onSelectionDismissed() {
        // 暂无逻辑
    }

    @Override
    public final void onCountChanged(int newCount) {
        // Stores the new count in the shared config before resetting the selection spec, so
        // whatever the reset triggers can read the new value.
        config.pageLimit = newCount;
        selectionSpec.reset();
    }

    @Override
    public void onClick(View view) {

    }
}
