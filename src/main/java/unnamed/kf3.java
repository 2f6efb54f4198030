package unnamed;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client (OkHttp with its defaults); the app component makes one for the app.
 */
public class kf3 extends OkHttpClient {
}
