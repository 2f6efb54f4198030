/*
 * Drives the full-screen media preview page. showItems fills the page adapter with MediaStoreItems
 * and moves the ViewPager to the chosen one. bindItem then stores that item's uri, path, base
 * name, extension, device type and file tag, which the delete, info and selection actions read
 * afterwards. Which labels, toolbar and player controls are visible depends on the item's MIME
 * type, the shared PreviewSettings and DeviceInfo checks. Player events from the fragment are
 * passed on to whichever control widgets exist.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.cs.risionview.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.elbenex.album.internal.ui.widget.RisionProgressBar;

import java.util.ArrayList;

public final class MediaPreviewPresenter implements FragmentInteractionListener {
    public View headerView;
    public View bottomBar;
    public View toolbar;
    public View backView;
    public View infoButton;
    public View hideView;
    public AppCompatTextView bottomLabel;
    public AppCompatTextView topLabel;
    public TextView infoTitle;
    public AppCompatTextView leftLabel;
    public AppCompatImageView thumbView;
    public TextView pageCounter;
    public FrameLayout playerContainer;
    public View controlsView;
    public PlayerControlView playerControl;
    public DefaultTimeBar timeBar;
    public RisionProgressBar progressBar;
    public String baseName;
    public String extension;
    public View rootView;
    public ViewPager2 viewPager;
    public PageAdapter adapter;
    public AppCompatTextView centerLabel;
    public AppCompatTextView rightLabel;
    public AppCompatTextView nameLabel;
    public AppCompatTextView dateLabel;
    public AppCompatTextView sizeLabel;
    public MediaStoreItem currentItem;
    public Uri currentUri;
    public String currentPath;
    public ImageView previewImage;
    /**
     * Holds -1 until showItems picks a page, then the index it moved the pager to.
     */
    public int currentIndex = -1;
    public final PageChangeListener pageChangeListener = new PageChangeListener(this);
    public String deviceType = "";
    public String fileTag = "";
    public final ClickDebounceListener clickHandler = new ClickDebounceListener(1, this);
    public final PreviewFragment fragment;
    public final ll context;
    public final ll appContext;
    public final PreviewFragment host;
    public final PreviewSettings settings;

    public MediaPreviewPresenter(PreviewFragment previewFragment) {
        this.fragment = previewFragment;
        // The same a0() result is stored as both context and appContext.
        this.context = previewFragment.a0();
        this.appContext = this.context;
        this.host = previewFragment;
        this.settings = PreviewSettingsHolder.INSTANCE;
    }

    /**
     * Deletes only the current item: each list holds one entry taken from bindItem's state.
     * DeleteCallback is handed to whichever dialog the device checks select.
     */
    public static void confirmDelete(MediaPreviewPresenter mediaPreviewPresenter) {
        ll context = mediaPreviewPresenter.context;
        ArrayList arrayList = new ArrayList();
        arrayList.add(mediaPreviewPresenter.currentUri);
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(mediaPreviewPresenter.extension);
        DeleteCallback deleteCallback = new DeleteCallback(mediaPreviewPresenter, arrayList, arrayList2, 7);
        // The checks run in order, so a device passing the first one gets the confirm dialog even
        // if it would also pass the compact check; the hint dialog is the fallback.
        if (DeviceInfo.isRision()) {
            DialogUtils.showConfirmDialog(context, context, context.getString(R.string.button_delete_default), context.getString(R.string.album_delete_single_message), deleteCallback);
            return;
        }
        if (DeviceInfo.isCompact()) {
            DialogUtils.showTipDialog(context, context.getString(R.string.delete_tip), deleteCallback);
            return;
        }
        DialogUtils.showHintDialog(context, context.getString(R.string.hint), context.getString(R.string.hint_delete), deleteCallback);
    }

    /**
     * Posts the current uri and path as PreviewArgs to the source's selection, and does nothing
     * when no source is set. Before bindItem has run, both values are null.
     */
    public static void publishSelection(MediaPreviewPresenter mediaPreviewPresenter) {
        PreviewSettings previewSettings = mediaPreviewPresenter.settings;
        SourceWrapper source = previewSettings.source;
        if (source != null) {
            ((MutableValue) source.selection).setValue(new PreviewArgs(mediaPreviewPresenter.currentUri, mediaPreviewPresenter.currentPath));
        }
    }

    /**
     * Fills the included info panel for the current item. The thumbnail and name come from
     * bindItem's state, and the size and date are read from the content row behind the current
     * uri.
     */
    public static void showInfo(MediaPreviewPresenter mediaPreviewPresenter) {
        View infoView = mediaPreviewPresenter.rootView.findViewById(R.id.include_info);
        TextView textView = (TextView) infoView.findViewById(R.id.tv_name);
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView textView2 = (TextView) infoView.findViewById(R.id.tv_size);
        TextView textView3 = (TextView) infoView.findViewById(R.id.tv_more_info);
        textView3.setMovementMethod(ScrollingMovementMethod.getInstance());
        PreviewSettings previewSettings = mediaPreviewPresenter.settings;
        ImageLoader imageLoader = previewSettings.imageLoader;
        Context context = mediaPreviewPresenter.context;
        imageLoader.loadThumbnail(context, (ImageView) infoView.findViewById(R.id.iv_image), mediaPreviewPresenter.currentPath);
        textView.setText(mediaPreviewPresenter.baseName);
        ((ImageView) infoView.findViewById(R.id.iv_edit)).setVisibility(8);
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = mediaPreviewPresenter.currentUri;
        // A null uri ends here with a toast, after the thumbnail and name are already set, and the
        // size line is left unchanged.
        if (uri == null) {
            Toast.makeText(context, context.getString(R.string.open_detail_fail), 0).show();
            return;
        }
        Cursor cursorQuery = contentResolver.query(uri, null, null, null, null);
        String string = "";
        String string2 = "";
        // A null cursor, an empty result or a missing column leaves both strings empty, so the
        // line shows only the separator.
        if (cursorQuery != null) {
            try {
                if (cursorQuery.moveToFirst()) {
                    int columnIndex = cursorQuery.getColumnIndex("_size");
                    int columnIndex2 = cursorQuery.getColumnIndex("date_added");
                    if (columnIndex >= 0 && columnIndex2 >= 0) {
                        // The values are read as strings and parsed. A non-numeric value throws
                        // NumberFormatException, but the finally block still closes the cursor.
                        // date_added is multiplied by 1000 before formatting, so 60 becomes 60000.
                        long j = Long.parseLong(cursorQuery.getString(columnIndex));
                        string2 = CollectionUtils.formatDate(Long.parseLong(cursorQuery.getString(columnIndex2)) * 1000);
                        string = FileSizeFormatter.format(j);
                    }
                }
            } finally {
                cursorQuery.close();
            }
        }
        textView2.setText(string + " · " + string2);
        // The extra info line appears only for images and shows the configured moreInfoText.
        if (ConfigUtils.isImage(mediaPreviewPresenter.currentItem.mimeType)) {
            textView3.setVisibility(0);
            textView3.setText(previewSettings.moreInfoText);
            return;
        }
        textView3.setVisibility(8);
    }

    /**
     * An empty list is ignored and keeps the old pages. Otherwise the adapter content is replaced
     * as a whole before the start page is chosen.
     */
    public final void showItems(ArrayList arrayList, MediaStoreItem mediaStoreItem, int i) {
        if (arrayList.isEmpty()) {
            return;
        }
        ArrayList arrayList2 = this.adapter.items;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        this.adapter.refresh();
        int iIndexOf = mediaStoreItem != null ? arrayList.indexOf(mediaStoreItem) : -1;
        // Priority: the given item's position in the list, else i when it is in range, else 0.
        // With 3 entries and the item absent, i = 5 gives 0 and i = 2 gives 2.
        int index = (iIndexOf < 0) ? (i < 0 || i >= arrayList.size()) ? 0 : i : iIndexOf;
        this.viewPager.setCurrentItem(index, false);
        this.currentIndex = index;
        // Reads the item from the adapter, which now holds the same entries as the list.
        bindItem((MediaStoreItem) this.adapter.items.get(index));
    }

    /**
     * Writes a one-based "current/total" counter, so pager position 0 of 12 shows 1/12. It does
     * nothing unless the first DeviceInfo check holds and the counter, the adapter and a non-empty
     * list all exist.
     */
    public final void updatePageIndicator() {
        PageAdapter pageAdapter;
        if (!DeviceInfo.isRision() || this.pageCounter == null || (pageAdapter = this.adapter) == null || pageAdapter.items.size() == 0) {
            return;
        }
        this.pageCounter.setText((this.viewPager.getCurrentItem() + 1) + "/" + this.adapter.items.size());
    }

    /**
     * Makes the item current and derives the state the actions read, then sets label, toolbar,
     * control and background visibility.
     */
    public final void bindItem(MediaStoreItem mediaStoreItem) {
        String tag;
        this.currentItem = mediaStoreItem;
        String[] strArrSplit = mediaStoreItem.displayName.split("\\.");
        // Only a name with exactly one dot yields both parts: "a.jpg" gives "a" and "jpg", while
        // "clip" or "a.b.mp4" gives "error" for both.
        this.baseName = strArrSplit.length == 2 ? strArrSplit[0] : "error";
        String[] strArrSplit2 = this.currentItem.displayName.split("\\.");
        this.extension = strArrSplit2.length == 2 ? strArrSplit2[1] : "error";
        if (DeviceInfo.isRision()) {
            updatePageIndicator();
        } else {
            // When the first DeviceInfo check fails, the counter shows the base name instead, so
            // pageCounter must be non-null there.
            this.pageCounter.setText(this.baseName);
        }
        MediaStoreItem mediaStoreItem2 = this.currentItem;
        this.currentUri = mediaStoreItem2.contentUri;
        String str = mediaStoreItem2.path;
        this.currentPath = str;
        this.currentPath.replace(mediaStoreItem2.displayName, "");
        // Device type and file tag are parsed from the item's path.
        this.deviceType = DialogUtils.parseDeviceType(this.currentPath);
        this.fileTag = DialogUtils.parseFileTag(this.currentPath);
        PreviewSettings previewSettings = this.settings;
        String mimeType = mediaStoreItem.mimeType;
        boolean isImage = ConfigUtils.isImage(mimeType);
        Context context = this.context;
        // Images whose parsed device type is one of the listed names, and any item whose tag
        // contains the devices marker, show the center label. The right label also appears when
        // showReport is on, with its own background on one device variant.
        if ((isImage && (this.deviceType.equals("InfiRay") || this.deviceType.equals("InfiRay_Thermometer") || this.deviceType.equals("Energy_Thermometer") || this.deviceType.equals(null))) || ((tag = this.fileTag) != null && tag.contains("IMG_P_DEVICES"))) {
            this.centerLabel.setVisibility(0);
            if (previewSettings.showReport) {
                if (DeviceInfo.isAufc()) {
                    this.rightLabel.setBackground((GradientDrawable) context.getDrawable(R.drawable.bg_report_shape_aufc));
                }
                this.rightLabel.setVisibility(0);
            }
        } else if (!DeviceInfo.isRision() || !ConfigUtils.isImage(mimeType)) {
            this.centerLabel.setVisibility(8);
            this.rightLabel.setVisibility(8);
        } else {
            this.centerLabel.setVisibility(0);
            this.rightLabel.setVisibility(previewSettings.showReport ? 0 : 8);
        }
        int i = previewSettings.previewMode;
        // In mode 2 when the first DeviceInfo check fails, the method hides the toolbar, rewires
        // focus order between the labels and the back button, hides the left label and retitles
        // the info panel. In any other mode it only hides the toolbar there; visibility 4 keeps
        // the toolbar's layout space.
        if (i != 1 && i == 2 && !DeviceInfo.isRision()) {
            this.toolbar.setVisibility(4);
            this.bottomLabel.setNextFocusUpId(R.id.iv_back);
            this.bottomLabel.setNextFocusDownId(R.id.imgTempInfo);
            this.topLabel.setNextFocusUpId(R.id.imgTempDelete);
            ConfigUtils.isImage(mimeType);
            this.leftLabel.setVisibility(8);
            this.topLabel.setNextFocusDownId(R.id.imgTempInfo);
            this.infoTitle.setText(context.getResources().getString(R.string.video_info_album));
        } else if (!DeviceInfo.isRision()) {
            this.toolbar.setVisibility(4);
        }
        // Here video items swap the generic controls for the player control, and for other items
        // the player is detached from the control.
        if (DeviceInfo.isRision()) {
            updatePageIndicator();
            boolean isVideo = ConfigUtils.isVideo(mimeType);
            View view = this.controlsView;
            if (view != null) {
                view.setVisibility(isVideo ? 8 : 0);
            }
            PlayerControlView playerControlView = this.playerControl;
            if (playerControlView != null) {
                playerControlView.setVisibility(isVideo ? 0 : 8);
                if (!isVideo) {
                    this.playerControl.setPlayer(null);
                }
            }
        }
        // The pager background is set only for types that ConfigUtils does not flag as drawing
        // their own.
        if (!ConfigUtils.usesOwnBackground(mimeType)) {
            this.viewPager.setBackgroundResource(DeviceInfo.isRision() ? R.drawable.bg_rision_preview_media : R.color.background);
        }
    }

    @Override // unnamed.FragmentInteractionListener
    public final void attachPlayer(PlaybackPlayer playbackPlayer) {
        PlayerControlView playerControlView = this.playerControl;
        if (playerControlView != null) {
            playerControlView.setPlayer(playbackPlayer);
        }
        RisionProgressBar risionProgressBar = this.progressBar;
        if (risionProgressBar != null) {
            risionProgressBar.setPlayer(playbackPlayer);
        }
    }

    @Override // unnamed.FragmentInteractionListener
    public final void onPlayerReleased() {
    }
}
