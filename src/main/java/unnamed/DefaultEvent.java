package unnamed;

/** The event a one-argument callback is given when nothing more particular happened. */
public final class DefaultEvent {
    public static final DefaultEvent INSTANCE = new DefaultEvent();

    private DefaultEvent() {
    }

    @Override
    public String toString() {
        return "DefaultEvent";
    }
}
