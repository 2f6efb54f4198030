/*
 * Calls a named method on the receiver by reflection each time invoke runs. The first public
 * method from getMethods with that name and three parameters is used, and the parameter types are
 * not checked; with several such overloads, which one is used follows getMethods' order, which
 * Java leaves unspecified.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function3;

/**
 * A reference to a 3-argument method of the owner class bound to its receiver (kotlin
 * FunctionReferenceImpl): invoke calls the method named by the reference on the receiver.
 */
public final class BoundFunctionReference extends ContinuationBase implements Function3<Object, Object, Object, Object> {
    private final Class ownerClass;
    private final String methodName;
    public final int extraFlags2;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int extraFlags2) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.ownerClass = owner;
        this.methodName = name;
        this.extraFlags2 = extraFlags2;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == 3) {
                try {
                    return method.invoke(receiver, first, second, third);
                } catch (InvocationTargetException e) {
                    // The method's own exception is unwrapped and rethrown as it is, even a
                    // checked one, because the cast to T is erased.
                    throw sneakyThrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached only when no public method matches both the name and the count of three.
        throw new IllegalStateException("no method " + methodName + " in " + ownerClass.getName());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
