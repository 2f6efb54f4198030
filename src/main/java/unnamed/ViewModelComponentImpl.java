/*
 * Fills one provider field per view-model key. The constructor only stores lambdas, so no
 * repository or store is touched until a provider's get runs. Each get then reads what it needs
 * from the app component's providers at that moment and builds a fresh view model, with nothing
 * cached in this class. The savedStateHandle passed to the constructor is captured by every lambda
 * that uses it, so all view models built by one instance share that handle.
 */
package unnamed;

/**
 * One view model's component: each provider builds a new view model of the class that
 * ViewModelInitializers.KEYS gives for its key, from the app component's objects and this view
 * model's saved state. A key whose view model class is not in the app yet has no provider (null),
 * so the factory reports the missing binding.
 */
public final class ViewModelComponentImpl implements ViewModelComponent {
    public final AppComponent appComponent;
    public final ViewModelComponentHolder componentHolder;
    /**
     * The DetailViewModel, EditViewModel and ReportDetailViewModel lambdas take this handle as is.
     * The RecordViewModel lambda wraps it in a new SavedStateHandle on each get.
     */
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;
    public Provider syProvider;
    public Provider xy0Provider;
    public Provider h91Provider;
    public Provider bh1Provider;
    public Provider mh1Provider;
    public Provider zh1Provider;
    public Provider zk1Provider;
    public Provider pr1Provider;
    public Provider gh2Provider;
    public Provider ur2Provider;
    public Provider im3Provider;
    public Provider g04Provider;
    public Provider p14Provider;
    public Provider u24Provider;
    public Provider z24Provider;
    public Provider d44Provider;
    public Provider na4Provider;
    public Provider df4Provider;
    public Provider zg4Provider;
    public Provider xn4Provider;
    public Provider p85Provider;
    public Provider hb5Provider;
    public Provider kb5Provider;
    public Provider cc5Provider;
    public Provider sd5Provider;

