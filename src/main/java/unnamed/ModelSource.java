package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

/** A web address an image loads from (Glide's GlideUrl): the model the web loaders key on. */
public class ModelSource extends GlideUrl {
    public ModelSource(String url) {
        super(url);
    }
}
