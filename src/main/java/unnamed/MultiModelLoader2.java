package unnamed;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import java.io.InputStream;

/**
 * A model loader that loads through a shared delegate: kind 3 an OkHttp call factory
 * (SharedLoader), kind 1 a LoaderGroup. Kind 3 is Glide's loader for web images: it fetches them
 * with the shared client (Glide's OkHttp loader).
 */
public final class MultiModelLoader2 extends ModelLoader2 implements ModelLoader<GlideUrl, InputStream> {
    public final Object delegate;
    private ModelLoader<GlideUrl, InputStream> urlLoader;

    public MultiModelLoader2(int kind, Object delegate) {
        super(kind);
        this.delegate = delegate;
    }

    private synchronized ModelLoader<GlideUrl, InputStream> urlLoader() {
        if (urlLoader == null) {
            urlLoader = new OkHttpUrlLoader((okhttp3.Call.Factory) delegate);
        }
        return urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        return urlLoader().buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(GlideUrl model) {
        return delegate instanceof okhttp3.Call.Factory;
    }
}
