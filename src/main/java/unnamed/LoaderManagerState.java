package unnamed;

/** The loader manager's view model: its loaders by id and whether one is being created. */
public class LoaderManagerState extends AbstractBase {
    public static final Renderer FACTORY = new Renderer() {
        @Override
        public AbstractBase create(Class modelClass) {
            return new LoaderManagerState();
        }
    };

    public final SparseArrayHolder loaders = new SparseArrayHolder();
    public boolean creatingLoader;
}
