package unnamed;

import android.content.Context;

import com.cs.risionview.R;

/**
 * The app's server settings: the base address requests are resolved against and the platform name
 * sent with each request. (A class of many roles: other parts add members of their own kind.)
 */
public final class Config {
    /** The album's one settings object (PreviewSettingsHolder.INSTANCE), under each name the album screens read it by. */
    public static final PreviewSettings settings = PreviewSettingsHolder.INSTANCE;
    public static final PreviewSettings instance = settings;
    public static final PreviewSettings INSTANCE = settings;
    public static final PreviewSettings current = settings;
    public static final PreviewSettings imagePreviewSettings = settings;


    public final String baseUrl;
    public final String platform;

    public Config(String baseUrl, String platform) {
        this.baseUrl = baseUrl;
        this.platform = platform;
    }

    /**
     * The settings the app runs with: the server address stored as base_url in the "server"
     * preferences, else the string setting server_base_url (this machine), and platform "android".
     */
    public static Config fromSettings(Context context) {
        String address = context.getSharedPreferences("server", Context.MODE_PRIVATE)
                .getString("base_url", context.getString(R.string.server_base_url));
        return new Config(address, "android");
    }
}
