package unnamed;

/**
 * Added helper (not a library name): one details field's change, written into a copy of the
 * details and handed on: 0 title, 1 location (note), 2 ambient, 3 emissivity, 4 distance,
 * 5 date, 6 company; called with nothing, 11, 14 and 16 flip the note, distance and company lines.
 */
final class DetailsFieldChange implements ActionContinuation, ActionCallback {
    final ReportDetails details;
    final ActionContinuation onChange;
    final int field;

    DetailsFieldChange(ReportDetails details, ActionContinuation onChange, int field) {
        this.details = details;
        this.onChange = onChange;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        String v = (String) value;
        ReportDetails d = details;
        onChange.invoke(new ReportDetails(field == 0 ? v : d.title, field == 1 ? v : d.note, d.noteEnabled, d.companyEnabled,
                field == 6 ? v : d.company, field == 2 ? v : d.ambientTemperature, d.distanceEnabled, field == 4 ? v : d.distance,
                field == 3 ? v : d.emissivity, field == 5 ? v : d.dateTime));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        ReportDetails d = details;
        onChange.invoke(new ReportDetails(d.title, d.note, field == 11 ? !d.noteEnabled : d.noteEnabled,
                field == 16 ? !d.companyEnabled : d.companyEnabled, d.company, d.ambientTemperature,
                field == 14 ? !d.distanceEnabled : d.distanceEnabled, d.distance, d.emissivity, d.dateTime));
        return kotlin.Unit.INSTANCE;
    }
}
