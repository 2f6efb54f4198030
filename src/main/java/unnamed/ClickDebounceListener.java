/*
 * Debounced click handler shared by several album and preview screens. Each instance wraps one
 * target object, and kind decides which screen type the target is cast to and which view ids it
 * reacts to. onClick first drops any click that comes sooner than minIntervalMillis after the last
 * accepted one. It then routes on the clicked view's id to share, delete, back, menu, tab,
 * select-all, info, edit and report actions on that target. lastClickTime belongs to the instance,
 * so one listener set on several views throttles them together.
 */
package unnamed;

import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.cs.risionview.R;
import com.elbenex.album.ui.StandardAlbumActivity;
import com.elbenex.album.ui.ThermalPAlbumActivity;
import com.elbenex.album.ui.TsPAlbumActivity;

import java.util.ArrayList;

public final class ClickDebounceListener implements View.OnClickListener {

    /**
     * Selects the onClick branch and the type target is cast to: 0 BasePreviewActivity, 1
     * MediaPreviewPresenter, 2 StandardAlbumActivity, 3 ThermalPAlbumActivity, and any other
     * value, such as the 4 set by the album constructor, TsPAlbumActivity.
     */
    public final int kind;
    public final Object target;
    /**
     * Shortest gap in milliseconds between two accepted clicks; it is not final, so it can be
     * changed after construction.
     */
    public long minIntervalMillis;
    /**
     * Time of the last accepted click. It starts at 0, so the first click passes because the wall
     * clock is far past any interval.
     */
    public long lastClickTime;
    /**
     * 构造，过滤的间隔时长为 500 毫秒
     *
     * @param activity 相册页面
     */
    public ClickDebounceListener(TsPAlbumActivity activity) {
        this.kind = 4;
        this.target = activity;
        this.minIntervalMillis = 500L;
    }

