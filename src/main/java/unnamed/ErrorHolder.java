package unnamed;

/** An error kept until it is thrown to whoever reads next. */
public final class ErrorHolder {
    public final Object error;

    public ErrorHolder(Object error) {
        this.error = error;
    }
}
