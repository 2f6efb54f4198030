package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.fragment.app.FragmentManager;
import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photos routes' screen ("photos", and "photos/from-preview" over the live preview): the embedded album,
 * AlbumHostFragment (grid, Photos/Videos header, select, share, delete, preview), in ContentBuilder variant 0's
 * FragmentContainerView. The host goes into the activity's fragments under TAG, the tag AlbumPreviewLoader finds it by,
 * with this process's session, and leaves them with the route. Before it starts, the album settings are set for it: the
 * preview opens inside the host, its Edit opens photos/edit/{photoId} and its Report opens photos/report with the photo
 *; over the live preview the header's back shows (isPaused).
 */
public final class PhotosScreen {
    /** The album host's fragment tag. */
    public static final String TAG = "album_host";

    private PhotosScreen() {
    }

    public static void screen(NavigationManager navController, boolean overPreview, float bottomPadding, SlotComposer composer) {
        Function1<Context, View> factory = context -> {
            applySettings(navController, overPreview);
            View container = (View) new ContentBuilder(R.id.photos_album_host, 0).b(context);
            AlbumHostFragment host = new AlbumHostFragment();
            Bundle args = new Bundle();
            args.putString("album_host_process_session", AlbumHostFragment.PROCESS_SESSION);
            host.e0(args);
            container.setTag(host);
            // committed after this pass, once the container is in the window
            new ut(host(context).manager()).j(R.id.photos_album_host, host, TAG).e(true, true);
            return container;
        };
        Function1<View, Unit> release = container -> {
            vs1 manager = host(container.getContext()).manager();
            FragmentManager fragments = manager.manager;
            if (!fragments.isDestroyed()) {
                new ut(manager).i((AlbumHostFragment) container.getTag()).e(true, true);
            }
            return Unit.INSTANCE;
        };
        UiModifier modifier = Common.padding(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1f), 0f, 0f, 0f, bottomPadding);
        AndroidView_androidKt.AndroidView(factory, e53.real(modifier), null, release, view -> Unit.INSTANCE, composer.real, 0, 0);
    }

    /** The activity behind context (the app's content composes under the stored language's context, which wraps it). */
    static AppContext host(Context context) {
        while (!(context instanceof AppContext) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (AppContext) context;
    }

    /** The album settings of the embedded album, as AlbumLauncher sets them for a launch. */
    static void applySettings(NavigationManager navController, boolean overPreview) {
        PreviewSettings settings = Config.settings;
        settings.reset();
        settings.isVisibleFlag = true;
        settings.viewMode = 9;
        // three columns, as a tablet always has them
        settings.spanCount = 3;
        // the host sets it on the activity: the activity's own
        settings.themeRes = R.style.AppTheme;
        // a tap on a photo opens its preview inside the host (the selection is the header's)
        settings.showHeader = true;
        settings.isViewDisabled = true;
        settings.isPaused = overPreview;
        settings.videoIcon = new EditTool2(url -> {
            NavigationManager.navigateSimple(navController, "photos/edit/" + Uri.encode((String) url));
            return Unit.INSTANCE;
        });
        settings.unknownIcon = new EditTool2(path -> {
            // the report's photo editor reads the photo by its URI
            ReportRoute.open(navController, Uri.fromFile(new java.io.File((String) path)).toString());
            return Unit.INSTANCE;
        });
    }
}
