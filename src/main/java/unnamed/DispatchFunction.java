/*
 * A one-argument function whose behaviour is picked by variant. Each case casts the argument to
 * the type it expects, then returns a value built from it, draws onto it, or returns iu5.a. An
 * instance made with the four-argument constructor and a holder skips the switch on every call and
 * updates the animation state taken from that holder. The drawing cases read a packed size from
 * scope.d(), with one float in each 32-bit half, and pack the computed points back the same way.
 * Case 16 sends the argument to every eu1 in the shared list w15.i while holding the w15.c lock.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import org.json.JSONObject;

public final class DispatchFunction implements eu1 {
    /**
     * Picks the switch case in b and is set once per instance. Any value outside 0 to 28, negative
     * ones included, reaches the default branch.
     */
    public final int variant;
    /** The animated holder whose run this function follows frame by frame (the 4-argument form). */
    private MutableState holder;

    public DispatchFunction(int i, gl2 gl) {
        variant = 20;
    }

    @Override
    public final Object b(Object o) {
        // A non-null holder takes precedence over variant, so the switch is never reached. Such an
        // instance only updates the state from getJob(holder) with the current frame's scope and
        // returns Unit.
        if (holder != null) {
            androidx.compose.animation.core.SuspendAnimationKt.updateState(
                    (androidx.compose.animation.core.AnimationScope) o, AnimationRunNamesKt.getJob(holder));
            return kotlin.Unit.INSTANCE;
        }
        int variant = this.variant;
        // index is the loop counter for case 16 only. result stays null unless case 0 finds the
        // flag, so the default branch returns null.
        int index = 0;
        Object result = null;
        switch (variant) {
            case 0:
                {
                    JSONObject object = (JSONObject) o;
                    // getClass() here and in the other cases works as a bare null check: a null
                    // argument throws NullPointerException before any work is done.
                    object.getClass();
                    fi1.c(object);
                    // has plus isNull treats an absent key and an explicit JSON null the same way.
                    // Only a present, non-null value is read, and optBoolean reads a value it
                    // cannot take as a boolean as false. When the key is missing, result stays
                    // null, so the caller gets null if gp0.j returns.
                    if (object.has("hasUnread") && !object.isNull("hasUnread")) {
                        result = object.optBoolean("hasUnread");
                    } else {
                        gp0.j("Missing feedback unread status");
                    }
                    return result;
                }
            case 1:
                {
                    q83 receiver = (q83) o;
                    receiver.getClass();
                    receiver.d(a35.k);
                    receiver.d(a35.l);
                    receiver.d(a35.m);
                    return iu5.a;
                }
            case 2:
                {
                    // Draws a vertical and a horizontal line through the centre
                    n31 scope = (n31) o;
                    scope.getClass();
                    // Width and height come packed in scope.d(): the high 32 bits are used as x
                    // and the low 32 bits as y. For a 100 x 50 area, the vertical line runs from
                    // (50, 9) to (50, 41) and the horizontal line from (18, 25) to (82, 25), each
                    // 18% in from the edges.
                    float strokeWidth = scope.z(2.0F);
                    long baseColor = q90.c;
                    long verticalColor = q90.b(baseColor, 0.6F);
                    float verticalStartX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
                    float verticalStartY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.18F;
                    // The low half is masked with 0xffffffffL because the bits of a negative float
                    // would otherwise sign-extend into the high half and overwrite x.
                    long verticalStart = (long) Float.floatToRawIntBits(verticalStartX) << 32 | Float.floatToRawIntBits(verticalStartY) & 0xffffffffL;
                    float verticalEndX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0F;
                    float verticalEndY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.82F;
                    n31.B(scope, verticalColor, verticalStart, (long) Float.floatToRawIntBits(verticalEndX) << 32 | Float.floatToRawIntBits(verticalEndY) & 0xffffffffL,
                            strokeWidth, 496);
                    long horizontalColor = q90.b(baseColor, 0.6F);
                    float horizontalStartX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.18F;
                    float horizontalStartY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
                    long horizontalStart = (long) Float.floatToRawIntBits(horizontalStartX) << 32 | Float.floatToRawIntBits(horizontalStartY) & 0xffffffffL;
                    float horizontalEndX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.82F;
                    float horizontalEndY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
                    long horizontalEndXBits = Float.floatToRawIntBits(horizontalEndX);
                    // This uses the same packing with the operands swapped. OR is commutative, so
                    // the end point is still (x << 32) | y.
                    n31.B(scope, horizontalColor, horizontalStart, Float.floatToRawIntBits(horizontalEndY) & 0xffffffffL | horizontalEndXBits << 32, strokeWidth, 496);
                    return iu5.a;
                }
            case 3:
                {
                    lv source = (eh4) o;
                    source.getClass();
                    lv copy = source.g(0L);
                    copy.getClass();
                    return (eh4) copy;
                }
            case 4:
                {
                    eh4 value = (eh4) o;
                    value.getClass();
                    return value;
                }
            case 5:
                {
                    // Triangle pointing right
                    n31 scope = (n31) o;
                    scope.getClass();
                    kf path = mf.a();
                    // The path gets the points (0.2w, 0), (0.2w, h) and (w, h/2), and is then
                    // closed. For a 100 x 50 area that gives (20, 0), (20, 50) and (100, 25).
                    // n31.C0 draws it with q90.c at 0.9.
                    path.f(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.2F, 0.0F);
                    path.e(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.2F,
                            Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)));
                    path.e(Float.intBitsToFloat((int) (scope.d() >> 32)),
                            Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F);
                    path.a.close();
                    n31.C0(scope, path, q90.b(q90.c, 0.9F), null, 60);
                    return iu5.a;
                }
            case 6:
                {
                    // Horizontal line through the vertical centre, inset by 8 on both sides
                    n31 scope = (n31) o;
                    scope.getClass();
                    float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0F;
                    float startX = scope.z(8.0F);
                    // The line runs at y = h/2 from z(8) to the width minus z(8). With a width of
                    // 100 and z(8) equal to 8, it spans x 8 to 92.
                    float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) - scope.z(8.0F);
                    n31.B(scope, dq1.g, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(endX) << 32 | 0xffffffffL & Float.floatToRawIntBits(centerY),
                            scope.z(2.0F), 496);
                    return iu5.a;
                }
            case 7:
                {
                    ma3 target = (ma3) o;
                    target.getClass();
                    iy value = gc3.j;
                    target.a.d = value;
                    return iu5.a;
                }
            case 8:
                {
                    // Cases 8 and 11 pass the same jz1.r0(300, 6, null) to lj.e and lj.f
                    // respectively. Cases 9, 10 and 12 to 15 ignore the transition after the null
                    // check and return the fixed yd1.b or oc1.b.
                    lj transition = (lj) o;
                    transition.getClass();
                    return lj.e(transition, jz1.r0(300, 6, null));
                }
            case 9:
                {
                    ((lj) o).getClass();
                    return yd1.b;
                }
            case 10:
                {
                    ((lj) o).getClass();
                    return oc1.b;
                }
            case 11:
                {
                    lj transition = (lj) o;
                    transition.getClass();
                    return lj.f(transition, jz1.r0(300, 6, null));
                }
            case 12:
                {
                    ((lj) o).getClass();
                    return oc1.b;
                }
            case 13:
                {
                    ((lj) o).getClass();
                    return yd1.b;
                }
            case 14:
                {
                    ((lj) o).getClass();
                    return oc1.b;
                }
            case 15:
                {
                    ((lj) o).getClass();
                    return yd1.b;
                }
            case 16:
                // The whole loop runs under the w15.c lock, and each listener gets the same
                // argument in list order. size is read once, so the loop counts on no listener
                // adding to or removing from w15.i during its own call.
                synchronized (w15.c) {
                    List listeners = w15.i;
                    int size = listeners.size();
                    for (; index < size; index++) {
                        ((eu1) listeners.get(index)).b(o);
                    }
                }
                return iu5.a;
            case 17:
                {
                    xp3 value = (xp3) o;
                    return iu5.a;
                }
            case 18:
                {
                    ((Integer) o).getClass();
                    return null;
                }
            case 19:
                {
                    List list = (List) o;
                    // Needs a list with at least two Number entries. Entries 0 and 1 are cut down
                    // by intValue, so 2.9 becomes 2. A shorter list throws
                    // IndexOutOfBoundsException.
                    return new ml2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
            case 20:
                {
                    pu3 value = (pu3) o;
                    return iu5.a;
                }
            case 21:
                {
                    rh5 value = (rh5) o;
                    return iu5.a;
                }
            case 22:
                {
                    List list = (List) o;
                    return iu5.a;
                }
            case 23:
                {
                    c82 value = (c82) o;
                    return iu5.a;
                }
            case 24:
                {
                    ((Long) o).getClass();
                    return iu5.a;
                }
            case 25:
                {
                    ((Float) o).getClass();
                    int value = ew2.d;
                    return iu5.a;
                }
            case 26:
                {
                    ll3 range = (ll3) o;
                    // Puts "[", range.b and ", " into a builder, then hands that builder to pa0.j
                    // together with range.c and ')'.
                    return pa0.j(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
                }
            case 27:
                {
                    ql0 value = (ql0) o;
                    value.getClass();
                    // Cases 27 and 28 both wrap cd2.v(value), in pa3 and in tt respectively. Only
                    // case 27 null-checks the argument first.
                    return new pa3(cd2.v(value));
                }
            case 28:
                {
                    ql0 value = (ql0) o;
                    return new tt(cd2.v(value));
                }
            default:
                {
                    Context context = (Context) o;
                    context.getClass();
                    // Only one layer is removed: a ContextWrapper yields its base context, which
                    // may itself be a wrapper. Any other Context yields null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
                }
        }
    }

    /**
     * In the plain form, i alone chooses the case and holder stays null.
     */
    public DispatchFunction(int i) {
        variant = i;
    }

    /** A frame step of holder's run: each frame of the run is copied into holder's running state. */
    public DispatchFunction(MutableState holder, androidx.compose.animation.core.AnimationState run, BoolResult reached,
                            int i) {
        variant = i;
        this.holder = holder;
    }
}
