package unnamed;

/** The state of the thermal camera module (ReadyState when a device is open). */
public interface ModuleState {
}
