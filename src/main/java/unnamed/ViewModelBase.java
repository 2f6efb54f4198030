package unnamed;

/** A screen's view model as the report's screen takes it (the app's AbstractBase). */
public abstract class ViewModelBase extends AbstractBase {
}
