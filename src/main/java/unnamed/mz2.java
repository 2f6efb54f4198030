package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Builds a media item (ExoPlayer's MediaItem.Builder): a the media id, b the uri, c the mime type,
 * d the clipping, e the DRM settings, f the stream keys, g the subtitles, h the image duration,
 * i the metadata, j the live configuration, k the request metadata.
 */
public final class mz2 {
    public String a;
    public Uri b;
    public String c;
    public nz2 d;
    public bz2 e;
    public List f;
    public cb4 g;
    public long h;
    public zz2 i;
    public qz2 j;
    public tz2 k;
}
