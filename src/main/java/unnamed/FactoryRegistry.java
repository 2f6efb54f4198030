package unnamed;

/**
 * A registry object of many roles, told apart by constructor: the view-model provider of an owner
 * (owner, factory, default extras: get(class, key) finds or makes the model in the owner's store),
 * the factory registry of an app callback, the pseudocolor mapper (applyPseudocolor), and a regex
 * match (kotlin MatchResult: the matcher that found it, over input).
 */
public class FactoryRegistry {
    public final Object owner;
    public final Object factory;
    public final Object extras;
    /** The match role: the java.util.regex.Matcher positioned on the match. */
    public final Object matcher;

    public FactoryRegistry(Object owner) {
        this(owner, null, null);
    }

    public FactoryRegistry(Object owner, Object factory, Object extras) {
        this.owner = owner;
        this.factory = factory;
        this.extras = extras;
        this.matcher = null;
    }

    /** The match role: its groups (MatchGroups), made on first use. */
    public Object groups;

    /** A regex match: matcher stands on it, input is the text searched. */
    public FactoryRegistry(java.util.regex.Matcher matcher, CharSequence input) {
        this.owner = input;
        this.factory = null;
        this.extras = null;
        this.matcher = matcher;
    }

    /** The factory-registry role (owner a Glide MultiModelLoaderFactory): the loader of model to data it builds. */
    public com.bumptech.glide.load.model.ModelLoader build(Class<?> model, Class<?> data) {
        return ((com.bumptech.glide.load.model.MultiModelLoaderFactory) owner).build(model, data);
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
     * Maps gray levels (one byte a pixel) to RGBA (four bytes a pixel, opaque) through the palette of the
     * pseudocolor type, reversed for a non-zero colorMode: the colour mapping library's mapping.
     */
    public void applyPseudocolor(int colorMode, com.gartelor.commonlibrary.util.PseudocolorType type, byte[] gray, byte[] rgba) {
        com.gartelor.commonlibrary.util.ColorMappingUtil.colorMapping(type, colorMode, gray, rgba);
    }
}
