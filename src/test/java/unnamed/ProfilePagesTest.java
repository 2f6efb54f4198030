/*
 * Drives MainActivity, started from a USB attach intent, through the profile pages by clicking
 * Compose semantics nodes found by their string-resource text, then asserts on the texts the
 * screen shows. Every tap and back goes through idle, so the texts read next come from a settled,
 * laid-out tree. Each test must call start and keep its controller in the field that tearDown
 * destroys.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import com.cs.rision.MainActivity;
import com.cs.risionview.R;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The profile's FAQ and document pages, from MainActivity (a USB start) by taps on the profile tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePagesTest {
    /**
     * Set by each test from start(); tearDown dereferences it, so a test that skips start fails in
     * tearDown as well.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void tearDown() {
        // Idling after destroy runs the main-looper work the teardown posted before the next
        // test's activity is built.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** The FAQ row opens the questions with their answers; back returns to the profile. */
    @Test
    public void faqShowsItsQuestionsAndGoesBack() {
        controller = start();
        activity = controller.get();
        tap(activity, R.string.profile_faq);
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of(string(R.string.faq_connect_question),
                string(R.string.faq_connect_answer))));
        tapBack(activity);
        assertTrue(texts(activity).contains(string(R.string.profile_about)));
        assertFalse(texts(activity).contains(string(R.string.faq_connect_question)));
    }

    /** About shows the version; its terms of use and privacy links and the user manual's AF series button open their documents, each going back. */
    @Test
    public void documentsOpenWithTheirTextAndGoBack() {
        controller = start();
        activity = controller.get();
        tap(activity, R.string.profile_about);
        assertTrue(texts(activity).toString(), texts(activity).contains(string(R.string.version_prefix) + " 1.0"));
        // Each row holds the About page's control label, then the opened document's title and its
        // text; the loop taps the control, expects both, goes back, and expects the terms link
        // again as proof it is back on About.
        int[][] links = {{R.string.about_terms_of_use, R.string.user_agreement, R.string.document_terms_of_use},
                {R.string.about_privacy_policy, R.string.privacy_policy, R.string.document_privacy_policy}};
        for (int[] link : links) {
            tap(activity, link[0]);
            assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of(string(link[1]), string(link[2]))));
            tapBack(activity);
            assertTrue(texts(activity).contains(string(R.string.about_terms_of_use)));
        }
        // Back from About to the profile, where the user manual row is.
        tapBack(activity);
        tap(activity, R.string.profile_user_manual);
        tap(activity, R.string.af_series_user_manual);
        assertTrue(texts(activity).toString(), texts(activity).contains(string(R.string.document_af_series_manual)));
        tapBack(activity);
        assertFalse(texts(activity).contains(string(R.string.document_af_series_manual)));
        assertTrue(texts(activity).contains(string(R.string.af_series_user_manual)));
    }

    private String string(int id) {
        return activity.getString(id);
    }

    /** MainActivity from a USB start, its Profile tab tapped. */
    static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent("android.hardware.usb.action.USB_DEVICE_ATTACHED")).setup();
        // The first screen must settle before the profile tab can be found and tapped.
        idle(controller.get());
        tap(controller.get(), R.string.nav_profile);
        return controller;
    }

    static RootForTest root(MainActivity activity) {
        RootForTest root = SemanticsTreeSupport.composeView(activity.getWindow().getDecorView());
        // Measures and lays out before returning, so any semantics read next matches the latest
        // state.
        root.measureAndLayoutForTest();
        return root;
    }

    static List<String> texts(MainActivity activity) {
        return SemanticsTreeSupport.texts(root(activity));
    }

    /** The innermost clickable showing text. */
    static SemanticsNode clickable(MainActivity activity, String text) {
        // Every clickable is scanned and the last match wins, so a later node showing the same
        // text replaces an earlier one; with no match, the assertion lists the screen's texts.
        SemanticsNode target = null;
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root(activity))) {
            if (SemanticsTreeSupport.texts(node).contains(text)) target = node;
        }
        if (target == null) throw new AssertionError("no " + text + " in " + texts(activity));
        return target;
    }

    static void tap(MainActivity activity, int label) {
        SemanticsTreeSupport.click(clickable(activity, activity.getString(label)));
        idle(activity);
    }

    /** The title bar's back arrow. */
    static void tapBack(MainActivity activity) {
        // Takes whichever clickable comes first in the tree's order, with no check of its text.
        SemanticsTreeSupport.click(SemanticsTreeSupport.clickables(root(activity)).get(0));
        idle(activity);
    }

    static void idle(MainActivity activity) {
        // Advances the main looper by a second so delayed posts run, then lays out the tree and
        // runs what that layout posted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        root(activity);
        ShadowLooper.idleMainLooper();
    }
}
