package unnamed;

import kotlinx.coroutines.flow.Flow;

/** What an image load emits: the images (decoded pictures) and its states (loading, done, failed). */
public final class ImageStream {
    public final Flow<Object> images;
    public final Flow<Object> states;

    public ImageStream(Flow<Object> images, Flow<Object> states) {
        this.images = images;
        this.states = states;
    }
}
