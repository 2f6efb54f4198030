package unnamed;

import kotlin.Unit;

/** The watermark tile's click (kind 2): closes any open adjustment, then runs onClickWatermark. */
public final class CallbackPairLambda implements cu1 {
    public final eu1 selectFontChoice;
    public final cu1 onClick;
    public final int kind;

    public CallbackPairLambda(eu1 selectFontChoice, cu1 onClick, int kind) {
        this.selectFontChoice = selectFontChoice;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object c() {
        selectFontChoice.b(null);
        onClick.c();
        return Unit.INSTANCE;
    }
}
