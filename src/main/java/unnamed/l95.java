package unnamed;

/** Pointer input defaults: a, the empty input event (no pointers, no MotionEvent). */
public final class l95 {
    public static final bs3 a = new bs3(java.util.Collections.emptyList(), null);

    private l95() {
    }
}
