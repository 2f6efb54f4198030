/*
 * Holds the arguments of one bitmap render call so it can be run again later. invoke casts its
 * first argument to a Composer and sends the stored values to ComposeRouter.render with newly
 * computed changed flags.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class BitmapRenderFunction implements SuspendFunction2 {
    public final Bitmap bitmap;
    public final ComposeScope bounds;
    public final int width;
    public final int height;
    public final int flags;
    public final ActionContinuation shader;
    public final Modifier2 paint;

    public BitmapRenderFunction(Bitmap bitmap, ComposeScope bounds, int width, int height, int flags, ActionContinuation shader, Modifier2 paint, int changed) {
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.shader = shader;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The flags come from a constant passed through updateChangedFlags, not from the incoming
        // integer, which is only checked to be a non-null Integer.
        int changed = ChangedFlags.updateChangedFlags(1572865);
        ComposeRouter.render(this.bitmap, this.bounds, this.width, this.height, this.flags, this.shader, this.paint, composer, changed);
        return Unit.INSTANCE;
    }
}
