package unnamed;

/**
 * A model loader that a DelegatingFactory builds; kind says which delegate it loads through.
 */
public class ModelLoader2 extends SourceLoader {
    public ModelLoader2(int kind) {
        super(kind);
    }
}
