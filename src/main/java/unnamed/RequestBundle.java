package unnamed;

/**
 * Holds the request's config and handler, plus the ContentCaptureTask kept as requestId.
 */
public final class RequestBundle {
	public final BundleConfig config;
	public final RequestHandler handler;
	public final ContentCaptureTask requestId;
	/** A container's child: the source, prepared for config (its caller), with callback listening to its events. */
	public BaseSource source;
	public ContentCaptureTask callback;

	public RequestBundle(BundleConfig config, RequestHandler handler, ContentCaptureTask contentCaptureTask) {
		this.config = config;
		this.handler = handler;
		this.requestId = contentCaptureTask;
		this.callback = contentCaptureTask;
	}

	public RequestBundle(BaseSource source, SourceCaller caller, ContentCaptureTask callback) {
		this(caller, null, callback);
		this.source = source;
	}
}
