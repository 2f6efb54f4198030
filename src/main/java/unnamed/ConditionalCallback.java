/*
 * A ValueProvider whose mode picks one of two actions, and isEnabled decides the branch. In mode 0
 * it either sets a flag on the target through GeometryUtil or calls the callback as a
 * ValueProvider. In any other mode it either sets the target to Boolean.TRUE or passes
 * DefaultEvent.INSTANCE to the callback as an ActionContinuation. Both modes return
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class ConditionalCallback implements ValueProvider {
    public final int mode;
    public final boolean isEnabled;
    /**
     * Its run-time type must match mode, because get() casts it to ValueProvider in mode 0 and to
     * ActionContinuation otherwise.
     */
    public final PlayerListener callback;
    public final MutableValueState target;

    public ConditionalCallback(boolean z, PlayerListener value, MutableValueState state, int i) {
        this.mode = i;
        this.isEnabled = z;
        this.callback = value;
        this.target = state;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                VoidResult result = VoidResult.INSTANCE;
                MutableValueState state = this.target;
                ValueProvider value = (ValueProvider) this.callback;
                boolean z = this.isEnabled;
                if (z) {
                    GeometryUtil.setFlag(state, true);
                } else {
                    value.get();
                }
                return result;
            default:
                VoidResult result2 = VoidResult.INSTANCE;
                MutableValueState state2 = this.target;
                ActionContinuation continuation = (ActionContinuation) this.callback;
                boolean z2 = this.isEnabled;
                if (z2) {
                    state2.setValue(Boolean.TRUE);
                } else {
                    continuation.proceed(DefaultEvent.INSTANCE);
                }
                return result2;
        }
    }
}
