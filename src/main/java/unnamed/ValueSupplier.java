/*
 * Returns a value from the object held in the inherited field k, chosen by mode. Mode 1 gives the
 * object's simple class name, and every other mode reads g55.getValue. c delegates to get, and a
 * returns this.
 */
package unnamed;

public final class ValueSupplier extends d54 implements vf2 {
    public final int mode;

    public ValueSupplier(int flags, int mode, Class type, Object ownerClass, String name, String desc) {
        super(ownerClass, type, name, desc, flags);
        this.mode = mode;
    }

    @Override
    public final rf2 a() {
        // ca4.a is only touched through getClass, which throws NullPointerException if it is null,
        // before this is returned.
        ca4.a.getClass();
        return this;
    }

    @Override
    public final Object c() {
        return get();
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        Object target = this.k;
        switch (mode) {
            // Mode 0, mode 2 and any other mode except 1 behave the same way. The target must be a
            // g55, or the cast throws ClassCastException.
            case 0:
                return ((g55) target).getValue();
            case 1:
                return target.getClass().getSimpleName();
            default:
                return ((g55) target).getValue();
        }
    }
}
