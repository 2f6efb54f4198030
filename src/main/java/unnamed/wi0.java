package unnamed;

import com.cs.risionview.R;

/** The profile-delete code field's trailing content (kind 5): the send-code button, which runs the action. */
public final class wi0 implements su1 {
    private final y24 state;
    private final cu1 action;
    private final int kind;

    public wi0(y24 state, cu1 action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        SlotComposer c = SlotComposer.wrap(composer);
        UiFunctions.textButton(lj2.J(R.string.profile_delete_send_code, c), action, true, c);
        return iu5.a;
    }
}
