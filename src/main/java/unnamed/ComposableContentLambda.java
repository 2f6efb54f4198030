package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The watermark text editor's title bar actions (kind 29): the save button, which hands the field's
 * text to onValueChange.
 */
public final class ComposableContentLambda implements Function2<Object, Object, Object> {
    public final a93 fieldState;
    public final eu1 onValueChange;
    public final int kind;

    public ComposableContentLambda(a93 fieldState, eu1 onValueChange, int kind) {
        this.fieldState = fieldState;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WatermarkComposables.SaveButton((cu1) () -> onValueChange.b(((rh5) fieldState.getValue()).a.k), b53.a, SlotComposer.wrap(composer), 0);
        return Unit.INSTANCE;
    }
}
