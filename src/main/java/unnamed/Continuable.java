package unnamed;

/** A lambda of known arity (kotlin FunctionBase): getType is the number of its arguments. */
public interface Continuable extends kotlin.jvm.internal.FunctionBase<Object> {
    int getType();

    @Override
    default int getArity() {
        return getType();
    }
}
