/*
 * Restart block for CommonUtils.drawRotatedImage. It keeps the arguments of one call and, when
 * invoked with a composer, calls the function again with the same drawable, provider, modifier,
 * autoSize and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CommonUtils.drawRotatedImage with the arguments it was called with (role 1 after the image, 0 after the empty box). */
public final class RotatedImageBlock implements Function2<Object, Object, Object> {
    private final AnimationComposition drawable;
    private final ValueProvider rotationProvider;
    private final Modifier2 modifier;
    private final boolean autoSize;
    private final int changed;
    private final int changed1;
    private final int defaults;
    private final int role;

    public RotatedImageBlock(AnimationComposition drawable, ValueProvider rotationProvider, Modifier2 modifier, boolean autoSize, int changed, int changed1, int defaults, int role) {
        this.drawable = drawable;
        this.rotationProvider = rotationProvider;
        this.modifier = modifier;
        this.autoSize = autoSize;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.role = role;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as a plain Object through Function2 and is wrapped before the call.
        UiComposer c = SlotComposer.wrap(composer);
        // Only the first changed word gets its low bit set before lj2.M; changed1 goes through
        // lj2.M as is, and defaults is passed unchanged.
        CommonUtils.drawRotatedImage(drawable, rotationProvider, modifier, autoSize, c, lj2.M(changed | 1), lj2.M(changed1), defaults);
        return Unit.INSTANCE;
    }
}
