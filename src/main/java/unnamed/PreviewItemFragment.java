/*
 * Fragment that previews one media item taken from its arguments, choosing a video player, a PDF
 * view or an image view by the item's mime type. onViewCreated finds and sets up the view, and
 * onResume builds a fresh player for video or loads the image. onPause stops and releases the
 * player, and onDestroyView closes the PDF renderer and empties its cache. In some view modes the
 * hosting activity forwards key events here, and they step the zoomable image in or out. The mute
 * choice is kept in shared preferences under "SP_IS_MUTE" and applied to each new player.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cs.risionview.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.elbenex.album.pdf.view.PdfRendererView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Objects;

public class PreviewItemFragment extends SupportFragment implements PlaybackKeyListener {

    /**
     * Bundle key that onViewCreated reads the previewed item from.
     */
    private static final String ARG_ITEM = "args_item";
    /**
     * Set in onViewCreated and nulled in onDestroyView; the callbacks that use it skip their work
     * while it is null.
     */
    public MediaStoreItem previewItem;

    /**
     * Taken from the parent fragment or the activity in onAttach and cleared in onDetach; it is
     * told about player changes only when DeviceInfo.usesContentUri() is true.
     */
    public FragmentInteractionListener listener;
    public CheckBox soundCheckBox;
    /**
     * Exists only between onResume and onPause for video items, because onPause releases it and
     * sets it to null; setMuted needs it to be non-null.
     */
    public MediaPlayer player;
    /**
     * For an image, only one of zoomImageView and imageView is set, chosen in onViewCreated by
     * DeviceInfo.usesContentUri().
     */
    public SubsamplingImageView zoomImageView;
    public ImageView imageView;
    public PdfRendererView pdfView;
    public PlayerView playerView;
    public ImageView placeholderView;
    public FrameLayout previewParent;
    /**
     * Target scale of the last zoom step, kept between 1 and the view's maximum scale.
     */
    public float currentScale = 1.0f;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Config.settings.layoutSlot.getClass();
        toString();
        Config.settings.getClass();
        if (parentFragment instanceof FragmentInteractionListener) {
            listener = (FragmentInteractionListener) parentFragment;
        } else if (context instanceof FragmentInteractionListener) {
            listener = (FragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " or parent Fragment must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Config.settings.layoutSlot.getClass();
        toString();
        Config.settings.getClass();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Config.settings.layoutSlot.getClass();
        toString();
        Config.settings.getClass();
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_preview_item, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Config.settings.layoutSlot.getClass();
        toString();
        Config.settings.getClass();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Log.e("PreviewItemFragment", "onDestroyView: " + this);
        zoomImageView = null;
        imageView = null;
        previewItem = null;
        // Release the PDF renderer and clear its page cache
        PdfRendererView pdfView = this.pdfView;
        if (pdfView != null && pdfView.initialized) {
            PdfRendererCore core = pdfView.pdfRendererCore;
            if (core == null) {
                LateinitChecks.throwUninitialized("pdfRendererCore");
                throw null;
            }
            // Holding the core's lock keeps other code that synchronizes on the same core from
            // using the pages or renderer while they are being closed.
            synchronized (core) {
                core.closePages();
                // The isOpen flag means the renderer is closed at most once, and it is reset so
                // later code sees the core as closed.
                if (core.isOpen) {
                    PdfRenderer renderer = (PdfRenderer) core.renderer;
                    if (renderer != null) {
                        renderer.close();
                    }
                    core.isOpen = false;
                }
                ContentCaptureTask cache = (ContentCaptureTask) core.cache;
                ((BitmapLruCache) cache.k).evictAll();
                FileHelper.deleteRecursively((File) cache.l);
            }
            // Clearing the flag makes a repeated onDestroyView skip this whole block.
            pdfView.initialized = false;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        listener = null;
        Config.settings.layoutSlot.getClass();
        toString();
        Config.settings.getClass();
    }

    @Override
    public final void onHiddenChanged(boolean mute) {
        Config.settings.layoutSlot.getClass();
        ((SharedPreferences) PreferenceStore.getInstance().prefs).getBoolean("SP_IS_MUTE", false);
        Config.settings.getClass();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Config.settings.layoutSlot.getClass();
        toString();
        Config.settings.getClass();
    }

    @Override
    public final void onStop() {
        super.onStop();
        Config.settings.layoutSlot.getClass();
        toString();
        Config.settings.getClass();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (previewItem != null && ConfigUtils.isVideo(previewItem.mimeType)) {
            MediaPlayerBuilder mediaPlayerBuilder = new MediaPlayerBuilder();
            Context c = getContext();
            mediaPlayerBuilder.context = c;
            mediaPlayerBuilder.mediaSourceFactory = new ObjectPair(c, "mediaviewer");
            mediaPlayerBuilder.setMediaUri(previewItem.contentUri);
            player = mediaPlayerBuilder.build();
            // The volume is captured before any muting, so unmuting restores it: a player starting
            // at 1.0 is set to 0 when muted and back to 1.0 when unmuted.
            savedVolume = player.volume;
            PlayerView cv = playerView;
            cv.setPlayer(player);
            if (DeviceInfo.usesContentUri() && listener != null) {
                listener.onPlayerChanged(player);
            }
            player.setRepeatMode(0);

            playerView.setFocusable(false);
            playerView.clearFocus();

            player.addListener(new PlayerEventHandler(1, this));
        }

        int viewMode = Config.settings.viewMode;
        // Only in view modes 2 and 9, and only when not nested in a PreviewFragment inside a
        // BasePreviewActivity, does this fragment become the activity's key handler, so that
        // onKeyEvent receives keys.
        if ((viewMode == 2 ||
                viewMode == 9) &&
                !(parentFragment instanceof PreviewFragment) &&
                getActivity() instanceof BasePreviewActivity) {
            BasePreviewActivity activity = (BasePreviewActivity) getActivity();
            activity.keyHandler = this;
        }

        Config.settings.layoutSlot.getClass();
        toString();
        Objects.toString(previewItem != null ? previewItem.contentUri : null);
        Config.settings.getClass();

        if (previewItem != null) {
            if (ConfigUtils.isVideo(previewItem.mimeType) && player != null) {
                // soundCheckBox is found in onViewCreated only under this same flag, so the check
                // keeps it from being null here.
                if (DeviceInfo.hasSoundToggle()) {
                    Config.settings.layoutSlot.getClass();
                    ((SharedPreferences) PreferenceStore.getInstance().prefs).getBoolean("SP_IS_MUTE", false);
                    Config.settings.getClass();
                    // The checkbox and the player volume both start from the stored preference,
                    // and the change listener is attached only after that.
                    soundCheckBox.setChecked(((SharedPreferences) PreferenceStore.getInstance().prefs).getBoolean("SP_IS_MUTE", false));
                    setMuted(((SharedPreferences) PreferenceStore.getInstance().prefs).getBoolean("SP_IS_MUTE", false));
                    soundCheckBox.setOnCheckedChangeListener(new ChipCheckedListener(1, this));
                }
                player.setPlayWhenReady(true);
            } else {
                if (imageView != null) {
                    Point size = SharedHelpers.getImageDimensions(previewItem.contentUri, getActivity());
                    Config.settings.imageLoader.load(getContext(), size.x, size.y, imageView, previewItem.contentUri.toString());
                } else if (zoomImageView != null) {
                    Point size = SharedHelpers.getImageDimensions(previewItem.contentUri, getActivity());
                    // Items that load from a Uri go through ImageLoader.loadFromUri with the
                    // content Uri; the rest load from their file path.
                    if (previewItem.loadsFromUri()) {
                        Context context = getContext();
                        int width = size.x;
                        int height = size.y;
                        SubsamplingImageView imageView = zoomImageView;
                        Uri contentUri = previewItem.contentUri;
                        Config.settings.imageLoader
                                .getClass();
                        ImageLoader.loadFromUri(context, width, height, imageView, contentUri);
                    } else {
                        Config.settings.imageLoader.load(getContext(), size.x, size.y, zoomImageView, previewItem.path);
                    }
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Config.settings.layoutSlot.getClass();
        toString();
        Config.settings.getClass();

        previewItem = arguments.getParcelable(ARG_ITEM);
        if (previewItem == null) {
            return;
        }
        // On content-Uri devices the loader gets the Uri as a string; on other devices it gets the
        // item's file path.
        String path = DeviceInfo.usesContentUri() ?
                previewItem.contentUri.toString() :
                previewItem.path;
        previewParent = view.findViewById(R.id.previewParent);
        if (DeviceInfo.useLightBackground()) {
            previewParent.setBackgroundColor(Color.WHITE);
        }
        if (ConfigUtils.isVideo(previewItem.mimeType)) {
            // Three player layouts exist; the one with the sound checkbox wins over the
            // content-Uri layout, which fits the video and hides the controller.
            if (DeviceInfo.hasSoundToggle()) {
                playerView = view.findViewById(R.id.video_view_tc2c);
                soundCheckBox = view.findViewById(R.id.cb_player_sound);
            } else if (DeviceInfo.usesContentUri()) {
                playerView = view.findViewById(R.id.video_view_rision);
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                playerView.setUseController(false);
            } else {
                playerView = view.findViewById(R.id.video_view);
            }

            placeholderView = view.findViewById(R.id.video_img_placeholder);
            if (DeviceInfo.useLightBackground()) {
                playerView.getAdViewGroup().setBackgroundColor(Color.WHITE);
            } else if (DeviceInfo.usesContentUri()) {
                playerView.getAdViewGroup().setBackgroundColor(Color.BLACK);
            } else {
                playerView.getAdViewGroup().setBackgroundResource(R.color.background);
            }
            placeholderView.setVisibility(View.VISIBLE);
            // A view can have only one parent, so the placeholder must leave previewParent before
            // it is added to the player's overlay, or addView throws IllegalStateException.
            previewParent.removeView(placeholderView);
            playerView.getOverlayFrameLayout().addView(placeholderView);
            playerView.setVisibility(View.VISIBLE);
            // Show the first frame of the video as a placeholder
            ImageLoader imageLoader = Config.settings.imageLoader;
            Context context = getContext();
            Object source = DeviceInfo.usesContentUri() ? previewItem.contentUri : path;
            if (source != null) {
                ((ImageRequestBuilder) com.bumptech.glide.a.c(context).f(source)
                        .apply(((ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions()
                                .priority(ImagePriority.NORMAL))
                                .setOption(imageLoader.defaultOption))
                                .frame(0L))
                        .dontAnimate()
                        .skipMemoryCache(false))
                        .into(placeholderView);
            }
        } else if (ConfigUtils.isPdf(previewItem.mimeType)) {
            pdfView = view.findViewById(R.id.pdf_view);
            pdfView.setVisibility(View.VISIBLE);
            try {
                Config.settings.layoutSlot.getClass();
                Objects.toString(previewItem.contentUri);
                Config.settings.getClass();
                pdfView.openUri(previewItem.contentUri);
            } catch (FileNotFoundException e) {
                // A missing file is reported rather than rethrown, which leaves the PDF view
                // visible but without content.
                ErrorReporter.report(e);
            }
        } else {
            Point size = SharedHelpers.getImageDimensions(previewItem.contentUri, getActivity());
            if (DeviceInfo.usesContentUri()) {
                imageView = view.findViewById(R.id.rision_image_view);
                imageView.setVisibility(View.VISIBLE);
                Config.settings.imageLoader.load(getContext(), size.x, size.y, imageView, path);
                imageView.setOnClickListener(new PreviewClickListener(6, this));
            } else {
                zoomImageView = view.findViewById(R.id.image_view);
                zoomImageView.setDisplayType(DisplayType.FIT_TO_SCREEN);
                Config.settings.imageLoader.load(getContext(), size.x, size.y, zoomImageView, path);
                zoomImageView.setSingleTapListener(new GenericHolder(22, this));
            }
        }
    }

    /**
     * Stays at -1 until onResume reads the volume from a newly built player.
     */
    public float savedVolume = -1f;

    @Override
    public final void onPause() {
        super.onPause();

        Config.settings.layoutSlot.getClass();
        toString();
        Config.settings.getClass();

        if (previewItem != null && ConfigUtils.isVideo(previewItem.mimeType) &&
                player != null && player.isPlaying()) {

            player.setPlayWhenReady(false);
        }

        if (previewItem != null && ConfigUtils.isVideo(previewItem.mimeType)) {
            playerView.getAdViewGroup().setVisibility(View.VISIBLE);

            placeholderView.setVisibility(View.VISIBLE);

            if (player != null) {
                if (DeviceInfo.usesContentUri() && listener != null) {
                    listener.onPlayerChanged(null);
                }
                player.release();
                player = null;
            }
        }
    }

    @Override
    public final void onKeyEvent(KeyEvent event) {
        int viewMode = Config.settings.viewMode;
        if (viewMode == 2 ||
                viewMode == 9) {

            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
                zoom(true);
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                zoom(false);
            }
        }
    }

    /**
     * Changes the scale in steps of one and animates to the new scale around the current centre.
     * For example, with scale 2.5 and maximum 3, zooming in gives 3.5, which is clamped to 3, and
     * the method returns without animating. Zooming out from 1.5 gives 0.5, which is raised to 1
     * and then animated to.
     */
    public final void zoom(boolean isZoomIn) {
        // Only images can be zoomed; a fragment without an item has nothing to zoom.
        if (previewItem == null || !ConfigUtils.isImage(previewItem.mimeType)) {
            return;
        }

        // This relies on zoomImageView having been set in onViewCreated, which happens for images
        // only when DeviceInfo.usesContentUri() is false.
        currentScale = zoomImageView.getScale();

        // Change the current scale depending on the user selection
        if (isZoomIn) {
            if ((currentScale = currentScale + 1.0f) > zoomImageView.getMaxScale()) {
                // Already at the maximum: clamp to maxScale and leave the view as it is.
                currentScale = zoomImageView.getMaxScale();
                return;
            }
        } else {
            if ((currentScale = currentScale - 1.0f) < 1.0f) {
                // Never zoom out below a scale of 1.
                currentScale = 1f;
            }
        }

        Config.settings.layoutSlot.getClass();
        zoomImageView.getMaxScale();
        zoomImageView.getScale();
        zoomImageView.getBaseScale();
        Config.settings.getClass();

        PointF center = zoomImageView.getCenter();
        zoomImageView.zoomTo(
                currentScale,
                center.x,
                center.y,
                300.0f);
    }

    /**
     * Stores the choice with commit, which writes it synchronously, and then applies it: volume 0
     * when muted, otherwise the volume saved in onResume.
     */
    public final void setMuted(boolean shouldMute) {
        ((SharedPreferences) PreferenceStore.getInstance().prefs).edit().putBoolean("SP_IS_MUTE", shouldMute).commit();
        if (shouldMute) {
            player.setVolume(0f);
        } else {
            player.setVolume(savedVolume);
        }
    }
}
