package unnamed;

/** Where a feedback attachment's player stands: preparing the media, ready to show it, or failed. */
public enum LoadState {
    Preparing,
    Ready,
    Failed
}
