/*
 * Tests a value against one set, with the kind of test chosen by mode. Mode 0 accepts an ImageSize
 * only when both sides are positive and even and the size is in the set. The other modes take an
 * lj and read a string from the object returned by its b() or c(). They return yd1.b or oc1.b when
 * j90.w0 accepts the set and that string, and null otherwise.
 */
package unnamed;

import java.util.Set;

public final class SetFilter implements eu1 {
    public final int mode;
    public final Set allowed;

    public SetFilter(Set allowed, int mode) {
        this.mode = mode;
        this.allowed = allowed;
    }

    @Override
    public final Object b(Object value) {
        int mode = this.mode;
        Object fallback = null;
        Set allowed = this.allowed;
        switch (mode) {
            case 0:
                {
                    ImageSize size = (ImageSize) value;
                    int width = size.width;
                    int height;
                    boolean accepted;
                    // Example: 640 by 480 passes when that size is in the set, while 641 by 480
                    // fails on the odd width before the set is checked.
                    if (width > 0 && (height = size.height) > 0 && width % 2 == 0 && height % 2 == 0 && allowed.contains(size)) {
                        accepted = true;
                    } else {
                        accepted = false;
                    }
                    return accepted;
                }
            case 1:
                {
                    lj scope = (lj) value;
                    return j90.w0(allowed, (String) ((oa3) scope.c()).k.k.e) ? yd1.b : fallback;
                }
            case 2:
                {
                    lj scope = (lj) value;
                    return j90.w0(allowed, (String) ((oa3) scope.b()).k.k.e) ? oc1.b : fallback;
                }
            // Modes 3 and 4 also accept the string devices/preview without consulting the set.
            case 3:
                {
                    lj scope = (lj) value;
                    return cd2.j((String) ((oa3) scope.c()).k.k.e, "devices/preview")
                            || j90.w0(allowed, (String) ((oa3) scope.c()).k.k.e) ? yd1.b : fallback;
                }
            case 4:
                {
                    lj scope = (lj) value;
                    return cd2.j((String) ((oa3) scope.b()).k.k.e, "devices/preview")
                            || j90.w0(allowed, (String) ((oa3) scope.b()).k.k.e) ? oc1.b : fallback;
                }
            // Mode 5 repeats mode 2, and every mode above 5 repeats mode 1.
            case 5:
                {
                    lj scope = (lj) value;
                    return j90.w0(allowed, (String) ((oa3) scope.b()).k.k.e) ? oc1.b : fallback;
                }
            default:
                {
                    lj scope = (lj) value;
                    return j90.w0(allowed, (String) ((oa3) scope.c()).k.k.e) ? yd1.b : fallback;
                }
        }
    }
}
