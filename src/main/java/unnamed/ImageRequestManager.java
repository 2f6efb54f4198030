package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/** Starts and clears Glide image requests (over the real RequestManager). */
public final class ImageRequestManager {
    /** Decodes to a Bitmap (RequestManager's bitmap options). */
    public static final RequestOptions BITMAP_OPTIONS = RequestOptions.decodeTypeOf(Bitmap.class).lock();

    public final RequestManager real;

    public ImageRequestManager(RequestManager real) {
        this.real = real;
    }

    /** A request that loads a resource of type. */
    @SuppressWarnings("unchecked")
    public ImageRequest asType(Class<?> type) {
        return new ImageRequest((com.bumptech.glide.RequestBuilder<Object>) real.as(type));
    }

    /** Cancels the future's load and frees what it holds. */
    public void clear(ImageFuture future) {
        if (future.delegate != null) {
            real.clear(future.delegate);
        }
    }
}
