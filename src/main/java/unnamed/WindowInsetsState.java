package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * A view's window insets; impl gives the insets of a set of inset types.
 */
public final class WindowInsetsState {
    public final Impl impl;

    public WindowInsetsState(WindowInsetsCompat insets) {
        this.impl = new Impl(insets);
    }

    /** The shared set-up that Defaults2 runs once when it loads. */
    public static final Registry registry = new Registry();

    public static final class Registry {
        public boolean initialized;

        public synchronized void initialize() {
            initialized = true;
        }
    }

    public static final class Impl {
        public final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** The insets of the types in typeMask (WindowInsetsCompat.Type bits). */
        public InsetsValue getValue(int typeMask) {
            return new InsetsValue(this.insets.getInsets(typeMask));
        }
    }
}
