/*
 * Turns a location-permission answer into one of two outcomes: filling the report's location
 * through LocationLambda.fill, or raising the permission dialog flag.
 */
package unnamed;

import android.content.Context;
import java.util.Map;

/** The location permission's answer: granted fills the location, refused shows the permission dialog. */
public final class PickResultLambda implements ActionContinuation {
    public final ScopeHandle scope;
    public final ReportFileHelper fileHelper;
    public final Context context;
    public final MutableValue reportState;
    public final MutableValue showPermissionDialog;
    public final int kind;

    public PickResultLambda(ScopeHandle scope, ReportFileHelper fileHelper, Context context, MutableValue reportState,
            MutableValue showPermissionDialog, int kind) {
        this.scope = scope;
        this.fileHelper = fileHelper;
        this.context = context;
        this.reportState = reportState;
        this.showPermissionDialog = showPermissionDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        boolean granted = false;
        // A result that is not a Map, including null, leaves granted false, so the dialog shows.
        if (result instanceof Map) {
            // One TRUE value is enough: {fine: false, coarse: true} counts as granted. An empty
            // map counts as refused.
            for (Object value : ((Map) result).values()) granted |= Boolean.TRUE.equals(value);
        }
        if (granted) {
            LocationLambda.fill(fileHelper, reportState);
        } else {
            showPermissionDialog.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
