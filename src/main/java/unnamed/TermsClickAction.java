package unnamed;

import kotlin.Unit;

/** A tap on the register form's terms check box (kind 2): hands the opposite of checked to onCheckedChange. */
public final class TermsClickAction implements ActionCallback {
    public final Callback onCheckedChange;
    public final boolean checked;
    public final int kind;

    public TermsClickAction(Callback onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
