package unnamed;

/** A key as a long: the Android key code in the upper 32 bits (as Compose's Key). */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static long fromKeyCode(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
