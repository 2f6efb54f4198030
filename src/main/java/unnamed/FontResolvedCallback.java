/*
 * Marks state.m on both outcomes. y passes the failure reason to callback.A, while z stores in
 * state.n the typeface recreated with style state.c and passes it to callback.B with false.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResolvedCallback extends qh2 {
    public final ef5 state;
    public final lj2 callback;

    public FontResolvedCallback(ef5 state, lj2 callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void y(int reason) {
        this.state.m = true;
        this.callback.A(reason);
    }

    @Override
    public final void z(Typeface typeface) {
        ef5 state = this.state;
        Typeface created = state.n = Typeface.create(typeface, state.c);
        state.m = true;
        this.callback.B(created, false);
    }
}
