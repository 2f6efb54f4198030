package unnamed;

/** A composable lambda kept under a key (see ColorHolder). */
public final class ComposableLambdaHolder extends ColorHolder {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
