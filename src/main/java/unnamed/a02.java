package unnamed;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

/** An image location loaded with request headers (Glide's GlideUrl). */
public final class a02 extends GlideUrl {
    public a02(String url, Headers headers) {
        super(url, headers);
    }
}
