package unnamed;

/** Where an engine is in its life. */
public enum EngineState {
    Idle,
    Running,
    ShutDown
}
