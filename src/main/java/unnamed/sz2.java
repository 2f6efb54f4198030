package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

/**
 * Where a media item is loaded from (ExoPlayer's MediaItem.LocalConfiguration): a the uri, b the
 * mime type, c the stream keys, d the subtitle configurations, e the image duration.
 */
public final class sz2 {
    public final Uri a;
    public final String b;
    public final Object tag;
    public final List c;
    public final cb4 d;
    public final long e;

    public sz2(Uri a, String b, Object tag, List c, cb4 d, long e) {
        this.a = a;
        this.b = b;
        this.tag = tag;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof sz2)) {
            return false;
        }
        sz2 other = (sz2) o;
        return a.equals(other.a) && Objects.equals(b, other.b) && Objects.equals(tag, other.tag) && c.equals(other.c)
                && d.equals(other.d) && e == other.e;
    }

    @Override
    public int hashCode() {
        int result = a.hashCode() * 31 + (b == null ? 0 : b.hashCode());
        result = result * 31 + (tag == null ? 0 : tag.hashCode());
        result = (result * 31 + c.hashCode()) * 31 + d.hashCode();
        return result * 31 + (int) e;
    }
}
