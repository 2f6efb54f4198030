/*
 * Shows the device's media in a list, tracks which items are selected, and opens a preview screen
 * for a single item. createBinding builds the layout and checks that every required view is
 * present. onCreate then sets up the screen for compact, tc2c and header-tabs devices and attaches
 * the presenter, which loads media. Each loaded cursor reaches onMediaLoaded and is posted to the
 * main-thread handler, but only while shouldRefresh is raised. Selection changes go through
 * albumModel; onSelectionChanged and updateSelectionUi turn the count into button labels, the
 * select-all state and the finish card. The preview returns under request code 23 and delete
 * consent under 1000, both handled in onActivityResult; on header-tabs devices
 * checkPermissionState controls whether media is loaded or the denied fragment is shown.
 */
package com.elbenex.album.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import unnamed.ActivityAlbumBinding;
import unnamed.Album;
import unnamed.AlbumModel;
import unnamed.AlbumPopupMenu;
import unnamed.AlbumProvider;
import unnamed.BackStackTransaction;
import unnamed.BaseActivity;
import unnamed.CameraScreenKt;
import unnamed.Config;
import unnamed.ClickAction;
import unnamed.ClickDebounceListener;
import unnamed.ConstraintParams;
import unnamed.CursorCallback;
import unnamed.DeleteConfirmCallback;
import unnamed.DelayedRunnable;
import unnamed.DeviceInfo;
import unnamed.DialogUtils;
import unnamed.DispatchTask;
import unnamed.FileSizeFormatter;
import unnamed.FragmentHost;
import unnamed.HashCodes;
import unnamed.InsetsListener;
import unnamed.InsetsValue;
import unnamed.ItemActionListener;
import unnamed.ItemClickListener;
import unnamed.ItemSelectionBinding;
import unnamed.KeyEventHelper;
import unnamed.LayoutBinding;
import unnamed.MediaPresenter;
import unnamed.MediaSelectionFragment;
import unnamed.MediaSelectionFragment2;
import unnamed.MediaStoreItem;
import unnamed.PathSelectBinding;
import unnamed.PermissionCallback;
import unnamed.PermissionDeniedFragment;
import unnamed.Precondition;
import unnamed.PreviewSettings;
import unnamed.RadioChangeListener;
import unnamed.SelectionDismissListener;
import unnamed.SelectionListener;
import unnamed.SupportFragment;
import unnamed.TabListener;
import unnamed.TypefaceHelper;
import unnamed.ViewInsetsHelper;
import unnamed.ViewInsetsRequester;
import unnamed.WindowInsetsHelper;
import unnamed.WindowInsetsState;

/// Album screen: lists media and handles selection, sharing, deletion and the storage permission state.
public class StandardAlbumActivity extends BaseActivity implements SelectionListener, ItemClickListener, AlbumProvider, PermissionCallback, ItemActionListener, CursorCallback, TabListener, View.OnClickListener, SelectionDismissListener {

    /**
     * Loads the media for this screen. onCreate attaches it with this activity as both arguments
     * and onDestroy detaches it. Its tabIndex is the value reused whenever a preview result or a
     * reset reloads the current tab.
     */
    public final MediaPresenter presenter = new MediaPresenter();
    /**
     * Holds the current selection. The code here reads its count, uris, paths and mime types,
     * toggles one item in it, or replaces its contents. onCreate gives it a fresh LinkedHashSet
     * before any load starts.
     */
    public final AlbumModel albumModel = new AlbumModel(9, this);
    /**
     * Captured from the shared Config.instance, so the flags read here (isDirty, maxSelectable,
     * isLoading, fileIcon, pageLimit) live on the same object other code uses. onDestroy clears
     * fileIcon on it.
     */
    public final PreviewSettings settings = Config.instance;
    /** The request code the preview is opened with; its result comes back under it. */
    public static final int REQUEST_CODE = 23;

    /**
     * Found in onCreate. bottomBarTc2c is assigned only on tc2c devices, which is why every use
     * outside the tc2c branches checks it for null first.
     */
    public View topBar, bottomBar, bottomBarTc2c, containerView, emptyView;
    /**
     * selectAllCancelText and selectAllSubmitText are looked up only on tc2c devices, and
     * selectAllNumText is read from the tc2c bottom bar. Code that writes to selectAllNumText
     * first checks isTc2cDevice.
     */
    public TextView selectAllNumText, selectAllCancelText, selectAllSubmitText;
    public ImageView backIcon;
    /**
     * selectAllIcon is assigned only on tc2c devices. It is shown only when maxSelectable equals
     * Integer.MAX_VALUE.
     */
    public AppCompatImageView rightIcon, selectAllIcon;
    public AppCompatTextView shareButton, deleteButton;
    public AppCompatTextView shareButtonTc2c, deleteButtonTc2c;
    /**
     * Taken from the binding's bottom bar. It becomes visible and clickable only when
     * maxSelectable is Integer.MAX_VALUE, and updateSelectionUi keeps its checked state in line
     * with isSelectAll.
     */
    public AppCompatCheckBox selectAllCheckBox;
    /**
     * The item most recently sent to the preview. When the preview returns result code 10001, this
     * item is toggled in the selection.
     */
    public MediaStoreItem pendingItem;
    /**
     * Bound to the main looper in onCreate, before any load can be scheduled on it. onDestroy
     * removes its pending callbacks and nulls it.
     */
    public Handler handler;
    /**
     * Disposed through disposeSubscription when the activity is destroyed.
     */
    public Disposable subscription;
    /**
     * The count last shown on the buttons. onBackPressed checks it against zero to decide whether
     * back only clears the selection or also leaves selection mode.
     */
    public long selectedCount;
    /**
     * Gates onMediaLoaded: a cursor that arrives while this is false is not dispatched.
     * setTabIndex and checkPermissionState raise it before they start a load.
     */
    public boolean shouldRefresh = true;
    /**
     * Lets checkPermissionState start at most one load. It is cleared when permission is lost, or
     * by setTabIndex before it rechecks permission, so the next grant can load again.
     */
    public boolean loadRequested = false;
    public boolean hasPermission = false;
    /**
     * True while everything counts as selected. onClick flips it from the submit text, and
     * updateSelectionUi corrects it when the selection count moves away from totalCount or reaches
     * selectAllCount.
     */
    public boolean isSelectAll = false;
    /**
     * Compared with the selection count in updateSelectionUi. onClick also shows it as the
     * selected count when select-all is switched on.
     */
    public long totalCount = 0L;
    /**
     * The selection count at which updateSelectionUi checks the select-all box. While it is still
     * 0, an empty selection matches it.
     */
    public long selectAllCount = 0L;
    /**
     * Switched in and out of selection mode by back, the submit text and resetBackIcon. Every use
     * checks it for null. It is cleared on permission loss and on destroy.
     */
    public MediaSelectionFragment mediaFragment;
    public MediaSelectionFragment2 mediaFragment2;
    /**
     * One debounced listener shared by the back, right and select-all icons, the share and delete
     * buttons on both bottom bars, and the select-all cancel text.
     */
    public final ClickDebounceListener clickListener = new ClickDebounceListener(2, this);
    /**
     * Assigned only on tc2c devices. The header-tabs setup hides it when it exists.
     */
    public View fileTypeFilter;
    /**
     * Looked up only when preview or picker mode is on, or on header-tabs devices. Every other use
     * checks it for null.
     */
    public TextView selectContinueText;
    public AlbumPopupMenu popupMenu;

