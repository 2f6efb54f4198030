/*
 * Holds the report's state. invoke reads the current ReportState, rebuilds its details with each
 * field kept except the date line, and writes a copied state back.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Sets the report's date line to now, in the form a new report starts with. */
public final class DateLambda extends LambdaBase implements ActionCallback {
    public final MutableValue reportState;

    public DateLambda(MutableValue reportState) {
        super(0);
        this.reportState = reportState;
    }

    @Override
    public Object invoke() {
        ReportState state = ReportEffects.state(reportState);
        // Locale.US fixes the digits and this month/day/year, 24-hour form whatever the device
        // locale is.
        String now = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).format(new Date());
        ReportDetails d = state.details;
        ReportDetails details = new ReportDetails(d.title, d.note, d.noteEnabled, d.companyEnabled, d.company,
                d.ambientTemperature, d.distanceEnabled, d.distance, d.emissivity, now);
        reportState.setValue(ReportState.copy(state, details, null, null, null, null, 30));
        return kotlin.Unit.INSTANCE;
    }
}
