package unnamed;

/** A configuration source holding a handle that is released when it is done with (SwitchCoroutine's third body). */
public class ConfigSource {
    public Releasable handle;
}
