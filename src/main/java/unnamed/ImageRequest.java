package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Who asked for an image load: it takes the images and the states of the load. */
public final class ImageRequest {
    public final FlowCollector<Object> onImage;
    public final FlowCollector<Object> onState;

    public ImageRequest(FlowCollector<Object> onImage, FlowCollector<Object> onState) {
        this.onImage = onImage;
        this.onState = onState;
    }
}
