/*
 * A two-argument function that replays one stored render call. It takes a FieldSlot and an
 * Integer, then calls ScreenContent.render with the label, the four callbacks and flags derived
 * from changedFlags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int classId;
    public final String label;
    public final Callback firstCallback;
    public final Callback secondCallback;
    public final Callback thirdCallback;
    public final Callback fourthCallback;
    public final int changedFlags;

    public ComposeContentLambda(String label, Callback firstCallback, Callback secondCallback, Callback thirdCallback,
                                Callback fourthCallback, int changedFlags, int classId) {
        this.classId = classId;
        this.label = label;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        // Both branches run identical code, so every classId gives the same render call.
        switch (classId) {
            case 0: {
                // obj must be a FieldSlot and obj2 an Integer, or the casts throw. The Integer's
                // value is read but not used.
                FieldSlot composer = (FieldSlot) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before updateChangedFlags. For example, changedFlags 6
                // is passed as 7.
                int flags = ChangedFlagsUtil.updateChangedFlags(i2 | 1);
                ScreenContent.render(label, firstCallback, secondCallback, thirdCallback, this.fourthCallback, composer, flags);
                return unit;
            }
            default: {
                FieldSlot composer = (FieldSlot) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlagsUtil.updateChangedFlags(i2 | 1);
                ScreenContent.render(label, firstCallback, secondCallback, thirdCallback, this.fourthCallback, composer, flags);
                return unit;
            }
        }
    }
}
