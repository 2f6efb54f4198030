package unnamed;

/** The permission dialog's line for one entry (role 14, the only role its caller builds): a bullet, then the entry. */
public final class LineFormatter implements ActionContinuation {
    public final int role;

    public LineFormatter(int role) {
        this.role = role;
    }

    @Override
    public Object invoke(Object entry) {
        return "\u2022 " + entry;
    }
}
