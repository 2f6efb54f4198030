package unnamed;

/** A composable lambda with its key and whether it is tracked (ComposableLambda). */
public final class ComposableBlock {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
