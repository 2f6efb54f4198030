/*
 * Hosts MainNavigationContent in two activities that differ only in the start flag they pass, and
 * drives it entirely through the semantics tree. texts() flattens every node's strings depth
 * first, find() picks the first clickable node whose subtree shows a label, and click() fires that
 * node's click action and then idles the looper. Each activity instance builds its own
 * AppComponent on the first component request. With Robolectric's paused looper, every action is
 * followed by an idle before the tree is read.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import com.cs.risionview.R;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The navigation host from a launcher start shows the bootstrap (the agreement on a first start),
 * and after Agree the devices screen with the tab bar, kept when the activity is recreated; from a
 * USB start it shows the devices screen at once. Its profile tab shows the profile screen, whose
 * about row opens the about page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainNavigationTest {
    /** An activity of the app graph, as MainActivity is: its view models come from the app component. */
    public static class Launcher extends ComponentActivity implements ComponentOwner {
        /**
         * Built on the first call of generatedComponent and reused after that, so every request
         * within one activity instance gets the same holder; a recreated activity is a new
         * instance and builds its own.
         */
        EntryPointHolder component;

        /**
         * Handed straight to MainNavigationContent as its start flag; Usb overrides it to return
         * true.
         */
        boolean startAtDevices() {
            return false;
        }

        @Override
        public Object generatedComponent() {
            if (component == null) {
                AppComponent app = new AppComponent(getApplication());
                component = new EntryPointHolder(app, new ViewModelComponentHolder(app), this);
            }
            return component;
        }

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            // Given to the navigation content as its finish callback; it closes this activity and
            // returns Unit.INSTANCE as Kotlin's no-value result.
            ValueProvider finish = new ValueProvider() {
                @Override
                public Object invoke() {
                    finish();
                    return Unit.INSTANCE;
                }
            };
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                MainNavigation.MainNavigationContent(startAtDevices(), null, null, finish, (Composer) SlotComposer.wrap(composer), 0);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Changes only the start flag, so both start paths share Launcher's component and content
     * setup.
     */
    public static class Usb extends Launcher {
        @Override
        boolean startAtDevices() {
            return true;
        }
    }

    @Test
    public void startsAtBootstrapOrDevices() {
        ActivityController<Launcher> launcher = Robolectric.buildActivity(Launcher.class).setup();
        // Idles for SuspendAction.SPLASH_MILLIS of virtual time, so that delayed work up to that
        // length has run before the bootstrap's texts are read.
        ShadowLooper.idleMainLooper(SuspendAction.SPLASH_MILLIS, TimeUnit.MILLISECONDS);
        List<String> texts = texts(launcher.get());
        assertTrue(texts.toString(), texts.contains(launcher.get().getString(R.string.bootstrap_agreement_title)));
        // The tab bar's photos label is absent, which shows the bootstrap screen alone.
        assertFalse(texts.contains(launcher.get().getString(R.string.nav_photos)));
        click(launcher.get(), launcher.get().getString(R.string.bootstrap_agree));
        assertDevices(launcher.get());
        // recreate() replaces the activity through the controller, and launcher.get() then returns
        // the new instance, which must show the devices screen again without a second Agree.
        launcher.recreate();
        ShadowLooper.idleMainLooper();
        assertDevices(launcher.get());

        // A plain idle is enough here: with the start flag true, no splash wait comes before the
        // devices screen.
        Usb usb = Robolectric.buildActivity(Usb.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertDevices(usb);
    }

    @Test
    public void profileTabShowsProfileScreenWhoseAboutRowOpensAbout() {
        Usb usb = Robolectric.buildActivity(Usb.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(usb, usb.getString(R.string.nav_profile));
        List<String> texts = texts(usb);
        assertTrue(texts.toString(), texts.containsAll(List.of(usb.getString(R.string.profile_sign_in), usb.getString(R.string.profile_about))));
        click(usb, usb.getString(R.string.profile_about));
        texts = texts(usb);
        assertTrue(texts.toString(), texts.contains(usb.getString(R.string.about_terms_of_use)));
        // The FAQ row is gone, which shows that the about page replaced the profile screen instead
        // of composing next to it.
        assertFalse(texts.contains(usb.getString(R.string.profile_faq)));
    }

    /**
     * The devices screen counts as shown when its title and the tab bar's photos label are present
     * and the bootstrap's Agree button is gone.
     */
    private static void assertDevices(ComponentActivity host) {
        List<String> texts = texts(host);
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.devices_title)));
        assertTrue(texts.contains(host.getString(R.string.nav_photos)));
        assertFalse(texts.contains(host.getString(R.string.bootstrap_agree)));
    }

    /**
     * If no clickable node shows the label, find returns null and the click fails the test with a
     * NullPointerException. The one-second idle of virtual time lets delayed navigation and
     * transitions finish.
     */
    @SuppressWarnings("unchecked")
    private static void click(ComponentActivity host, String label) {
        SemanticsNode target = find(root(host), label);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Checks a node before its children, so the outermost clickable whose subtree's texts include
     * the label wins over any clickable nested inside it.
     */
    private static SemanticsNode find(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(label)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode root(ComponentActivity host) {
        // Uses the unmerged tree so that each node's own text and actions stay separate.
        return composeView(host.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static List<String> texts(ComponentActivity host) {
        return texts(root(host));
    }

    /**
     * Searches the view hierarchy depth first for the first view that is a Compose RootForTest,
     * and returns null when none is attached.
     */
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

    /**
     * Adds the node's own Text entries first, one per AnnotatedString, then each child's in order.
     * Duplicates are kept, so a label shown twice appears twice.
     */
    @SuppressWarnings("unchecked")
    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) texts.addAll(texts(child));
        return texts;
    }
}
