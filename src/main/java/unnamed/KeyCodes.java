/*
 * Holds key constants as longs built by KeyCodeMapper, with each Android key code in the upper 32
 * bits and the lower 32 bits zero. Keys read from events through KeyEvents.keyOf use the same
 * encoding, so they can be compared with these constants using plain ==.
 */
package unnamed;

import android.view.KeyEvent;

/** The keys the text key tables test, as KeyCodeMapper encodes Android key codes. */
public final class KeyCodes {
    /**
     * Each value is the key code shifted left by 32 bits; for example, KEYCODE_A, which is 29,
     * becomes 29 << 32 = 124554051584.
     */
    public static final long BACKSLASH = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_BACKSLASH);
    /**
     * BACKSPACE is Android's KEYCODE_DEL, the key that deletes backward; DELETE below is
     * KEYCODE_FORWARD_DEL.
     */
    public static final long BACKSPACE = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_DEL);
    public static final long CENTER = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long COPY = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_COPY);
    public static final long CUT = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_CUT);
    public static final long DELETE = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long DOWN = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long END = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_MOVE_END);
    public static final long ENTER = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_ENTER);
    public static final long HOME = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long INSERT = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_INSERT);
    public static final long KEY_A = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_A);
    public static final long KEY_C = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_C);
    public static final long KEY_H = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_H);
    public static final long KEY_V = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_V);
    public static final long KEY_X = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_Z);
    public static final long LEFT = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_DPAD_LEFT);
    /**
     * Enter on the numeric keypad has its own key code, so it is kept apart from ENTER and must be
     * tested separately.
     */
    public static final long NUMPAD_ENTER = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long PAGE_DOWN = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_UP = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PASTE = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_PASTE);
    public static final long RIGHT = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long TAB = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_TAB);
    public static final long UP = KeyCodeMapper.fromKeyCode(KeyEvent.KEYCODE_DPAD_UP);

    private KeyCodes() {
    }

    /**
     * Compares two encoded keys for exact equality; because the lower 32 bits are zero for keys
     * built by KeyCodeMapper, equal values mean equal key codes.
     */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    public static final long h = DensityUtils.h(KeyEvent.KEYCODE_DPAD_UP);

    public static final long r = DensityUtils.h(KeyEvent.KEYCODE_DPAD_DOWN);

    public static final long E = DensityUtils.h(KeyEvent.KEYCODE_DPAD_LEFT);

    public static final long q = DensityUtils.h(KeyEvent.KEYCODE_DPAD_RIGHT);

    public static final int F = 4;

    /**
     * The same exact-equality test as matches.
     */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
