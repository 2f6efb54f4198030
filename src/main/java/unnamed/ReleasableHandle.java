/*
 * Takes a handle from source.b() when built; d and e each pass that same handle to source.a, and b
 * does nothing.
 */
package unnamed;

public final class ReleasableHandle implements sb4 {
    public final v02 source;
    public final x02 handle;

    public ReleasableHandle(v02 source) {
        this.source = source;
        this.handle = source.b();
    }

    @Override
    public void b() {
    }

    @Override
    public void d() {
        source.a(handle);
    }

    @Override
    public void e() {
        source.a(handle);
    }
}
