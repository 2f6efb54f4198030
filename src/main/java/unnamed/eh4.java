package unnamed;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

/** A Glide request (RequestBuilder), handing on to the real one. */
public class eh4 extends lv {
    public eh4(RequestBuilder<?> real) {
        super(real);
    }

    @Override
    protected lv wrap(BaseRequestOptions<?> result) {
        return new eh4((RequestBuilder<?>) result);
    }
}
