package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View-model creation extras (CreationExtras); EMPTY holds none. */
public abstract class ExtrasBase extends CreationExtras implements ModelExtras {
    /** The empty extras (CreationExtras.Empty). */
    public static final ExtrasBase EMPTY = new ExtrasBase() {
        @Override
        public <T> T get(CreationExtras.Key<T> key) {
            return null;
        }
    };
}
