package unnamed;

/** A semantics block (role 29, the only role its caller builds): the choice card is a selectable group, as its rows are one choice. */
public final class ShadowOptions implements ActionContinuation {
    public final int role;

    public ShadowOptions(int role) {
        this.role = role;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.selectableGroup((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
