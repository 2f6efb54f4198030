/*
 * Tests two things in ComposeUiUtils: the permission check against Robolectric's grant state, and
 * the devices route rendered in a Host activity. The test feeds camera permission results straight
 * into the DevicesViewModel held in the activity's store and watches ShadowDialog for the
 * rationale. Text and click targets are found by walking the semantics tree of either the
 * activity's or the dialog's own Compose root. Each click runs the target's OnClick action and
 * drains the main looper, so the dialog's visibility reflects the click before the next assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import com.cs.risionview.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeUiUtilsTest {
    /** Shows the devices route, its view model from the activity's store. */
    public static class Host extends ComponentActivity {
        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            cu1 nothing = () -> Unit.INSTANCE;
            Callback ignore = value -> Unit.INSTANCE;
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                // Only the composer is live here; the other arguments are no-op actions, an
                // ignoring callback, 0f and nulls.
                ComposeUiUtils.DevicesScreen(nothing, nothing, ignore, 0f, null, null, SlotComposer.wrap(composer), 0);
                return Unit.INSTANCE;
            });
        }
    }

    /** The camera permission is granted only when the app holds it; a null permission is refused. */
    @Test
    public void checkPermissionGrantedFollowsTheGrant() {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh Robolectric application holds no permissions, so the first check is denied until
        // grantPermissions adds the camera.
        assertEquals(PackageManager.PERMISSION_DENIED, ComposeUiUtils.checkPermissionGranted(app, Manifest.permission.CAMERA));
        org.robolectric.Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(PackageManager.PERMISSION_GRANTED, ComposeUiUtils.checkPermissionGranted(app, Manifest.permission.CAMERA));
        // The null case passes only if checkPermissionGranted throws NullPointerException; any
        // returned result reaches the AssertionError.
        try {
            ComposeUiUtils.checkPermissionGranted(app, null);
            throw new AssertionError("a null permission was checked");
        } catch (NullPointerException expected) {
            // refused
        }
    }

    /** The devices route shows the home screen; a refused camera permission opens the rationale once. */
    @Test
    public void devicesRouteShowsRationaleOnceAfterDenial() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(composeView(host.getWindow().getDecorView())).contains(host.getString(R.string.devices_title)));
        // No dialog has been shown yet, so the dialog found after the denial must come from it.
        assertEquals(null, ShadowDialog.getLatestDialog());

        // Fetched from the host's ViewModelStore, the store the Host comment names for the route,
        // so results sent here reach the screen.
        DevicesViewModel viewModel = new ViewModelProvider(host).get(DevicesViewModel.class);
        viewModel.onCameraPermissionResult(false);
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The dialog has its own window and Compose root, so its texts are read from the dialog's
        // decor view, not the activity's.
        RootForTest dialogRoot = composeView(dialog.getWindow().getDecorView());
        assertTrue(texts(dialogRoot).contains(host.getString(R.string.camera_permission_title)));

        click(dialogRoot, host.getString(R.string.camera_permission_close));
        assertFalse(dialog.isShowing());
        // granted, then refused again: the rationale is not shown a second time
        viewModel.onCameraPermissionResult(true);
        ShadowLooper.idleMainLooper();
        viewModel.onCameraPermissionResult(false);
        ShadowLooper.idleMainLooper();
        // The latest dialog is still the first one and stays hidden, so the repeated denial
        // created no second dialog.
        assertTrue(ShadowDialog.getLatestDialog() == dialog && !dialog.isShowing());
    }

    @SuppressWarnings("unchecked")
    private static void click(RootForTest root, String label) {
        SemanticsNode target = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        // The label may sit on a child text node, so the search climbs parents until one carries
        // an OnClick action, ending at null if none does.
        while (target != null && !target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            target = target.getParent();
        }
        // Fails with the label as its message when neither the text node nor any parent is
        // clickable.
        assertNotNull(label, target);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode find(SemanticsNode node, String label) {
        List<String> own = new ArrayList<>();
        ownTexts(node, own);
        // Checks only this node's own Text, not its children's, so the result is the first node in
        // pre-order that itself shows the label.
        if (own.contains(label)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) return found;
        }
        return null;
    }

    private static List<String> texts(RootForTest root) {
        List<String> texts = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        ownTexts(node, texts);
        // Pre-order: each node's own texts come before its children's.
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    @SuppressWarnings("unchecked")
    private static void ownTexts(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
    }

    private static RootForTest composeView(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = composeView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
