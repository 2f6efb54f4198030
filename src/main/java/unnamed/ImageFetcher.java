package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 7: a Saver made of a save and a restore function (runtime-saveable's Saver(save, restore)). */
public final class ImageFetcher implements Saver {
    public final Function2 save;
    public final Function1 restore;
    public final int kind;

    /** The camera and bitmap pool, when this is the frame source of a model read as images (kind 8). */
    public ProfileInfo profile;
    public BitmapPool bitmapPool;

    public ImageFetcher(ProfileInfo profile, BitmapPool bitmapPool) {
        this(null, null, 8);
        this.profile = profile;
        this.bitmapPool = bitmapPool;
    }

    public ImageFetcher(Function2 save, Function1 restore, int kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
