package unnamed;

/**
 * Holds the request's config and handler, plus the ContentCaptureTask kept as requestId.
 */
public final class RequestBundle {
	public final BundleConfig config;
	public final RequestHandler handler;
	public final ContentCaptureTask requestId;

	public RequestBundle(BundleConfig config, RequestHandler handler, ContentCaptureTask contentCaptureTask) {
		this.config = config;
		this.handler = handler;
		this.requestId = contentCaptureTask;
	}
}
