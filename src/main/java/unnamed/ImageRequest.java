package unnamed;

import com.bumptech.glide.RequestBuilder;
import java.util.concurrent.Executor;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Who asked for an image load: it takes the images and the states of the load. In ResumableTask's
 * role it is a Glide request being built (ImageOptions, over the real RequestBuilder), run by into.
 */
public final class ImageRequest extends ImageOptions {
    public final FlowCollector<Object> onImage;
    public final FlowCollector<Object> onState;

    public ImageRequest(FlowCollector<Object> onImage, FlowCollector<Object> onState) {
        this.onImage = onImage;
        this.onState = onState;
    }

    /** A Glide request over builder. */
    public ImageRequest(RequestBuilder<Object> builder) {
        this.onImage = null;
        this.onState = null;
        this.builder = builder;
    }

    /**
     * Starts the request with these options into target, which also hears its outcome on executor.
     * Glide's submit does exactly that with its own future (itself as the listener, the direct
     * executor), so target hands on to that future.
     */
    public ImageFuture into(ImageFuture target, ImageFuture listener, ImageRequest options, Executor executor) {
        target.delegate = options.builder.submit();
        return target;
    }
}
