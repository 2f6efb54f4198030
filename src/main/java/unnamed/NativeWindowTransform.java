package unnamed;

/**
 * Transform applied when drawing to a native window; value is the ANativeWindow transform code.
 */
public enum NativeWindowTransform {
    ANATIVEWINDOW_TRANSFORM_NONE(0);

    public final int value;

    NativeWindowTransform(int value) {
        this.value = value;
    }
}
