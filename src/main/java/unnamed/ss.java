package unnamed;

/** The sign-in forms' constant providers, by role: 8, a field's hint shows (while its text is empty). */
public final class ss implements ValueProvider {
    private final int role;

    public ss(int role) {
        this.role = role;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