    public ViewModelComponentImpl(AppComponent appComponent, ViewModelComponentHolder componentHolder,
            androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
        this.savedStateHandle = savedStateHandle;
        // Lambdas capture appComponent, not the results of its providers. For example, two gets of
        // xy0Provider call deviceRepositoryProvider.get() twice and return two separate
        // DevicesViewModel instances.
        this.syProvider = provider(() -> new SplashViewModel(new ContentInfoWrapper(appComponent.application)));
        this.xy0Provider = provider(() -> new DevicesViewModel((DeviceRepository2) appComponent.deviceRepositoryProvider.get()));
        this.h91Provider = provider(() -> new PreviewViewModel((PreviewRepository) appComponent.previewRepositoryProvider.get(),
                (PageStore) appComponent.pageStoreProvider.get()));
        this.df4Provider = provider(() -> new TemperatureCorrectionViewModel((PreviewRepository) appComponent.previewRepositoryProvider.get()));
        // Each FeedViewModel gets its own new CacheEngine, while the two repositories and the
        // temperature storage come from the app component's providers.
        this.cc5Provider = provider(() -> new FeedViewModel((PreviewRepository) appComponent.previewRepositoryProvider.get(),
                (DeviceRepository2) appComponent.deviceRepositoryProvider.get(), new CacheEngine(),
                (TemperatureStorage) appComponent.temperatureStorageProvider.get()));
        this.mh1Provider = provider(() -> new RecordViewModel(new SavedStateHandle(savedStateHandle),
                (TemperatureStorage) appComponent.temperatureStorageProvider.get()));
        this.im3Provider = provider(() -> new ProfileViewModel((AccountRepository) appComponent.accountRepositoryProvider.get(),
                (DeviceRepository2) appComponent.deviceRepositoryProvider.get()));
        this.u24Provider = provider(() -> new ProfileChangePasswordViewModel((AccountRepository) appComponent.accountRepositoryProvider.get()));
        // DataViewModel takes no dependencies, so the constructor reference builds one per get.
        this.sd5Provider = provider(DataViewModel::new);
        // The feedback service is fetched once per build. The view model and the bound
        // deleteFeedback reference therefore act on the same service object.
        this.bh1Provider = provider(() -> {
            AuthMeFeedbackService service = (AuthMeFeedbackService) appComponent.feedbackServiceProvider.get();
            return new RecordsViewModel(service, service::deleteFeedback);
        });
        this.zh1Provider = provider(() -> new DetailViewModel(savedStateHandle, (AuthMeFeedbackService) appComponent.feedbackServiceProvider.get()));
        this.gh2Provider = provider(() -> new FeedbackViewModel((AuthMeFeedbackService) appComponent.feedbackServiceProvider.get()));
        this.u24Provider = provider(() -> new ProfileChangePasswordViewModel((AccountRepository) appComponent.accountRepositoryProvider.get()));
        this.pr1Provider = provider(() -> new ForgotPasswordViewModel((AccountRepository) appComponent.accountRepositoryProvider.get()));
        this.kb5Provider = provider(() -> new PasswordViewModel((AccountRepository) appComponent.accountRepositoryProvider.get()));
        // A new ReportImageLoader is made over the application for each view model. The photo
        // store comes from photoStoreProvider, the provider that the EditViewModel's
        // CaptureFileRepository is also built on.
        this.ur2Provider = provider(() -> new ReportViewModel((ReportRepository) appComponent.reportRepositoryProvider.get(),
                (AccountRepository) appComponent.accountRepositoryProvider.get(), new ReportImageLoader(appComponent.application),
                (IJpegWriter) appComponent.photoStoreProvider.get()));
        this.p14Provider = provider(() -> new RegisterViewModel((AccountRepository) appComponent.accountRepositoryProvider.get()));
        this.d44Provider = provider(() -> new LoginViewModel((AccountRepository) appComponent.accountRepositoryProvider.get()));
        this.z24Provider = provider(() -> new ProfileDeleteAccountViewModel((AccountRepository) appComponent.accountRepositoryProvider.get()));
        // The avatar and settings stores are created new for each view model. The settings store
        // reads PreferenceStore.getInstance().getData() at build time, not at construction of this
        // component.
        this.g04Provider = provider(() -> new ProfileAccountViewModel((AccountRepository) appComponent.accountRepositoryProvider.get(),
                new ProfileAvatarStore(new AvatarStorage(appComponent.application)),
                new ProfileSettingsStore(PreferenceStore.getInstance().getData())));
        // The session is fetched once, so EditViewModel and its EditSettingsHolder hold the same
        // SessionController.
        this.zk1Provider = provider(() -> {
            SessionController session = (SessionController) appComponent.sessionControllerProvider.get();
            return new EditViewModel(appComponent.application,
                    new CaptureFileRepository((IJpegWriter) appComponent.photoStoreProvider.get()), session,
                    new EditSettingsHolder(session), savedStateHandle);
        });
        this.zg4Provider = provider(() -> new ProfileFavoritesViewModel((ReportRepository) appComponent.reportRepositoryProvider.get()));
        this.xn4Provider = provider(() -> new ReportDetailViewModel(savedStateHandle, (ReportRepository) appComponent.reportRepositoryProvider.get()));
        // the temperature chart's records (devices/temp-chart/record)
        this.hb5Provider = provider(() -> new RecordListViewModel((TemperatureStorage) appComponent.temperatureStorageProvider.get()));
        // the parameters screen's settings (profile/parameters), as stored
        this.na4Provider = provider(() -> new ResourceOwner(new SettingsRepository(PreferenceStore.getInstance())));
    }

    /** A provider that builds a new view model on each get. */
    private static Provider provider(java.util.function.Supplier<Object> build) {
        return new Provider() {
            @Override
            public Object get() {
                // The supplier runs on every call, so each get returns a distinct object. A caller
                // that needs a single instance must keep the first one itself.
                return build.get();
            }
        };
    }
}
