package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.cs.rision.MainActivity;
import com.cs.risionview.R;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.standin.BackendStandIn;

/**
 * The sign-in side of the profile, from MainActivity (a USB start) against the stand-in server: the
 * login guide, register, forgot password, the agreement pages, sending feedback and the sent feedback messages.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInPagesTest {
    private BackendStandIn server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /** A failure the app's frames or coroutines met on the main thread (they hand it to the thread's handler). */
    private Throwable crash;

    @Before
    public void setUp() throws Exception {
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crash = error);
        server = new BackendStandIn();
        RuntimeEnvironment.getApplication().getSharedPreferences("server", Context.MODE_PRIVATE).edit()
                .putString("base_url", server.baseUrl()).commit();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED")).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        tap(R.string.nav_profile);
    }

    @After
    public void tearDown() {
        // signed out again: the stored sign-in outlives the activity
        AppComponent graph = (AppComponent) HashCodes.getEntryPoint(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
        ((AccountRepository) graph.accountRepositoryProvider.get()).getProfileStore().getStore().update(new AccountUpdate(0, true));
        // the screens' jobs (a resend countdown) end with the activity, before the next test's start
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        server.close();
    }

    /** Signed out, Feedback shows the login guide; its Sign in leads to sign-in, and once signed in the feedback screen shows. */
    @Test
    public void feedbackSignedOutShowsTheGuideAndSignInLeadsToFeedback() {
        server.addAccount("user@example.com", "secret12");
        tap(R.string.feedback_title);
        assertTrue(texts().toString(), texts().contains(string(R.string.profile_login_guide_message)));
        tap(R.string.profile_sign_in);
        signIn("user@example.com", "secret12");
        waitFor(() -> texts().contains(string(R.string.feedback_messages)));
        assertFalse(texts().contains(string(R.string.profile_login_guide_message)));
    }

    /** Signed in, a feedback message typed and sent leads back to the profile, and My messages lists it. */
    @Test
    public void feedbackSentLeadsToTheProfileAndIsListed() {
        server.addAccount("user@example.com", "secret12");
        tap(R.string.profile_sign_in);
        signIn("user@example.com", "secret12");
        waitFor(() -> texts().contains("user@example.com"));
        tap(R.string.feedback_title);
        type(0, "Camera freezes");
        type(1, "It stops after a minute.");
        tap(R.string.feedback_send);
        waitFor(() -> !texts().contains(string(R.string.feedback_send)));
        assertTrue(texts().toString(), texts().contains("user@example.com"));
        assertFalse(texts().contains(string(R.string.profile_login_guide_message)));
        tap(R.string.feedback_title);
        tap(R.string.feedback_messages);
        waitFor(() -> texts().contains("Camera freezes"));
    }

    /** The sign-in page's create-account link registers an account with an e-mailed code and returns to sign-in. */
    @Test
    public void registerLinkRegistersAnAccountAndReturnsToSignIn() {
        tap(R.string.profile_sign_in);
        tap(R.string.profile_create_account);
        type(0, "new@example.com");
        type(1, "secret12");
        type(2, "secret12");
        tapBoxBefore(string(R.string.profile_register_agreement_prefix, string(R.string.user_agreement), string(R.string.privacy_policy)));
        tap(R.string.profile_forgot_send_code);
        waitFor(() -> server.codes.containsKey("new@example.com register"));
        type(3, server.codes.get("new@example.com register"));
        tap(R.string.profile_register_submit);
        waitFor(() -> texts().contains(string(R.string.profile_login_email_hint)));
        assertTrue(server.accounts.containsKey("new@example.com"));
        assertEquals("secret12", server.accounts.get("new@example.com").password);
    }

    /** Forgot password: a code is sent, the password reset with it, and sign-in works with the new one. */
    @Test
    public void forgotPasswordResetsWithTheSentCode() {
        server.addAccount("user@example.com", "secret12");
        tap(R.string.profile_sign_in);
        tap(R.string.profile_login_forgot);
        type(0, "user@example.com");
        type(2, "newpass34");
        type(3, "newpass34");
        tap(R.string.profile_forgot_send_code);
        // sent: the button counts down to the next send
        waitFor(() -> texts().stream().anyMatch(text -> text.startsWith(string(R.string.profile_forgot_send_code) + " (")));
        type(1, server.codes.get("user@example.com reset_password"));
        tap(R.string.confirm);
        waitFor(() -> texts().contains(string(R.string.profile_login_email_hint)));
        assertEquals("newpass34", server.accounts.get("user@example.com").password);
        signIn("user@example.com", "newpass34");
        waitFor(() -> texts().contains("user@example.com"));
    }

    /** The sign-in page's agreement links open the terms of use and the privacy policy, each going back. */
    @Test
    public void termsAndPrivacyOpenAndGoBack() {
        tap(R.string.profile_sign_in);
        int[] titles = {R.string.user_agreement, R.string.privacy_policy};
        for (int link = 0; link < 2; link++) {
            int title = titles[link];
            tapLink(link);
            assertFalse(texts().contains(string(R.string.profile_login_email_hint)));
            assertTrue(texts().toString(), texts().contains(string(title)));
            tapBack();
            assertTrue(texts().contains(string(R.string.profile_login_email_hint)));
        }
    }

    /** The messages list shows the account's sent feedback; a message opens, and one is deleted after confirming. */
    @Test
    public void messagesListShowsOpensAndDeletes() throws Exception {
        String userId = server.addAccount("user@example.com", "secret12").id;
        for (String subject : new String[] {"First", "Second"}) {
            JSONObject record = new JSONObject().put("id", subject).put("subject", subject).put("description", subject + " text")
                    .put("userId", userId).put("createdAt", System.currentTimeMillis()).put("isRead", false)
                    .put("attachments", new JSONArray()).put("replies", new JSONArray());
            server.feedback.add(record);
        }
        tap(R.string.profile_sign_in);
        signIn("user@example.com", "secret12");
        waitFor(() -> texts().contains(string(R.string.feedback_title)));
        tap(R.string.feedback_title);
        tap(R.string.feedback_messages);
        waitFor(() -> texts().contains("Second"));
        tap("First");
        waitFor(() -> texts().contains(string(R.string.feedback_detail)) && texts().toString().contains("First text"));
        tapBack();
        waitFor(() -> texts().contains("Second"));
        // the bar's select icon (after back), then the message, then the selection's delete, confirmed
        SemanticsTreeSupport.click(SemanticsTreeSupport.clickables(root()).get(1));
        idle();
        tap("First");
        List<SemanticsNode> clickables = SemanticsTreeSupport.clickables(root());
        SemanticsTreeSupport.click(clickables.get(clickables.size() - 1));
        idle();
        tapInDialog(R.string.delete);
        waitFor(() -> !texts().contains("First"));
        assertTrue(texts().contains("Second"));
        assertEquals(1, server.feedback.size());
    }

    private void signIn(String email, String password) {
        waitFor(() -> texts().contains(string(R.string.profile_login_email_hint)));
        type(0, email);
        type(1, password);
        tap(R.string.profile_sign_in);
        tapInDialog(R.string.confirm);
    }

    private String string(int id, Object... args) {
        return activity.getString(id, args);
    }

    private RootForTest root() {
        return SemanticsTreeSupport.composeView(activity.getWindow().getDecorView());
    }

    private List<String> texts() {
        return SemanticsTreeSupport.texts(root());
    }

    private void tap(int label) {
        tap(string(label));
    }

    /** Taps the innermost clickable showing label (a button inside a field, not the field). */
    private void tap(String label) {
        SemanticsNode target = null;
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root())) {
            if (SemanticsTreeSupport.texts(node).contains(label)) target = node;
        }
        if (target == null) throw new AssertionError("no " + label + " in " + texts());
        SemanticsTreeSupport.click(target);
        idle();
    }

    /** Taps the last clickable without text before label's node (a check box beside its label). */
    private void tapBoxBefore(String label) {
        List<SemanticsNode> nodes = new ArrayList<>();
        flatten(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        SemanticsNode box = null;
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText()) && SemanticsTreeSupport.texts(node).contains(label)) break;
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && SemanticsTreeSupport.texts(node).isEmpty()) box = node;
        }
        SemanticsTreeSupport.click(box);
        idle();
    }

    /** Taps the agreement text's link of that index (its links in order: user agreement, privacy policy). */
    private void tapLink(int index) {
        List<SemanticsNode> nodes = new ArrayList<>();
        flatten(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        nodes.removeIf(node -> !node.getConfig().contains(SemanticsProperties.INSTANCE.getLinkTestMarker()));
        SemanticsTreeSupport.click(nodes.get(index));
        idle();
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> found) {
        found.add(node);
        for (SemanticsNode child : node.getChildren()) flatten(child, found);
    }

    private void tapBack() {
        SemanticsTreeSupport.click(SemanticsTreeSupport.clickables(root()).get(0));
        idle();
    }

    private void tapInDialog(int label) {
        waitFor(() -> SemanticsTreeSupport.texts(dialog()).contains(string(label)));
        for (SemanticsNode node : SemanticsTreeSupport.clickables(dialog())) {
            if (SemanticsTreeSupport.texts(node).contains(string(label))) SemanticsTreeSupport.click(node);
        }
        idle();
    }

    private static RootForTest dialog() {
        RootForTest dialog = SemanticsTreeSupport.composeView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        dialog.measureAndLayoutForTest();
        return dialog;
    }

    @SuppressWarnings("unchecked")
    private void type(int field, String text) {
        List<SemanticsNode> fields = new ArrayList<>();
        editables(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        if (fields.size() <= field) throw new AssertionError("no field " + field + " in " + texts());
        ((Function1<AnnotatedString, Boolean>) fields.get(field).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, List.of()));
        idle();
    }

    private static void editables(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) found.add(node);
        for (SemanticsNode child : node.getChildren()) editables(child, found);
    }

    /** Lets the app run a second on, then lays the screen out (as compose-test's waitForIdle does). */
    private void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        root().measureAndLayoutForTest();
        ShadowLooper.idleMainLooper();
        if (crash != null) throw new AssertionError(crash);
    }

    private void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out: " + texts());
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
