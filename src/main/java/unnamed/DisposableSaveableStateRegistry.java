/*
 * Hands the four interface calls (key with provider, key lookup, value test, map read) straight to
 * j.
 */
package unnamed;

import java.util.Map;

/**
 * Each method passes its arguments to j and returns j's result unchanged.
 */
public final class DisposableSaveableStateRegistry implements nn4 {
    public final on4 j;
    public final x01 k;

    /**
     * Both references are stored as given with no checks, so a null j fails only when a method is
     * first called.
     */
    public DisposableSaveableStateRegistry(on4 j, x01 k) {
        this.j = j;
        this.k = k;
    }

    @Override
    public mn4 a(String key, cu1 provider) {
        return j.a(key, provider);
    }

    @Override
    public Object d(String key) {
        return j.d(key);
    }

    @Override
    public boolean b(Object value) {
        return j.b(value);
    }

    @Override
    public Map c() {
        return j.c();
    }
}
