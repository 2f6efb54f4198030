package unnamed;

import kotlin.Unit;

/**
 * A settings tile's click that opens its adjustment: kind 7 selects FontChoice.Font, 8 Brightness
 * and 9 Contrast, through selectFontChoice. Kind 4 is the dot panel's selector row: the picked dot's
 * index goes on to the panel's callback. Kind 5 takes a cancelled bringIntoView request out of its
 * queue; kind 8 hands a drag's delta to the draggable node (first and second hold those).
 */
public final class CallbackLambda implements cu1, Callback, Lambda1 {
    public final eu1 selectFontChoice;
    public final int kind;
    public Object first;
    public Object second;

    public CallbackLambda(Object first, Object second, int kind) {
        this.selectFontChoice = null;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CallbackLambda(eu1 selectFontChoice, int kind) {
        this.selectFontChoice = selectFontChoice;
        this.kind = kind;
    }

    @Override
    public Object c() {
        FontChoice choice = kind == 7 ? FontChoice.Font : kind == 8 ? FontChoice.Brightness : FontChoice.Contrast;
        selectFontChoice.b(choice);
        return Unit.INSTANCE;
    }

    /** Kind 4: the selector row's dot index. */
    @Override
    public Object invoke(Object index) {
        if (kind == 5) {
            ((BringIntoViewQueue) first).remove((BringIntoViewRequest) second);
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            ((DraggableNode) second).dispatchDelta((DragEventScope) first, index);
            return Unit.INSTANCE;
        }
        selectFontChoice.invoke(index);
        return Unit.INSTANCE;
    }
}
