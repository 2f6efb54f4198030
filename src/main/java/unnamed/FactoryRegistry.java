package unnamed;

/**
 * A registry object of many roles, told apart by constructor: the view-model provider of an owner
 * (owner, factory, default extras: get(class, key) finds or makes the model in the owner's store),
 * the factory registry of an app callback, and the pseudocolor mapper (applyPseudocolor).
 */
public class FactoryRegistry {
    public final Object owner;
    public final Object factory;
    public final Object extras;

    public FactoryRegistry(Object owner) {
        this(owner, null, null);
    }

    public FactoryRegistry(Object owner, Object factory, Object extras) {
        this.owner = owner;
        this.factory = factory;
        this.extras = extras;
    }

    /** The model stored under key in the owner's store, made by the factory when missing. */
    public Object get(ClassRef classRef, String key) {
        java.util.Map<String, Object> store = ((ViewModelSource) owner).getStore();
        Object model = store.get(key);
        if (classRef.jClass.isInstance(model)) {
            return model;
        }
        model = ((Renderer) factory).create(classRef.jClass);
        store.put(key, model);
        return model;
    }

    /**
     * Maps gray levels (one byte a pixel) to RGBA (four bytes a pixel) through the palette of the
     * pseudocolor type: here a gray ramp, opaque.
     */
    public void applyPseudocolor(int colorMode, com.gartelor.commonlibrary.util.PseudocolorType type, byte[] gray, byte[] rgba) {
        int count = Math.min(gray.length, rgba.length / 4);
        for (int i = 0; i < count; i++) {
            rgba[i * 4] = gray[i];
            rgba[i * 4 + 1] = gray[i];
            rgba[i * 4 + 2] = gray[i];
            rgba[i * 4 + 3] = (byte) 0xff;
        }
    }
}
