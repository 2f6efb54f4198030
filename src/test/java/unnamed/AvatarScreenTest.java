/*
 * Composes ProfileScreen.content in a bare ComponentActivity with counting actions, and drives an
 * avatar upload view model directly. Host gives the screen a state whose fields are all null or
 * false and three actions: back returns Unit, while take and choose increment static counters, so
 * a test can tell which action a click ran. The first test finds nodes through
 * SemanticsTreeSupport, taps the avatar and advances the frame clock with nextFrame. It checks
 * that the options open and close again after take photo. The second test hands RouteCallback a
 * URI to a file that does not exist and reads the message the view model sets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import com.cs.risionview.R;
import java.io.File;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The profile account screen (ProfileScreen.content, as UiUtils2 composes it) is the avatar screen: a tap on the
 * avatar opens its options, and taking a photo runs the take-photo action and closes them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class AvatarScreenTest {
    /**
     * Static because Robolectric creates Host, so the actions can only report to the test through
     * class fields.
     */
    static int taken;
    static int chosen;

    /**
     * Host composes the screen once in onCreate with its fixed state and actions.
     */
    public static class Host extends ComponentActivity {
        @Override
        protected void onCreate(Bundle saved) {
            super.onCreate(saved);
            ProfileAccountScreenState state = new ProfileAccountScreenState(null, null, null, null, false, false, null);
            ValueProvider back = new ValueProvider() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            };
            ValueProvider take = new ValueProvider() {
                @Override
                public Object invoke() {
                    // The post-increment returns the old count, and the test reads only the field.
                    return taken++;
                }
            };
            ValueProvider choose = new ValueProvider() {
                @Override
                public Object invoke() {
                    return chosen++;
                }
            };
            ComponentActivityKt.setContent(this, null, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                ProfileScreen.content(state, back, take, choose, null, SlotComposer.wrap(composer), 0);
                return Unit.INSTANCE;
            });
        }
    }

    /** Lets the recomposition a state change scheduled run (the frame clock posts it with a delay). */
    private static void nextFrame() {
        // A second of main-looper time covers the delay the frame clock posts its recomposition
        // with.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void avatarTapOpensOptionsAndTakePhotoRunsItsAction() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Idling lets the first composition run before the tree is read.
        ShadowLooper.idleMainLooper();
        RootForTest root = SemanticsTreeSupport.composeView(host.getWindow().getDecorView());
        String take = host.getString(R.string.profile_account_take_photo);
        // Before any tap, the avatar title shows and the take-photo option does not.
        assertTrue(SemanticsTreeSupport.texts(root).contains(host.getString(R.string.profile_account_avatar)));
        assertFalse(SemanticsTreeSupport.texts(root).contains(take));
        List<SemanticsNode> clickables = SemanticsTreeSupport.clickables(root);
        // the title bar's back arrow comes first, the avatar after it
        SemanticsTreeSupport.click(clickables.get(clickables.size() - 1));
        nextFrame();
        assertTrue(SemanticsTreeSupport.texts(root).containsAll(List.of(take, host.getString(R.string.profile_account_choose_photo))));
        // After the options open, the take-photo row is found among the clickables by its text.
        for (SemanticsNode node : SemanticsTreeSupport.clickables(root)) {
            if (SemanticsTreeSupport.texts(node).contains(take)) {
                SemanticsTreeSupport.click(node);
                nextFrame();
                break;
            }
        }
        // Exactly one take and no choose, so the click reached only the take action.
        assertEquals(1, taken);
        assertEquals(0, chosen);
        // The options closed after the action ran.
        assertFalse(SemanticsTreeSupport.texts(root).contains(take));
    }

    /** A taken photo whose file cannot be opened shows the processing-failed message instead of crashing. */
    @Test
    public void unreadablePhotoShowsProcessingFailed() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        AccountRepository accounts = (AccountRepository) new AppComponent(app).accountRepositoryProvider.get();
        AvatarUploadViewModel viewModel = new AvatarUploadViewModel(accounts, new ProfileAvatarStore(new AvatarStorage(app)),
                new ProfileSettingsStore(StateFlowKt.MutableStateFlow(null)));
        // The file is never created in the cache folder, so opening it fails.
        Object[] pending = {Uri.fromFile(new File(app.getCacheDir(), "missing-photo.jpg"))};
        // Backed by a one-element array so the anonymous class can both read and write it:
        // getValue and component1 return the element, while setValue and component2's function
        // replace it.
        MutableStateHolder holder = new MutableStateHolder() {
            @Override
            public Object getValue() {
                return pending[0];
            }

            @Override
            public void setValue(Object value) {
                pending[0] = value;
            }

            @Override
            public Object component1() {
                return pending[0];
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, Unit> component2() {
                return value -> {
                    pending[0] = value;
                    return Unit.INSTANCE;
                };
            }
        };

        // true reports the capture as done, so the callback goes on to process the missing file.
        new RouteCallback(viewModel, holder, app, 5).onResult(true);

        // The failure is recorded as a message resource in the view model's state rather than
        // thrown.
        assertEquals(Integer.valueOf(R.string.profile_account_avatar_process_failed), viewModel.uiState.getValue().messageRes);
    }
}
