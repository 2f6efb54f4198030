package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 7: a Saver made of a save and a restore function (runtime-saveable's Saver(save, restore)). */
public final class ImageFetcher implements Saver {
    /** Whether the restore that waited on a lifecycle has finished (see CommonUtils.restoreSavedState). */
    public boolean restoreFinished;

    /** Marks the waiting restore finished. */
    public void onRestoreFinished() {
        restoreFinished = true;
    }

    public final Function2 save;
    public final Function1 restore;
    public final int kind;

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
