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
     * The settings the app runs with: the address from the string setting server_base_url (this
     * machine unless changed) and platform "android".
     */
    public static Config fromSettings(Context context) {
        return new Config(context.getString(R.string.server_base_url), "android");
    }
}
