package unnamed;

/** One layer of an animation composition. */
public final class Layer {
    public final String name;

    public Layer(String name) {
        this.name = name;
    }

    /** The layer's line in a description of its composition, after prefix. */
    public String describe(String prefix) {
        return prefix + name + "\n";
    }
}
