package unnamed;

import android.app.Application;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app component: the one object graph of the application, built once by MyApp. Entry points
 * and view-model components read its providers (imageFactory, deviceBinder,
 * deviceRepositoryProvider, accountRepositoryProvider), each of which builds its object once, on first use.
 */
public final class AppComponent extends ServiceHolder implements AppEntryPoint, EntryPoint, IoProvider {
    public final AppComponent appComponent = this;
    public final Application application;
    /** The app's one HTTP client (web images and the server's API). */
    public final Provider httpClientProvider;
    /** The stored sign-in. */
    public final Provider primaryServiceProvider;
    /** The server's API client (signed-in calls carry the stored token). */
    public final Provider apiClientProvider;
    /** Runs signed-in calls: an expired token is refreshed and the call retried once. */
    public final Provider requestRunnerProvider;
    /** The signed-in account and the server's account calls. */
    public final Provider accountRepositoryProvider;
    /** The signed-in account's saved reports on the server. */
    public final Provider reportRepositoryProvider;
    /** The signed-in account's feedback messages. */
    public final Provider feedbackServiceProvider;
    /** The camera session settings the device repository and the edit screen share. */
    public final Provider sessionControllerProvider;
    /** The one thermal module (camera) controller. */
    public final Provider thermalModuleProvider;
    /** The device-binding requests, state and server bind that deviceBinder's controller runs on. */
    public final Provider deviceBindingSourcesProvider;
    /** The camera preview's pipeline (frames, rendering, recording), shared by the preview and feed screens. */
    public final Provider previewRepositoryProvider;
    /** Where recorded temperature series are kept. */
    public final Provider temperatureStorageProvider;
    /** The thermal JPEG photo store (the edit screen saves and opens photos through it). */
    public final Provider photoStoreProvider;
    /** The live preview's photo capture (devices/preview's shutter): it writes through the photo store. */
    public final Provider pageStoreProvider;

