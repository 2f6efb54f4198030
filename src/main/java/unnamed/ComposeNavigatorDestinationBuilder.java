/*
 * Builds a pd0 destination from the qd0 and yc0 given at construction, then copies the four eu1
 * values set on this builder onto its p, q, r and s fields.
 */
package unnamed;

public final class ComposeNavigatorDestinationBuilder extends gb3 {
    public eu1 h;
    public eu1 i;
    public eu1 j;
    public eu1 k;
    public final qd0 f;
    public final yc0 g;

    @Override // unnamed.gb3
    public final fb3 a() {
        // The cast needs super.a() to return a pd0, as b() creates.
        pd0 destination = (pd0) super.a();
        destination.p = this.h;
        destination.q = this.i;
        destination.r = this.j;
        destination.s = this.k;
        return destination;
    }

    public ComposeNavigatorDestinationBuilder(qd0 f, String route, yc0 g) {
        super(f, route);
        this.f = f;
        this.g = g;
    }

    @Override // unnamed.gb3
    public final fb3 b() {
        return new pd0(this.f, this.g);
    }
}
