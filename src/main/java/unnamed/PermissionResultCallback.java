/*
 * Handles the answer to the storage-permission request. It reads and clears the shared
 * from-preview flag, then either marks the refusal or navigates through the shared NavController.
 * The LiveData holders are the ones MainNavigation passes on to navigateToPreview, so the flag has
 * to be set before the request for the preview branch to be taken.
 */
package unnamed;

import android.content.Context;
import java.util.Map;

/**
 * Kind 1: the storage-permission result of MainNavigation.requestStoragePermission. All granted:
 * what was asked for opens (the photos from the preview when that was pending, else the photos
 * tab). Any refused: permissionDenied is set, and nothing opens.
 */
public final class PermissionResultCallback implements Callback {
    public final Context context;
    public final PreviewHolder previewHolder;
    public final MutableLiveData pendingPermissionResult;
    public final MutableLiveData selectedSession;
    public final MutableLiveData inPreviewFlow;
    public final NavController navController;
    public final MutableLiveData barHidden;
    public final MutableLiveData permissionDenied;
    public final MutableLiveData photosTabEnabled;
    public final int kind;

    public PermissionResultCallback(Context context, PreviewHolder previewHolder, MutableLiveData pendingPermissionResult, MutableLiveData selectedSession,
            MutableLiveData inPreviewFlow, NavController navController, MutableLiveData barHidden, MutableLiveData permissionDenied,
            MutableLiveData photosTabEnabled, int kind) {
        this.context = context;
        this.previewHolder = previewHolder;
        this.pendingPermissionResult = pendingPermissionResult;
        this.selectedSession = selectedSession;
        this.inPreviewFlow = inPreviewFlow;
        this.navController = navController;
        this.barHidden = barHidden;
        this.permissionDenied = permissionDenied;
        this.photosTabEnabled = photosTabEnabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resultArg) {
        // The result must be a Map; any other argument would throw ClassCastException here.
        Map<?, ?> result = (Map<?, ?>) resultArg;
        Object fromPreview = pendingPermissionResult.getValue();
        // The flag is cleared before the grant check, so a refused or empty answer also drops the
        // pending preview request, and a later grant opens the photos tab instead.
        pendingPermissionResult.setValue(null);
        // An empty map counts as refused, as does any single FALSE value: {read: true, write:
        // false} sets permissionDenied.
        if (result.isEmpty() || result.containsValue(Boolean.FALSE)) {
            permissionDenied.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        // Comparing against TRUE sends both null (nothing pending) and FALSE to the photos branch.
        if (Boolean.TRUE.equals(fromPreview)) {
            MainNavigation.navigateToPreview(previewHolder, navController, permissionDenied, inPreviewFlow, selectedSession, barHidden);
        } else {
            photosTabEnabled.setValue(Boolean.TRUE);
            permissionDenied.setValue(Boolean.FALSE);
            // Dropping the held session and the selection makes the photos tab open with no
            // session selected, and the bar is shown again.
            previewHolder.session = null;
            selectedSession.setValue(null);
            MainNavigation.setStateValue(barHidden, false);
            navController.navigate("photos", new RouteNavOptions(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
