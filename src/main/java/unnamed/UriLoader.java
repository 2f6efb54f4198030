package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.UrlUriLoader;

/**
 * A loader over another: kind 0 loads string models as Uris through it (Glide's StringLoader), kind 1 http(s) Uris as
 * web addresses through it (Glide's UrlUriLoader).
 */
public final class UriLoader extends GlideModelLoader {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public UriLoader(ModelLoader loader, int kind) {
        super(kind, kind == 0 ? new StringLoader<>(loader) : new UrlUriLoader<>(loader));
    }
}
