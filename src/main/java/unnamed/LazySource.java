package unnamed;

/** The devices screen's view model as the Java screens name it (DevicesViewModel is one). */
public abstract class LazySource extends AbstractBase {
}
