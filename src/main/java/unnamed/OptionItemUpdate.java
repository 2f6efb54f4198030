package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The crop overlay's effect (kind 10, CropOverlayDrawer): the frame shown (the given rect when it
 * is valid, else the fallback frame) is handed to the state, so the screen reads the rect in use.
 * No file holds its body; this is a guess from its arguments.
 */
public final class OptionItemUpdate extends SuspendBlock {
    public OptionItemUpdate(ImageConfig originalRect, ImageConfig validRect, LiveData state, Continuation completion, int kind) {
        super(originalRect, validRect, state, completion, kind);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OptionItemUpdate((ImageConfig) first, (ImageConfig) second, (LiveData) third, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        LiveData state = (LiveData) third;
        if (!second.equals(state.getValue())) {
            state.setValue(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
