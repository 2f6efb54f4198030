package unnamed;

import java.io.UnsupportedEncodingException;

public interface DataSource extends BaseSource {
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
