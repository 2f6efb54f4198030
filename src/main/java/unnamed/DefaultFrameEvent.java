package unnamed;

/** No fusion event yet: the preview's starting fusion state. */
public final class DefaultFrameEvent implements FrameEvent {
    public static final DefaultFrameEvent INSTANCE = new DefaultFrameEvent();

    private DefaultFrameEvent() {
    }

    @Override
    public String toString() {
        return "DefaultFrameEvent";
    }
}
