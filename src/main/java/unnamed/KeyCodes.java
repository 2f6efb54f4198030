package unnamed;

import android.view.KeyEvent;

/**
 * The navigation keys as Compose keys (packed): h up, r down, E left, q right (the D-pad), F how
 * many there are; a compares two keys.
 */
public final class KeyCodes {
    public static final long h = DensityUtils.h(KeyEvent.KEYCODE_DPAD_UP);
    public static final long r = DensityUtils.h(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long E = DensityUtils.h(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long q = DensityUtils.h(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final int F = 4;

    private KeyCodes() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
