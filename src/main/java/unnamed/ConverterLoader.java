package unnamed;

import com.bumptech.glide.load.model.ByteArrayLoader;

/** A loader of byte-array models whose data the converter makes from the bytes (Glide's ByteArrayLoader). */
public final class ConverterLoader extends GlideModelLoader {
    public ConverterLoader(int kind, ByteConverter converter) {
        super(kind, new ByteArrayLoader<>(converter));
    }
}
