package unnamed;

/**
 * Gets a screen's view model (see ViewModelLoader).
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static <T> T resolve(Class<T> modelClass, Object owner, Object factory, Object extras, Object composer) {
        return ViewModelLoader.obtain(modelClass, owner, factory, extras, composer);
    }
}
