package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;

/** A loader of java.net.URL models as streams through the web-address loader it is given (Glide's UrlLoader). */
public final class StreamLoader extends GlideModelLoader {
    @SuppressWarnings("unchecked")
    public StreamLoader(ModelLoader loader) {
        super(-1, new UrlLoader(loader));
    }
}
