package unnamed;

/**
 * One activity's retained component: it lives as long as the activity's view-model store and
 * reaches the app component.
 */
public final class ViewModelComponentHolder {
    public final AppComponent appComponent;

    public ViewModelComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
