package unnamed;

/** The chart page's top-bar state as ThermalCard and GroupedRecordList hand it on (TopBarState is one). */
public class EventState {
}
