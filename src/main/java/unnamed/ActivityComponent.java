package unnamed;

/**
 * Builds an activity's component once, from the retained component kept in the activity's
 * view-model store (storeHolder). componentState is set by the activity once the retained view
 * model exists.
 */
public final class ActivityComponent {
    public final AppContext activityOwner;
    public final ViewModelStoreHolder storeHolder;
    public ComponentState componentState;
    public final Object lock = new Object();
    public volatile Object component;

    public ActivityComponent(AppContext activity) {
        this.activityOwner = activity;
        this.storeHolder = new ViewModelStoreHolder(activity.getViewModelStore(), new HiltViewModelFactory(0, activity));
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    ViewModelComponentHolder retained =
                            ViewModelStoreHolder.create(storeHolder.store, storeHolder.factory)
                                    .get(ComponentViewModel.class).component;
                    component = new EntryPointHolder(retained.appComponent, retained, activityOwner);
                }
            }
        }
        return component;
    }
}
