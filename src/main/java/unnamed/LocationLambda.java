package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Fills the report's location (the details' note line) from the device's last known position;
 * without a location permission it asks for one first.
 */
public final class LocationLambda extends LambdaBase implements ActionCallback {
    static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public final ReportFileHelper fileHelper;
    public final ResultLauncher launcher;
    public final ScopeHandle scope;
    public final Context context;
    public final MutableValue reportState;

    public LocationLambda(ReportFileHelper fileHelper, ResultLauncher launcher, ScopeHandle scope, Context context,
            MutableValue reportState) {
        super(0);
        this.fileHelper = fileHelper;
        this.launcher = launcher;
        this.scope = scope;
        this.context = context;
        this.reportState = reportState;
    }

    static boolean granted(Context context) {
        for (String permission : PERMISSIONS) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /** Puts the location, if one is known, into the report's note line and turns that line on. */
    static void fill(ReportFileHelper fileHelper, MutableValue reportState) {
        String location = fileHelper.lastLocation();
        if (location == null) return;
        ReportState state = ReportEffects.state(reportState);
        ReportDetails details = ReportDetails.copy(state.details, null, location, true, false, null, null, false, null, 0xf9);
        reportState.setValue(ReportState.copy(state, details, null, null, null, null, 30));
    }

    @Override
    public Object invoke() {
        if (granted(context)) {
            fill(fileHelper, reportState);
        } else {
            launcher.launch(PERMISSIONS);
        }
        return kotlin.Unit.INSTANCE;
    }
}
