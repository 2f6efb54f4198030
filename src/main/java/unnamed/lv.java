package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide's request options (BaseRequestOptions), handing on to the real ones. The one-letter
 * methods are the same calls under the names some callers use.
 */
public class lv {
    public final BaseRequestOptions<?> real;

    public lv(BaseRequestOptions<?> real) {
        this.real = real;
    }

    /** The same kind of options around the real result of a call on them. */
    protected lv wrap(BaseRequestOptions<?> result) {
        return new lv(result);
    }

    /** frame: the video frame at this time (in microseconds) is the one loaded. */
    public lv g(long frameTimeMicros) {
        return wrap(real.frame(frameTimeMicros));
    }

    public lv frame(long frameTimeMicros) {
        return g(frameTimeMicros);
    }

    public lv priority(ImagePriority priority) {
        return wrap(real.priority(priority.real));
    }

    public lv n(ImagePriority priority) {
        return priority(priority);
    }

    /** placeholder: the drawable resource shown while the image loads. */
    public lv l(int placeholderRes) {
        return wrap(real.placeholder(placeholderRes));
    }

    public lv dontAnimate() {
        return wrap(real.dontAnimate());
    }

    public lv L() {
        return dontAnimate();
    }

    public lv skipMemoryCache(boolean skip) {
        return wrap(real.skipMemoryCache(skip));
    }

    public lv u(boolean skip) {
        return skipMemoryCache(skip);
    }

    /** signature: the key that tells this source's cached results apart. */
    public lv s(Key signature) {
        return wrap(real.signature(signature));
    }

    /** set: an option of the decode, such as which video frame is taken. */
    @SuppressWarnings("unchecked")
    public lv r(Option option, Object value) {
        return wrap(real.set(option, value));
    }

    /** transform: each transformation in turn. */
    @SafeVarargs
    public final lv z(Transformation<android.graphics.Bitmap>... transformations) {
        return wrap(real.transform(transformations));
    }

    /** The transformation with this downsampling, where the image type allows one. */
    public lv w(DownsampleStrategy strategy, Transformation<android.graphics.Bitmap> transformation) {
        return wrap(real.downsample(strategy).optionalTransform(transformation));
    }

    /** apply: these options with the other's set over them. */
    public lv apply(lv other) {
        return wrap(real.apply(other.real));
    }
}
