package unnamed;

import android.content.Context;

/**
 * By kind: 4 goes on from the details to the report screen; 5 opens the app's settings page
 * for the refused permission and closes the permission dialog.
 */
public final class ContextStateLambda implements ActionCallback {
    public final Context context;
    public final MutableValue state;
    public final int kind;

    public ContextStateLambda(Context context, MutableValue state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ContextLambda.openAppSettings(context);
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(ReportEffects.withMode(ReportEffects.state(state), ReportMode.Preview));
        }
        return kotlin.Unit.INSTANCE;
    }
}
