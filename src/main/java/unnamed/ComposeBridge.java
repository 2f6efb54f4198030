package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Added helper (not a library name): carries the app's function objects and composer aliases
 * across into real Compose and back. Function objects of the app implement its own one-method
 * interfaces; they are called through kotlin's FunctionN when they are one, else through their
 * single interface method of that arity.
 */
public final class ComposeBridge {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private ComposeBridge() {
    }

    private static Method method(Object fn, int arity) {
        String key = fn.getClass().getName() + '/' + arity;
        Method found = METHODS.get(key);
        if (found != null) return found;
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() != arity || m.isBridge() || m.isSynthetic()
                    || m.getDeclaringClass() == Object.class
                    || (m.getModifiers() & java.lang.reflect.Modifier.STATIC) != 0) continue;
            if (m.getName().equals("equals")) continue;
            boolean allObjects = true;
            for (Class<?> t : m.getParameterTypes()) allObjects &= t == Object.class;
            if (!allObjects && found != null) continue;
            found = m;
            if (allObjects) break;
        }
        if (found == null) throw new IllegalArgumentException("no " + arity + "-argument method on " + fn.getClass());
        found.setAccessible(true);
        METHODS.put(key, found);
        return found;
    }

    private static Object call(Object fn, Object... args) {
        try {
            return method(fn, args.length).invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object invoke0(Object fn) {
        if (fn instanceof Function0) return ((Function0<?>) fn).invoke();
        return call(fn);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke1(Object fn, Object a) {
        if (fn instanceof Function1) return ((Function1<Object, ?>) fn).invoke(a);
        return call(fn, a);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke2(Object fn, Object a, Object b) {
        if (fn instanceof Function2) return ((Function2<Object, Object, ?>) fn).invoke(a, b);
        return call(fn, a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object fn, Object a, Object b, Object c) {
        if (fn instanceof Function3) return ((Function3<Object, Object, Object, ?>) fn).invoke(a, b, c);
        return call(fn, a, b, c);
    }

    @SuppressWarnings("unchecked")
    public static <T> Function0<T> function0(Object fn) {
        if (fn == null || fn instanceof Function0) return (Function0<T>) fn;
        return () -> (T) invoke0(fn);
    }

    @SuppressWarnings("unchecked")
    public static <A, R> Function1<A, R> function1(Object fn) {
        if (fn == null || fn instanceof Function1) return (Function1<A, R>) fn;
        return a -> (R) invoke1(fn, a);
    }

    @SuppressWarnings("unchecked")
    public static <A, B, R> Function2<A, B, R> function2(Object fn) {
        if (fn == null || fn instanceof Function2) return (Function2<A, B, R>) fn;
        return (a, b) -> (R) invoke2(fn, a, b);
    }

    /**
     * The app's block as a block real Compose keeps in a composable lambda: real Compose calls it
     * with its own composer, the app's block gets the app's (and a scope wrapped, see scope).
     */
    public static Object block(Object block) {
        switch (arity(block)) {
            case 3:
                return new Block3(block);
            case 4:
                return new Block4(block);
            default:
                return new Block2(block);
        }
    }

    /**
     * How many arguments the app's block takes, composer and changed flags included: kotlin
     * casts a function object by this one arity, so the block handed to real Compose has it alone.
     */
    static int arity(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        if (block instanceof Function2) return 2;
        if (block instanceof Function3) return 3;
        if (block instanceof kotlin.jvm.functions.Function4) return 4;
        for (int arity = 2; arity <= 4; arity++) {
            try {
                method(block, arity);
                return arity;
            } catch (IllegalArgumentException e) {
                // not this arity
            }
        }
        return 2;
    }

    /** The app's view of a real scope handed to content. */
    public static Object scope(Object scope) {
        if (scope instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return new h00((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope);
        }
        if (scope instanceof Function2 && !scope.getClass().getName().startsWith("unnamed.")) {
            // A composable handed to content as its scope (a text field's inner field): called with the real composer.
            Function2<Object, Object, Object> inner = (Function2<Object, Object, Object>) scope;
            return (BiCallback) (c, changed) -> inner.invoke(c instanceof SlotComposer ? ((SlotComposer) c).real : c, changed);
        }
        return scope;
    }

    static final class Block2 implements Function2<Object, Object, Object> {
        final Object block;

        Block2(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return invoke2(block, SlotComposer.wrap(composer), changed);
        }
    }

    static final class Block3 implements Function3<Object, Object, Object, Object> {
        final Object block;

        Block3(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke3(block, scope(scope), SlotComposer.wrap(composer), changed);
        }
    }

    static final class Block4 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Block4(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object a, Object b, Object composer, Object changed) {
            Object scope = a instanceof androidx.compose.foundation.lazy.LazyItemScope ? new pj2((androidx.compose.foundation.lazy.LazyItemScope) a) : a;
            return call(block, scope, b, SlotComposer.wrap(composer), changed);
        }
    }

    /** An app content block (composer alias, changed) as a block real Compose can call. */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> content(Object block) {
        if (block == null) return null;
        if (block instanceof ComposableLambdaRef) return ((ComposableLambdaRef) block).realLambda();
        return (c, changed) -> {
            invoke2(block, SlotComposer.wrap(c), changed);
            return Unit.INSTANCE;
        };
    }

    /** An app content block (scope, composer alias, changed) as a block real Compose can call. */
    @SuppressWarnings("unchecked")
    public static <S> Function3<S, androidx.compose.runtime.Composer, Integer, Unit> content3(Object block) {
        if (block == null) return null;
        if (block instanceof ComposableLambdaRef) {
            return (Function3<S, androidx.compose.runtime.Composer, Integer, Unit>) ((RealValue) block).real();
        }
        return (scope, c, changed) -> {
            invoke3(block, scope(scope), SlotComposer.wrap(c), changed);
            return Unit.INSTANCE;
        };
    }

    private static final ConcurrentHashMap<String, Method[]> CANDIDATES = new ConcurrentHashMap<>();

    /**
     * Calls the static method name of owner with args: the way to real Compose functions whose
     * JVM names Java source cannot spell (value-class parameters give them a hyphenated suffix).
     * App wrappers among the arguments are given as the real values behind them, app composers as
     * the real composer, and app function objects as kotlin functions (content blocks wrapped so
     * that they get the app's composer).
     */
    public static Object call(Class<?> owner, String name, Object... args) {
        return invoke(owner, null, name, args);
    }

    /** Calls the instance method name of target (see call): for real members with mangled names. */
    public static Object callOn(Object target, String name, Object... args) {
        return invoke(target.getClass(), target, name, args);
    }

    private static Object invoke(Class<?> owner, Object target, String name, Object[] args) {
        String key = owner.getName() + '.' + name + '/' + args.length;
        Method[] candidates = CANDIDATES.get(key);
        if (candidates == null) {
            java.util.List<Method> found = new java.util.ArrayList<>();
            for (Method m : owner.getMethods()) {
                boolean isStatic = (m.getModifiers() & java.lang.reflect.Modifier.STATIC) != 0;
                if (m.getName().equals(name) && m.getParameterCount() == args.length && isStatic == (target == null)) {
                    m.setAccessible(true);
                    found.add(m);
                }
            }
            if (found.isEmpty()) throw new IllegalArgumentException("no " + key);
            candidates = found.toArray(new Method[0]);
            CANDIDATES.put(key, candidates);
        }
        for (Method method : candidates) {
            Class<?>[] types = method.getParameterTypes();
            Object[] real = new Object[args.length];
            boolean fits = true;
            for (int i = 0; i < args.length && fits; i++) {
                real[i] = argument(types[i], args[i]);
                fits = real[i] == null || types[i].isPrimitive() || types[i].isInstance(real[i]);
            }
            if (!fits && candidates.length > 1) continue;
            try {
                Object result = method.invoke(target, real);
                for (Object arg : args) {
                    if (arg instanceof SlotComposer) ((SlotComposer) arg).refresh();
                }
                return result;
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException("no " + key + " taking these arguments");
    }

    /** One argument for a real Compose parameter of the given type. */
    public static Object argument(Class<?> type, Object value) {
        if (value == null) return null;
        if (value instanceof SlotComposer) return ((SlotComposer) value).real;
        boolean appBlock = value.getClass().getName().startsWith("unnamed.");
        if (type == Function2.class && (appBlock || !(value instanceof Function2))) return content(value);
        if (type == Function3.class && (appBlock || !(value instanceof Function3))) return content3(value);
        if (type.isInstance(value) && !(value instanceof RealValue)) return value;
        value = unwrap(value);
        if (type.isInstance(value) || type.isPrimitive()) return value;
        if (type == androidx.compose.ui.unit.Density.class && value instanceof Density) {
            return androidx.compose.ui.unit.DensityKt.Density(((Density) value).getDensity(), ((Density) value).getFontScale());
        }
        if (type == Function1.class) return function1(value);
        if (type == Function0.class) return function0(value);
        // a box alignment (SdkLock.ALIGN_START) where a column takes a horizontal one: its horizontal bias
        if (type == androidx.compose.ui.Alignment.Horizontal.class && value instanceof androidx.compose.ui.BiasAlignment) {
            return new androidx.compose.ui.BiasAlignment.Horizontal(((androidx.compose.ui.BiasAlignment) value).getHorizontalBias());
        }
        return value;
    }

    /** The real Compose value behind one of the app's wrappers (modifiers, locals, policies; an app measure policy through MeasurePolicyAdapter). */
    public static Object unwrap(Object value) {
        while (value instanceof RealValue) {
            value = ((RealValue) value).real();
        }
        if (value instanceof iy2) return new MeasurePolicyAdapter((iy2) value);
        return value;
    }

    /** Implemented by the app-named classes that stand for one real Compose value. */
    public interface RealValue {
        Object real();
    }

    /** Implemented by the app-named composable lambdas, which hold a real ComposableLambda. */
    public interface ComposableLambdaRef {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> realLambda();
    }
}
