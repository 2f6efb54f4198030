package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * A composition local's key, standing for the real CompositionLocal a composer reads.
 */
public class LocalKey implements ComposeBridge.RealValue {
    public final CompositionLocal<?> local;

    public LocalKey(CompositionLocal<?> local) {
        this.local = local;
    }

    @Override
    public Object real() {
        return local;
    }
}
