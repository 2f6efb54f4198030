/*
 * Glide transformation for GIF drawables. It applies a wrapped bitmap transformation to the first
 * frame only and hands the wrapped transformation and the transformed frame to the drawable's
 * frame loader. The resource passed in is returned unchanged, and equality, hashing and disk cache
 * keys all delegate to the wrapped transformation, so wrappers of equal transformations compare
 * equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class RecycledBitmapTransformation implements Transformation {
    public final Transformation wrapped;

    public RecycledBitmapTransformation(final Transformation wrapped) {
        PathParser.checkNotNull(wrapped, "Argument must not be null");
        this.wrapped = wrapped;
    }

    @Override
    public final Resource transform(final Context context, final Resource resource, final int n, final int n2) {
        final GifFrameDrawable drawable = (GifFrameDrawable) resource.get();
        final Bitmap firstFrame = ((FrameLoader) drawable.state.frameLoader).firstFrame;
        final PooledBitmapResource bitmapResource = new PooledBitmapResource(com.bumptech.glide.Glide.get(context).getBitmapPool(), firstFrame);
        final Transformation wrapped = this.wrapped;
        final Resource transformed = wrapped.transform(context, bitmapResource, n, n2);
        // A new resource from the wrapped transformation means the temporary wrapper around the
        // first frame is no longer needed and is recycled. When the same wrapper comes back, it
        // still holds the bitmap read below.
        if (bitmapResource != transformed) {
            bitmapResource.recycle();
        }
        final Bitmap transformedFrame = (Bitmap) transformed.get();
        ((FrameLoader) drawable.state.frameLoader).setFrameTransformation(wrapped, transformedFrame);
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof RecycledBitmapTransformation) {
            return this.wrapped.equals(((RecycledBitmapTransformation)o).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
