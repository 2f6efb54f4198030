package unnamed;

import java.lang.reflect.Method;

/**
 * Runs a composable named by class and method (ComposeLambda case 11, a preview's invokeComposable): the static
 * method of that name taking the arguments, the composer and the changed flags.
 */
public final class PreviewInvoker {
    private PreviewInvoker() {
    }

    public static void invokeComposable(String className, String methodName, Composer composer, Object... args) {
        try {
            for (Method method : Class.forName(className).getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length + 2) {
                    Object[] all = java.util.Arrays.copyOf(args, args.length + 2);
                    all[args.length] = composer;
                    all[args.length + 1] = 0;
                    method.setAccessible(true);
                    method.invoke(null, all);
                    return;
                }
            }
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Composable " + className + "." + methodName + " not found", e);
        }
    }
}
