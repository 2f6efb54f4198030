package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * A Glide image request's options as they are built (BaseRequestOptions), over the real
 * RequestBuilder; each call sets one option and gives this request back.
 */
public abstract class ImageOptions {
    protected RequestBuilder<Object> builder;

    public ImageOptions apply(BaseRequestOptions<?> options) {
        builder = builder.apply(options);
        return this;
    }

    public ImageOptions load(Uri uri) {
        builder = builder.load(uri);
        return this;
    }

    public ImageOptions override(int width, int height) {
        builder = builder.override(width, height);
        return this;
    }

    /** Downsamples by strategy, then applies transformation (required, or only where it fits). */
    public ImageOptions scaleTransform(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required) {
        builder = builder.downsample(strategy);
        builder = required ? builder.transform(transformation) : builder.optionalTransform(transformation);
        return this;
    }

    public ImageOptions cacheStrategy(DiskCacheStrategy strategy) {
        builder = builder.diskCacheStrategy(strategy);
        return this;
    }

    public ImageOptions skipMemoryCache(boolean skip) {
        builder = builder.skipMemoryCache(skip);
        return this;
    }
}
