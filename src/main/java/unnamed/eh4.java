package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

/** A Glide request (RequestBuilder) under its short names: a apply, I load, H into. */
public class eh4 extends ImageRequestBuilder {
    public eh4(RequestBuilder<?> real) {
        super(real);
    }

    public eh4 a(lv options) {
        return (eh4) apply(options);
    }

    public eh4 I(Object model) {
        return new eh4(request().load(model));
    }

    public void H(ImageView view) {
        into(view);
    }
}
