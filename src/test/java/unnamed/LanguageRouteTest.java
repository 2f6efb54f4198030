package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;
import com.cs.rision.MainActivity;
import com.cs.risionview.R;
import java.lang.reflect.Method;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The profile's Language page from MainActivity (a USB start) by taps: German picked and confirmed
 * is stored, and the app's content composes under it, also once the activity is started again.
 * (Alone in its class: the app's preference store is opened once a JVM, with the first test's application.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguageRouteTest {
    @Test
    public void germanIsStoredAndTheContentComposesUnderIt() {
        ActivityController<MainActivity> controller = ProfilePagesTest.start();
        MainActivity activity = controller.get();
        ProfilePagesTest.tap(activity, R.string.language);
        assertEquals("en", localeSeenBy(activity, R.string.language_name_english).getLanguage());
        ProfilePagesTest.tap(activity, R.string.language_name_german);
        ProfilePagesTest.tap(activity, R.string.confirm);
        assertEquals("de", PreferenceStore.getInstance().getData().getValue().values.get(PreferenceKeys.lang));
        assertEquals("de", localeSeenBy(activity, R.string.language_name_english).getLanguage());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        controller = ProfilePagesTest.start();
        assertEquals("de", localeSeenBy(controller.get(), R.string.language).getLanguage());
        controller.pause().stop().destroy();
    }

    /** The locale of the configuration and of the context's resources that the composable showing label reads (LocalConfiguration, LocalContext). */
    private static Locale localeSeenBy(MainActivity activity, int label) {
        SemanticsNode node = ProfilePagesTest.clickable(activity, activity.getString(label));
        try {
            Object layoutNode = node.getLayoutInfo();
            Method locals = null;
            for (Method method : layoutNode.getClass().getMethods()) {
                if (method.getName().startsWith("getCompositionLocalMap") && method.getParameterCount() == 0) locals = method;
            }
            CompositionLocalMap map = (CompositionLocalMap) locals.invoke(layoutNode);
            Locale configured = map.get(AndroidCompositionLocals_androidKt.getLocalConfiguration()).getLocales().get(0);
            Configuration contextConfiguration = map.get(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getConfiguration();
            assertEquals(configured, contextConfiguration.getLocales().get(0));
            return configured;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
