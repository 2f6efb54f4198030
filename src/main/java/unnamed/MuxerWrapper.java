package unnamed;

import android.media.MediaMuxer;

/** A Muxer over Android's MediaMuxer; PRIMARY and SECONDARY are the video and audio formats MPEG-4 output takes. */
public final class MuxerWrapper implements Muxer {
    public static final OutputFormat PRIMARY = new OutputFormat("video/avc", "video/3gpp", "video/mp4v-es", "video/hevc");
    public static final OutputFormat SECONDARY = new OutputFormat("audio/mp4a-latm", "audio/3gpp", "audio/amr-wb");

    public final MediaMuxer muxer;

    public MuxerWrapper(MediaMuxer muxer) {
        this.muxer = muxer;
    }

    @Override
    public void release() {
        muxer.release();
    }
}
