package unnamed;

/**
 * A NodeKeyWrapper's node: x its key (cd2.a), y the owner (qc3) it registers on while attached (w),
 * z cleared on each registration. It registers as the wrapper's update does on attach and lets go on
 * detach. E0, what the owner keeps as d: nothing says what it is; the node itself.
 */
public final class uc3 extends d53 {
    public Object x;
    public qc3 y;
    public Object z;
    public boolean w;

    public uc3(Object x, qc3 y) {
        this.x = x;
        this.y = y;
    }

    public Object E0() {
        return this;
    }

    @Override
    public void onAttach() {
        w = true;
        y.a = this;
        y.b = null;
        z = null;
        y.c = new qf(16, this);
        y.d = E0();
    }

    @Override
    public void onDetach() {
        w = false;
        if (y.a == this) {
            y.a = null;
        }
    }
}
