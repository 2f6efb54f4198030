/*
 * Runs one of two callbacks chosen by mode. Mode 0 takes a saved Bundle and restores onto the
 * navigation controller found for the context its navigator state, back stack, back-stack id map,
 * saved per-id back stacks and deep-link flag, then returns that controller. Any other mode takes
 * a result callback and walks the context chain to an Activity. It then checks the app signature,
 * configures a single-picture album picker and starts the matching album activity with request
 * code 6201, through the owning fragment when one is held. It returns null when there is no
 * Activity, the signature check fails or the fragment cannot start it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.cs.risionview.R;
import com.elbenex.album.ui.StandardAlbumActivity;
import com.elbenex.album.ui.TemperaAlbumActivity;
import com.elbenex.album.ui.ThermalPAlbumActivity;
import com.elbenex.album.ui.TsPAlbumActivity;
import com.elbenex.album.util.SigValidUtil;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class AlbumLauncher implements Callback {
    /**
     * Selects the branch in invoke: 0 restores navigation state, and any other value launches the
     * album picker.
     */
    public final int mode;
    public final Context context;

    public AlbumLauncher(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                Bundle stateBundle = (Bundle) arg;
                NavController controller = ProfileRegistry.findNavController(this.context);
                // A null bundle skips all restoring, and the controller is returned unchanged.
                if (stateBundle != null) {
                    // The class loader is set before any nested bundle or parcelable is read, so
                    // those values unmarshal with the app's classes.
                    stateBundle.setClassLoader(controller.context.getClassLoader());
                }
                NavigatorState navigatorState = controller.navigatorState;
                LinkedHashMap savedBackStacks = navigatorState.backStackMap;
                if (stateBundle != null) {
                    Bundle navState;
                    // If the key is present but maps to null, the state is treated as corrupt and
                    // the call ends in an exception. If the key is absent, the saved navigator
                    // state is simply cleared.
                    if (stateBundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navState = stateBundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navState == null) {
                            MathRange.throwMissing("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navState = null;
                    }
                    navigatorState.savedState = navState;
                    String backStackKey = "android-support-nav:controller:backStack";
                    if (stateBundle.containsKey("android-support-nav:controller:backStack")) {
                        navigatorState.savedBackStack = (Bundle[]) DeviceInfo.getParcelableList(backStackKey, stateBundle).toArray(new Bundle[0]);
                    } else {
                        navigatorState.savedBackStack = null;
                    }
                    // Back stacks restored earlier are dropped, so the map holds only what this
                    // bundle contains.
                    savedBackStacks.clear();
                    String idsKey = "android-support-nav:controller:backStackIds";
                    // Both keys must be present. Destination ids and id strings are parallel lists
                    // paired by position, so idStrings needs at least as many items as destIds.
                    if (stateBundle.containsKey("android-support-nav:controller:backStackDestIds") && stateBundle.containsKey("android-support-nav:controller:backStackIds")) {
                        String destIdsKey = "android-support-nav:controller:backStackDestIds";
                        int[] destIds = stateBundle.getIntArray(destIdsKey);
                        if (destIds == null) {
                            MathRange.throwMissing(destIdsKey);
                            throw null;
                        }
                        ArrayList<String> idStrings = stateBundle.getStringArrayList(idsKey);
                        if (idStrings == null) {
                            MathRange.throwMissing(idsKey);
                            throw null;
                        }
                        int counter = 0;
                        for (int id : destIds) {
                            Integer destId = id;
                            String idString = idStrings.get(counter);
                            // An empty id string is stored as null. For example, destIds {5, 7}
                            // with ids {"a", ""} gives 5→"a" and 7→null.
                            navigatorState.backStackIdMap.put(destId, !Intrinsics.areEqual(idString, "") ? (String) idStrings.get(counter) : null);
                            counter++;
                        }
                    }
                    String statesKey = "android-support-nav:controller:backStackStates";
                    if (stateBundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = stateBundle.getStringArrayList(statesKey);
                        if (stateIds == null) {
                            MathRange.throwMissing(statesKey);
                            throw null;
                        }
                        Iterator iterator = stateIds.iterator();
                        while (iterator.hasNext()) {
                            String idString = (String) iterator.next();
                            // Each listed id has its own key, formed by appending the id. Ids
                            // without that key are skipped, so the map gets only stacks that were
                            // saved.
                            String perBackStackKey = "android-support-nav:controller:backStackStates:" + idString;
                            if (stateBundle.containsKey(perBackStackKey)) {
                                ArrayList deserializedStates = DeviceInfo.getParcelableList(perBackStackKey, stateBundle);
                                // Entries keep their saved order, because each bundle becomes an
                                // entry state appended at the end.
                                BackStackDeque destStates = new BackStackDeque(deserializedStates.size());
                                Iterator stateIterator = deserializedStates.iterator();
                                while (stateIterator.hasNext()) {
                                    Bundle stateData = (Bundle) stateIterator.next();
                                    destStates.addLast(new NavBackStackEntryState(stateData));
                                }
                                savedBackStacks.put(idString, destStates);
                            }
                        }
                    }
                }
                if (stateBundle != null) {
                    String deepLinkKey = "android-support-nav:controller:deepLinkHandled";
                    boolean granted = stateBundle.getBoolean(deepLinkKey, false);
                    boolean resultFlag = !granted && stateBundle.getBoolean(deepLinkKey, true) ? false : granted;
                    // restored ends up equal to the saved flag; when the key is absent it is
                    // false.
                    controller.restored = resultFlag;
                }
                return controller;
            }
            default: {
                // Any other mode treats the argument as the callback for the picker result.
                Callback onResult = (Callback) arg;
                onResult.getClass();
                this.context.getClass();
                Context context = this.context;
                // Unwraps ContextWrapper layers until an Activity appears. A context that is
                // neither logs a message and ends the launch with null.
                while (!(context instanceof Activity)) {
                    if (!(context instanceof ContextWrapper)) {
                        Logger2.log("No Activity found in context chain");
                        return null;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    context.getClass();
                }
                Activity activity = (Activity) context;
                // The signature check runs on the original context, and on failure nothing is
                // launched.
                if (!SigValidUtil.checkSha1FromNative(this.context)) {
                    ByteBufferHolder.report("Invalid application signature, please replace it.");
                    return null;
                }
                AlbumPickerHost activityContext = new AlbumPickerHost(activity);
                // Only pictures are offered, since the media-type array holds just the PIC mask.
                int[] mediaTypes = {(new MediaFilter[]{MediaFilter.PIC})[0].mask};
                GenericHolder builder = new GenericHolder(activityContext, true, mediaTypes);
                PreviewSettings config = (PreviewSettings) builder.payload;
                config.displayMode = DisplayMode2.DISPLAY_DATE_ANY_SELECTOR;
                String[] extensions = new String[1];
                extensions[0] = "ACME";
                String defaultFolderName = "ACME";
                // The default folder must be one of the listed folder names; with both set to the
                // same single name, the check passes.
                if (!Arrays.asList(extensions).contains("ACME")) {
                    throw new ConfigException("'defaultFolderName' is not in 'folderNames' array");
                }
                config.filter = defaultFolderName;
                config.extensions = extensions;
                config.themeRes = R.style.Theme_Rision_ReportAlbumPicker;
                // View mode 9 later selects StandardAlbumActivity when the intent is chosen below.
                config.viewMode = 9;
                config.isSelectable = false;
                config.showToolbar = false;
                // This reads the selection limit before setMaxSelectable is called below.
                // Full-screen is off only when the limit equals Integer.MAX_VALUE.
                if (config.selectLimit == Integer.MAX_VALUE) {
                    config.isFullscreen = false;
                } else {
                    config.isFullscreen = true;
                }
                builder.setMaxSelectable(1);
                config.isDetailShown = false;
                config.itemCount = 3;
                config.spanCount = 1;
                EditTool2 listener = new EditTool2(onResult);
                config.isEnabled = true;
                config.isDirty = true;
                config.fileIcon = listener;
                config.imageLoader = new ImageLoader();
                config.isLoading = true;
                // The activity is held weakly. If it has been collected, nothing starts, but Unit
                // is still returned.
                Activity albumActivity = (Activity) ((WeakReference) activityContext.activityRef).get();
                if (albumActivity != null) {
                    int mode = config.viewMode;
                    // View modes map to album screens: 2 or 4 → TemperaAlbumActivity, 6 or 7 →
                    // ThermalPAlbumActivity, 8 → TsPAlbumActivity, and 9 or any other value →
                    // StandardAlbumActivity.
                    Intent album = (2 == mode || 4 == mode) ? new Intent(albumActivity, TemperaAlbumActivity.class) : (7 == mode || 6 == mode) ? new Intent(albumActivity, ThermalPAlbumActivity.class) : (8 == mode) ? new Intent(albumActivity, TsPAlbumActivity.class) : (9 == mode) ? new Intent(albumActivity, StandardAlbumActivity.class) : new Intent(albumActivity, StandardAlbumActivity.class);
                    Reference fragmentRef = (WeakReference) activityContext.fragmentRef;
                    SupportFragment parentFragment = fragmentRef != null ? (SupportFragment) fragmentRef.get() : null;
                    // When a fragment is held, it must be attached and its manager must have a
                    // host; otherwise the call logs a message and returns null.
                    if (parentFragment != null) {
                        if (parentFragment.host == null) {
                            Logger2.log(StringBuilderUtils.concat("Fragment ", parentFragment, " not attached to Activity"));
                            return null;
                        }
                        FragmentManagerState manager = parentFragment.requireManager();
                        if (manager.host != null) {
                            // The pending record (fragment id and code 6201) is queued before the
                            // host starts the activity.
                            PendingResult pending = new PendingResult(parentFragment.id, 6201);
                            manager.pendingRequests.addLast(pending);
                            manager.host.startActivityFromFragment(album);
                        } else {
                            manager.context.getClass();
                            Logger2.log("Starting activity with a requestCode requires a FragmentActivity host");
                            return null;
                        }
                    } else {
                        // Without a fragment, the activity itself starts the picker with the same
                        // request code 6201.
                        albumActivity.startActivityForResult(album, 6201);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
