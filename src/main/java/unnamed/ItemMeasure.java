package unnamed;

/** Computes the bounds and density of the window a context shows in. */
public interface ItemMeasure {
    WindowBounds computeWindowBounds(android.content.ContextWrapper wrapper, DensityProvider densityProvider) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, java.lang.reflect.InvocationTargetException;
}
