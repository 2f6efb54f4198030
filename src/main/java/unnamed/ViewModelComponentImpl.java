package unnamed;

/**
 * One view model's component: each provider builds a new view model of the class that
 * ViewModelInitializers.KEYS gives for its key, from the app component's objects and this view
 * model's saved state.
 */
public final class ViewModelComponentImpl implements ViewModelComponent {
    public final AppComponent appComponent;
    public final ViewModelComponentHolder componentHolder;
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;
    public final Provider syProvider = new ViewModelProvider(this, "sy");
    public final Provider xy0Provider = new ViewModelProvider(this, "xy0");
    public final Provider h91Provider = new ViewModelProvider(this, "h91");
    public final Provider bh1Provider = new ViewModelProvider(this, "bh1");
    public final Provider mh1Provider = new ViewModelProvider(this, "mh1");
    public final Provider zh1Provider = new ViewModelProvider(this, "zh1");
    public final Provider zk1Provider = new ViewModelProvider(this, "zk1");
    public final Provider pr1Provider = new ViewModelProvider(this, "pr1");
    public final Provider gh2Provider = new ViewModelProvider(this, "gh2");
    public final Provider ur2Provider = new ViewModelProvider(this, "ur2");
    public final Provider im3Provider = new ViewModelProvider(this, "im3");
    public final Provider g04Provider = new ViewModelProvider(this, "g04");
    public final Provider p14Provider = new ViewModelProvider(this, "p14");
    public final Provider u24Provider = new ViewModelProvider(this, "u24");
    public final Provider z24Provider = new ViewModelProvider(this, "z24");
    public final Provider d44Provider = new ViewModelProvider(this, "d44");
    public final Provider na4Provider = new ViewModelProvider(this, "na4");
    public final Provider df4Provider = new ViewModelProvider(this, "df4");
    public final Provider zg4Provider = new ViewModelProvider(this, "zg4");
    public final Provider xn4Provider = new ViewModelProvider(this, "xn4");
    public final Provider p85Provider = new ViewModelProvider(this, "p85");
    public final Provider hb5Provider = new ViewModelProvider(this, "hb5");
    public final Provider kb5Provider = new ViewModelProvider(this, "kb5");
    public final Provider cc5Provider = new ViewModelProvider(this, "cc5");
    public final Provider sd5Provider = new ViewModelProvider(this, "sd5");

    public ViewModelComponentImpl(AppComponent appComponent, ViewModelComponentHolder componentHolder,
            androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
        this.savedStateHandle = savedStateHandle;
    }

    /** A new view model for key; null when the app has no view model class for it. */
    public Object create(String key) {
        switch (key) {
            default:
                return null;
        }
    }

    static final class ViewModelProvider implements Provider {
        final ViewModelComponentImpl component;
        final String key;

        ViewModelProvider(ViewModelComponentImpl component, String key) {
            this.component = component;
            this.key = key;
        }

        @Override
        public Object get() {
            return component.create(key);
        }
    }
}
