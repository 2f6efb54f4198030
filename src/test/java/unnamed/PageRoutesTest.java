/*
 * Hosts the app's NavigationContent in an activity that also owns the app component and exposes
 * its NavigationManager. Tests can therefore navigate by route string, then read and click the
 * composed semantics tree. Each test idles the looper after setup and after navigating, checks the
 * target screen's texts, clicks a back control, and expects the devices screen again.
 * LoginScreenTest reuses this Host for the login route.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import com.cs.risionview.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's navigation (NavigationContent on the app's NavigationManager) opens a profile route
 * with its PageRoutes screen: the about screen, whose back action pops to the devices screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageRoutesTest {
    /**
     * manager is set in onCreate before setContent, so it is non-null once Robolectric's setup()
     * returns.
     */
    public static class Host extends ComponentActivity implements ComponentOwner {
        EntryPointHolder component;
        NavigationManager manager;

        @Override
        public Object generatedComponent() {
            // Built on the first request and reused after that, as in MainNavigationTest's
            // Launcher.
            if (component == null) {
                AppComponent app = new AppComponent(getApplication());
                component = new EntryPointHolder(app, new ViewModelComponentHolder(app), this);
            }
            return component;
        }

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            // Created before the content, so the same manager both drives the composed host and is
            // reachable as host.manager from the tests.
            manager = (NavigationManager) new ControllerFactory(this, 0).invoke();
            ValueProvider finish = new ValueProvider() {
                @Override
                public Object invoke() {
                    finish();
                    return Unit.INSTANCE;
                }
            };
            // Both route arguments are devices, the screen the back actions below must return to.
            // The other values and the fresh mutableStateOf holders are passed as given.
            NavigationContent content = new NavigationContent(false, "devices", BarMode.Hidden, 0f, false, manager, "devices", finish, false,
                    new PreviewHolder(), this, null, null, null, StateUtils.mutableStateOf(new DpValue(0f)), StateUtils.mutableStateOf(null),
                    StateUtils.mutableStateOf(false), StateUtils.mutableStateOf(true), StateUtils.mutableStateOf(false),
                    StateUtils.mutableStateOf(false), StateUtils.mutableStateOf(false), StateUtils.mutableStateOf(null),
                    StateUtils.mutableStateOf(null));
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                // content is built once in onCreate, and this lambda calls it on each composition
                // with change flags of 0.
                content.invoke(composer, 0);
                return Unit.INSTANCE;
            });
        }
    }

    @Test
    public void aboutRouteComposesItsScreenAndGoesBack() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavigationManager.navigateSimple(host.manager, "profile/about");
        ShadowLooper.idleMainLooper();
        RootForTest root = SemanticsTreeSupport.composeView(host.getWindow().getDecorView());
        List<String> texts = SemanticsTreeSupport.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of(host.getString(R.string.about_terms_of_use), host.getString(R.string.about_privacy_policy))));
        // Clicks each clickable whose subtree shows the back label.
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root)) {
            if (SemanticsTreeSupport.texts(node).contains(host.getString(R.string.feedback_back))) SemanticsTreeSupport.click(node);
        }
        // The tree is read again without idling the looper, so the pop must be visible as soon as
        // click returns.
        texts = SemanticsTreeSupport.texts(root);
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.devices_title)));
        // The about page's terms label is gone, so the about screen was popped rather than
        // covered.
        assertFalse(texts.contains(host.getString(R.string.about_terms_of_use)));
    }

    @Test
    public void feedbackMessagesRouteComposesTheRecordsScreenAndGoesBack() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavigationManager.navigateSimple(host.manager, "profile/feedback/messages");
        ShadowLooper.idleMainLooper();
        RootForTest root = SemanticsTreeSupport.composeView(host.getWindow().getDecorView());
        List<String> texts = SemanticsTreeSupport.texts(root);
        // Only the records screen's title is checked before leaving.
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.feedback_messages)));
        // the title bar's back arrow
        SemanticsTreeSupport.click(SemanticsTreeSupport.clickables(root).get(0));
        // As in the about test, no idle comes between the back click and this read.
        texts = SemanticsTreeSupport.texts(root);
        assertTrue(texts.toString(), texts.contains(host.getString(R.string.devices_title)));
    }
}
