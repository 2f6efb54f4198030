package unnamed;

import java.io.UnsupportedEncodingException;

public interface DataSource {
    // The same interface stands for a layout node's coordinates (see LayoutCoordinator). A media
    // source has no place in a layout: no parent, no size, and points map to themselves.

    /** The coordinates this one lies in, or null at the root. */
    default DataSource getParent() {
        return null;
    }

    /** The size, packed: width in the high 32 bits, height in the low. */
    default long getSize() {
        return 0L;
    }

    /** The box of child in these coordinates; with clip, cut to this one's size. */
    default Bounds getBoundsFrom(DataSource child, boolean clip) {
        long size = child.getSize();
        return new Bounds(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xFFFFFFFFL));
    }

    /** The box of child in these coordinates (localBoundingBoxOf), as getBoundsFrom gives it. */
    default Bounds intersectOrNull(DataSource child, boolean clip) {
        return getBoundsFrom(child, clip);
    }

    /** A packed point of these coordinates in the window's. */
    default long toLocalPoint(long point) {
        return point;
    }

    /** A packed point of these coordinates on the screen. */
    default long transformPoint(long point) {
        return point;
    }

    void addTransferListener(TransferListener transferListener);

    void close() throws DataSourceException, FetchException, AccessException, ClosedException, ReadException;

    /**
     * Sources without headers inherit this. Collections.emptyMap() is immutable, so callers must
     * not add to it.
     */
    default java.util.Map getResponseHeaders() {
        return java.util.Collections.emptyMap();
    }

    android.net.Uri getUri();

    long open(DataSpec dataSpec) throws UnsupportedEncodingException, OpenException, ResolveException;
}
