package unnamed;

/** A composable lambda kept under a key: a name of yc0. */
public class KeyedConfig extends yc0 {
    public KeyedConfig(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