    public AppComponent(Application application) {
        this.application = application;
        this.httpClientProvider = once(kf3::new);
        this.imageFactory = once(() -> new ImageSource((kf3) httpClientProvider.get()));
        this.primaryServiceProvider = once(() -> new PrimaryService(PreferenceStore.getInstance()));
        this.apiClientProvider = once(() -> {
            HttpApiClient client = new HttpApiClient(application, (kf3) httpClientProvider.get(),
                    Config.fromSettings(application),
                    new FilePathLoader(new AccountTokenSource((PrimaryService) primaryServiceProvider.get())));
            // The avatar upload's network stages and the verification codes go through it too.
            AuthorizationHelper.setClient(client);
            return client;
        });
        this.requestRunnerProvider = once(() -> new CoroutineRetrier(new ServiceEngine((HttpApiClient) apiClientProvider.get()),
                new RequestSender((PrimaryService) primaryServiceProvider.get(), new FallbackService(PreferenceStore.getInstance()))));
        this.accountRepositoryProvider = once(() -> new AccountRepository(new AccountApi((HttpApiClient) apiClientProvider.get()),
                (PrimaryService) primaryServiceProvider.get(), (CoroutineRetrier) requestRunnerProvider.get()));
        this.reportRepositoryProvider = once(() -> {
            HttpApiClient client = (HttpApiClient) apiClientProvider.get();
            ReportRepository reports = new ReportRepository((CoroutineRetrier) requestRunnerProvider.get(), ReportRepository.serverPages(client), client);
            reports.reportState.setValue(new PdfReportWriter(application));
            return reports;
        });
        this.feedbackServiceProvider = once(() -> {
            HttpApiClient client = (HttpApiClient) apiClientProvider.get();
            FeedbackParser feedbackApi = new FeedbackParser(client, client.getConfig());
            AccountStore sessions = new AccountStore(
                    AccountTokenSourceKt.signedInSessions((PrimaryService) primaryServiceProvider.get()));
            return new AuthMeFeedbackService(new AuthAccountRepository(feedbackApi, sessions, client, client.getConfig()),
                    feedbackApi, new FeedbackAttachmentFactory(application.getContentResolver()));
        });
        this.sessionControllerProvider = once(() -> new SessionController(
                new ThermalSettings(PreferenceStore.getInstance(), PreferenceStore.getInstance())));
        // The USB camera connector opens AC020 devices through the SDK. No job reads the bitmap pool yet.
        this.thermalModuleProvider = once(() -> new ThermalModuleController(
                new FetcherFactory(new IrcamDeviceOpener(application), null, new CacheFactory(), new DeviceResolver())));
        this.deviceBindingSourcesProvider = once(() -> new DeviceBindingSources(apiClientProvider));
        this.deviceRepositoryProvider = once(() -> {
            DeviceRepository2 devices = new DeviceRepository2(new UsbDeviceDataSource(application),
                    new DeviceFilter(), new DeviceProfiles(), (ThermalModuleController) thermalModuleProvider.get(),
                    (SessionController) sessionControllerProvider.get());
            // A camera that connects while someone is signed in is posted to the device binder.
            ((DeviceBindingSources) deviceBindingSourcesProvider.get()).postConnected(newScope(), devices,
                    (PrimaryService) primaryServiceProvider.get());
            return devices;
        });
        this.previewRepositoryProvider = once(() -> {
            DeviceRepository2 devices = (DeviceRepository2) deviceRepositoryProvider.get();
            ThermalModuleController camera = (ThermalModuleController) thermalModuleProvider.get();
            SessionController session = (SessionController) sessionControllerProvider.get();
            StreamController fusion = new StreamController(new PhoneFusionController(application));
            MultiTypeHolder isp = new MultiTypeHolder(10);
            // the segment writer is the recorder whose encoder the preview's frames go to
            VideoRecorder recorder = new VideoRecorder();
            return new PreviewRepository(application, devices, camera, session, new ArrangementStrategy(), new ViewPort(),
                    fusion, devices, new StateReader(StateFlowKt.MutableStateFlow(null)), isp, new FlowState(),
                    SessionControllerSettingsKt.getSettingsStore(session), newScope(), camera.getFrames(),
                    new FrameRecorder(), new PreviewController(), new SettingsRepository(PreferenceStore.getInstance()),
                    new EventBusAdapter(), new ConnectionManager(), new RecordingStore(), new CameraController(),
                    recorder, session, recorder, new QualityTier(), null,
                    StateFlowKt.MutableStateFlow(null), false, false, false, new ChromaRange(false, false, null, null),
                    application, new DeviceRepository(), camera, session, new MediaSegmentFinalizer(application),
                    new MediaLibrary(), fusion, newScope(), new RenderConfigSource(), isp, new OverlayStore(),
                    PreviewSettingsHolder.INSTANCE, new WatermarkRenderer(application), new TemperatureCorrectionState(null));
        });
        this.photoStoreProvider = once(() -> new IJpegWriter(application));
        this.pageStoreProvider = once(() -> {
            PreviewRepository preview = (PreviewRepository) previewRepositoryProvider.get();
            return new PageStore(application, (DeviceRepository2) deviceRepositoryProvider.get(), (ThermalModuleController) thermalModuleProvider.get(),
                    new CacheEngine(), (IJpegWriter) photoStoreProvider.get(), () -> { }, preview.getFusionController(), newScope(),
                    new StateReader(StateFlowKt.MutableStateFlow(null)), preview.getIspPipeline());
        });
        this.temperatureStorageProvider = once(() -> {
            java.io.File root = application.getExternalFilesDir(null);
            return new TemperatureStorage(java.util.Collections.singletonList(
                    new java.io.File(root != null ? root : application.getFilesDir(), "TemperatureRecords")), application);
        });
        this.deviceBinder = once(() -> {
            DeviceBindingSources sources = (DeviceBindingSources) deviceBindingSourcesProvider.get();
            return new DeviceBindingController(sources, sources, sources);
        });
    }

    /** A scope of its own for a repository's jobs, on the default dispatcher. */
    private static kotlinx.coroutines.CoroutineScope newScope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
    }

    /** A provider that builds its object on the first get and gives the same one after. */
    private static Provider once(java.util.function.Supplier<Object> build) {
        return new Provider() {
            private volatile Object instance;

            @Override
            public Object get() {
                if (instance == null) {
                    synchronized (this) {
                        if (instance == null) {
                            instance = build.get();
                        }
                    }
                }
                return instance;
            }
        };
    }
}
