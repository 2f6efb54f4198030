package unnamed;

/**
 * The sign-in forms' constant providers, by role: 8, a field's hint shows (while its text is empty);
 * as a click action (cu1), 7 is the attachment card's default remove action, which does nothing.
 */
public final class ss implements ValueProvider, cu1 {
    private final int role;

    public ss(int role) {
        this.role = role;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }

    @Override
    public Object c() {
        return role == 7 ? kotlin.Unit.INSTANCE : invoke();
    }
}
