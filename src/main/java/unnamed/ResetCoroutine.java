/*
 * A one-argument coroutine body bound to an ih5 host, where label picks one of four actions. b
 * makes a new instance with the same host and label, using the argument as the completion, and
 * runs its u step at once with Unit. u passes its input to ei2.I, then applies the action: clear
 * host.B, call host.f(), pass host.B to host.d, or call host.p().
 */
package unnamed;

public final class ResetCoroutine extends i95 implements eu1 {
    public final int label;
    public final ih5 host;

    public ResetCoroutine(ih5 host, cj0 completion, int label) {
        super(1, completion);
        this.label = label;
        this.host = host;
    }

    @Override
    public final Object b(Object arg) {
        iu5 unit = iu5.a;
        cj0 completion = (cj0) arg;
        switch (label) {
            case 0: {
                new ResetCoroutine(host, completion, 0).u(unit);
                return unit;
            }
            case 1: {
                new ResetCoroutine(host, completion, 1).u(unit);
                return unit;
            }
            case 2: {
                new ResetCoroutine(host, completion, 2).u(unit);
                return unit;
            }
            // Any label other than 0, 1 or 2 makes an instance labelled 3; for example, 7 becomes
            // 3. The default branch of u treats both labels the same way.
            default: {
                new ResetCoroutine(host, completion, 3).u(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object u(Object result) {
        iu5 unit = iu5.a;
        switch (label) {
            case 0:
                ei2.I(result);
                host.B = false;
                return unit;
            case 1:
                ei2.I(result);
                host.f();
                return unit;
            case 2:
                ei2.I(result);
                host.d(host.B);
                return unit;
            default:
                ei2.I(result);
                host.p();
                return unit;
        }
    }
}
