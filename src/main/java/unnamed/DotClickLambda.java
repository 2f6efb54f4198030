package unnamed;

import kotlin.Unit;

/**
 * A dot panel click: role 0 hands the swatch's colour to the panel's callback, role 1 a label's size index, role 2
 * a selector dot's index to the dot row's callback. The colours are opaque ARGB ints (negative), the indexes 0 and up.
 */
public final class DotClickLambda implements ValueProvider {
    public final int value;
    public final int role;
    public final Callback callback;

    public DotClickLambda(int value, int role, Callback callback) {
        this.value = value;
        this.role = role;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
