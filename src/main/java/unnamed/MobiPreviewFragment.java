/*
 * Shows a preview of one media item. onViewCreated reads the item from the fragment arguments and
 * fills in its title, size and date from a content-resolver query. It then builds a video player,
 * a PDF view or an image view according to the MIME type. Later lifecycle callbacks pause or
 * resume the video, reload the image, and release the player when the view is destroyed. On TV the
 * fragment registers itself as the activity's key handler, so Enter toggles playback and the left
 * and right keys seek.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cs.risionview.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.Locale;

public class MobiPreviewFragment extends SupportFragment implements PlaybackKeyListener {
    /**
     * Read by handleKeyEvent to choose whether Enter pauses or resumes.
     */
    public boolean playing;
    /**
     * Created only for video items. It is released and set to null in onDestroyView, so the later
     * null checks skip it.
     */
    public MediaPlayer player;
    public PDFView pdfView;
    public PlayerView playerView;
    public ImageView playIcon;
    public MediaStoreItem item;
    /**
     * Set only for items that are neither video nor PDF; onResume reloads the image into it.
     */
    public SubsamplingImageView imageView;
    public FragmentInteractionListener listener;

    /**
     * Prefers the parent fragment as the interaction listener and falls back to the hosting
     * context. If neither implements the interface, attaching fails with a RuntimeException.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        MultiFormatCodec layoutSlot = Config.settings.layoutSlot;
        toString();
        if (this.parentFragment instanceof FragmentInteractionListener) {
            this.listener = (FragmentInteractionListener)this.parentFragment;
        } else {
            if (!(context instanceof FragmentInteractionListener)) {
                throw new RuntimeException(context.toString() + " or parent Fragment must implement OnFragmentInteractionListener");
            }

            this.listener = (FragmentInteractionListener)context;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MultiFormatCodec layoutSlot = Config.settings.layoutSlot;
        toString();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        MultiFormatCodec layoutSlot = Config.settings.layoutSlot;
        toString();
        return inflater.inflate(R.layout.fragment_mobi_preview_item, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MultiFormatCodec layoutSlot = Config.settings.layoutSlot;
        toString();
    }

    /**
     * Drops references tied to the destroyed view. Releasing the player here frees its playback
     * resources before a new view might be created.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.listener = null;
        this.imageView = null;
        this.item = null;
        if (this.pdfView != null) {
            this.pdfView.p();
        }

        if (this.player != null) {
            this.player.release();
            this.player = null;
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        MultiFormatCodec layoutSlot = Config.settings.layoutSlot;
        toString();
    }

    @Override
    public final void onPause() {
        super.onPause();
        MultiFormatCodec layoutSlot = Config.settings.layoutSlot;
        toString();
        // Pauses only a video that is currently set to play when ready, so a video the user
        // already paused stays paused.
        if (this.item != null && ConfigUtils.isVideo(this.item.mimeType) && this.player != null && this.player.getPlayWhenReady()) {
            this.player.setPlayWhenReady(false);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only a TV that is not nested inside PreviewFragment routes the activity's key events to
        // handleKeyEvent.
        if (DeviceInfo.isTv() && !(this.parentFragment instanceof PreviewFragment) && this.getActivity() instanceof BasePreviewActivity) {
            ((BasePreviewActivity)this.getActivity()).keyHandler = this;
        }

        MultiFormatCodec layoutSlot = Config.settings.layoutSlot;
        toString();
        // A video resumes playback. Otherwise, if an image view exists, the image is loaded again:
        // GIFs go through loadGif using the content URI, and other images go through the
        // configured loader using the file path.
        if (this.item != null) {
            if (ConfigUtils.isVideo(this.item.mimeType) && this.player != null) {
                this.player.setPlayWhenReady(true);
            } else if (this.imageView != null) {
                Point point = SharedHelpers.getTargetSize(this.item.contentUri, this.getActivity());
                boolean gif = this.item.isGif();
                ImageLoader imageLoader = Config.settings.imageLoader;
                if (gif) {
                    ImageLoader.loadGif(this.getContext(), point.x, point.y, this.imageView, this.item.contentUri);
                } else {
                    imageLoader.load(this.getContext(), point.x, point.y, this.imageView, this.item.path);
                }
            }
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        MultiFormatCodec layoutSlot = Config.settings.layoutSlot;
        toString();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        MultiFormatCodec layoutSlot = Config.settings.layoutSlot;
        toString();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        MultiFormatCodec layoutSlot = Config.settings.layoutSlot;
        toString();
        // With no item under "args_item", the fragment sets up nothing and the views stay as
        // inflated.
        this.item = (MediaStoreItem)this.arguments.getParcelable("args_item");
        if (this.item != null) {
            TextView tvTitle = (TextView)view.findViewById(R.id.tv_mobi_preview_title);
            TextView tvSize = (TextView)view.findViewById(R.id.tv_mobi_preview_file_size);
            TextView tvDate = (TextView)view.findViewById(R.id.tv_mobi_preview_file_date);
            ContentResolver contentResolver = this.getActivity().getContentResolver();
            // Without a content URI, only the metadata is skipped after the toast; the
            // type-specific setup below still runs.
            if (this.item.contentUri == null) {
                Toast.makeText(this.getActivity(), this.getResources().getString(R.string.open_detail_fail), Toast.LENGTH_SHORT).show();
            } else {
                // A null projection returns all columns. Each row overwrites the values, so the
                // last row wins.
                Cursor cursor = contentResolver.query(this.item.contentUri, null, null, null, null);
                String fileSize = "";
                String date = "";
                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            // A missing or non-numeric column value makes Long.parseLong throw
                            // NumberFormatException; the finally block still closes the cursor.
                            long size = Long.parseLong(cursor.getString(cursor.getColumnIndex("_size")));
                            long seconds = Long.parseLong(cursor.getString(cursor.getColumnIndex("date_added")));
                            // date_added holds seconds, so it is scaled to milliseconds; for
                            // example, 1500 becomes 1,500,000 ms.
                            date = CollectionUtils.formatDate(seconds * 1000L);
                            fileSize = FileSizeFormatter.format(size);
                        } while(cursor.moveToNext());
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                // In the zero-columns layout each value starts on a new line. The date keeps only
                // the text before its first space, so "X Y" becomes "\nX".
                if (Config.settings.columns == 0) {
                    fileSize = "\n".concat(fileSize);
                    if (date.contains(" ")) {
                        date = date.split(" ")[0];
                    }

                    date = StringHelpers.concat("\n", date);
                }

                // Formatting with a fixed locale keeps the output independent of the device
                // language.
                Locale locale = Locale.US;
                tvSize.setText(String.format(locale, this.getResources().getString(R.string.mobi_notouch_file_size), fileSize));
                tvDate.setText(String.format(locale, this.getResources().getString(R.string.mobi_notouch_file_date), date));
                // The title is set only when the name has exactly one dot. "clip.mp4" gives
                // "clip", while "a.b.mp4" or a name with no dot leaves the title text unchanged.
                String[] nameParts = this.item.displayName.split("\\.");
                if (nameParts.length == 2) {
                    tvTitle.setText(nameParts[0]);
                }
            }

            // Builds a player for the content URI and attaches it to the view. The controller gets
            // no show timeout and touches do not hide it, so the controls stay visible.
            if (ConfigUtils.isVideo(this.item.mimeType)) {
                this.playerView = (PlayerView)view.findViewById(R.id.video_view);
                this.playerView.setVisibility(View.VISIBLE);
                this.playIcon = (ImageView)view.findViewById(R.id.mobi_player_play_icon);
                PlayerBuilder builder = new PlayerBuilder();
                Context context = this.getContext();
                builder.context = context;
                builder.dataSourceFactory = new ContentCaptureTask(context, "robin");
                builder.setMediaUri(this.item.contentUri);
                this.player = builder.build();
                this.playerView.setPlayer(this.player);
                this.player.setRepeatMode(0);
                // The player view is made unfocusable and loses focus here.
                this.playerView.setFocusable(false);
                this.playerView.clearFocus();
                this.playerView.setControllerShowTimeoutMs(0);
                this.playerView.setControllerHideOnTouch(false);
                this.player.addListener(new PlayerEventHandler(0, this));
                this.player.addListener(new ClickHandler(this));
            } else if (ConfigUtils.isPdf(this.item.mimeType)) {
                this.pdfView = (PDFView)view.findViewById(R.id.pdf_view);
                this.pdfView.setVisibility(View.VISIBLE);
                Uri uri = this.item.contentUri;
                OwnerHolder source = new OwnerHolder(16);
                source.owner = uri;
                PdfLoadRequest request = new PdfLoadRequest(this.pdfView, source);
                request.swipeEnabled = true;
                request.pageNumber = 0;
                request.sizeMode = ResizeAxis.WIDTH;
                request.load();
            } else {
                // Anything else is treated as an image, scaled to fit the screen at a target size
                // worked out from its URI. A single tap goes to ClickHandler.
                this.imageView = (SubsamplingImageView)view.findViewById(R.id.image_view);
                this.imageView.setDisplayType(DisplayType.FIT_TO_SCREEN);
                Point point = SharedHelpers.getTargetSize(this.item.contentUri, this.getActivity());
                Config.settings.imageLoader.load(this.getContext(), point.x, point.y, this.imageView, this.item.path);
                this.imageView.setSingleTapListener(new ClickHandler(this));
            }

        }
    }

    /**
     * Handles Enter (66) and the left and right D-pad keys (21, 22), and only on TV with a video
     * player present. A long press seeks 60 s and a short press 30 s; for example, at 45,000 ms a
     * short left press goes to 15,000 ms.
     */
    @Override
    public final void handleKeyEvent(KeyEvent event) {
        if (DeviceInfo.isTv() && this.player != null && this.playIcon != null) {
            if (event.getKeyCode() == 66) {
                if (this.playing) {
                    this.playIcon.setVisibility(View.VISIBLE);
                    this.player.setPlayWhenReady(false);
                } else {
                    this.playIcon.setVisibility(View.GONE);
                    this.player.setPlayWhenReady(true);
                }
            } else if (event.getKeyCode() == 21) {
                if (ComposeSupport.isLongPress(event)) {
                    this.seekToPosition(this.player.getCurrentPosition() - 60000L, false);
                } else {
                    this.seekToPosition(this.player.getCurrentPosition() - 30000L, false);
                }
            } else if (event.getKeyCode() == 22) {
                if (ComposeSupport.isLongPress(event)) {
                    this.seekToPosition(this.player.getCurrentPosition() + 60000L, true);
                } else {
                    this.seekToPosition(this.player.getCurrentPosition() + 30000L, true);
                }
            }

        }
    }

    /**
     * Clamps only in the direction of travel: forward seeks stop at the duration, and backward
     * seeks stop at zero. For example, with a 100,000 ms duration, a long right press at 90,000 ms
     * asks for 150,000 ms and is clamped to 100,000 ms.
     */
    public final void seekToPosition(long position, boolean isAddition) {
        if (isAddition) {
            if (position > this.player.getDuration()) {
                position = this.player.getDuration();
            }
        } else if (position < 0L) {
            position = 0L;
        }

        PlaybackPlayer playbackPlayer = this.player;
        // Seeks within the item the player is currently on.
        playbackPlayer.seekTo(position, playbackPlayer.getItemIndex());
    }
}