    /**
     * kind must match the real type of target, or the cast in onClick throws ClassCastException on
     * the first accepted click; the interval here is 1000 ms, twice the album constructor's.
     */
    public ClickDebounceListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.minIntervalMillis = 1000L;
    }

    @Override
    public final void onClick(View view) {
        // 获取当前时间
        long currTimeMillis = System.currentTimeMillis();
        // 需要过滤的情况
        if (currTimeMillis - lastClickTime < minIntervalMillis) {
            // Rejected clicks do not move lastClickTime, so the window counts from the last
            // accepted click. With a 500 ms interval, clicks at 10000, 10300 and 10600 accept the
            // first and third, since the gaps from 10000 are 300 and 600.
            Log.i("ClickEvent", "点击事件拦截=");
            return;
        }
        Log.i("ClickEvent", "点击事件=" + (currTimeMillis - lastClickTime));
        // 不需要过滤，更新最后点击的时间
        lastClickTime = currTimeMillis;
        // Case order in the source does not matter; the default branch takes every kind other than
        // 0 to 3.
        switch (kind) {
            case 2:
                StandardAlbumActivity albumActivity = (StandardAlbumActivity) target;
                PreviewSettings config = albumActivity.settings;
                AlbumModel mMediaAdapter = albumActivity.albumModel;
                // Both share ids go to the else branch below; the other ids are tested in turn,
                // and an unknown id does nothing.
                if (view.getId() != R.id.tv_share && view.getId() != R.id.tv_share_tc2c) {
                    if (view.getId() == R.id.tv_delete || view.getId() == R.id.tv_delete_tc2c) {
                        // These getClass calls only throw NullPointerException when the field is
                        // null; their results are not used.
                        config.layoutSlot.getClass();
                        Config.INSTANCE.getClass();
                        ArrayList<Uri> fileList = (ArrayList<Uri>) mMediaAdapter.getSelectedUris();
                        ArrayList<String> nameList = (ArrayList<String>) mMediaAdapter.getSelectedNames();
                        // With nothing selected no dialog appears; the dialog's listener receives
                        // this instance and both selected lists.
                        if (fileList.size() > 0) {
                            DialogUtils.showHintDialog(albumActivity, albumActivity.getString(R.string.hint), albumActivity.getString(R.string.hint_delete), new StandardAlbumDeleteListener(this, fileList, nameList));
                        }
                    } else if (view.getId() == R.id.iv_back) {
                        int mode = StandardAlbumActivity.REQUEST_CODE;
                        // In picker mode, back sets result code 0, the platform's RESULT_CANCELED,
                        // before finishing.
                        if (albumActivity.isPickerMode()) {
                            albumActivity.setResult(0);
                            albumActivity.finish();
                        } else if (albumActivity.backIcon.getTag() == null || !albumActivity.backIcon.getTag().toString().equals("TAG_DELETE")) {
                            albumActivity.finish();
                        } else {
                            albumActivity.resetBackIcon();
                        }
                    } else if (view.getId() == R.id.iv_right) {
                        // The popup menu is built on first use and kept on the activity, so later
                        // taps reuse it; the activity is its listener.
                        if (albumActivity.popupMenu == null) {
                            albumActivity.popupMenu = new AlbumMenuPopup(albumActivity);
                            albumActivity.popupMenu.listener = albumActivity;
                        }
                        // Placed at the window's top end, 36 px in from the edge and 60 px below
                        // the measured top bar height.
                        albumActivity.popupMenu.showAtLocation(albumActivity.rightIcon, Gravity.TOP | Gravity.END, 36, albumActivity.topBar.getMeasuredHeight() + 60);
                    } else if (view.getId() == R.id.iv_select_all) {
                        MediaSelectionFragment mediaGridFragment = albumActivity.mediaFragment;
                        // When no fragment is set, select-all does nothing.
                        if (mediaGridFragment != null) {
                            mediaGridFragment.setSelectionEnabled(true);
                        }
                    } else if (view.getId() == R.id.tv_select_all_cancel) {
                        int mode = StandardAlbumActivity.REQUEST_CODE;
                        albumActivity.resetActionBar();
                    }
                } else {
                    config.layoutSlot.getClass();
                    Config.INSTANCE.getClass();
                    ArrayList<Uri> fileList2 = (ArrayList<Uri>) mMediaAdapter.getSelectedUris();
                    // Sharing is skipped when nothing is selected.
                    if (fileList2.size() > 0) {
                        FileSizeFormatter.share(albumActivity, fileList2);
                    }
                }
                break;
            case 3:
                // Thermal album: share, delete, back and menu work as in case 2, but with one id
                // per action and a delete listener given only uris; it adds media-type tabs and a
                // select-all checkbox.
                ThermalPAlbumActivity selectPicActivity = (ThermalPAlbumActivity) target;
                AlbumModel mediaAdapterlocal = selectPicActivity.itemAdapter;
                PreviewSettings config1 = selectPicActivity.config;
                if (view.getId() == R.id.tv_share) {
                    config1.layoutSlot.getClass();
                    Config.INSTANCE.getClass();
                    ArrayList<Uri> shareList = (ArrayList<Uri>) mediaAdapterlocal.getSelectedUris();
                    if (shareList.size() > 0) {
                        FileSizeFormatter.share(selectPicActivity, shareList);
                    }
                } else if (view.getId() == R.id.tv_delete) {
                    config1.layoutSlot.getClass();
                    Config.INSTANCE.getClass();
                    ArrayList<Uri> deleteList = (ArrayList<Uri>) mediaAdapterlocal.getSelectedUris();
                    if (deleteList.size() > 0) {
                        DialogUtils.showHintDialog(selectPicActivity, selectPicActivity.getString(R.string.hint), selectPicActivity.getString(R.string.hint_delete), new ThermalAlbumDeleteListener(this, deleteList));
                    }
                } else if (view.getId() == R.id.iv_back) {
                    if (selectPicActivity.backButton.getTag() == null || !selectPicActivity.backButton.getTag().toString().equals("TAG_DELETE")) {
                        selectPicActivity.finish();
                    } else {
                        selectPicActivity.resetToBackState();
                    }
                } else if (view.getId() == R.id.iv_right) {
                    if (selectPicActivity.mediaProvider == null) {
                        selectPicActivity.mediaProvider = new AlbumMenuPopup(selectPicActivity);
                        selectPicActivity.mediaProvider.listener = selectPicActivity;
                    }
                    selectPicActivity.mediaProvider.showAtLocation(selectPicActivity.rightImageView,
                            Gravity.TOP | Gravity.END,
                            36, selectPicActivity.topBar.getMeasuredHeight() + 60);
                } else if (view.getId() == R.id.tvAllFile) {
                    // Each tab passes its own value to onCountChanged, 7 for all files, 1 for
                    // pictures and 2 for videos, and then marks its tab selected.
                    selectPicActivity.onCountChanged(7);
                    ThermalPAlbumActivity.selectTab(selectPicActivity, view.getId());

                } else if (view.getId() == R.id.tvAllPic) {
                    selectPicActivity.onCountChanged(1);
                    ThermalPAlbumActivity.selectTab(selectPicActivity, view.getId());
                } else if (view.getId() == R.id.tvAllVideo) {
                    selectPicActivity.onCountChanged(2);
                    ThermalPAlbumActivity.selectTab(selectPicActivity, view.getId());
                } else if (view.getId() == R.id.imgForward) {
                    selectPicActivity.finish();
                }else if (R.id.tvSelectAll == view.getId()) {
                    // The new mode is read from the checkbox rather than flipped, and it is stored
                    // on the activity before it is used.
                    selectPicActivity.allSelected = selectPicActivity.selectAllCheckBox.isChecked();
                    Log.e("checkedAll", "checkedAll = " + selectPicActivity.allSelected);
                    MediaSelectionFragment mediaPickerFragment = selectPicActivity.albumFragment;
                    if (mediaPickerFragment != null)
                        mediaPickerFragment.setSelectionMode(selectPicActivity.allSelected);

                    // Entering selection enables it in the fragment, shows the count labels,
                    // reveals the bottom bar if it is gone and relabels the checkbox; the else
                    // branch undoes each of these steps.
                    if (selectPicActivity.allSelected) {
                        if (mediaPickerFragment != null)
                            mediaPickerFragment.setSelectionEnabled(true);
                        selectPicActivity.showCountButtonLabels(selectPicActivity.minCount);
                        if (View.GONE == selectPicActivity.bottomBar.getVisibility()) {
                            selectPicActivity.bottomBar.setVisibility(View.VISIBLE);
                        }

                        selectPicActivity.selectAllCheckBox.setText(R.string.button_negative);
                    } else {
                        if (mediaPickerFragment != null)
                            mediaPickerFragment.setSelectionEnabled(false);
                        selectPicActivity.showDefaultButtonLabels();
                        if (View.VISIBLE == selectPicActivity.bottomBar.getVisibility()) {
                            selectPicActivity.bottomBar.setVisibility(View.GONE);
                        }
                        selectPicActivity.selectAllCheckBox.setText(R.string.select);
                    }

                }
                break;
            default:
                // TsP album. Delete uses the single-message tip dialog, and the menu drops down
                // under the tapped view instead of sitting at a fixed window position.
                TsPAlbumActivity explorerActivity = (TsPAlbumActivity) target;
                AlbumModel mediaAdapter4 = explorerActivity.selectionManager;
                PreviewSettings config4 = explorerActivity.config;
                if (view.getId() == R.id.tv_share) {
                    config4.layoutSlot.getClass();
                    Config.INSTANCE.getClass();

                    ArrayList<Uri> fileList4 = (ArrayList<Uri>) mediaAdapter4.getSelectedUris();
                    if (fileList4.size() > 0)
                        FileSizeFormatter.share(explorerActivity, fileList4);
                } else if (R.id.tv_delete == view.getId()) {
                    config4.layoutSlot.getClass();
                    Config.INSTANCE.getClass();
                    ArrayList<Uri> fileList5 = (ArrayList<Uri>) mediaAdapter4.getSelectedUris();
                    if (fileList5.size() > 0)
                        DialogUtils.showTipDialog(explorerActivity, explorerActivity.getString(R.string.delete_tip), new TsAlbumDeleteListener(this, fileList5));
                } else if (R.id.iv_right == view.getId()) {
                    // Built once and reused, as in the other album branches.
                    if (explorerActivity.adapterHelper == null) {
                        explorerActivity.adapterHelper = new AlbumMenuPopup(explorerActivity);
                        explorerActivity.adapterHelper.listener = explorerActivity;
                    }
                    explorerActivity.adapterHelper.showAsDropDown(view);
                } else if (R.id.tvAllFile == view.getId()) {
                    // Tab values are the same as the thermal album's: 7, 1 and 2.
                    explorerActivity.onSelectionLimitChanged(7);
                    TsPAlbumActivity.updateFileTypeTabs(explorerActivity, view.getId());
                } else if (R.id.tvAllPic == view.getId()) {
                    explorerActivity.onSelectionLimitChanged(1);
                    TsPAlbumActivity.updateFileTypeTabs(explorerActivity, view.getId());

                } else if (R.id.tvAllVideo == view.getId()) {
                    explorerActivity.onSelectionLimitChanged(2);
                    TsPAlbumActivity.updateFileTypeTabs(explorerActivity, view.getId());
                } else if (R.id.imgForward == view.getId()) {
                    explorerActivity.finish();
                } else if (R.id.tvSelectAll == view.getId()) {

                    // Select-all and cancel swap the two tabs with INVISIBLE, which keeps their
                    // layout space so nothing shifts; updateSelectAllState then applies
                    // allChecked.
                    if (!explorerActivity.allChecked)
                        explorerActivity.allChecked = true;
                    explorerActivity.selectAllTab.setVisibility(View.INVISIBLE);
                    explorerActivity.cancelSelectAllTab.setVisibility(View.VISIBLE);


                    TsPAlbumActivity.updateSelectAllState(explorerActivity);

                } else if (R.id.tvCancelSelectAll == view.getId()) {
                    if (explorerActivity.allChecked)
                        explorerActivity.allChecked = false;
                    explorerActivity.cancelSelectAllTab.setVisibility(View.INVISIBLE);
                    explorerActivity.selectAllTab.setVisibility(View.VISIBLE);
                    TsPAlbumActivity.updateSelectAllState(explorerActivity);
                } else if (R.id.iv_SelectAll == view.getId()) {
                    // Only hides this icon; no selection state changes.
                    explorerActivity.selectAllIcon.setVisibility(View.GONE);
                }

                break;
            case 1:
                // Preview presenter: every action works on the single current item, currentUri.
                MediaPreviewPresenter presenter = (MediaPreviewPresenter) target;
                PreviewSettings preConfig2 = presenter.settings;
                if (view.getId() == R.id.iv_back) {
                    AlbumHostFragment albumFragment = presenter.fragment.host;
                    // When there is no host fragment, back does nothing.
                    if (albumFragment != null)
                        albumFragment.dismissPreview();
                } else if (view.getId() == R.id.tv_delete) {
                    MediaPreviewPresenter.confirmDelete(presenter);
                } else if (view.getId() == R.id.iv_right) {
                    // The info button toggles. A visible panel is hidden; otherwise a rotated
                    // config publishes the selection instead of showing the panel, and a config
                    // that is not rotated fills in the info and then shows it.
                    if (presenter.playerContainer.getVisibility() == View.VISIBLE) {
                        presenter.playerContainer.setVisibility(View.GONE);
                    } else {
                        if (preConfig2.isRotated) {
                            MediaPreviewPresenter.publishSelection(presenter);
                        } else {
                            MediaPreviewPresenter.showInfo(presenter);
                            presenter.playerContainer.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (view.getId() == R.id.fl_info) {
                    presenter.playerContainer.setVisibility(View.GONE);
                } else if (view.getId() == R.id.tv_share) {
                    // Shares a one-item list holding only the current uri.
                    ArrayList<Uri> shareItems = new ArrayList<>();
                    shareItems.add(presenter.currentUri);
                    FileSizeFormatter.share(presenter.appContext, shareItems);
                } else if (view.getId() == R.id.tv_edit) {
                    // Edit runs only when an editor is configured. firstOrNull on this one-item
                    // list gives currentUri, and a null uri or null string skips opening.
                    if (preConfig2.videoIcon != null) {
                        ArrayList<Uri> editList = new ArrayList<>();
                        editList.add(presenter.currentUri);
                        EditTool2 editor = preConfig2.videoIcon;
                        editor.getClass();
                        Uri uri = (Uri) ListUtils.firstOrNull(editList);
                        if (uri != null) {
                            String url = uri.toString();
                            if (url != null) {
                                editor.handler.open(url);
                            }
                        }
                    }
                } else if (view.getId() == R.id.tv_report) {
                    // Report runs only when a reporter is configured; it passes the current path
                    // and a one-item uri list.
                    if (preConfig2.unknownIcon != null) {
                        ArrayList<Uri> reportList = new ArrayList<>();
                        reportList.add(presenter.currentUri);
                        preConfig2.unknownIcon.report(presenter.currentPath, reportList);
                    }
                } else if (view.getId() == R.id.imgTempDelete) {
                    // This delete id behaves the same as tv_delete.
                    MediaPreviewPresenter.confirmDelete(presenter);
                } else if (view.getId() == R.id.imgTempInfo) {
                    if (presenter.playerContainer.getVisibility() == View.VISIBLE) {
                        presenter.playerContainer.setVisibility(View.GONE);
                    } else {
                        if (preConfig2.isRotated) {
                            MediaPreviewPresenter.publishSelection(presenter);
                        } else {
                            MediaPreviewPresenter.showInfo(presenter);
                            presenter.playerContainer.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (view.getId() == R.id.imgTempRgb) {
                    ArrayList<Uri> heatList = new ArrayList<>();
                    heatList.add(presenter.currentUri);
                    preConfig2.getClass();
                } else if (view.getId() == R.id.tv_detail) {
                    // Detail publishes the selection whatever the rotation state is.
                    MediaPreviewPresenter.publishSelection(presenter);
                }
                break;
            case 0:
                // Base preview activity: like case 1, but it acts on fileUri and filePath and
                // builds its delete dialogs itself.
                BasePreviewActivity previewActivity = (BasePreviewActivity) target;
                Log.i("BasePreviewActivity", "noDoubleClickListener");
                if (view.getId() == R.id.iv_back) {
                    previewActivity.onBackPressed();
                } else if (view.getId() == R.id.tv_delete) {
                    Log.i("BasePreviewActivity", "tv_delete");
                    ArrayList<Uri> urisToDelete = new ArrayList<>();
                    urisToDelete.add(previewActivity.fileUri);
                    ArrayList<String> extensions = new ArrayList<>();
                    extensions.add(previewActivity.fileExtension);
                    // The device type picks the dialog: TS devices get the tip dialog with
                    // listener mode 0, others the hint dialog with mode 1; both carry the uri list
                    // and the extension list.
                    if (DeviceInfo.isTsDevice()) {
                        DialogUtils.showTipDialog(previewActivity, previewActivity.getString(R.string.delete_tip), new ConfirmListener(previewActivity, urisToDelete, extensions, 0));
                    } else {
                        DialogUtils.showHintDialog(previewActivity, previewActivity.getString(R.string.hint), previewActivity.getString(R.string.hint_delete), new ConfirmListener(previewActivity, urisToDelete, extensions, 1));
                    }
                } else if (view.getId() == R.id.iv_right) {
                    if (previewActivity.infoLayout.getVisibility() == View.VISIBLE) {
                        previewActivity.infoLayout.setVisibility(View.GONE);
                    } else if (previewActivity.config.isRotated) {
                        previewActivity.config.getClass();
                        // When rotated, the file's uri and path are pushed as PreviewArgs into the
                        // config's source, if one is set, instead of showing the info panel.
                        SourceWrapper liveDataResult = previewActivity.config.source;
                        if (liveDataResult != null) {
                            ((MutableValue) liveDataResult.selection).setValue(new PreviewArgs(previewActivity.fileUri, previewActivity.filePath));
                        }
                    } else {
                        BasePreviewActivity.showInfo(previewActivity);
                        previewActivity.infoLayout.setVisibility(View.VISIBLE);
                    }
                } else if (view.getId() == R.id.fl_info) {
                    previewActivity.infoLayout.setVisibility(View.GONE);
                } else if (view.getId() == R.id.tv_share) {
                    ArrayList<Uri> addedUris = new ArrayList<>();
                    addedUris.add(previewActivity.fileUri);
                    FileSizeFormatter.share(previewActivity, addedUris);
                } else if (view.getId() == R.id.tv_edit) {
                    ArrayList<Uri> editUris = new ArrayList<>();
                    editUris.add(previewActivity.fileUri);
                    EditTool2 videoEditor = previewActivity.config.videoIcon;
                    videoEditor.getClass();
                    Uri uri = (Uri) ListUtils.firstOrNull(editUris);
                    if (uri != null) {
                        String url = uri.toString();
                        if (url == null){}else {
                            videoEditor.handler.open(url);
                        }
                    }
                } else if (view.getId() == R.id.tv_report) {
                    ArrayList<Uri> heatUris = new ArrayList<>();
                    heatUris.add(previewActivity.fileUri);
                    previewActivity.config.unknownIcon.report(previewActivity.filePath, heatUris);
                } else if (view.getId() == R.id.imgTempDelete) {
                    ArrayList<Uri> heatDeleteUris = new ArrayList<>();
                    heatDeleteUris.add(previewActivity.fileUri);
                    ArrayList<String> heatExtensions = new ArrayList<>();
                    heatExtensions.add(previewActivity.fileExtension);
                    // This delete uses a gray and blue color dialog with DeleteCallback mode 6.
                    // The dialog is kept on the activity so the key listener can be attached on
                    // the next line.
                    previewActivity.dialog = DialogUtils.showColorDialog(previewActivity, null, previewActivity.getString(R.string.hint_delete), Color.GRAY, Color.BLUE, new DeleteCallback(this, heatDeleteUris, heatExtensions, 6));
                    previewActivity.dialog.setOnKeyListener(new DialogKeyListener(this));
                } else if (view.getId() == R.id.imgTempInfo) {
                    if (previewActivity.infoLayout.getVisibility() == View.VISIBLE) {
                        previewActivity.infoLayout.setVisibility(View.GONE);
                    } else if (previewActivity.config.isRotated) {
                        SourceWrapper statusHolder = previewActivity.config.source;
                        if (statusHolder != null) {
                            previewActivity.getApplicationContext();
                            ((MutableValue) statusHolder.selection).setValue(new PreviewArgs(previewActivity.fileUri, previewActivity.filePath));
                        }
                    } else {
                        BasePreviewActivity.showInfo(previewActivity);
                        previewActivity.infoLayout.setVisibility(View.VISIBLE);
                    }
                } else if (view.getId() == R.id.imgTempRgb) {
                    ArrayList<Uri> heatViewUris = new ArrayList<>();
                    heatViewUris.add(previewActivity.fileUri);
                    previewActivity.config.getClass();
                } else if (view.getId() == R.id.tv_detail) {
                    // Detail pushes the file's uri and path to the source whenever one is set,
                    // regardless of rotation.
                    previewActivity.config.getClass();
                    SourceWrapper statusHolderMedia = previewActivity.config.source;
                    if (statusHolderMedia != null) {
                        ((MutableValue) statusHolderMedia.selection).setValue(new PreviewArgs(previewActivity.fileUri, previewActivity.filePath));
                    }
                }
                break;
        }
    }
}
