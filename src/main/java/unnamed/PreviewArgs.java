package unnamed;

import android.net.Uri;

/** The file a preview shows, as its details are published: its uri and path. */
public final class PreviewArgs {
    public final Uri uri;
    public final String path;

    public PreviewArgs(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
