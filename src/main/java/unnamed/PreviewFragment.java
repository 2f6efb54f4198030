/*
 * Shows a paged media preview inside a host album fragment and fills the pager from a media
 * cursor. The toolbar layout it builds depends on the theme and settings. Nothing is built unless
 * the arguments carry this process's session string; otherwise M returns an empty frame and X
 * tells the host to dismiss. A MediaPreviewPresenter owns all views and listeners. It is created
 * in X, receives cursor items and players through the callback methods, and is torn down and
 * dropped in O, after which later callbacks do nothing. The host, taken from the parent in K,
 * receives removal and dismiss requests.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cs.risionview.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.elbenex.album.internal.ui.widget.RisionProgressBar;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

public class PreviewFragment extends es1 implements PreviewCallbacks, FragmentInteractionListener {

    /**
     * Generated once per class load, so each process gets a fresh value. A bundle carrying a
     * session string from another process never matches, and both M and X then take their fallback
     * paths.
     */
    public static final String PROCESS_SESSION = UUID.randomUUID().toString();

    /**
     * Attached in X after the controller is built, with this fragment as its callbacks, and
     * detached in O.
     */
    public final AlbumLoader mediaLoader = new AlbumLoader(3);

    /**
     * Created in X once the session check passes and cleared in O. Every callback null-checks it
     * because it is absent before binding and after teardown.
     */
    public MediaPreviewPresenter previewController;

    @Override
    public final void onPreviewIdle() {
    }

    /**
     * Filled from the arguments in X. itemPosition defaults to -1 when its key is absent, and the
     * item and position are handed to the controller on every non-empty cursor.
     */
    public Album album;
    public MediaStoreItem currentItem;
    public int itemPosition;

    /**
     * flag of first loaded
     */
    public boolean hasLoaded;
    /**
     * Set in K only when the parent is an AlbumHostFragment; while it is null, removal and
     * dismissal requests are skipped.
     */
    public AlbumHostFragment host;

    /**
     * Handles only request code 1000. On RESULT_OK for the fragment recorded as owner, it copies
     * any pending files and removes the shown item. On any other result code, it clears the
     * pending results. An OK result for a different owner leaves everything as it was.
     */
    @Override
    public final void J(int requestCode, int resultCode, Intent data) {
        super.J(requestCode, resultCode, data);
        if (requestCode != 1000) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && FileSizeFormatter.isOwnerFragment(a0(), this)) {
            ll context = a0();
            ArrayList paths = FileSizeFormatter.pendingFiles;
            // copyFiles is skipped for an empty list, but the item is still removed afterwards.
            if (!paths.isEmpty()) {
                FileSizeFormatter.copyFiles(context, paths, null, null);
            }
            removeCurrentItem();
        } else if (resultCode != Activity.RESULT_OK) {
            FileSizeFormatter.pendingResults.clear();
        }
    }

    /**
     * Removes the current item from the host's selection and closes the preview.
     */
    public final void removeCurrentItem() {
        // Without a host there is no selection to edit and no preview to close.
        if (host == null) {
            return;
        }

        // A null currentItem, possible when the arguments lacked it, still dismisses the preview
        // and triggers the position reload.
        if (currentItem != null) {
            host.selection.remove(currentItem);
        }
        host.dismissPreview();
        host.loadPosition(host.state.selection);
    }

    /**
     * Captures the parent as host only when it is an AlbumHostFragment; any other parent leaves
     * host unchanged.
     */
    @Override
    public final void K(Context context) {
        super.K(context);

        es1 parent = F;
        if (parent instanceof AlbumHostFragment) {
            host = (AlbumHostFragment) parent;
        }
    }

    /**
     * Inflates the Rision or the standard preview layout only when settings.isViewDisabled is
     * true, arguments exist and their session equals PROCESS_SESSION. Otherwise it returns a bare
     * FrameLayout, and X, repeating the same test, dismisses before touching any child view.
     */
    @Override
    public final View M(LayoutInflater inflater, ViewGroup container) {
        PreviewSettings settings = Config.settings;
        Bundle arguments = o;
        if (settings.isViewDisabled && arguments != null
                && PROCESS_SESSION.equals(
                        arguments.getString("extra_process_session"))) {
            View newView;
            if (DeviceInfo.isRisionTheme()) {
                newView = inflater.inflate(R.layout.fragment_album_preview_rision, container, false);
            } else {
                newView = inflater.inflate(R.layout.fragment_album_preview, container, false);
            }
            return newView;
        }
        return new FrameLayout(inflater.getContext());
    }

    /**
     * Detaches the loader, unhooks the page listener from the time bar, clears the progress bar's
     * player, then drops the controller. After that, onEventReceived, onRefresh and onCursorLoaded
     * ignore later calls.
     */
    @Override
    public final void O() {
        O = true;
        mediaLoader.detach();
        if (previewController != null) {
            DefaultTimeBar timeBar = previewController.timeBar;
            if (timeBar != null) {
                PageChangeListener pageChangeListener = previewController.pageChangeListener;
                // The listener object taken from the controller is the one added in X, so after
                // teardown the time bar no longer calls into the controller.
                timeBar.removeListener(pageChangeListener);
                previewController.timeBar = null;
            }
            RisionProgressBar progressBar = previewController.progressBar;
            if (progressBar != null) {
                progressBar.setPlayer(null);
            }
            previewController = null;
        }
    }

    /**
     * Repeats M's session test, reads album, item and position from the arguments, and builds the
     * controller and pager. It then wires one of two toolbar layouts, attaches the loader and
     * binds the current item. The Rision branch needs both the Rision theme and a non-null
     * controller host; every other case takes the standard branch, whose look further depends on
     * viewMode and several device checks.
     */
    @Override
    public final void X(View view, Bundle savedInstanceState) {
        PreviewSettings settings = Config.settings;
        Bundle arguments = o;

        if (!settings.isViewDisabled || arguments == null
                || !PROCESS_SESSION.equals(
                        arguments.getString("extra_process_session"))) {
            // Dismissing here closes the empty FrameLayout that M returned for the same failed
            // test.
            if (host != null) {
                host.dismissPreview();
            }
            return;
        }

        // Keys absent from the bundle leave album and currentItem null and itemPosition at -1.
        if (o != null) {
            album = o.getParcelable("extra_album");
            currentItem = o.getParcelable("extra_item");
            itemPosition = o.getInt("extra_item_position", -1);
        }

        // The presenter is filled field by field below, and its clickHandler is set on every
        // clickable control.
        previewController = new MediaPreviewPresenter(this);
        previewController.rootView = view;

        previewController.playerContainer = view.findViewById(R.id.fl_info);
        previewController.playerContainer.setOnClickListener(previewController.clickHandler);

        previewController.viewPager = view.findViewById(R.id.pager);

        PreviewSettings presenterSettings = previewController.settings;
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, applied only for viewMode 8 outside the
        // Rision theme.
        if (presenterSettings.viewMode == 8 && !DeviceInfo.isRisionTheme()) {
            previewController.viewPager.setBackgroundColor(-1);
        }
        // Keeps two pages on each side of the current one alive, so neighbouring pages stay bound
        // while swiping.
        previewController.viewPager.setOffscreenPageLimit(2);
        // registers the page change callback on the pager
        previewController.viewPager.registerOnPageChangeCallback(new PageCallback(1, previewController));
        if (!DeviceInfo.isRisionTheme()) {
            // The Rision theme keeps the pager's default page transition.
            previewController.viewPager.setPageTransformer(new MultiFormatCodec(29));
        }

        // The adapter prefers the controller's fragment and falls back to its appContext. With
        // neither, the error is logged and X returns early, so the loader is never attached and no
        // items load.
        PreviewFragment fragment = previewController.host;
        ll context = previewController.appContext;
        String errorStr = "Preview host Activity must be FragmentActivity.";
        if (fragment != null) {
            previewController.adapter = new PageAdapter(fragment);
        } else {
            if (context == null) {
                ErrorLogger.logError(errorStr);
                return;
            }
            previewController.adapter = new PageAdapter(context);
        }
        previewController.viewPager.setAdapter(previewController.adapter);

        // fragment being non-null here means the adapter was built from it.
        if (DeviceInfo.isRisionTheme() && fragment != null) {
            previewController.thumbView = previewController.rootView.findViewById(R.id.iv_back);
            previewController.pageCounter = previewController.rootView.findViewById(R.id.tv_title);
            previewController.previewImage = previewController.rootView.findViewById(R.id.iv_right);
            previewController.topLabel = previewController.rootView.findViewById(R.id.tv_share);
            previewController.bottomLabel = previewController.rootView.findViewById(R.id.tv_delete);
            previewController.rightLabel = previewController.rootView.findViewById(R.id.tv_report);
            previewController.leftLabel = previewController.rootView.findViewById(R.id.tv_edit);

            previewController.centerLabel = previewController.rootView.findViewById(R.id.tv_detail);
            previewController.controlsView = previewController.rootView.findViewById(
                    R.id.rision_preview_image_actions);
            previewController.playerControl = previewController.rootView.findViewById(
                    R.id.rision_preview_video_actions);

            // The progress bar and time bar sit inside the video control view; without it both
            // stay null and O skips their cleanup.
            PlayerControlView pcv = previewController.playerControl;
            if (pcv != null) {
                previewController.progressBar = pcv.findViewById(R.id.rision_round_progress);
                previewController.timeBar = pcv.findViewById(R.id.exo_progress);
                DefaultTimeBar timeBar = previewController.timeBar;
                if (timeBar != null) {
                    DefaultTimeBar set = timeBar;
                    PageChangeListener pageChangeListener = previewController.pageChangeListener;
                    // Removing before adding avoids registering the listener twice if this block
                    // runs again against the same time bar.
                    set.removeListener(pageChangeListener);
                    DefaultTimeBar set2 = previewController.timeBar;
                    set2.addListener(pageChangeListener);
                }
            }

            View bottomBar = previewController.rootView.findViewById(R.id.rision_preview_bottom_bar);
            if (bottomBar != null) {
                Context context2 = bottomBar.getContext();
                // getIdentifier returns 0 when the platform has no navigation_bar_height dimen,
                // which gives a height of 0.
                int resId = context2.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight = resId > 0 ? context2.getResources().getDimensionPixelSize(resId) : 0;
                float density = bottomBar.getContext().getResources().getDisplayMetrics().density;
                // 16 dp converted to pixels and truncated. At density 2.75 that is 44 px, so a 126
                // px navigation bar yields a bottom margin of 170 px.
                int additionalMargin = (int) (density * 16.0f);

                ViewGroup.MarginLayoutParams lp = (yg0) bottomBar.getLayoutParams();

                lp.bottomMargin = navigationBarHeight + additionalMargin;
                bottomBar.setLayoutParams(lp);
            }

            // Every id looked up above must exist in the Rision layout, because these calls
            // dereference the results without checks.
            previewController.thumbView.setOnClickListener(previewController.clickHandler);
            previewController.previewImage.setOnClickListener(previewController.clickHandler);
            previewController.topLabel.setOnClickListener(previewController.clickHandler);
            previewController.bottomLabel.setOnClickListener(previewController.clickHandler);
            previewController.leftLabel.setOnClickListener(previewController.clickHandler);
            previewController.rightLabel.setOnClickListener(previewController.clickHandler);
            previewController.centerLabel.setOnClickListener(previewController.clickHandler);
        } else {
            // Standard branch: the temperature menu views are looked up always but get click and
            // touch listeners only when viewMode is 2.
            previewController.bottomBar = view.findViewById(R.id.icTempMenu);
            previewController.backView = view.findViewById(R.id.imgTempDelete);
            previewController.infoButton = view.findViewById(R.id.imgTempInfo);
            previewController.infoTitle = view.findViewById(R.id.tvInfo);
            previewController.hideView = view.findViewById(R.id.imgTempRgb);
            if (2 == presenterSettings.viewMode) {
                previewController.backView.setOnClickListener(previewController.clickHandler);
                previewController.infoButton.setOnClickListener(previewController.clickHandler);
                previewController.hideView.setOnClickListener(previewController.clickHandler);

                // One TempTouchListener instance is shared by all three menu views.
                TempTouchListener listener = new TempTouchListener(1);
                previewController.backView.setOnTouchListener(listener);
                previewController.infoButton.setOnTouchListener(listener);
                previewController.hideView.setOnTouchListener(listener);
            }
            View topToolbar = previewController.rootView.findViewById(R.id.pre_top_bar);
            // The top bar is forced visible here and hidden again below on compact devices.
            topToolbar.setVisibility(View.VISIBLE);
            previewController.thumbView = topToolbar.findViewById(R.id.iv_back);
            previewController.thumbView.setOnClickListener(previewController.clickHandler);

            if (DeviceInfo.isCompact()) {
                previewController.thumbView.setVisibility(View.GONE);
            }
            previewController.pageCounter = topToolbar.findViewById(R.id.tv_title);
            previewController.previewImage = topToolbar.findViewById(R.id.iv_right);
            previewController.previewImage.setImageResource(R.drawable.icon_pic_info);
            previewController.previewImage.setOnClickListener(previewController.clickHandler);

            // The info icon is made visible for every viewMode except 2, and hidden again below on
            // the Ts variant.
            if (!(2 == presenterSettings.viewMode)) {
                previewController.previewImage.setVisibility(View.VISIBLE);
            }

            if (DeviceInfo.isCompact()) {
                topToolbar.setVisibility(View.GONE);
            }

            if (DeviceInfo.isTc2cTheme()) {
                previewController.thumbView.setImageResource(R.drawable.icon_back_tc2c);
            }

            if (DeviceInfo.isTsVariant()) {
                previewController.previewImage.setVisibility(View.GONE);
            }

            if (DeviceInfo.isAltLayout()) {
                previewController.pageCounter.setTypeface(null);
            }

            // Picks the bottom bar in order: alt layout, then Ts variant, then the default. Only
            // the Ts bar's detail label gets a click listener.
            if (DeviceInfo.isAltLayout()) {
                previewController.toolbar = previewController.rootView.findViewById(R.id.pre_bottom_bar_p);
            } else {
                if (DeviceInfo.isTsVariant()) {
                    previewController.toolbar = previewController.rootView.findViewById(R.id.pre_bottom_bar_ts);
                    previewController.centerLabel = previewController.toolbar.findViewById(R.id.tv_detail);
                    previewController.centerLabel.setOnClickListener(previewController.clickHandler);
                } else {
                    previewController.toolbar = previewController.rootView.findViewById(R.id.pre_bottom_bar);
                }
            }
            // The four labels must exist in whichever bar was picked, because they are
            // dereferenced without checks.
            previewController.topLabel = previewController.toolbar.findViewById(R.id.tv_share);
            previewController.bottomLabel = previewController.toolbar.findViewById(R.id.tv_delete);
            previewController.rightLabel = previewController.toolbar.findViewById(R.id.tv_report);
            previewController.leftLabel = previewController.toolbar.findViewById(R.id.tv_edit);
            previewController.rightLabel.setOnClickListener(previewController.clickHandler);
            previewController.leftLabel.setOnClickListener(previewController.clickHandler);
            previewController.topLabel.setOnClickListener(previewController.clickHandler);
            previewController.bottomLabel.setOnClickListener(previewController.clickHandler);

            // The bottom bar is hidden when preview is enabled, viewMode is 2 or the device is
            // compact, and shown in every other case.
            if (presenterSettings.isPreviewEnabled()
                    || 2 == presenterSettings.viewMode
                    || DeviceInfo.isCompact()) {
                Log.i("BasePreviewController", "bottomBar Gone");
                previewController.toolbar.setVisibility(View.GONE);
            } else {
                previewController.toolbar.setVisibility(View.VISIBLE);
            }

            // On Tc2c the four labels lose their text and instead show icons drawn above them,
            // loaded through the controller's appContext.
            if (DeviceInfo.isTc2cTheme()) {
                previewController.thumbView.setImageResource(R.drawable.icon_back_tc2c);
                Resources resourcesC = context.getResources();
                ThreadLocal threadLocal = oi4.a;
                previewController.bottomLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        resourcesC.getDrawable(R.drawable.icon_tc2c_delete, null),
                        null,
                        null);
                previewController.bottomLabel.setText("");
                previewController.topLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        context.getResources().getDrawable(R.drawable.icon_tc2c_share, null),
                        null,
                        null);
                previewController.topLabel.setText("");
                previewController.leftLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, context.getResources().getDrawable(R.drawable.icon_tc2c_edit, null), null, null);
                previewController.leftLabel.setText("");
                previewController.rightLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        context.getResources().getDrawable(R.drawable.icon_tc2c_report, null),
                        null,
                        null);
                previewController.rightLabel.setText("");
            }
            if (DeviceInfo.isAltLayout()) {
                TextView textView = previewController.topLabel;
                settings.getClass();
                textView.setTypeface(null);
                previewController.bottomLabel.setTypeface(null);
                previewController.rightLabel.setTypeface(null);
                previewController.leftLabel.setTypeface(null);
            }
            // Forward and alt layouts replace the back and info icons, overriding the Tc2c back
            // icon set earlier when both checks hold.
            if (DeviceInfo.isForwardTheme() || DeviceInfo.isAltLayout()) {
                previewController.thumbView.setImageResource(R.drawable.ic_forward_thermalp);
                previewController.previewImage.setImageResource(R.drawable.icon_pic_info_p);
            }
            // Moving focus down from the back icon jumps to the imgTempDelete view of the
            // temperature menu.
            previewController.thumbView.setNextFocusDownId(R.id.imgTempDelete);
        }

        // The controller must already exist at this point, because onCursorLoaded drops items
        // while previewController is null.
        mediaLoader.attach(a0(), this, false);

        if (album != null) {
            // Without an album nothing is requested from the loader.
            mediaLoader.loadAlbum(album);
        }
        if (currentItem != null) {
            // The current item is bound right away, before any cursor rows arrive.
            previewController.bindItem(currentItem);
        }

        // Plain-MIME items get a white pager background; it is set after the viewMode 8 colour, so
        // it takes effect last.
        if (currentItem != null && ConfigUtils.isPlainMime(currentItem.mimeType)) {
            view.findViewById(R.id.pager).setBackgroundResource(R.color.white);
        }
    }

    /**
     * Players that arrive after O find a null controller and are dropped.
     */
    @Override
    public final void onEventReceived(PlaybackPlayer player) {
        if (previewController != null) {
            previewController.attachPlayer(player);
        }
    }

    @Override
    public final void onRefresh() {
        if (previewController != null) {
            previewController.getClass();
        }
    }

    /**
     * Reads every remaining row into MediaStoreItems and passes the whole list, with the original
     * item and position, to the controller. An empty result or a missing controller leaves the
     * display unchanged.
     */
    @Override
    public final void onCursorLoaded(Cursor cursor) {
        PreviewSettings settings = Config.settings;
        settings.layoutSlot.getClass();
        settings.getClass();

        ArrayList<MediaStoreItem> previewItems = new ArrayList<>();
        // From a fresh cursor at position -1 this visits every row; a cursor already moved forward
        // yields only the rows after its position.
        while (cursor.moveToNext()) {
            MediaStoreItem item = MediaStoreItem.fromCursor(cursor);
            previewItems.add(item);
        }

        // An empty cursor keeps whatever the pager already shows and leaves hasLoaded unchanged.
        if (previewItems.isEmpty()) {
            return;
        }

        if (previewController != null) {
            // hasLoaded records that a non-empty list has reached the controller at least once.
            if (!hasLoaded) {
                hasLoaded = true;
                previewController.showItems(
                        previewItems,
                        currentItem,
                        itemPosition);
            } else {
                previewController.showItems(
                        previewItems,
                        currentItem,
                        itemPosition);
            }

            PreviewSettings settings2 = Config.settings;
            settings2.layoutSlot.getClass();
            settings2.getClass();
        }
    }
}
