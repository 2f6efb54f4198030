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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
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
import unnamed.standin.BackendStandIn;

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
                ComposeUiUtils.DevicesScreen(nothing, nothing, ignore, 0f, null, null, SlotComposer.wrap(composer), 0);
                return Unit.INSTANCE;
            });
        }
    }

    /** Shows the feedback route; its view model sends through the app's feedback service. */
    public static class FeedbackHost extends ComponentActivity {
        static AuthMeFeedbackService service;
        static int sent;

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            cu1 nothing = () -> Unit.INSTANCE;
            cu1 onSent = () -> {
                sent++;
                return Unit.INSTANCE;
            };
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                ComposeUiUtils.FeedbackScreen(nothing, nothing, nothing, onSent, null, null, SlotComposer.wrap(composer), 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                    return (T) new FeedbackViewModel(service);
                }
            };
        }
    }

    /** The feedback form sends its subject and description, and the account's messages list it. */
    @Test
    public void feedbackFormSendsAMessage() throws Exception {
        BackendStandIn server = new BackendStandIn();
        try {
            BackendStandIn.Account account = server.addAccount("user@example.com", "right-password");
            String token = server.issueToken(account.email);
            Config config = new Config(server.baseUrl(), "android");
            Application app = RuntimeEnvironment.getApplication();
            PhotoSource tokens = () -> FlowKt.flowOf(new PhotoSource.Photo(new java.io.File(token)));
            HttpApiClient client = new HttpApiClient(app, new kf3(), config, new FilePathLoader(tokens));
            LoginResult session = new LoginResult(new AccountProfile(account.id, account.email, null, null),
                    new AuthTokens(token, Long.MAX_VALUE, "refresh", Long.MAX_VALUE));
            FeedbackParser feedbackApi = new FeedbackParser(client, config);
            FeedbackHost.service = new AuthMeFeedbackService(
                    new AuthAccountRepository(feedbackApi, new AccountStore(FlowKt.flowOf(session)), client, config),
                    feedbackApi, new FeedbackAttachmentFactory(app.getContentResolver()));
            FeedbackHost.sent = 0;
            FeedbackHost host = Robolectric.buildActivity(FeedbackHost.class).setup().get();
            ShadowLooper.idleMainLooper();
            RootForTest root = composeView(host.getWindow().getDecorView());
            List<SemanticsNode> fields = fields(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
            setText(fields.get(0), "Camera freezes");
            setText(fields.get(1), "It stops after a minute.");
            click(root, host.getString(R.string.feedback_send));
            for (int i = 0; i < 500 && FeedbackHost.sent == 0; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, FeedbackHost.sent);
            List<RemoteFeedbackRecord> listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FeedbackHost.service.listFeedback(cont));
            assertEquals("Camera freezes", listed.get(0).subject);
        } finally {
            server.close();
        }
    }

    private static List<SemanticsNode> fields(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) found.add(node);
        for (SemanticsNode child : node.getChildren()) fields(child, found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static void setText(SemanticsNode field, String text) {
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }

    /** The camera permission is granted only when the app holds it; a null permission is refused. */
    @Test
    public void checkPermissionGrantedFollowsTheGrant() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(PackageManager.PERMISSION_DENIED, ComposeUiUtils.checkPermissionGranted(app, Manifest.permission.CAMERA));
        org.robolectric.Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(PackageManager.PERMISSION_GRANTED, ComposeUiUtils.checkPermissionGranted(app, Manifest.permission.CAMERA));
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
        assertEquals(null, ShadowDialog.getLatestDialog());

        DevicesViewModel viewModel = new ViewModelProvider(host).get(DevicesViewModel.class);
        viewModel.onCameraPermissionResult(false);
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        RootForTest dialogRoot = composeView(dialog.getWindow().getDecorView());
        assertTrue(texts(dialogRoot).contains(host.getString(R.string.camera_permission_title)));

        click(dialogRoot, host.getString(R.string.camera_permission_close));
        assertFalse(dialog.isShowing());
        // granted, then refused again: the rationale is not shown a second time
        viewModel.onCameraPermissionResult(true);
        ShadowLooper.idleMainLooper();
        viewModel.onCameraPermissionResult(false);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() == dialog && !dialog.isShowing());
    }

    @SuppressWarnings("unchecked")
    private static void click(RootForTest root, String label) {
        SemanticsNode target = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        while (target != null && !target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            target = target.getParent();
        }
        assertNotNull(label, target);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode find(SemanticsNode node, String label) {
        List<String> own = new ArrayList<>();
        ownTexts(node, own);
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
