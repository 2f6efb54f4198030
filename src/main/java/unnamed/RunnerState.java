package unnamed;

/** A recomposer's state (Recomposer.State), from shut down to having pending work. */
public enum RunnerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
