package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback over a configuration source (kind 1: an action that releases the source's handle and
 * tells it handled). Only kind 1 is made by any file.
 */
public final class ConfigSourceCallback implements Function0<Boolean> {
    public final ConfigSource source;
    public final int kind;

    public ConfigSourceCallback(ConfigSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        Releasable handle = source.handle;
        if (handle != null) {
            handle.release();
        }
        return Boolean.TRUE;
    }
}
