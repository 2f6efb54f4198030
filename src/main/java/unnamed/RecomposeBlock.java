/*
 * When invoked with a Composer, re-runs a render call by passing the stored modifier, content,
 * flags and changedFlags to DensityUtils.renderContent.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeBlock extends AbstractBinaryFunction implements SuspendFunction2 {
    public final Modifier2 holder;
    public final SuspendFunction2 content;
    public final int flags;
    public final int changedFlags;

    public RecomposeBlock(Modifier2 modifier2, SuspendFunction2 suspendFunction2, int i, int i2) {
        super(2);
        this.holder = modifier2;
        this.content = suspendFunction2;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of flags is set before updateChangedFlags; the second argument is only cast
        // to Number, and its value is not used.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        int i = this.changedFlags;
        DensityUtils.renderContent(this.holder, this.content, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
