/*
 * Implements gg0 with a, m and n, all of which do nothing.
 */
package unnamed;

public final class EmptyCallbacks implements gg0 {
    @Override
    public final void a() {}
    @Override
    public final void m() {}
    @Override
    public final void n() {}
}
