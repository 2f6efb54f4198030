package unnamed;

/**
 * A switch's hysteresis state (AutoRotationSensor): the current value, a pending candidate with
 * the time it was first seen, and the time of the last switch. All start unset.
 */
public final class MatchResultHolder {
    public final int kind;
    public Object current;
    public Object pending;
    public Object pendingSince;
    public Object lastSwitch;

    public MatchResultHolder(int kind, boolean initial) {
        this.kind = kind;
    }
}
