/*
 * Wraps an ox1 as both a pi3 and a pk0. i ignores its Integer and returns delegate.F(), m returns
 * delegate.C, and getKey returns the single static KEY shared by every instance. s, l, y and p
 * forward this together with their argument to p0.j or to kz1 helpers.
 */
package unnamed;

import java.util.List;

public final class ItemsKeyProvider implements pi3, pk0 {
    public static final bx KEY = new bx(15);

    public final ox1 delegate;

    public ItemsKeyProvider(ox1 spinBox) {
        this.delegate = spinBox;
    }

    @Override
    public final List i(Integer num) {
        return this.delegate.F();
    }

    @Override
    public final boolean m() {
        return this.delegate.C;
    }

    @Override
    public final qk0 getKey() {
        return KEY;
    }

    @Override
    public final Object s(su1 p0, Object p1) {
        return p0.j(p1, this);
    }

    @Override
    public final rk0 l(rk0 p0) {
        return kz1.T(this, p0);
    }

    @Override
    public final rk0 y(qk0 p0) {
        return kz1.I(this, p0);
    }

    @Override
    public final pk0 p(qk0 p0) {
        return kz1.A(this, p0);
    }
}
