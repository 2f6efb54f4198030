package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a view-model factory from initializers (InitializerViewModelFactoryBuilder): b adds one
 * for a class, c builds the factory, which makes a class's view model by calling its initializer
 * with the creation extras.
 */
public final class l70 {
    public final Map<Class, eu1> initializers;

    public l70(int expectedSize) {
        this.initializers = new LinkedHashMap<>(Math.max(expectedSize, 1));
    }

    public void b(r70 modelClass, eu1 initializer) {
        if (initializers.containsKey(modelClass.cls)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass.cls.getName() + '.');
        }
        initializers.put(modelClass.cls, initializer);
    }

    public p32 c() {
        Map<Class, eu1> found = new LinkedHashMap<>(initializers);
        return new p32(new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                eu1 initializer = found.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                ql0 appExtras = () -> extras;
                return (T) initializer.b(appExtras);
            }
        });
    }
}
