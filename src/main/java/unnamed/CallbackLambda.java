package unnamed;

import kotlin.Unit;

/**
 * A settings tile's click that opens its adjustment: kind 7 selects FontChoice.Font, 8 Brightness
 * and 9 Contrast, through selectFontChoice.
 */
public final class CallbackLambda implements cu1 {
    public final eu1 selectFontChoice;
    public final int kind;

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
}
