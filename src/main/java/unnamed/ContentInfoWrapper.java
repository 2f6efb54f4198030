package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A multi-role class. In its SplashViewModel role it is the app's preference store (the "spUtils"
 * shared preferences), here with the version of the user agreement the user accepted.
 */
public final class ContentInfoWrapper {
    static final String AGREEMENT_ACCEPTED_VERSION = "sp.agreement.accepted_version";

    private final SharedPreferences preferences;

    public ContentInfoWrapper(Context context) {
        this.preferences = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /** The accepted agreement version, 0 when none was accepted. */
    public int getAgreementAcceptedVersion() {
        return preferences.getInt(AGREEMENT_ACCEPTED_VERSION, 0);
    }

    public void setAgreementAcceptedVersion(int version) {
        preferences.edit().putInt(AGREEMENT_ACCEPTED_VERSION, version).apply();
    }
}
