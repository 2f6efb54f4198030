package unnamed;

/** The temperature chart page's record, as ThermalCard reads it (ExportState is one). */
public class RecordSetState {
    public TemperatureRecordSet recordSet;
}
