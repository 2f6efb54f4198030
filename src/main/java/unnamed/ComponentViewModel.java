package unnamed;

/**
 * Kept in the activity's view-model store, so the retained component and the state outlive a
 * configuration change.
 */
public class ComponentViewModel extends AbstractBase {
    public final ViewModelComponentHolder component;
    public final ComponentState state;

    public ComponentViewModel(ViewModelComponentHolder component, ComponentState state) {
        this.component = component;
        this.state = state;
    }
}
