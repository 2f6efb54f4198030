package unnamed;

/**
 * Serves several roles picked by id. Id 23: builds view-model components from the app component
 * and an activity's retained component.
 */
public final class ContentCaptureTask {
    public final int id;
    public final Object appComponent;
    public final Object componentHolder;

    public ContentCaptureTask(Object appComponent, Object componentHolder, int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
    }

    /** The mobile-layout preview's video source: the context it reads from and its user agent. */
    public ContentCaptureTask(Object context, Object userAgent) {
        this(context, userAgent, 0);
    }
}
