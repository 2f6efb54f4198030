package unnamed;

/**
 * A chart page's action as ThermalCard and GroupedRecordList hand it on: the top bar's back
 * (TopBarState), or the record list's opener of a record (a RecordOpener). As a call without
 * argument it does nothing unless its kind says otherwise.
 */
public class EventState implements ValueProvider {
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
