/*
 * Template for fetching data from a content Uri: subclasses supply openData and closeData.
 * loadData opens the Uri through the resolver, stores the result and hands it to the callback.
 * Storing it in data before the callback is what lets cleanup close it later; cleanup skips the
 * close when nothing was opened and ignores failures to close. A FileNotFoundException is
 * debug-logged when that logging is enabled and reported through onLoadFailed instead of being
 * thrown.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher implements DataFetcher
{
    public final ContentResolver resolver;
    public final boolean retainData;
    public final Uri uri;
    public Object data;
    
    public LocalUriFetcher(final ContentResolver resolver, final Uri uri, final boolean retainData) {
        this.resolver = resolver;
        this.uri = uri;
        this.retainData = retainData;
    }
    
    @Override
    public final void cancel() {
    }
    
    @Override
    public final void cleanup() {
        final Object data = this.data;
        if (data != null) {
            try {
                this.closeData(data);
            }
            catch (IOException ex) {}
        }
    }
    
    public abstract void closeData(final Object p0) throws IOException;
    
    @Override
    public final int getDataClass() {
        return 1;
    }
    
    @Override
    public final void loadData(final Priority priority, final DataCallback dataCallback) {
        try {
            final Object data = this.openData(this.resolver, this.uri);
            this.data = data;
            dataCallback.onDataReady(data);
        }
        catch (FileNotFoundException ex) {
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", (Throwable)ex);
            }
            dataCallback.onLoadFailed(ex);
        }
    }
    
    public abstract Object openData(final ContentResolver p0, final Uri p1) throws FileNotFoundException;
}
