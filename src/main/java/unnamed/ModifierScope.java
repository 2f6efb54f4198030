package unnamed;

/** The layout scope (row or column) a composable with this receiver is placed in; ProgressLabels.ProgressLabel takes it. */
public interface ModifierScope {
}
