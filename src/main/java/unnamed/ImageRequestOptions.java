package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions, handing on to the real ones. */
public class ImageRequestOptions extends lv {
    public ImageRequestOptions() {
        this(new RequestOptions());
    }

    public ImageRequestOptions(BaseRequestOptions<?> real) {
        super(real);
    }

    @Override
    protected lv wrap(BaseRequestOptions<?> result) {
        return new ImageRequestOptions(result);
    }

    /** These options with the given ones set over them. */
    public lv setOption(lv options) {
        return apply(options);
    }
}
