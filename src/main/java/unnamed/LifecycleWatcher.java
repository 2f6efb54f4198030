/*
 * Supplies a default onStateChanged that, on each event, walks the runtime class and its
 * superclasses up to Object by reflection. It invokes each parameterless method whose
 * LifecycleHook names that event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An observer added to an androidx lifecycle, whose LifecycleHook methods (public or not, without
 * parameters) run on the matching events.
 */
public interface LifecycleWatcher extends LifecycleEventObserver {
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (Class<?> cls = getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                LifecycleHook hook = method.getAnnotation(LifecycleHook.class);
                // Hooks are matched by enum name, so ON_ANY matches none, because LifecycleEvent
                // has no such constant. Annotated methods that take parameters are skipped without
                // error.
                if (hook != null && hook.value().name().equals(event.name())
                        && method.getParameterCount() == 0) {
                    try {
                        method.setAccessible(true);
                        method.invoke(this);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        // A RuntimeException thrown by a hook propagates unchanged. Any other
                        // cause, Errors included, is wrapped in IllegalStateException.
                        throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                    }
                }
            }
        }
    }
}
