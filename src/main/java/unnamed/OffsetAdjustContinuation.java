/*
 * Runs as a three-argument suspend block. create builds a fresh instance bound to the same view
 * model, stores the packed pointer offset and runs the body at once. It then returns unit without
 * ever suspending. The body writes the computed value into the view model's position.
 */
package unnamed;

// Maps the pointer offset to a position relative to the start offset,
// mirrored against the track width when the view model asks for it.
public final class OffsetAdjustContinuation extends SuspendBlock implements TriFunction {
    public long offset;
    public final SettingsViewModel parent;

    public OffsetAdjustContinuation(SettingsViewModel viewModel, Resumable continuation) {
        super(3, continuation);
        this.parent = viewModel;
    }

    @Override
    public final Object create(Object scope, Object offsetValue, Object continuation) {
        long rawOffset = ((PointOffset) offsetValue).packedValue;
        Resumable resumable = (Resumable) continuation;
        // A new instance per call keeps each offset in its own object and leaves the receiver's
        // fields untouched.
        OffsetAdjustContinuation q = new OffsetAdjustContinuation(this.parent, resumable);
        q.offset = rawOffset;
        UnitValue unit = UnitValue.INSTANCE;
        q.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SharedHelpers.throwOnFailure(result);
        long packed = this.offset;
        SettingsViewModel viewModel = this.parent;
        // With track width 300, pointer x 100 and start offset 20, a mirrored view model gets
        // 300-100-20 = 180; otherwise it gets 100-20 = 80.
        float x = (viewModel.mirrored ? viewModel.trackWidth.getFloatValue() - PointOffset.xOf(packed) : PointOffset.xOf(packed))
                - viewModel.startOffset.getFloatValue();
        viewModel.position.setFloatValue(x);
        return UnitValue.INSTANCE;
    }
}
