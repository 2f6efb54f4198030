package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

/** A loader LoaderFactory makes (a SourceLoader) that is a Glide model loader by handing on to the real one it wraps. */
public class GlideModelLoader extends SourceLoader implements ModelLoader<Object, Object> {
    public final ModelLoader<Object, Object> real;

    @SuppressWarnings("unchecked")
    public GlideModelLoader(int kind, ModelLoader<?, ?> real) {
        super(kind);
        this.real = (ModelLoader<Object, Object>) real;
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return real.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return real.handles(model);
    }
}
