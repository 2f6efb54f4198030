/*
 * Calls v on each accepted object, cast to e13, with the stored h41's a and b fields followed by
 * k, l and m as fixed at construction.
 */
package unnamed;

public final class LoadEventConsumer implements oh0 {
    public final h41 j;
    public final np2 k;
    public final xz2 l;
    public final int m;

    public LoadEventConsumer(h41 j, np2 k, xz2 l, int m) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Override
    public void accept(Object obj) {
        e13 target = (e13) obj;
        target.v(j.a, j.b, k, l, m);
    }
}
