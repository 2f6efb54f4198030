package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

/** A Glide request (RequestBuilder), handing on to the real one. */
public class ImageRequestBuilder extends lv {
    public ImageRequestBuilder(RequestBuilder<?> real) {
        super(real);
    }

    @Override
    protected lv wrap(BaseRequestOptions<?> result) {
        return new eh4((RequestBuilder<?>) result);
    }

    public RequestBuilder<?> request() {
        return (RequestBuilder<?>) real;
    }

    /** Starts the load into the view. */
    public void into(ImageView view) {
        request().into(view);
    }
}
