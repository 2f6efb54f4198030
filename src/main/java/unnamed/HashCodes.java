package unnamed;

import android.content.Context;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Storage access of the album: whether the app may read the user's pictures and videos, and the
 * screen where the user grants it.
 */
public final class HashCodes {
    /** The next link of a list node that was closed: it reads as the end of the list. */
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private HashCodes() {
    }

    /**
     * The entry point of owner's component: owner is a component owner (application or activity)
     * or a component itself. Fails with ClassCastException when the component lacks it.
     */
    /**
     * The settings as the device can show them: a mode it does not support gives way to its first
     * supported mode (in EditMode order), or Flat when it names none.
     */
    public static CameraSettings resolve(CameraSettings settings, ModeSupport support) {
        if (support.supportedModes.contains(settings.mode)) {
            return settings;
        }
        EditMode mode = EditMode.Flat;
        for (EditMode candidate : EditMode.values()) {
            if (support.supportedModes.contains(candidate)) {
                mode = candidate;
                break;
            }
        }
        return settings.copy(mode, settings.intensity, settings.visiblePercent, settings.edgePercent, settings.blendPercent,
                settings.imageConfig, settings.positions, settings.cameraFlag, settings.showCameraPreview, settings.thermalGrid,
                settings.lockedValue, settings.registrationTipShown, settings.calibrationPromptSuppressed, settings.sessionId);
    }

    public static <T> T getEntryPoint(Object owner, Class<T> entryPoint) {
        Object component = owner instanceof ComponentOwner ? ((ComponentOwner) owner).generatedComponent() : owner;
        return entryPoint.cast(component);
    }

    /** The entry point of the app component, reached from any context of the app. */
    public static <T> T get(Context context, Class<T> entryPoint) {
        return getEntryPoint(context.getApplicationContext(), entryPoint);
    }

    /** As get, for an app service read from the app component. */
    public static <T> T getService(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }

    /** The channel's values as a flow, each value going to one collector (kotlinx receiveAsFlow). */
    public static kotlinx.coroutines.flow.Flow asFlow(kotlinx.coroutines.channels.ReceiveChannel channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    public static boolean hasPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        }
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static Intent getAppSettingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }

    /** The album host's check: what the photos tab asks for (MainNavigation.getStoragePermissions) is granted. */
    public static boolean hasMediaPermission(Context context) {
        for (String permission : MainNavigation.getStoragePermissions()) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** As getAppSettingsIntent, under the album host's name. */
    public static Intent settingsIntent(Context context) {
        return getAppSettingsIntent(context);
    }

    /** The account signed in now, or null when no one is (read from the stored sign-in without waiting). */
    public static FeedbackAccount awaitSession(PrimaryService binding) {
        return binding.current();
    }

    /** Adds a frame's range settings (pseudo range and isotherm options) to its metadata, when set. */
    public static void putEditMeta(java.util.Map<String, String> meta, Object rangeSetting, Object rangeOption) {
        if (rangeSetting != null) {
            meta.put("pseudoRange", String.valueOf(rangeSetting));
        }
        if (rangeOption != null) {
            meta.put("isothermOptions", String.valueOf(rangeOption));
        }
    }

    /** The flow shared as a state flow in scope, started as policy says, starting from initial. */
    public static SharedState toStateFlow(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
                                          kotlinx.coroutines.flow.SharingStarted policy, Object initial) {
        return new SharedState(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, policy, initial));
    }

    /** rememberScrollState(): a scroll position kept across recompositions. */
    public static ScrollPosition rememberScrollState(SlotComposer composer) {
        return new ScrollPosition(ScrollKit.rememberScrollState(composer));
    }

    /** Modifier.horizontalScroll(state, reverseScrolling). */
    public static UiModifier scroll(androidx.compose.ui.Modifier modifier, ScrollPosition state, boolean reverseScrolling) {
        return ComposeUi.modifier(androidx.compose.foundation.ScrollKt.class, "horizontalScroll$default", modifier, state.state, true,
                null, reverseScrolling, 6, null);
    }

    /** Modifier.verticalScroll(state, reverseScrolling). */
    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollPosition state, boolean reverseScrolling) {
        return ComposeUi.modifier(androidx.compose.foundation.ScrollKt.class, "verticalScroll$default", modifier, state.state, true,
                null, reverseScrolling, 6, null);
    }

    /** Modifier.width(intrinsicSize), under the legend chip's name. */
    public static UiModifier wrapContentWidth(androidx.compose.ui.Modifier modifier, IntrinsicSizeMode size) {
        return e53.of(androidx.compose.foundation.layout.IntrinsicKt.width(e53.real(modifier),
                (androidx.compose.foundation.layout.IntrinsicSize) size.real()));
    }

    /** Modifier.width(intrinsicSize): as wide as the content's intrinsic width. */
    public static UiModifier intrinsicSize(androidx.compose.ui.Modifier modifier, IntrinsicSize size) {
        return e53.of(androidx.compose.foundation.layout.IntrinsicKt.width(e53.real(modifier),
                (androidx.compose.foundation.layout.IntrinsicSize) size.real()));
    }

    /** A saved edit's brightness and contrast, in the keys the photo is opened with (imageBrightness, imageContrast). */
    public static void putThermalParams(java.util.Map<String, String> target, int brightness, int contrast) {
        target.put("imageBrightness", String.valueOf(brightness));
        target.put("imageContrast", String.valueOf(contrast));
    }

    /**
     * The first value of the flow source, waiting until it emits (kotlinx Flow.first);
     * BufferingContinuation is its resume state.
     */
    @SuppressWarnings("unchecked")
    public static Object drain(Object source, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) source, continuation);
    }
}
