package unnamed;

import java.lang.reflect.Method;

/**
 * Calls methods that a platform class may or may not have.
 */
public abstract class ReflectionHelper {
    /**
     * Calls the public no-argument method of that name on target and returns its result, or
     * defaultValue when the method is missing or fails.
     */
    public static Object callOrDefault(Object target, Object defaultValue, String methodName) {
        try {
            Method method = target.getClass().getMethod(methodName);
            return method.invoke(target);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
