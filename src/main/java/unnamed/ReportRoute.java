package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The photo report route ("photos/report") in its plainest form: ReportUi's report scaffold on the
 * photos its entry holds (the saved-state "paths", set by open): the photo editor is the photo edit
 * screen on the chosen photo, an added image is picked with the album (AlbumLauncher, behind its
 * signature check) and replaces the paths, back pops the route, and the export's Save posts the
 * report (signed out, the login guide opens).
 */
public final class ReportRoute {
    /** The report entry's saved-state key of the photos the report is made from. */
    public static final String PATHS = "paths";

    private ReportRoute() {
    }

    /** Opens the report on the photo at path (the album preview's Report button). */
    public static void open(NavigationManager manager, String path) {
        NavigationManager.navigateSimple(manager, "photos/report");
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        manager.real.getBackStackEntry("photos/report").getSavedStateHandle().set(PATHS, paths);
    }

    public static void ReportRoute(NavBackStackEntry entry, NavigationManager manager, Composer composer, int changed) {
        SavedStateHandle handle = entry.getSavedStateHandle();
        @SuppressWarnings("unchecked")
        List<String> paths = (List<String>) DensityUtils.collectAsState(handle.getStateFlow(PATHS, new ArrayList<String>()), composer).getValue();
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        NavigationTask pop = new NavigationTask(manager, 0);
        ActionContinuation onImageChange = new ActionContinuation() {
            @Override
            public Object invoke(Object images) {
                Callback picked = value -> {
                    handle.set(PATHS, new ArrayList<Object>((List<?>) value));
                    return Unit.INSTANCE;
                };
                new AlbumLauncher(context, 1).invoke(picked);
                return Unit.INSTANCE;
            }
        };
        ActionCallback onBack = new ActionCallback() {
            @Override
            public Object invoke() {
                return pop.invoke();
            }
        };
        ReportUi.RenderReportScaffold(null, paths, onImageChange, new PhotoEditorSlot(), onBack, null, null, false, null, null, null,
                composer, 0);
        // Save posts the report (ResumableTask 23); signed out, the post asks for the login: the login guide opens (ResumableTask 24)
        ReportViewModel model = ViewModelLoader.entryViewModel(ReportViewModel.class, 1890788310, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> collect = (scope, continuation) -> kotlinx.coroutines.flow.FlowKt
                .receiveAsFlow(model.events).collect((event, c) -> {
                    if (event instanceof LoginRequiredEvent) new ResumableTask(new BackStackEntry(entry), manager, 24).provide();
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
        Effects.launchedEffect(collect, (SlotComposer) composer, model);
    }

    /** The report's photo editor: the photo edit screen on the photo (uri); its back returns to the report, a save hands the saved photo on (done). */
    static final class PhotoEditorSlot implements ComposableSlot {
        @Override
        public Object invoke(Object uri, Object onBack, Object onDone, Object modifier, Object composer, Object changed) {
            ValueProvider back = new ValueProvider() {
                @Override
                public Object invoke() {
                    return ComposeBridge.invoke0(onBack);
                }
            };
            PhotoEditScreen.PhotoEditScreen(null, (String) uri, back, (ActionContinuation) onDone, (Composer) SlotComposer.wrap(composer), 0);
            return Unit.INSTANCE;
        }

        /** Without a photo there is nothing to edit: the scaffold shows its empty state instead. */
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
