package unnamed;

/** Whether the thermal view is switched on; id is the value ThrottleState carries. */
public enum ThermalMode {
    Off(0),
    On(1);

    public final int id;

    ThermalMode(int id) {
        this.id = id;
    }
}
