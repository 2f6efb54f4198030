package unnamed;

/**
 * The retained view model as the activity's store factory builds it.
 */
public final class ViewModelFactoryImpl extends ComponentViewModel {
    public ViewModelFactoryImpl(ViewModelComponentHolder component, HandleHolder state) {
        super(component, state);
    }
}
