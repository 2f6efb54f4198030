package unnamed;

/** A function object (kotlin FunctionBase): ComposeLambda keeps one as a captured value. */
public interface FunctionBase {
}
