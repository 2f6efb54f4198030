package unnamed;

/** A property reference to a state's value (state::value), as ContentLambda2 hands it to ModifierBlock. */
public final class ValueReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public ValueReference(ColorState receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((ColorState) this.receiver).getValue();
    }
}
