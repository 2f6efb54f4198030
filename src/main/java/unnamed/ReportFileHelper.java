package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import java.io.File;
import java.util.Locale;

/** The report's files and the device's position: where report files go, the last known location. */
public final class ReportFileHelper {
    public final Context context;

    public ReportFileHelper(Context context) {
        this.context = context;
    }

    /** The folder of the report's local files (in the cache, shared through the app's file provider). */
    public File reportDir() {
        File dir = new File(context.getCacheDir(), "reports");
        dir.mkdirs();
        return dir;
    }

    /** The last known position as "latitude, longitude", or null without one (or without permission). */
    public String lastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
        } catch (SecurityException e) {
            return null;
        }
        return best == null ? null : String.format(Locale.US, "%.5f, %.5f", best.getLatitude(), best.getLongitude());
    }
}
