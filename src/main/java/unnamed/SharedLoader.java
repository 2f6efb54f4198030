package unnamed;

/**
 * The HTTP client that Glide's web-image loader makes its calls with (okhttp3.Call.Factory), shared
 * with the app's own requests.
 */
public interface SharedLoader extends okhttp3.Call.Factory {
}
