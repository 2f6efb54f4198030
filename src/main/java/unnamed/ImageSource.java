package unnamed;

/**
 * A name of the painter: see tk3. In the app component the same name is the image client
 * (SharedLoader): the HTTP client that the application gives Glide for web images.
 */
public class ImageSource extends PainterRef implements SharedLoader {
    private final okhttp3.Call.Factory client;

    ImageSource(androidx.compose.ui.graphics.painter.Painter value) {
        super(value);
        this.client = null;
    }

    /** The image client, making its calls through client. */
    public ImageSource(okhttp3.Call.Factory client) {
        super(null);
        this.client = client;
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }
}
