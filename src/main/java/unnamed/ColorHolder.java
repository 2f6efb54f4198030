package unnamed;

/**
 * A composable lambda kept by Compose under key (the block is called with the app's composer).
 */
public class ColorHolder extends KeyedConfig implements SuspendFunction2 {
    public ColorHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    ColorHolder(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
