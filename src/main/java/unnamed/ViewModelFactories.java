package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;

/**
 * The factory a screen's view models are built with: for a navigation destination, the app
 * component's factory in front of the destination's own default factory; for any other owner
 * none, so the owner's default factory builds them.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static CompositeViewModelFactory createFactory(Object owner, Object composer) {
        // the app's owner (ViewModelOwners) stands for the real one
        owner = ComposeBridge.unwrap(owner);
        if (!(owner instanceof NavBackStackEntry)) {
            return null;
        }
        Context context = SlotComposer.unwrap(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        EntryPointHolder entryPoint = (EntryPointHolder) DialogUtils.fromContext(context, ViewModelEntryPoint.class);
        return new CompositeViewModelFactory(
                entryPoint.getViewModelInitializers(),
                Renderer.of(((NavBackStackEntry) owner).getDefaultViewModelProviderFactory()),
                new ContentCaptureTask(entryPoint.storeProvider, entryPoint.dataSource, 23));
    }

    public static CompositeViewModelFactory create(Object owner, Object composer) {
        return createFactory(owner, composer);
    }
}