    @Override
    public final LayoutBinding createBinding() {
        // Inflates the layout without a parent, then looks up each required view in a fixed order.
        // The binding is built only if every lookup succeeds; on any failure it calls
        // Precondition.fail with the resource name of the missing id and returns null.
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_album, null, false);

        // missingId starts at the first id looked up, so a missing top bar is the one reported.
        int missingId = R.id.top_bar;
        // The view with id top_bar is bound as a PathSelectBinding and passed as the binding's
        // second constructor argument.
        View bottomBarView = CameraScreenKt.findDescendantView(inflate, R.id.top_bar);
        if (bottomBarView != null) {
            PathSelectBinding bottomBarBinding = PathSelectBinding.bind(bottomBarView);
            // missingId is moved forward only after the previous lookup succeeded. So when the
            // nesting falls through to the final fail, it names exactly the id whose lookup
            // returned null.
            missingId = R.id.bottom_bar_tc2c;
            View bottomBarTc2cView = CameraScreenKt.findDescendantView(inflate, R.id.bottom_bar_tc2c);
            if (bottomBarTc2cView != null) {
                // Children of the tc2c bottom bar are checked with their own id variable. A
                // failure here resolves the name through that bar's resources and returns at once,
                // instead of falling through to the outer fail.
                int missingChildId = R.id.cb_select_tc2c;
                if ((AppCompatCheckBox) CameraScreenKt.findDescendantView(bottomBarTc2cView, R.id.cb_select_tc2c) == null) {
                    Precondition.fail("Missing required view with ID: ".concat(bottomBarTc2cView.getResources().getResourceName(missingChildId)));
                    return null;
                }
                missingChildId = R.id.tv_delete_tc2c;
                if ((AppCompatTextView) CameraScreenKt.findDescendantView(bottomBarTc2cView, R.id.tv_delete_tc2c) == null) {
                    Precondition.fail("Missing required view with ID: ".concat(bottomBarTc2cView.getResources().getResourceName(missingChildId)));
                    return null;
                }
                missingChildId = R.id.tv_edit_tc2c;
                if ((AppCompatTextView) CameraScreenKt.findDescendantView(bottomBarTc2cView, R.id.tv_edit_tc2c) == null) {
                    Precondition.fail("Missing required view with ID: ".concat(bottomBarTc2cView.getResources().getResourceName(missingChildId)));
                    return null;
                }
                missingChildId = R.id.tv_report_tc2c;
                if ((AppCompatTextView) CameraScreenKt.findDescendantView(bottomBarTc2cView, R.id.tv_report_tc2c) == null) {
                    Precondition.fail("Missing required view with ID: ".concat(bottomBarTc2cView.getResources().getResourceName(missingChildId)));
                    return null;
                }
                missingChildId = R.id.tv_share_tc2c;
                if ((AppCompatTextView) CameraScreenKt.findDescendantView(bottomBarTc2cView, R.id.tv_share_tc2c) == null) {
                    Precondition.fail("Missing required view with ID: ".concat(bottomBarTc2cView.getResources().getResourceName(missingChildId)));
                    return null;
                }
                missingChildId = R.id.tv_tc2c_select_all_num;
                if ((TextView) CameraScreenKt.findDescendantView(bottomBarTc2cView, R.id.tv_tc2c_select_all_num) == null) {
                    Precondition.fail("Missing required view with ID: ".concat(bottomBarTc2cView.getResources().getResourceName(missingChildId)));
                    return null;
                }
                ConstraintLayout bottomBarTc2cLayout = (ConstraintLayout) bottomBarTc2cView;
                missingId = R.id.cd_finish;
                // The finish card is kept, because it becomes a field of the binding that onCreate
                // and updateSelectionUi show and hide.
                CardView finishCard = (CardView) CameraScreenKt.findDescendantView(inflate, R.id.cd_finish);
                if (finishCard != null) {
                    missingId = R.id.container;
                    if ((FragmentContainerView) CameraScreenKt.findDescendantView(inflate, R.id.container) != null) {
                        missingId = R.id.empty_view;
                        if ((FrameLayout) CameraScreenKt.findDescendantView(inflate, R.id.empty_view) != null) {
                            missingId = R.id.empty_view_content;
                            if ((TextView) CameraScreenKt.findDescendantView(inflate, R.id.empty_view_content) != null) {
                                missingId = R.id.file_type_filter;
                                View fileTypeFilterView = CameraScreenKt.findDescendantView(inflate, R.id.file_type_filter);
                                if (fileTypeFilterView != null) {
                                    // The file-type filter's radio buttons and group are checked
                                    // the same way as the tc2c children: each failure reports
                                    // through the filter view and returns null right away.
                                    int missingFilterId = R.id.rb_tc2c_select_all;
                                    if ((RadioButton) CameraScreenKt.findDescendantView(fileTypeFilterView, R.id.rb_tc2c_select_all) == null) {
                                        Precondition.fail("Missing required view with ID: ".concat(fileTypeFilterView.getResources().getResourceName(missingFilterId)));
                                        return null;
                                    }
                                    missingFilterId = R.id.rb_tc2c_select_gif;
                                    if ((RadioButton) CameraScreenKt.findDescendantView(fileTypeFilterView, R.id.rb_tc2c_select_gif) == null) {
                                        Precondition.fail("Missing required view with ID: ".concat(fileTypeFilterView.getResources().getResourceName(missingFilterId)));
                                        return null;
                                    }
                                    missingFilterId = R.id.rb_tc2c_select_pdf;
                                    if ((RadioButton) CameraScreenKt.findDescendantView(fileTypeFilterView, R.id.rb_tc2c_select_pdf) == null) {
                                        Precondition.fail("Missing required view with ID: ".concat(fileTypeFilterView.getResources().getResourceName(missingFilterId)));
                                        return null;
                                    }
                                    missingFilterId = R.id.rb_tc2c_select_pic;
                                    if ((RadioButton) CameraScreenKt.findDescendantView(fileTypeFilterView, R.id.rb_tc2c_select_pic) == null) {
                                        Precondition.fail("Missing required view with ID: ".concat(fileTypeFilterView.getResources().getResourceName(missingFilterId)));
                                        return null;
                                    }
                                    missingFilterId = R.id.rb_tc2c_select_video;
                                    if ((RadioButton) CameraScreenKt.findDescendantView(fileTypeFilterView, R.id.rb_tc2c_select_video) == null) {
                                        Precondition.fail("Missing required view with ID: ".concat(fileTypeFilterView.getResources().getResourceName(missingFilterId)));
                                        return null;
                                    }
                                    missingFilterId = R.id.rgFileFilter;
                                    if ((RadioGroup) CameraScreenKt.findDescendantView(fileTypeFilterView, R.id.rgFileFilter) == null) {
                                        Precondition.fail("Missing required view with ID: ".concat(fileTypeFilterView.getResources().getResourceName(missingFilterId)));
                                        return null;
                                    }
                                    FrameLayout fileTypeFilterLayout = (FrameLayout) fileTypeFilterView;
                                    missingId = R.id.iv_rision_multi_select;
                                    if ((ImageView) CameraScreenKt.findDescendantView(inflate, R.id.iv_rision_multi_select) != null) {
                                        missingId = R.id.rision_header_container;
                                        if ((ConstraintLayout) CameraScreenKt.findDescendantView(inflate, R.id.rision_header_container) != null) {
                                            missingId = R.id.bottom_bar;
                                            // The view with id bottom_bar is bound as an
                                            // ItemSelectionBinding and passed as the fourth
                                            // constructor argument.
                                            View topBarView = CameraScreenKt.findDescendantView(inflate, R.id.bottom_bar);
                                            if (topBarView != null) {
                                                ItemSelectionBinding toolbar = ItemSelectionBinding.bind(topBarView);
                                                missingId = R.id.tv_num;
                                                TextView numText = (TextView) CameraScreenKt.findDescendantView(inflate, R.id.tv_num);
                                                if (numText != null) {
                                                    missingId = R.id.tv_rision_photos;
                                                    if ((TextView) CameraScreenKt.findDescendantView(inflate, R.id.tv_rision_photos) != null) {
                                                        missingId = R.id.tv_rision_select_continue;
                                                        if ((TextView) CameraScreenKt.findDescendantView(inflate, R.id.tv_rision_select_continue) != null) {
                                                            missingId = R.id.tv_rision_videos;
                                                            if ((TextView) CameraScreenKt.findDescendantView(inflate, R.id.tv_rision_videos) != null) {
                                                                missingId = R.id.view_rision_tab_indicator;
                                                                View tabIndicator = CameraScreenKt.findDescendantView(inflate, R.id.view_rision_tab_indicator);
                                                                if (tabIndicator != null) {
                                                                    // The inflated root is cast to ConstraintLayout
                                                                    // here, so the layout's root element must be one.
                                                                    return new ActivityAlbumBinding((ConstraintLayout) inflate, bottomBarBinding, finishCard, toolbar, numText, tabIndicator);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a top-level lookup returned null. By then missingId holds that
        // lookup's id.
        Precondition.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }


    public final void resetSelection() {
        // Reloads the current tab first, which raises shouldRefresh, then empties the model and
        // redraws. After a confirmed delete, this keeps removed items out of the selection and the
        // labels.
        setTabIndex(presenter.tabIndex);
        ArrayList<MediaStoreItem> list = new ArrayList<>();
        albumModel.setSelection(list);
        updateSelectionUi();
    }

    /// Centers the empty view vertically between the system bar insets.
    public final void applyTopInset() {
        // Takes the insets only when root insets exist and the root fits system windows; otherwise
        // both insets are 0 and the view is not shifted. Example: top 80 px and bottom 40 px give
        // a translationY of (40 − 80) / 2 = −20 px, moving the view up by 20 px.
        ConstraintLayout root = ((ActivityAlbumBinding) getBinding()).root;
        WindowInsetsState rootInsets = WindowInsetsHelper.getRootInsets(root);
        int topInset;
        int bottomInset;
        if (rootInsets != null && ((ActivityAlbumBinding) getBinding()).root.getFitsSystemWindows()) {
            InsetsValue insets = rootInsets.impl.getValue(519);
            topInset = insets.top;
            bottomInset = insets.bottom;
        } else {
            topInset = 0;
            bottomInset = 0;
        }

        // Replaces the top and bottom padding with fixed dimensions and keeps the left and right
        // padding. The centring comes only from the translation below.
        emptyView.setPadding(emptyView.getPaddingLeft(), this.getResources().getDimensionPixelSize(R.dimen.rision_empty_state_shared_top_inset), emptyView.getPaddingRight(), this.getResources().getDimensionPixelSize(R.dimen.rision_empty_state_shared_bottom_inset));
        emptyView.setTranslationY((float) (bottomInset - topInset) / 2.0F);
    }

    public final void resetActionBar() {
        // Leaves selection mode, then hides the select-all texts and clears isSelectAll. onDestroy
        // calls it, and so does back on tc2c devices.
        resetBackIcon();
        if (selectAllCancelText!=null){
            selectAllCancelText.setVisibility(View.GONE);
        }
        if (selectAllCancelText != null) {
            selectAllSubmitText.setVisibility(View.GONE);
        }
        isSelectAll = false;
    }

    /// Checks permission state, loads media if needed.
    public final void checkPermissionState() {
        // Without permission, this drops both fragment references and clears loadRequested so the
        // next grant starts a fresh load. It hides the container and empty view;
        // showPermissionDenied makes the container visible again once it adds the denied fragment.
        if (!HashCodes.hasPermission(this)) {
            if (selectContinueText != null) selectContinueText.setVisibility(View.GONE);
            this.hasPermission = false;
            this.loadRequested = false;
            this.mediaFragment = null;
            this.mediaFragment2 = null;
            containerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            this.showPermissionDenied();
            return;
        }
        // The previous state is saved before hasPermission is set to true.
        boolean hadPermission = this.hasPermission;
        this.hasPermission = true;
        if (isPickerMode()) {
            if (selectContinueText != null) selectContinueText.setVisibility(View.VISIBLE);
        }
        // A granted permission removes any denied fragment still attached under its tag.
        SupportFragment deniedFragment = this.getFragmentHost().findFragmentByTag("album_activity_permission_denied");
        if (deniedFragment != null) {
            FragmentHost fragmentHost = this.getFragmentHost();
            BackStackTransaction transaction = new BackStackTransaction(fragmentHost);
            transaction.remove(deniedFragment);
            transaction.commit(true, true);
        }

        // Together these tests hold exactly when loadRequested is false. So a load starts once per
        // grant and is not repeated on later resumes.
        if ((!this.loadRequested || !hadPermission) && !this.loadRequested) {
            this.loadRequested = true;
            this.shouldRefresh = true;
            // While settings report loading, the load is posted 500 ms later on the handler.
            // onCreate creates that handler before anything calls this method.
            if (settings.isLoading) {
                Handler mainHandler = this.handler;
                mainHandler.postDelayed(new DelayedRunnable(presenter, 1), 500L);
            } else {
                presenter.load();
            }

        }
    }

    /// Disposes the current subscription if it exists.
    public final void disposeSubscription() {
        // The field keeps its reference after dispose.
        if (this.subscription != null) {
            this.subscription.dispose();
        }
    }

    /// Returns true when the album is opened as a picker on header-tab devices.
    public final boolean isPickerMode() {
        // Evaluated on every call, so a change to settings.isDirty changes the behaviour of later
        // callbacks.
        return DeviceInfo.isHeaderTabsDevice() && this.settings.isDirty;
    }

    /// Resets back icon to default state and disables selection mode.
    public final void resetBackIcon() {
        // Marks the icon as back with TAG_BACK; onSelectionChanged switches it to TAG_DELETE. It
        // switches the fragment out of selection mode, hides both bottom bars and zeroes
        // selectedCount.
        if (backIcon != null) {
            backIcon.setImageResource(R.drawable.icon_back);
            backIcon.setTag("TAG_BACK");
        }
        if (mediaFragment != null) {
            mediaFragment.setSelectionEnabled(false);
        }
        if (bottomBar != null) {
            bottomBar.setVisibility(View.GONE);
        }
        if (DeviceInfo.isTc2cDevice() && bottomBarTc2c != null) {
            bottomBarTc2c.setVisibility(View.GONE);
        }
        isSelectAll = false;
        if (mediaFragment != null) {
            mediaFragment.setSelectionMode(false);
        }
        selectedCount = 0;
        // On tc2c devices this image replaces the one set at the start of the method, so this step
        // has to run last.
        if (DeviceInfo.isTc2cDevice()){
            if (backIcon !=null){
                backIcon.setImageResource(R.drawable.icon_back_tc2c);
            }
        }
    }

    /// Reloads media for tab [index]; on header-tab devices without permission it rechecks the permission instead.
    public final void setTabIndex(int index) {
        // A header-tabs device that has lost permission goes through the permission check instead
        // of refreshing. Clearing loadRequested first lets that check start a load once permission
        // returns.
        if (DeviceInfo.isHeaderTabsDevice() && !HashCodes.hasPermission(this)) {
            shouldRefresh = true;
            loadRequested = false;
            checkPermissionState();
            return;
        }
        // shouldRefresh is raised before the refresh so cursors it produces are dispatched.
        // tabIndex is assigned only after refresh() returns.
        shouldRefresh = true;
        presenter.refresh();
        presenter.tabIndex = index;
    }

    /// Shows default share/delete button text.
    public final void showDefaultButtons() {
        // Labels without a count, with the buttons enabled. selectedCount is left alone; callers
        // reset it themselves.
        shareButton.setText(R.string.button_share_default);
        shareButton.setEnabled(true);
        deleteButton.setText(R.string.button_delete_default);
        deleteButton.setEnabled(true);
        if(DeviceInfo.isTc2cDevice()){
            selectAllNumText.setText(getString(R.string.has_select_all_num,0));
        }
    }

    /// Updates button labels to display the current selection [count].
    public final void showSelectedCount(long count) {
        // Stores the count and formats it into both labels. Example: with 3 selected, both
        // button_share and button_delete are formatted with 3, and on tc2c devices
        // has_select_all_num is as well.
        this.selectedCount = count;
        shareButton.setEnabled(true);
        String shareText = getString(R.string.button_share, count);
        shareButton.setText(shareText);
        deleteButton.setEnabled(true);
        String deleteText = getString(R.string.button_delete, count);
        deleteButton.setText(deleteText);
        if (DeviceInfo.isTc2cDevice()){
            selectAllNumText.setText(getString(R.string.has_select_all_num,count));
        }
    }

    /// Shows the permission denied fragment.
    public final void showPermissionDenied() {
        if (selectContinueText != null) selectContinueText.setVisibility(View.GONE);
        FragmentHost fragmentHost = this.getFragmentHost();
        SupportFragment existing = fragmentHost.findFragmentByTag("album_activity_permission_denied");
        if (!(existing instanceof PermissionDeniedFragment)) {
            PermissionDeniedFragment deniedFragment = new PermissionDeniedFragment();
            BackStackTransaction transaction = new BackStackTransaction(fragmentHost);
            transaction.add(R.id.container, deniedFragment, "album_activity_permission_denied");
            transaction.commit(true, true);
            containerView.setVisibility(View.VISIBLE);
        }
    }

    /// Confirms the current selection through the configured file icon callback.
    public final void confirmSelection() {
        // Does nothing when no fileIcon callback is set. With a callback and an empty selection,
        // it shows the select_picture toast instead of opening.
        PreviewSettings current = settings;
        if (current.fileIcon != null) {
            AlbumModel model = this.albumModel;
            if (model.getCount() > 0) {
                current.fileIcon.open(this, model.getPaths(), model.getMimeTypes());
                return;
            }
            Toast.makeText(this, R.string.select_picture, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onSelectionChanged() {
        // Picker mode only refreshes the counts. Otherwise the first change enters selection mode,
        // but only if the bottom bar is still hidden and preview is enabled.
        boolean pickerMode = this.isPickerMode();
        if (pickerMode) {
            updateSelectionUi();
        } else {
            if (this.bottomBar.getVisibility() != View.VISIBLE) {
                PreviewSettings current = settings;
                if (current.isPreviewEnabled()) {
                    this.backIcon.setImageResource(R.drawable.icon_close);
                    this.backIcon.setTag("TAG_DELETE");
                    this.bottomBar.setVisibility(View.VISIBLE);
                    // The tc2c bar and the select-all texts appear only when maxSelectable is
                    // Integer.MAX_VALUE. The submit text goes to this class's onClick, while
                    // cancel uses the debounced listener.
                    if (DeviceInfo.isTc2cDevice() && current.maxSelectable == Integer.MAX_VALUE) {
                        this.bottomBarTc2c.setVisibility(View.VISIBLE);
                        selectAllCancelText.setVisibility(View.VISIBLE);
                        selectAllSubmitText.setVisibility(View.VISIBLE);
                        selectAllCancelText.setOnClickListener(clickListener);
                        selectAllSubmitText.setOnClickListener(this);
                    }
                }
            }
            updateSelectionUi();
        }
    }

    public final void updateSelectionUi() {
        // Picker mode stores the count, hides the finish card and shows the continue text, with no
        // button labels.
        int count = this.albumModel.getCount();
        if (this.isPickerMode()) {
            this.selectedCount = count;
            ((ActivityAlbumBinding) getBinding()).finishCard.setVisibility(View.GONE);
            if (selectContinueText != null) selectContinueText.setVisibility(View.VISIBLE);
        } else {
            // Keeps select-all in line with the count. Example: with totalCount 10 and isSelectAll
            // true, dropping to 9 items unchecks the box. Reaching selectAllCount while off checks
            // it again.
            if (isSelectAll) {
                if(count<totalCount){
                    selectAllCheckBox.setChecked(false);
                    isSelectAll = false;
                }
            }else {
                if(count==selectAllCount){
                    selectAllCheckBox.setChecked(true);
                    isSelectAll = true;
                }
            }
            PreviewSettings current = this.settings;
            // An empty selection disables both buttons and shows labels without a count.
            if (count == 0) {
                this.shareButton.setEnabled(false);
                String shareText = this.getString(R.string.button_share_default);
                shareButton.setText(shareText);
                deleteButton.setEnabled(false);
                String deleteText = this.getString(R.string.button_delete_default);
                deleteButton.setText(deleteText);
                if(DeviceInfo.isTc2cDevice()){
                    selectAllNumText.setText(this.getString(R.string.has_select_all_num,0));
                }
            } else if (count == 1 && current.isNormalState()) {
                this.showDefaultButtons();
            } else {
                this.showSelectedCount((long)count);
            }
            // The finish card shows progress as count/max only when preview is enabled and
            // settings are dirty. Example: 2 of 9 selected shows "2/9".
            if (current.isPreviewEnabled() && current.isDirty) {
                ((ActivityAlbumBinding) getBinding()).finishCard.setVisibility(View.VISIBLE);
                String progressText = count + "/" + current.maxSelectable;
                ((ActivityAlbumBinding) getBinding()).numText.setText(progressText);
            } else {
                ((ActivityAlbumBinding) getBinding()).finishCard.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public final void onItemClicked(Album album, MediaStoreItem item, int position) {
        // A resolved path containing "~" is rejected with a file_error toast. An empty or null
        // path skips that check and the preview opens.
        String path = FileSizeFormatter.resolvePath(this, item.contentUri);
        if (!TextUtils.isEmpty(path) && path.contains("~")){
            Toast.makeText(this, getString(R.string.file_error), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, AlbumPreviewActivity.class);
        intent.putExtra("extra_album", album);
        intent.putExtra("extra_item", item);
        intent.putExtra("extra_item_position", position);
        // Opened under REQUEST_CODE's value 23, so onActivityResult's preview branch handles the
        // reply. pendingItem is recorded for the 10001 result.
        startActivityForResult(intent, 23);
        pendingItem = item;
    }

    public final void updateTabStyle(int index) {
        // Has an effect only on header-tabs devices. Index 2 selects the videos tab and any other
        // index selects photos; onCreate passes 1.
        if(!DeviceInfo.isHeaderTabsDevice()){
            return;
        }
        TextView tvPhotos = (TextView) findViewById(R.id.tv_rision_photos);
        TextView tvVideos = (TextView) findViewById(R.id.tv_rision_videos);
        View indicator = findViewById(R.id.view_rision_tab_indicator);

        boolean isVideoTab = (index == 2);

        tvPhotos.setTextAppearance(isVideoTab ? R.style.RisionAlbumTabText_Unselected : R.style.RisionAlbumTabText_Selected);
        tvVideos.setTextAppearance(isVideoTab ? R.style.RisionAlbumTabText_Selected : R.style.RisionAlbumTabText_Unselected);

        // The indicator is constrained to both the start and end of the selected tab, so it lines
        // up under that tab.
        ConstraintParams params = (ConstraintParams) indicator.getLayoutParams();
        params.startToStart = isVideoTab ? R.id.tv_rision_videos : R.id.tv_rision_photos;
        params.endToEnd = isVideoTab ? R.id.tv_rision_videos : R.id.tv_rision_photos;
        indicator.setLayoutParams(params);
    }

    @Override
    public final AlbumModel getAlbumModel() {
        return albumModel;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // On compact devices, an ENTER key-up is always consumed. A confirm key also clicks the
        // focused view, if there is one.
        if (DeviceInfo.isCompactDevice()){
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
                    if (KeyEventHelper.isConfirmKey(event)){
                        View currentFocus = getWindow().getCurrentFocus();
                        if (currentFocus != null){
                            currentFocus.performClick();
                        }
                    }
                    return true;
                }else {
                    // Other key-ups on compact devices, and all key-downs, go through the normal
                    // dispatch.
                    return super.dispatchKeyEvent(event);
                }
            }
        }
        // The focused view is logged under an empty tag before normal dispatch.
        Log.i("", "getCurrentFocus=" + getWindow().getCurrentFocus());
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void openAppSettings() {
        // Opens the app's system settings page. On header-tabs devices, onResume rechecks
        // permission on return, so a grant made there takes effect.
        startActivity(HashCodes.getAppSettingsIntent(this));
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onMediaLoaded(Cursor cursor, int i) {
        // Permission revoked on a header-tabs device shows the denied fragment and clears
        // loadRequested instead of using the cursor.
        if (DeviceInfo.isHeaderTabsDevice() && !HashCodes.hasPermission(this)) {
            hasPermission = false;
            loadRequested = false;
            showPermissionDenied();
            return;
        }
        // The cursor is handled in a DispatchTask posted to the main-thread handler, and only
        // while shouldRefresh is set.
        if (shouldRefresh) {
            handler.post(new DispatchTask(i, 4, this, cursor));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Delete consent: RESULT_OK (-1) deletes any pending paths and then resets the selection,
        // if FileSizeFormatter.canDelete allows it. Any other result clears the selected paths.
        if (requestCode == 1000) {
            if (resultCode == -1 && FileSizeFormatter.canDelete(this, null)) {
                ArrayList pendingPaths = FileSizeFormatter.pendingPaths;
                if (!pendingPaths.isEmpty()) {
                    FileSizeFormatter.deleteAll(this, pendingPaths, null, null);
                }
                // OK with canDelete false changes nothing.
                resetSelection();
            } else if (resultCode != -1) {
                FileSizeFormatter.selectedPaths.clear();
            }
        } else if (requestCode == 23) {
            MediaPresenter mediaPresenter = this.presenter;
            // A preview that returned RESULT_OK either applies the selection or refreshes the list
            // and the labels.
            if (resultCode == -1) {
                boolean apply = data.getBooleanExtra("extra_result_apply", false);
                // Apply ends the screen with RESULT_OK and the selection's uris and paths under the
                // two result keys.
                if (apply) {
                    data.getBundleExtra("extra_result_bundle").getInt("state_collection_type", 0);
                    Intent result = new Intent();
                    // The selection's uris and paths are read from the model here, so changes made
                    // inside the preview are already in it.
                    ArrayList<Uri> selection = this.albumModel.getSelectedUris();
                    ArrayList<String> selectionPaths = this.albumModel.paths();
                    result.putParcelableArrayListExtra("extra_result_selection", selection);
                    result.putStringArrayListExtra("extra_result_selection_path", selectionPaths);
                    this.setResult(-1, result);
                    this.finish();
                    return;
                }

                FragmentHost fragmentHost = this.getFragmentHost();
                // The list fragment is looked up by the simple class name it is tagged with. It is
                // refreshed only if found.
                SupportFragment fragment = fragmentHost.findFragmentByTag(MediaSelectionFragment.class.getSimpleName());
                if (fragment instanceof MediaSelectionFragment) {
                    MediaSelectionFragment selectionFragment = (MediaSelectionFragment)fragment;
                    selectionFragment.refresh();
                }

                boolean renamed = data.getBooleanExtra("extra_result_rename", false);
                // A rename reloads the current tab so the new name is listed.
                if (renamed) {
                    this.setTabIndex(mediaPresenter.tabIndex);
                }

                this.updateSelectionUi();
            } else {
                AlbumModel model = this.albumModel;
                // 10001 toggles the previewed item and reloads. Any other non-OK code clears the
                // selection and reloads, except on compact devices, where the selection is kept.
                if (resultCode == 10001) {
                    model.toggle(pendingItem);
                    this.setTabIndex(mediaPresenter.tabIndex);
                } else if (!DeviceInfo.isCompactDevice()) {
                    ArrayList<MediaStoreItem> emptySelection = new ArrayList<>();
                    model.setSelection(emptySelection);
                    this.setTabIndex(mediaPresenter.tabIndex);
                }
            }
        }

    }

    @Override
    public final void onBackPressed() {
        // Picker mode cancels with result 0 and finishes.
        boolean pickerMode = this.isPickerMode();
        if (pickerMode) {
            this.setResult(0);
            this.finish();
        } else {
            PreviewSettings current = Config.instance;
            // With selection enabled, the first back with items selected only clears the
            // selection, counts and checkbox. A later back also resets the icon and bars, and on
            // tc2c devices the select-all texts.
            if (current.enabled) {
                if (this.selectedCount > 0L) {
                    MediaSelectionFragment fragment = this.mediaFragment;
                    if (fragment != null) {
                        fragment.setSelectionMode(false);
                    }
                    this.selectedCount = 0L;
                    this.showDefaultButtons();
                    CompoundButton checkBox = (CompoundButton)selectAllCheckBox;
                    if (selectAllCheckBox != null) {
                        checkBox.setChecked(false);
                    }
                    this.isSelectAll = false;
                } else {
                    this.resetBackIcon();
                    if(DeviceInfo.isTc2cDevice()){
                        resetActionBar();
                    }
                }
            } else {
                // Without preview, back cancels and closes. With preview, back returns settings to
                // normal state and switches the fragment out of selection mode instead of leaving.
                boolean previewEnabled = current.isPreviewEnabled();
                if (!previewEnabled) {
                    this.setResult(0);
                    super.onBackPressed();
                    this.finish();
                    return;
                }

                current.setNormalStateContract();
                FragmentHost fragmentHost = this.getFragmentHost();
                SupportFragment fragment = fragmentHost.findFragmentByTag(MediaSelectionFragment.class.getSimpleName());
                if (fragment instanceof MediaSelectionFragment) {
                    MediaSelectionFragment selectionFragment = (MediaSelectionFragment)fragment;
                    selectionFragment.setSelectionEnabled(false);
                    selectionFragment.refresh();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the select-all submit text is handled. Switching on puts the fragment into
        // selection mode and shows totalCount; switching off zeroes the count and restores the
        // plain labels.
        if (v.getId() == R.id.tv_select_all_submit){
            if (!this.isSelectAll){
                if (mediaFragment!=null){
                    mediaFragment.setSelectionMode(true);
                }
                this.showSelectedCount(this.totalCount);
            }else {
                if (mediaFragment != null) {
                    mediaFragment.setSelectionMode(false);
                }
                this.selectedCount = 0L;
                this.showDefaultButtons();
            }
            // The flag is flipped after both branches, because they test its old value.
            this.isSelectAll = !this.isSelectAll;
            if (DeviceInfo.isTc2cDevice()){
                bottomBarTc2c.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // If visibleFlag is off, the screen cancels and finishes before anything, including the
        // handler, is set up; onDestroy checks the handler for null for that reason.
        super.onCreate(savedInstanceState);
        PreviewSettings config = settings;
        boolean visible = config.visibleFlag;
        if (!visible) {
            this.setResult(0);
            this.finish();
        } else {
            this.handler = new Handler(Looper.getMainLooper());
            topBar = this.findViewById(R.id.top_bar);
            this.backIcon = (ImageView) topBar.findViewById(R.id.iv_back);
            backIcon.setOnClickListener(clickListener);
            backIcon.setTag("TAG_BACK");
            // Compact devices hide the back icon and navigate with keys through dispatchKeyEvent.
            if (DeviceInfo.isCompactDevice()){
                backIcon.setVisibility(View.GONE);
            }
            TextView titleView = (TextView) this.topBar.findViewById(R.id.tv_title);
            titleView.setText(R.string.photo_album);
            this.rightIcon = (AppCompatImageView) this.topBar.findViewById(R.id.iv_right);
            rightIcon.setOnClickListener(clickListener);
            boolean enableZoom = config.enableZoom;
            if (enableZoom) {
                rightIcon.setVisibility(View.VISIBLE);
            } else {
                rightIcon.setVisibility(View.GONE);
            }
            if (DeviceInfo.isCompactDevice()){
                rightIcon.setVisibility(View.GONE);
            }
            // tc2c devices show the select-all icon only when maxSelectable is Integer.MAX_VALUE,
            // and always hide the right icon.
            if (DeviceInfo.isTc2cDevice()){
                selectAllIcon = (AppCompatImageView) this.topBar.findViewById(R.id.iv_select_all);
                selectAllIcon.setOnClickListener(clickListener);
                selectAllCancelText = (TextView) topBar.findViewById(R.id.tv_select_all_cancel);
                selectAllSubmitText = (TextView) topBar.findViewById(R.id.tv_select_all_submit);
                backIcon.setImageResource(R.drawable.icon_back_tc2c);
                int tc2cMaxSelectable = Integer.MAX_VALUE;
                if (config.maxSelectable == tc2cMaxSelectable){
                    selectAllIcon.setVisibility(View.VISIBLE);
                }
                rightIcon.setVisibility(View.GONE);
            }
            // Picker mode draws under a transparent status bar. Because fitsSystemWindows is off,
            // applyTopInset later uses zero insets, and the top gap comes from this dimension
            // padding.
            if (isPickerMode()) {
                CameraScreenKt.setSystemBarsLightMode(getWindow(), false);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
                ((ActivityAlbumBinding) getBinding()).root.setFitsSystemWindows(false);
                int topMargin = getResources().getDimensionPixelSize(R.dimen.rision_top_bar_top_margin);
                ((ActivityAlbumBinding) getBinding()).root.setPadding(
                        ((ActivityAlbumBinding) getBinding()).root.getPaddingLeft(),
                        topMargin,
                        ((ActivityAlbumBinding) getBinding()).root.getPaddingRight(),
                        ((ActivityAlbumBinding) getBinding()).root.getPaddingBottom()
                );
            }
            // The file-type filter exists only on tc2c devices, and only there does it get a
            // change listener.
            if (DeviceInfo.isTc2cDevice()){
                View tc2cFilter = findViewById(R.id.file_type_filter);
                fileTypeFilter = tc2cFilter;
                RadioGroup filterGroup = (RadioGroup) tc2cFilter.findViewById(R.id.rgFileFilter);
                fileTypeFilter.setVisibility(View.VISIBLE);
                filterGroup.setOnCheckedChangeListener(new RadioChangeListener(1,this));
            }
            this.bottomBar = findViewById(R.id.bottom_bar);
            this.shareButton = (AppCompatTextView) this.bottomBar.findViewById(R.id.tv_share);
            this.deleteButton = (AppCompatTextView) this.bottomBar.findViewById(R.id.tv_delete);
            shareButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
            shareButton.setOnClickListener(clickListener);
            deleteButton.setOnClickListener(clickListener);
            selectAllCheckBox = (AppCompatCheckBox) ((ActivityAlbumBinding) getBinding()).bottomBarBinding.checkBox;
            if (config.maxSelectable == Integer.MAX_VALUE){
                selectAllCheckBox.setVisibility(View.VISIBLE);
                selectAllCheckBox.setOnClickListener(new ClickAction(this, 1));
            }
            // Preview mode finishes through the finish card. Picker mode finishes through the
            // continue text. Neither mode hides both.
            if (config.isPreviewEnabled() || this.isPickerMode()) {
                this.selectContinueText = (TextView) findViewById(R.id.tv_rision_select_continue);
                if (this.isPickerMode()) {
                    ((ActivityAlbumBinding) getBinding()).finishCard.setVisibility(View.GONE);
                    if (selectContinueText != null) {
                        selectContinueText.setVisibility(View.VISIBLE);
                        selectContinueText.setOnClickListener(new ClickAction(this, 6));
                    }
                } else {
                    ((ActivityAlbumBinding) getBinding()).finishCard.setVisibility(View.VISIBLE);
                    ((ActivityAlbumBinding) getBinding()).finishCard.setOnClickListener(new ClickAction(this, 0));
                }
            } else {
                ((ActivityAlbumBinding) getBinding()).finishCard.setVisibility(View.GONE);
                if (selectContinueText != null) selectContinueText.setVisibility(View.GONE);
            }

            this.containerView = this.findViewById(R.id.container);
            this.emptyView = this.findViewById(R.id.empty_view);
            // Header-tabs devices listen for insets on the root and ask for them to be applied
            // again so the listener runs.
            if (DeviceInfo.isHeaderTabsDevice()) {
                ConstraintLayout root = ((ActivityAlbumBinding) getBinding()).root;
                InsetsListener insetsListener = new InsetsListener(17, this);
                ViewInsetsHelper.setOnApplyInsetsListener(root, insetsListener);
                ViewInsetsRequester.requestInsets(root);
            }

            // Header-tabs devices use their own header. Picker mode shows a plain top bar with the
            // header hidden; otherwise the header replaces the top bar.
            if (DeviceInfo.isHeaderTabsDevice()) {
                View headerContainer = findViewById(R.id.rision_header_container);
                TextView emptyContent = (TextView) findViewById(R.id.empty_view_content);
                TextView photosTab = (TextView) findViewById(R.id.tv_rision_photos);
                TextView videosTab = (TextView) findViewById(R.id.tv_rision_videos);
                View multiSelectView = findViewById(R.id.iv_rision_multi_select);
                this.selectContinueText = (TextView) findViewById(R.id.tv_rision_select_continue);
                ((ActivityAlbumBinding) getBinding()).root.setBackgroundResource(R.drawable.bg_album_rision_permission);
                boolean pickerMode = this.isPickerMode();

                if (pickerMode) {
                    topBar.setVisibility(View.VISIBLE);
                    TextView pickerTitle = (TextView) this.topBar.findViewById(R.id.tv_title);
                    pickerTitle.setText(R.string.all_pic);
                    // From API 28 the medium weight is derived from sans-serif through the helper;
                    // older versions use the sans-serif-medium family.
                    if (Build.VERSION.SDK_INT >= 28) {
                        Typeface typeface = Typeface.create("sans-serif", 0);
                        typeface = TypefaceHelper.toMedium(typeface);
                        pickerTitle.setTypeface(typeface);
                    } else {
                        Typeface mediumTypeface = Typeface.create("sans-serif-medium", 0);
                        pickerTitle.setTypeface(mediumTypeface);
                    }

                    this.topBar.findViewById(R.id.tv_path).setVisibility(View.GONE);
                    this.topBar.findViewById(R.id.tv_right).setVisibility(View.GONE);
                    this.topBar.findViewById(R.id.iv_right).setVisibility(View.GONE);
                    this.topBar.findViewById(R.id.iv_select_all).setVisibility(View.GONE);
                    this.topBar.findViewById(R.id.tv_select_all_cancel).setVisibility(View.GONE);
                    this.topBar.findViewById(R.id.tv_select_all_submit).setVisibility(View.GONE);
                    this.backIcon.setImageResource(R.drawable.ic_rision_report_back);
                    this.backIcon.setTag("TAG_BACK");
                    headerContainer.setVisibility(View.GONE);
                    bottomBar.setVisibility(View.GONE);
                    ((ActivityAlbumBinding) getBinding()).finishCard.setVisibility(View.GONE);
                    if (bottomBarTc2c != null) {
                        bottomBarTc2c.setVisibility(View.GONE);
                    }
                    if (fileTypeFilter != null) {
                        fileTypeFilter.setVisibility(View.GONE);
                    }
                    if (selectContinueText != null) {
                        selectContinueText.setVisibility(View.VISIBLE);
                        selectContinueText.setOnClickListener(new ClickAction(this, 2));
                    }
                    if (emptyContent != null) {
                        emptyContent.setTextColor(getColor(R.color.rision_album_empty_text));
                        emptyContent.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_rision_empty_state_logo, 0, 0);
                        emptyContent.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.rision_empty_state_icon_text_spacing));
                        emptyContent.setMaxLines(1);
                        emptyContent.setTranslationY(getResources().getDimension(R.dimen.rision_empty_state_text_center_translation));

                    }
                    // The values -1 and 0 are ConstraintLayout's unset and parent ids. In picker
                    // mode the container sits below the continue text.
                    ConstraintParams params1 = (ConstraintParams) containerView.getLayoutParams();
                    params1.topToTop = R.id.top_bar;
                    params1.topToBottom = R.id.tv_rision_select_continue;
                    params1.bottomToBottom = -1;
                    containerView.setLayoutParams(params1);
                    ConstraintParams params = (ConstraintParams) emptyView.getLayoutParams();
                    params.topToTop = -1;
                    // The empty view is pinned by its bottom edges only. Its vertical placement
                    // comes from applyTopInset.
                    params.bottomToTop = 0;
                    params.topToBottom = -1;
                    params.bottomToBottom = 0;
                    emptyView.setLayoutParams(params);
                    // Runs after the layout params are set and after padding may have changed in
                    // picker mode.
                    applyTopInset();
                } else {
                    topBar.setVisibility(View.GONE);
                    headerContainer.setVisibility(View.VISIBLE);
                    ((ActivityAlbumBinding) getBinding()).finishCard.setVisibility(View.GONE);
                    if (selectContinueText != null) {
                        selectContinueText.setVisibility(View.GONE);
                    }
                    if (fileTypeFilter != null) {
                        fileTypeFilter.setVisibility(View.GONE);
                    }
                    if (emptyContent != null) {
                        emptyContent.setTextColor(getColor(R.color.rision_album_empty_text));
                        emptyContent.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_rision_empty_state_logo, 0, 0);
                        emptyContent.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.rision_empty_state_icon_text_spacing));
                        emptyContent.setMaxLines(1);
                        emptyContent.setTranslationY(getResources().getDimension(R.dimen.rision_empty_state_text_center_translation));

                    }
                    // Outside picker mode the container starts at the header and runs to the
                    // parent's bottom.
                    ConstraintParams params1 = (ConstraintParams) containerView.getLayoutParams();
                    params1.topToTop = R.id.rision_header_container;
                    params1.topToBottom = -1;
                    params1.bottomToBottom = 0;
                    containerView.setLayoutParams(params1);
                    ConstraintParams params = (ConstraintParams) emptyView.getLayoutParams();
                    params.topToTop = -1;
                    params.bottomToTop = 0;
                    params.topToBottom = -1;
                    params.bottomToBottom = 0;
                    emptyView.setLayoutParams(params);
                    applyTopInset();
                    photosTab.setOnClickListener(new ClickAction(this, 3));
                    videosTab.setOnClickListener(new ClickAction(this, 4));
                    multiSelectView.setOnClickListener(new ClickAction(this, 5));
                    // The photos tab starts out styled as selected.
                    updateTabStyle(1);
                }
            }
            AlbumModel model = this.albumModel;
            // The selection gets a fresh LinkedHashSet, which keeps items in the order they were
            // picked.
            model.selectedItems = new LinkedHashSet<>();
            // tc2c devices swap in their own bottom bar, hide the plain one, and move the
            // container's top below the tc2c bar.
            if (DeviceInfo.isTc2cDevice()){
                this.bottomBarTc2c = this.findViewById(R.id.bottom_bar_tc2c);
                bottomBar.setVisibility(View.GONE);
                this.shareButtonTc2c = (AppCompatTextView) this.bottomBarTc2c.findViewById(R.id.tv_share_tc2c);
                this.deleteButtonTc2c = (AppCompatTextView) this.bottomBarTc2c.findViewById(R.id.tv_delete_tc2c);
                shareButtonTc2c.setVisibility(View.VISIBLE);
                deleteButtonTc2c.setVisibility(View.VISIBLE);
                selectAllNumText = (TextView) this.bottomBarTc2c.findViewById(R.id.tv_tc2c_select_all_num);
                shareButtonTc2c.setOnClickListener(clickListener);
                deleteButtonTc2c.setOnClickListener(clickListener);
                ConstraintParams params1 = (ConstraintParams) containerView.getLayoutParams();
                params1.topToBottom = R.id.bottom_bar_tc2c;
                containerView.setLayoutParams(params1);
            }

            String[] extensions = config.extensions;
            if (extensions != null) {
                int length = extensions.length;
            }
            ((ActivityAlbumBinding) getBinding()).topBarBinding.pathView.setVisibility(View.GONE);
            MediaPresenter mediaPresenter = this.presenter;
            // Attached before any load so that callbacks reach this activity.
            mediaPresenter.attach(this, this);
            // Header-tabs devices load only through the permission check; other devices load now,
            // or after 500 ms while settings report loading.
            if (DeviceInfo.isHeaderTabsDevice()) {
                checkPermissionState();
            } else if (config.isLoading) {
                this.handler.postDelayed(new DelayedRunnable(mediaPresenter, 1), 500L);
            } else {
                mediaPresenter.load();
            }

            // When primarySlot is set, this refreshes once more and sets tabIndex to 0.
            if (config.primarySlot != null) {
                this.setTabIndex(0);
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The subscription is disposed and the presenter detached first, so no further callbacks
        // arrive. The fileIcon callback is then removed from the shared settings.
        this.disposeSubscription();
        this.presenter.detach();
        this.settings.fileIcon = null;
        this.mediaFragment = null;
        Handler mainHandler = this.handler;
        if (mainHandler != null) {
            // Drops any delayed load or posted dispatch that has not run yet.
            mainHandler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        resetActionBar();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button follows the same path as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The path view is hidden again on every resume.
        topBar.findViewById(R.id.tv_path).setVisibility(View.GONE);
        if (DeviceInfo.isHeaderTabsDevice()) {
            // Header-tabs devices recheck permission on every resume, which picks up a grant made
            // in system settings.
            checkPermissionState();
        }
    }

    @Override
    public final void onItemPreview(Album album, MediaStoreItem item, int position) {
        // Behaves the same as onItemClicked, including the "~" path check and recording
        // pendingItem.
        String path = FileSizeFormatter.resolvePath(this, item.contentUri);
        if (!TextUtils.isEmpty(path) && path.contains("~")){
            Toast.makeText(this, getString(R.string.file_error), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, AlbumPreviewActivity.class);
        intent.putExtra("extra_album", album);
        intent.putExtra("extra_item", item);
        intent.putExtra("extra_item_position", position);
        startActivityForResult(intent, 23);
        pendingItem = item;
    }

    @Override
    public final void onItemDeleteRequested(Album album, MediaStoreItem item, int position) {
        // Wraps the single item's uri and path in one-element lists. The DeleteConfirmCallback
        // shown with the confirm dialog receives both lists.
        ArrayList uris = new ArrayList<>();
        uris.add(item.contentUri);
        ArrayList paths = new ArrayList<>();
        paths.add(item.path);
        DialogUtils.showConfirmDialog(this,
                getString(R.string.hint),
                getString(R.string.hint_delete),
                new DeleteConfirmCallback(this, uris, paths));
    }

    @Override
    public final void onSelectionDismissed() {
    }

    @Override
    public final void onTabSelected(int position) {
        // Restyles the tabs, then stores the position as the settings' pageLimit and refreshes.
        // Unlike setTabIndex, this leaves shouldRefresh and presenter.tabIndex unchanged.
        updateTabStyle(position);
        settings.pageLimit = position;
        presenter.refresh();
    }


}
