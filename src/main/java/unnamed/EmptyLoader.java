package unnamed;

import com.bumptech.glide.load.model.UnitModelLoader;

/** A loader whose data is the model itself (Glide's UnitModelLoader). */
public final class EmptyLoader extends GlideModelLoader {
    public static final EmptyLoader INSTANCE = new EmptyLoader(0);

    public EmptyLoader(int kind) {
        super(kind, UnitModelLoader.getInstance());
    }
}
