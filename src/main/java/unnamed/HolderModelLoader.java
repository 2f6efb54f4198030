package unnamed;

/**
 * A model loader that loads through the GenericHolder its factory holds.
 */
public final class HolderModelLoader extends ModelLoader2 {
    public final GenericHolder holder;

    public HolderModelLoader(GenericHolder holder) {
        super(2);
        this.holder = holder;
    }
}
